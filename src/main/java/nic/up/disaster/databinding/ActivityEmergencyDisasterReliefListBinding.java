/*
 * Gives typed access to the views of the activity_emergency_disaster_relief_list layout: an app
 * bar and toolbar, a mobile-number input with its button, a list view, two relative-layout
 * containers and an image. inflate creates the layout and hands it to bind, or a caller passes an
 * existing root to bind directly. bind resolves each child by ID in a fixed order and builds the
 * object only when all are present; otherwise it throws, naming the first missing ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

/**
 * Every field is final and set once by the private constructor, so an instance always reflects a
 * single inflated view tree.
 */
public final class ActivityEmergencyDisasterReliefListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final MaterialButton BtnSendNumber;

  @NonNull
  public final RelativeLayout EmptyLayout;

  @NonNull
  public final RelativeLayout ReportLayout;

  @NonNull
  public final RecyclerView ReportListView;

  @NonNull
  public final TextInputLayout TILMobile;

  /**
   * Not a separate child: bind fills it with the root itself, so coordinator and getRoot() return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityEmergencyDisasterReliefListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull MaterialButton BtnSendNumber,
      @NonNull RelativeLayout EmptyLayout, @NonNull RelativeLayout ReportLayout,
      @NonNull RecyclerView ReportListView, @NonNull TextInputLayout TILMobile,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputEditText edtMobile,
      @NonNull ImageView img, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.BtnSendNumber = BtnSendNumber;
    this.EmptyLayout = EmptyLayout;
    this.ReportLayout = ReportLayout;
    this.ReportListView = ReportListView;
    this.TILMobile = TILMobile;
    this.coordinator = coordinator;
    this.edtMobile = edtMobile;
    this.img = img;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyDisasterReliefListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyDisasterReliefListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated view rather than parent is what goes to bind;
    // parent only supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_disaster_relief_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyDisasterReliefListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.BtnSendNumber;
      MaterialButton BtnSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendNumber == null) {
        break missingId;
      }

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

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, since findChildViewById looks only
      // below the root; a root of another type throws ClassCastException here, after the first six
      // lookups succeed and before edtMobile is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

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

      // Reached only after all nine child lookups succeeded; rootView and coordinator are passed
      // as the same object.
      return new ActivityEmergencyDisasterReliefListBinding((CoordinatorLayout) rootView, AppBar,
          BtnSendNumber, EmptyLayout, ReportLayout, ReportListView, TILMobile, coordinator,
          edtMobile, img, topAppBar);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message,
    // and the exception takes the place of any partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
