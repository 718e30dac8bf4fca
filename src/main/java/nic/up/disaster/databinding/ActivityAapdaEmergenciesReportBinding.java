/*
 * Gives typed access to the 32 views of the activity_aapda_emergencies_report layout, under a
 * CoordinatorLayout root. These are six AppCompatSpinner fields, eight TextInputEditText fields,
 * seven TextInputLayout fields, two ImageViews, two LinearLayouts, a RelativeLayout, a RadioGroup
 * with two RadioButtons, a MaterialButton, a NestedScrollView and a MaterialToolbar. Either
 * inflate overload creates the tree and hands it to bind, which finds each view by ID in a fixed
 * order and passes them all to the private constructor. The object holds nothing but these final
 * references, so it reflects the views' live state rather than a copy of their values.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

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

public final class ActivityAapdaEmergenciesReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ACTDC through ACTVillage are the six AppCompatSpinner references. bind finds them under IDs
   * written with an underscore, such as R.id.ACT_DC, while the field names drop it.
   */
  @NonNull
  public final AppCompatSpinner ACTDC;

  @NonNull
  public final AppCompatSpinner ACTDistrict;

  @NonNull
  public final AppCompatSpinner ACTEC;

  @NonNull
  public final AppCompatSpinner ACTRahatCAT;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  /**
   * CamPhoto1 and CamPhoto2 are ImageViews, while FieldPhoto1 and FieldPhoto2 are separate
   * LinearLayout references, each found by its own ID.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final ImageView CamPhoto2;

  /**
   * The eight TextInputEditText fields run from EdtDate to EdtUrbanVillage. Seven of them have a
   * TextInputLayout field with the matching suffix (EdtDate with TILDate, and so on), while
   * EdtRemark has none.
   */
  @NonNull
  public final TextInputEditText EdtDate;

  @NonNull
  public final TextInputEditText EdtED;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtMobileNo;

  @NonNull
  public final TextInputEditText EdtName;

  @NonNull
  public final TextInputEditText EdtRemark;

  @NonNull
  public final TextInputEditText EdtTime;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  @NonNull
  public final LinearLayout FieldPhoto1;

  @NonNull
  public final LinearLayout FieldPhoto2;

  /**
   * RVill is held apart from the villageType RadioGroup and its buttons RadioBtnRural and
   * RadioBtnUrban, and is found under its own ID.
   */
  @NonNull
  public final RelativeLayout RVill;

  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final TextInputLayout TILDate;

  @NonNull
  public final TextInputLayout TILED;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILMobileNo;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final TextInputLayout TILTime;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Found by lookup like the other views, unlike rootView, which bind takes directly from its
   * argument.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final RadioGroup villageType;

  /**
   * Takes the root followed by the 32 views in field order. It is private, so only bind creates
   * instances, and only after confirming that each view exists.
   */
  private ActivityAapdaEmergenciesReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner ACTDC, @NonNull AppCompatSpinner ACTDistrict,
      @NonNull AppCompatSpinner ACTEC, @NonNull AppCompatSpinner ACTRahatCAT,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppCompatSpinner ACTVillage,
      @NonNull ImageView CamPhoto1, @NonNull ImageView CamPhoto2,
      @NonNull TextInputEditText EdtDate, @NonNull TextInputEditText EdtED,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtMobileNo,
      @NonNull TextInputEditText EdtName, @NonNull TextInputEditText EdtRemark,
      @NonNull TextInputEditText EdtTime, @NonNull TextInputEditText EdtUrbanVillage,
      @NonNull LinearLayout FieldPhoto1, @NonNull LinearLayout FieldPhoto2,
      @NonNull RelativeLayout RVill, @NonNull RadioButton RadioBtnRural,
      @NonNull RadioButton RadioBtnUrban, @NonNull TextInputLayout TILDate,
      @NonNull TextInputLayout TILED, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILMobileNo, @NonNull TextInputLayout TILName,
      @NonNull TextInputLayout TILTime, @NonNull TextInputLayout TILUrbanVillage,
      @NonNull MaterialButton btnSubmit, @NonNull NestedScrollView nestedScrollView2,
      @NonNull MaterialToolbar topAppBar, @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTDC = ACTDC;
    this.ACTDistrict = ACTDistrict;
    this.ACTEC = ACTEC;
    this.ACTRahatCAT = ACTRahatCAT;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.EdtDate = EdtDate;
    this.EdtED = EdtED;
    this.EdtLocation = EdtLocation;
    this.EdtMobileNo = EdtMobileNo;
    this.EdtName = EdtName;
    this.EdtRemark = EdtRemark;
    this.EdtTime = EdtTime;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.FieldPhoto1 = FieldPhoto1;
    this.FieldPhoto2 = FieldPhoto2;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TILDate = TILDate;
    this.TILED = TILED;
    this.TILLocation = TILLocation;
    this.TILMobileNo = TILMobileNo;
    this.TILName = TILName;
    this.TILTime = TILTime;
    this.TILUrbanVillage = TILUrbanVillage;
    this.btnSubmit = btnSubmit;
    this.nestedScrollView2 = nestedScrollView2;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAapdaEmergenciesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAapdaEmergenciesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and never attaches here. This keeps root the layout's
    // top view, which bind needs, because an attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_aapda_emergencies_report, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAapdaEmergenciesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the constructor to the error path. The order matters when
    // several views are absent: if both Edt_Name and TIL_Name are missing, Edt_Name is reported
    // because it is checked first.
    missingId: {
      // findChildViewById returns whatever type the local variable asks for. A view that exists
      // under this ID but has an incompatible class therefore fails with ClassCastException at the
      // assignment, not with the missing-view message.
      id = R.id.ACT_DC;
      AppCompatSpinner ACTDC = ViewBindings.findChildViewById(rootView, id);
      if (ACTDC == null) {
        break missingId;
      }

      id = R.id.ACT_District;
      AppCompatSpinner ACTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ACTDistrict == null) {
        break missingId;
      }

      id = R.id.ACT_EC;
      AppCompatSpinner ACTEC = ViewBindings.findChildViewById(rootView, id);
      if (ACTEC == null) {
        break missingId;
      }

      id = R.id.ACT_RahatCAT;
      AppCompatSpinner ACTRahatCAT = ViewBindings.findChildViewById(rootView, id);
      if (ACTRahatCAT == null) {
        break missingId;
      }

      id = R.id.ACT_Tehsil;
      AppCompatSpinner ACTTehsil = ViewBindings.findChildViewById(rootView, id);
      if (ACTTehsil == null) {
        break missingId;
      }

      id = R.id.ACT_Village;
      AppCompatSpinner ACTVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTVillage == null) {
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

      id = R.id.Edt_Date;
      TextInputEditText EdtDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtDate == null) {
        break missingId;
      }

      id = R.id.Edt_ED;
      TextInputEditText EdtED = ViewBindings.findChildViewById(rootView, id);
      if (EdtED == null) {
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

      id = R.id.Edt_Name;
      TextInputEditText EdtName = ViewBindings.findChildViewById(rootView, id);
      if (EdtName == null) {
        break missingId;
      }

      id = R.id.Edt_Remark;
      TextInputEditText EdtRemark = ViewBindings.findChildViewById(rootView, id);
      if (EdtRemark == null) {
        break missingId;
      }

      id = R.id.Edt_Time;
      TextInputEditText EdtTime = ViewBindings.findChildViewById(rootView, id);
      if (EdtTime == null) {
        break missingId;
      }

      id = R.id.Edt_UrbanVillage;
      TextInputEditText EdtUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (EdtUrbanVillage == null) {
        break missingId;
      }

      id = R.id.FieldPhoto1;
      LinearLayout FieldPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (FieldPhoto1 == null) {
        break missingId;
      }

      id = R.id.FieldPhoto2;
      LinearLayout FieldPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (FieldPhoto2 == null) {
        break missingId;
      }

      id = R.id.RVill;
      RelativeLayout RVill = ViewBindings.findChildViewById(rootView, id);
      if (RVill == null) {
        break missingId;
      }

      id = R.id.Radio_BtnRural;
      RadioButton RadioBtnRural = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnRural == null) {
        break missingId;
      }

      id = R.id.Radio_BtnUrban;
      RadioButton RadioBtnUrban = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnUrban == null) {
        break missingId;
      }

      id = R.id.TIL_Date;
      TextInputLayout TILDate = ViewBindings.findChildViewById(rootView, id);
      if (TILDate == null) {
        break missingId;
      }

      id = R.id.TIL_ED;
      TextInputLayout TILED = ViewBindings.findChildViewById(rootView, id);
      if (TILED == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.TIL_MobileNo;
      TextInputLayout TILMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TILMobileNo == null) {
        break missingId;
      }

      id = R.id.TIL_Name;
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, id);
      if (TILName == null) {
        break missingId;
      }

      id = R.id.TIL_Time;
      TextInputLayout TILTime = ViewBindings.findChildViewById(rootView, id);
      if (TILTime == null) {
        break missingId;
      }

      id = R.id.TIL_UrbanVillage;
      TextInputLayout TILUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (TILUrbanVillage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The scroll container is one more required lookup. Its absence stops bind just like a
      // missing input field would.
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

      // villageType is the final lookup, so a missing R.id.village_Type is reported only when
      // every earlier ID was found.
      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // The root is cast only here, after all 32 lookups. Missing views are therefore always
      // reported first, and a ClassCastException for a root that is not a CoordinatorLayout
      // appears only when the tree is otherwise complete.
      return new ActivityAapdaEmergenciesReportBinding((CoordinatorLayout) rootView, ACTDC,
          ACTDistrict, ACTEC, ACTRahatCAT, ACTTehsil, ACTVillage, CamPhoto1, CamPhoto2, EdtDate,
          EdtED, EdtLocation, EdtMobileNo, EdtName, EdtRemark, EdtTime, EdtUrbanVillage, FieldPhoto1,
          FieldPhoto2, RVill, RadioBtnRural, RadioBtnUrban, TILDate, TILED, TILLocation, TILMobileNo,
          TILName, TILTime, TILUrbanVillage, btnSubmit, nestedScrollView2, topAppBar, villageType);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into a readable name of
    // the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
