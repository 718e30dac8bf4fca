/*
 * Wraps the views of the activity_relief_camp layout in one object, so callers reach each view
 * through a typed final field instead of looking it up again. Either inflate overload builds the
 * view tree and hands its root to bind. Bind resolves every required child id in a fixed order and
 * passes them all to the private constructor; it can also be called directly on a tree that
 * already exists. If any id is absent, no object is built and bind throws, naming that id.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

/**
 * Holds the root plus nineteen child views; once construction succeeds, every reference is final
 * and non-null for the binding's whole life.
 */
public final class ActivityReliefCampBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as CoordinatorLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from R.id.ACT_SName; field names drop the underscores of their ids, so Edt_MobileNo
   * becomes EdtMobileNo and btn_submit becomes btnSubmit.
   */
  @NonNull
  public final AppCompatSpinner ACTSName;

  /**
   * CamPhoto1 to CamPhoto4 are ImageViews, while CampPhoto1 to CampPhoto4 are LinearLayouts with
   * their own ids; the two sets differ by one letter, so check the type before using either.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final ImageView CamPhoto2;

  @NonNull
  public final ImageView CamPhoto3;

  @NonNull
  public final ImageView CamPhoto4;

  @NonNull
  public final LinearLayout CampPhoto1;

  @NonNull
  public final LinearLayout CampPhoto2;

  @NonNull
  public final LinearLayout CampPhoto3;

  @NonNull
  public final LinearLayout CampPhoto4;

  @NonNull
  public final TextInputEditText District;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtMobileNo;

  @NonNull
  public final TextInputEditText OfficerName;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputEditText Tehsil;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ActivityReliefCampBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner ACTSName, @NonNull ImageView CamPhoto1,
      @NonNull ImageView CamPhoto2, @NonNull ImageView CamPhoto3, @NonNull ImageView CamPhoto4,
      @NonNull LinearLayout CampPhoto1, @NonNull LinearLayout CampPhoto2,
      @NonNull LinearLayout CampPhoto3, @NonNull LinearLayout CampPhoto4,
      @NonNull TextInputEditText District, @NonNull TextInputEditText EdtLocation,
      @NonNull TextInputEditText EdtMobileNo, @NonNull TextInputEditText OfficerName,
      @NonNull TextInputLayout TILLocation, @NonNull TextInputEditText Tehsil,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout layout1,
      @NonNull NestedScrollView nestedScrollView2, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTSName = ACTSName;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.CamPhoto3 = CamPhoto3;
    this.CamPhoto4 = CamPhoto4;
    this.CampPhoto1 = CampPhoto1;
    this.CampPhoto2 = CampPhoto2;
    this.CampPhoto3 = CampPhoto3;
    this.CampPhoto4 = CampPhoto4;
    this.District = District;
    this.EdtLocation = EdtLocation;
    this.EdtMobileNo = EdtMobileNo;
    this.OfficerName = OfficerName;
    this.TILLocation = TILLocation;
    this.Tehsil = Tehsil;
    this.btnSubmit = btnSubmit;
    this.layout1 = layout1;
    this.nestedScrollView2 = nestedScrollView2;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityReliefCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReliefCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params and the explicit addView does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relief_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attaching was requested the returned object refers to
    // views already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReliefCampBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, and each one sets id before searching, so a break leaves
    // id naming the view that failed. For example, if CamPhoto3 is absent, the first four lookups
    // succeed, id holds R.id.CamPhoto3, and only that one id is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.ACT_SName;
      AppCompatSpinner ACTSName = ViewBindings.findChildViewById(rootView, id);
      if (ACTSName == null) {
        break missingId;
      }

      id = R.id.CamPhoto1;
      ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto1 == null) {
        break missingId;
      }

      id = R.id.CamPhoto2;
      ImageView CamPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto2 == null) {
        break missingId;
      }

      id = R.id.CamPhoto3;
      ImageView CamPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto3 == null) {
        break missingId;
      }

      id = R.id.CamPhoto4;
      ImageView CamPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto4 == null) {
        break missingId;
      }

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto2;
      LinearLayout CampPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto2 == null) {
        break missingId;
      }

      id = R.id.CampPhoto3;
      LinearLayout CampPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto3 == null) {
        break missingId;
      }

      id = R.id.CampPhoto4;
      LinearLayout CampPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto4 == null) {
        break missingId;
      }

      id = R.id.District;
      TextInputEditText District = ViewBindings.findChildViewById(rootView, id);
      if (District == null) {
        break missingId;
      }

      id = R.id.Edt_Location;
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (EdtLocation == null) {
        break missingId;
      }

      id = R.id.Edt_MobileNo;
      TextInputEditText EdtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobileNo == null) {
        break missingId;
      }

      id = R.id.OfficerName;
      TextInputEditText OfficerName = ViewBindings.findChildViewById(rootView, id);
      if (OfficerName == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.Tehsil;
      TextInputEditText Tehsil = ViewBindings.findChildViewById(rootView, id);
      if (Tehsil == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException unless rootView is a CoordinatorLayout, so bind must be given this
      // layout's root.
      return new ActivityReliefCampBinding((CoordinatorLayout) rootView, ACTSName, CamPhoto1,
          CamPhoto2, CamPhoto3, CamPhoto4, CampPhoto1, CampPhoto2, CampPhoto3, CampPhoto4, District,
          EdtLocation, EdtMobileNo, OfficerName, TILLocation, Tehsil, btnSubmit, layout1,
          nestedScrollView2, topAppBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
