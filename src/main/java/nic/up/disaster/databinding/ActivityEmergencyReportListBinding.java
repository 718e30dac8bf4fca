/*
 * Gives typed access to the views of the activity_emergency_report_list layout: a toolbar, a list
 * view, two relative-layout containers and an image. inflate creates the layout and passes it to
 * bind; bind finds each child by ID in a fixed order and builds the object only when all are
 * present, otherwise it throws, naming the first missing ID.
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

public final class ActivityEmergencyReportListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout EmptyLayout;

  @NonNull
  public final RelativeLayout ReportLayout;

  @NonNull
  public final RecyclerView ReportListView;

  /**
   * Same object as the root: bind assigns it by casting rootView, so this field and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityEmergencyReportListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityEmergencyReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; parent, if
    // given, only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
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

      // A root that is not a CoordinatorLayout throws ClassCastException here, after EmptyLayout,
      // ReportLayout and ReportListView were found but before img and topAppBar are checked.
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

      return new ActivityEmergencyReportListBinding((CoordinatorLayout) rootView, EmptyLayout,
          ReportLayout, ReportListView, coordinator, img, topAppBar);
    }
    // For example, with every view present except img, the break leaves id equal to R.id.img, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
