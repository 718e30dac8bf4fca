/*
 * Holds typed references to one button and two text views of
 * R.layout.activity_get_current_lat_long, under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up btnGetLocation, showLat and showLong in that order and builds the binding
 * only when all three are found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ActivityGetCurrentLatLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLocation;

  @NonNull
  public final TextView showLat;

  @NonNull
  public final TextView showLong;

  private ActivityGetCurrentLatLongBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetLocation, @NonNull TextView showLat, @NonNull TextView showLong) {
    this.rootView = rootView;
    this.btnGetLocation = btnGetLocation;
    this.showLat = showLat;
    this.showLong = showLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCurrentLatLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCurrentLatLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns root itself, which is what bind needs, while
    // still taking layout params from parent; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_get_current_lat_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCurrentLatLongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnGetLocation;
      Button btnGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.showLat;
      TextView showLat = ViewBindings.findChildViewById(rootView, id);
      if (showLat == null) {
        break missingId;
      }

      id = R.id.showLong;
      TextView showLong = ViewBindings.findChildViewById(rootView, id);
      if (showLong == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all three children exist.
      return new ActivityGetCurrentLatLongBinding((LinearLayout) rootView, btnGetLocation, showLat,
          showLong);
    }
    // Reached only by a break, so id still holds the first id not found. For example, if showLat
    // is absent, showLong is never looked up and the message names showLat alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
