/*
 * Binds the progressbar layout: a LinearLayout root and one ProgressBar, avi. ProgressLayout is
 * the root itself, so it and getRoot() return the same LinearLayout. inflate hands the tree to
 * bind, which casts the root first and then makes a single lookup.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it is not a separately looked-up child.
   */
  @NonNull
  public final LinearLayout ProgressLayout;

  @NonNull
  public final ProgressBar avi;

  private ProgressbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ProgressLayout,
      @NonNull ProgressBar avi) {
    this.rootView = rootView;
    this.ProgressLayout = ProgressLayout;
    this.avi = avi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value. Attaching below needs a non-null
    // parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before avi is
      // searched for.
      LinearLayout ProgressLayout = (LinearLayout) rootView;

      id = R.id.avi;
      ProgressBar avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // The cast here repeats one that has already succeeded, so it cannot fail.
      return new ProgressbarBinding((LinearLayout) rootView, ProgressLayout, avi);
    }
    // avi is the only lookup, so this path always reports R.id.avi, with a name ending in id/avi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
