/*
 * Binds the activity_agriculture_beneficiary_list layout: two RelativeLayouts (EmptyLayout and
 * ReportLayout), the ReportListView RecyclerView, an ImageView img, a MaterialToolbar, and the
 * CoordinatorLayout root exposed both as getRoot() and as coordinator. inflate builds the tree and
 * passes it to bind. bind looks up each view in order, takes coordinator straight from the root,
 * and constructs the object only if nothing is missing.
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

public final class ActivityAgricultureBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout EmptyLayout;

  @NonNull
  public final RelativeLayout ReportLayout;

  @NonNull
  public final RecyclerView ReportListView;

  /**
   * Refers to the same object as rootView, because bind fills both from the view it was given.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityAgricultureBeneficiaryListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAgricultureBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgricultureBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that root is the layout's top view even when a parent is
    // given. Attaching, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_agriculture_beneficiary_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgricultureBeneficiaryListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the error path, so only the first missing ID in this
    // order is reported.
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

      // This cast sits between lookups. A missing EmptyLayout, ReportLayout or ReportListView is
      // reported before a wrong root type is noticed, but a root that is not a CoordinatorLayout
      // throws ClassCastException here even if img or topAppBar is also missing.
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

      // Casting the root again cannot fail, because the same cast already succeeded when
      // coordinator was assigned.
      return new ActivityAgricultureBeneficiaryListBinding((CoordinatorLayout) rootView, EmptyLayout,
          ReportLayout, ReportListView, coordinator, img, topAppBar);
    }
    // id holds whichever lookup failed last; for example, a missing img produces a message ending
    // in a name of the form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
