/*
 * Binds the activity_dashbord layout. inflate builds the tree and passes its root to bind, which
 * finds a WebView and an included header view by id. bind wraps the header in its own
 * HeaderdashbordBinding, so callers reach the header's children through a nested object. If either
 * view is absent, it throws an exception naming the first absent id.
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

public final class ActivityDashbordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView Nowcast;

  /**
   * Nested binding built in bind from the header view, rather than the view itself.
   */
  @NonNull
  public final HeaderdashbordBinding header;

  private ActivityDashbordBinding(@NonNull RelativeLayout rootView, @NonNull WebView Nowcast,
      @NonNull HeaderdashbordBinding header) {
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
  public static ActivityDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attaching happens below so
    // the root passed to bind is this layout's own root.
    View root = inflater.inflate(R.layout.activity_dashbord, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashbordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Nowcast;
      WebView Nowcast = ViewBindings.findChildViewById(rootView, id);
      if (Nowcast == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, because the next step hands it to HeaderdashbordBinding.bind,
      // which binds its children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderdashbordBinding binding_header = HeaderdashbordBinding.bind(header);

      return new ActivityDashbordBinding((RelativeLayout) rootView, Nowcast, binding_header);
    }
    // Only reached via a break. For example, if Nowcast exists but header does not, id is still
    // R.id.header and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
