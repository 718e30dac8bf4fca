/*
 * Exposes only the LinearLayout root of the adapter_nodal_adhikarilist layout, since no child
 * views are bound. Either inflate overload ends in bind, which throws a NullPointerException for a
 * null view and otherwise casts it, so the layout's top element must be a LinearLayout.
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

public final class AdapterNodalAdhikarilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNodalAdhikarilistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNodalAdhikarilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNodalAdhikarilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView yields the same tree as inflating attached.
    // The difference is that the returned view stays the layout root instead of becoming the
    // parent.
    View root = inflater.inflate(R.layout.adapter_nodal_adhikarilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNodalAdhikarilistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterNodalAdhikarilistBinding((LinearLayout) rootView);
  }
}
