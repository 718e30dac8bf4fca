/*
 * Wraps the activity_maps_form11 layout, which exposes no child views by id, so the binding
 * carries only its root View. inflate creates the view, optionally attaches it to the parent, and
 * hands it to bind, which does no lookups.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class ActivityMapsForm11Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityMapsForm11Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsForm11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsForm11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps_form11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsForm11Binding bind(@NonNull View rootView) {
    // bind here looks for no children, so a null root is its only failure, and it raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMapsForm11Binding(rootView);
  }
}
