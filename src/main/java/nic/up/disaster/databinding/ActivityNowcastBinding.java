/*
 * Binds the activity_nowcast layout: a RelativeLayout root holding a WebView with id Nowcast and a
 * view with id header. bind checks the WebView first and then the header, and the first one
 * missing is the one named in the error. The header field stores the result of HeaderBinding.bind
 * on the found view rather than the raw view.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ActivityNowcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView Nowcast;

  @NonNull
  public final HeaderBinding header;

  private ActivityNowcastBinding(@NonNull RelativeLayout rootView, @NonNull WebView Nowcast,
      @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.Nowcast = Nowcast;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNowcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNowcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nowcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNowcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.Nowcast;
      WebView Nowcast = ViewBindings.findChildViewById(rootView, id);
      if (Nowcast == null) {
        break missingId;
      }

      View header;
      id = R.id.header;
      header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception thrown by HeaderBinding.bind propagates out of this method as is, because
      // the missingId block only handles the lookups done here.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      return new ActivityNowcastBinding((RelativeLayout) rootView, Nowcast, binding_header);
    }
    // id still holds the last id tried, so the message names the view that was missing. For
    // example, it names nic.up.disaster:id/header when the WebView was found but the header was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
