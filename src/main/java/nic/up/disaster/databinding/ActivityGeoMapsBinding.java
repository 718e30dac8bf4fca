/*
 * Wraps the root view inflated from R.layout.activity_geo_maps so callers can reach it through the
 * ViewBinding interface. Unlike the other bindings here it keeps no child views, so bind does no
 * lookups and only rejects a null root before wrapping it.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class ActivityGeoMapsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityGeoMapsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build layout params for root without attaching it, and
    // inflate returns root rather than parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_geo_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoMapsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGeoMapsBinding(rootView);
  }
}
