/*
 * Binds content_blanket_distribution, a layout whose root is a ConstraintLayout. The class exposes
 * no child fields, so the binding only carries that root for getRoot. inflate builds the layout
 * and calls bind, which checks the root for null and casts it.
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

public final class ContentBlanketDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only state is the root view, since no child of this layout is bound to a field.
   */
  private ContentBlanketDistributionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlanketDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlanketDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_blanket_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlanketDistributionBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check is the only validation and turns a null root into
    // a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a ConstraintLayout, or it throws a ClassCastException.
    return new ContentBlanketDistributionBinding((ConstraintLayout) rootView);
  }
}
