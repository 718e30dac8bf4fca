/*
 * Wraps the activity_c_data layout and exposes only its ConstraintLayout root, with no child views
 * bound. Both inflate overloads inflate unattached, optionally add the root to parent, and pass it
 * to bind.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nic.up.disaster.R;

public final class ActivityCDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_c_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityCDataBinding((ConstraintLayout) rootView);
  }
}
