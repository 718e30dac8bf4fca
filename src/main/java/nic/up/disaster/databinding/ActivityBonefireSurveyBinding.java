/*
 * Inflates or wraps the activity_bonefire_survey layout and hands out typed references to its
 * CoordinatorLayout root and eighteen child views: a spinner, text inputs, text views, an image,
 * layouts, a scroll view, a submit button and an app bar with its toolbar. The inflate overloads
 * feed bind, which resolves every child by id in the same order as the fields and constructor
 * parameters, stopping at the first missing one. Instances exist only through bind, and all view
 * fields are final, so the references stay fixed for the binding's life.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityBonefireSurveyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to R.id.ACT_SName; field names drop the underscores of their ids, as with EdtLocation
   * for Edt_Location and TILLocation for TIL_Location.
   */
  @NonNull
  public final AppCompatSpinner ACTSName;

  @NonNull
  public final AppBarLayout AppLayout;

  /**
   * CamPhoto1 is the ImageView and CampPhoto1 the LinearLayout; the names differ by one letter, so
   * check the type before using either.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final LinearLayout CampPhoto1;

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
  public final TextView curLati;

  @NonNull
  public final TextView curLong;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView mastLati;

  @NonNull
  public final TextView mastLong;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so callers get instances only from bind, which has already checked each argument for
   * null.
   */
  private ActivityBonefireSurveyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner ACTSName, @NonNull AppBarLayout AppLayout,
      @NonNull ImageView CamPhoto1, @NonNull LinearLayout CampPhoto1,
      @NonNull TextInputEditText District, @NonNull TextInputEditText EdtLocation,
      @NonNull TextInputEditText EdtMobileNo, @NonNull TextInputEditText OfficerName,
      @NonNull TextInputLayout TILLocation, @NonNull TextInputEditText Tehsil,
      @NonNull MaterialButton btnSubmit, @NonNull TextView curLati, @NonNull TextView curLong,
      @NonNull LinearLayout layout1, @NonNull TextView mastLati, @NonNull TextView mastLong,
      @NonNull NestedScrollView nestedScrollView2, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTSName = ACTSName;
    this.AppLayout = AppLayout;
    this.CamPhoto1 = CamPhoto1;
    this.CampPhoto1 = CampPhoto1;
    this.District = District;
    this.EdtLocation = EdtLocation;
    this.EdtMobileNo = EdtMobileNo;
    this.OfficerName = OfficerName;
    this.TILLocation = TILLocation;
    this.Tehsil = Tehsil;
    this.btnSubmit = btnSubmit;
    this.curLati = curLati;
    this.curLong = curLong;
    this.layout1 = layout1;
    this.mastLati = mastLati;
    this.mastLong = mastLong;
    this.nestedScrollView2 = nestedScrollView2;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonefireSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonefireSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent; attaching
    // happens afterward by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bonefire_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonefireSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the next id before searching, so on break id names the view that was not
    // found; only that first gap is reported even if several views are missing.
    missingId: {
      // The lookup runs over the views below rootView, not rootView itself, and yields null when
      // nothing there carries the id.
      id = R.id.ACT_SName;
      AppCompatSpinner ACTSName = ViewBindings.findChildViewById(rootView, id);
      if (ACTSName == null) {
        break missingId;
      }

      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.CamPhoto1;
      ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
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

      // TILLocation is a TextInputLayout while EdtLocation is a TextInputEditText; both are
      // required, so removing either from the layout makes bind throw.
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

      // The ids cur_lati, cur_long, mast_lati and mast_long are separate, so each of the four
      // TextViews must be present on its own.
      id = R.id.cur_lati;
      TextView curLati = ViewBindings.findChildViewById(rootView, id);
      if (curLati == null) {
        break missingId;
      }

      id = R.id.cur_long;
      TextView curLong = ViewBindings.findChildViewById(rootView, id);
      if (curLong == null) {
        break missingId;
      }

      // layout1 and nestedScrollView2 are containers, yet they are required like the input fields
      // and are exposed as fields too.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.mast_lati;
      TextView mastLati = ViewBindings.findChildViewById(rootView, id);
      if (mastLati == null) {
        break missingId;
      }

      id = R.id.mast_long;
      TextView mastLong = ViewBindings.findChildViewById(rootView, id);
      if (mastLong == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // topAppBar is looked up last; a missing toolbar is reported only if all seventeen views
      // before it are found.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with another root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityBonefireSurveyBinding((CoordinatorLayout) rootView, ACTSName, AppLayout,
          CamPhoto1, CampPhoto1, District, EdtLocation, EdtMobileNo, OfficerName, TILLocation,
          Tehsil, btnSubmit, curLati, curLong, layout1, mastLati, mastLong, nestedScrollView2,
          topAppBar);
    }
    // getResourceName gives the full name, such as nic.up.disaster:id/btn_submit when btn_submit
    // is absent, and that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
