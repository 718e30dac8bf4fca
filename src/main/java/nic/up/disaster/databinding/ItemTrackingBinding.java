/*
 * Inflates the item_tracking layout and keeps typed references to its LinearLayout root and seven
 * child views, so callers can fill a row without looking views up again. Both inflate overloads
 * finish in bind. bind resolves each child by id in a fixed order and stops at the first one that
 * is absent, throwing an exception that names it. The fields are final and set once, so a binding
 * keeps pointing at the views that existed when bind ran.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ItemTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView UploadDate;

  @NonNull
  public final TextView distName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView liveLocation;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView prabhariName;

  @NonNull
  public final TextView tehsilName;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling this.
   */
  private ItemTrackingBinding(@NonNull LinearLayout rootView, @NonNull TextView UploadDate,
      @NonNull TextView distName, @NonNull ImageView imageView, @NonNull TextView liveLocation,
      @NonNull TextView mobile, @NonNull TextView prabhariName, @NonNull TextView tehsilName) {
    this.rootView = rootView;
    this.UploadDate = UploadDate;
    this.distName = distName;
    this.imageView = imageView;
    this.liveLocation = liveLocation;
    this.mobile = mobile;
    this.prabhariName = prabhariName;
    this.tehsilName = tehsilName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params. attachToParent must stay false here,
    // because with true the three-argument overload would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search the wrong view. Attaching is done
    // separately below; parent is passed here only to supply layout params.
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.UploadDate;
      TextView UploadDate = ViewBindings.findChildViewById(rootView, id);
      if (UploadDate == null) {
        break missingId;
      }

      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.liveLocation;
      TextView liveLocation = ViewBindings.findChildViewById(rootView, id);
      if (liveLocation == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.prabhariName;
      TextView prabhariName = ViewBindings.findChildViewById(rootView, id);
      if (prabhariName == null) {
        break missingId;
      }

      id = R.id.tehsilName;
      TextView tehsilName = ViewBindings.findChildViewById(rootView, id);
      if (tehsilName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. Because it runs only
      // after all seven lookups succeed, a missing child is reported before a wrong root type.
      return new ItemTrackingBinding((LinearLayout) rootView, UploadDate, distName, imageView,
          liveLocation, mobile, prabhariName, tehsilName);
    }
    // Reached only through a break. For example, if distName is absent, UploadDate was found, id
    // still holds R.id.distName, and the message ends with the resource name in package:type/entry
    // form, id/distName. Later lookups never run, so only the first missing view in this order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
