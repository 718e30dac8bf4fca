/*
 * Wraps the activity_blanket_report layout, whose root must be a ConstraintLayout, and exposes
 * only that root, since no child views are bound. Both inflate overloads reach bind, which checks
 * for null and casts.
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

public final class ActivityBlanketReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBlanketReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlanketReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlanketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blanket_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlanketReportBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView up front. A root of any
    // other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBlanketReportBinding((ConstraintLayout) rootView);
  }
}
