/*
 * Gives typed access to the LinearLayout root of the adapter_aapda_niyantrak_kash layout and
 * nothing else, since no child views are bound. Inflation goes through the three-argument inflate,
 * which then calls bind. bind rejects a null view and casts it, so a root of any other type throws
 * ClassCastException.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class AdapterAapdaNiyantrakKashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterAapdaNiyantrakKashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAapdaNiyantrakKashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAapdaNiyantrakKashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_aapda_niyantrak_kash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAapdaNiyantrakKashBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException with the message rootView before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterAapdaNiyantrakKashBinding((LinearLayout) rootView);
  }
}
