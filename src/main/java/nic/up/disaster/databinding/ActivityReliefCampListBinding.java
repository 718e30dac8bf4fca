/*
 * Binds the views of activity_relief_camp_list to typed final fields. Either inflate overload
 * builds the tree, bind looks up each required child by id in a fixed order, and the private
 * constructor stores them. A lookup that returns null stops bind before any object exists, and
 * bind then throws with the missing id's resource name. The coordinator field is the root itself
 * rather than a looked-up child, so it needs no search and can never be the reported missing view.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityReliefCampListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout EmptyLayout;

  @NonNull
  public final RelativeLayout ReportLayout;

  @NonNull
  public final RecyclerView ReportListView;

  /**
   * Holds the same object as rootView; both refer to the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityReliefCampListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout EmptyLayout, @NonNull RelativeLayout ReportLayout,
      @NonNull RecyclerView ReportListView, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView img, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.EmptyLayout = EmptyLayout;
    this.ReportLayout = ReportLayout;
    this.ReportListView = ReportListView;
    this.coordinator = coordinator;
    this.img = img;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReliefCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReliefCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here, and addView performs the attach; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relief_camp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReliefCampListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the first absent view.
    // For example, if ReportListView is missing, id stays R.id.ReportListView.
    missingId: {
      id = R.id.EmptyLayout;
      RelativeLayout EmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyLayout == null) {
        break missingId;
      }

      id = R.id.ReportLayout;
      RelativeLayout ReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReportLayout == null) {
        break missingId;
      }

      id = R.id.ReportListView;
      RecyclerView ReportListView = ViewBindings.findChildViewById(rootView, id);
      if (ReportListView == null) {
        break missingId;
      }

      // No id is assigned and no null check is needed here, because the root is used directly; the
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Both rootView and coordinator receive the same cast root.
      return new ActivityReliefCampListBinding((CoordinatorLayout) rootView, EmptyLayout,
          ReportLayout, ReportListView, coordinator, img, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
