/*
 * Binds the activity_term_and_condition layout and exposes its app bar layout and top toolbar as
 * fields alongside the RelativeLayout root. inflate builds the view tree and delegates to bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first
 * absent ID. Once both are found, the root is cast, so a root of another type causes a
 * ClassCastException.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityTermAndConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppLayout, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.AppLayout = AppLayout;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run AppLayout first, then topAppBar. If both are missing, the reported ID is
    // R.id.AppLayout, because the block exits on the first null.
    missingId: {
      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityTermAndConditionBinding((RelativeLayout) rootView, AppLayout, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
