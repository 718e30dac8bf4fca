/*
 * Wraps the activity_form11_map layout root as a ConstraintLayout with no child fields. Both
 * inflate methods inflate without attaching, add the root to parent when asked, and pass it to
 * bind, which rejects null and casts it.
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

public final class ActivityForm11MapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityForm11MapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForm11MapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForm11MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so bind gets this layout's own root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_form11_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForm11MapBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check getRoot could return null despite its
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityForm11MapBinding((ConstraintLayout) rootView);
  }
}
