/*
 * Binds the activity_officer_user_update_profile form under a RelativeLayout root. It has the same
 * spinners, text fields, radio controls, nested layout and submit button as the officer
 * update-profile binding, plus a header and a toolbar: nineteen required views in all. Here the
 * header is held directly as an AppBarLayout, and the toolbar topAppBar is looked up separately
 * from the root instead of through a nested binding. bind checks the ids in a fixed order inside
 * one labelled block, breaks on the first null, and converts that id to its resource name for the
 * NullPointerException. An instance therefore only exists when all nineteen views were found.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityOfficerUserUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Spinner fields drop the underscore of their ids, so ACT_Tehsil becomes ACTTehsil, and the
   * other prefixed fields follow the same rule.
   */
  @NonNull
  public final AppCompatSpinner ACTDepartment;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  @NonNull
  public final MaterialButton BtnSubmit;

  @NonNull
  public final TextInputEditText EdtDesignation;

  @NonNull
  public final TextInputEditText EdtDistrict;

  @NonNull
  public final TextInputEditText EdtName;

  @NonNull
  public final TextInputEditText EdtOffice;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  @NonNull
  public final RelativeLayout RVill;

  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final TextInputLayout TILDesignation;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final TextInputLayout TILOffice;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  /**
   * header is the AppBarLayout itself, so its children are reached through it or through the
   * separate topAppBar field, not through a nested binding.
   */
  @NonNull
  public final AppBarLayout header;

  /**
   * topAppBar is searched from the root, not from header, so the lookup succeeds wherever the
   * toolbar sits below the root.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final RadioGroup villageType;

  /**
   * Private: instances come only from bind, after every one of the nineteen lookups has returned
   * non-null. A new view needs a field, a parameter, an assignment, a lookup and a matching
   * argument in the final call.
   */
  private ActivityOfficerUserUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTDepartment, @NonNull AppCompatSpinner ACTTehsil,
      @NonNull AppCompatSpinner ACTVillage, @NonNull MaterialButton BtnSubmit,
      @NonNull TextInputEditText EdtDesignation, @NonNull TextInputEditText EdtDistrict,
      @NonNull TextInputEditText EdtName, @NonNull TextInputEditText EdtOffice,
      @NonNull TextInputEditText EdtUrbanVillage, @NonNull RelativeLayout RVill,
      @NonNull RadioButton RadioBtnRural, @NonNull RadioButton RadioBtnUrban,
      @NonNull TextInputLayout TILDesignation, @NonNull TextInputLayout TILName,
      @NonNull TextInputLayout TILOffice, @NonNull TextInputLayout TILUrbanVillage,
      @NonNull AppBarLayout header, @NonNull MaterialToolbar topAppBar,
      @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTDepartment = ACTDepartment;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.BtnSubmit = BtnSubmit;
    this.EdtDesignation = EdtDesignation;
    this.EdtDistrict = EdtDistrict;
    this.EdtName = EdtName;
    this.EdtOffice = EdtOffice;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TILDesignation = TILDesignation;
    this.TILName = TILName;
    this.TILOffice = TILOffice;
    this.TILUrbanVillage = TILUrbanVillage;
    this.header = header;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerUserUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: no layout params come from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerUserUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the attach happens below with addView, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_officer_user_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerUserUpdateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Setting id before each lookup keeps it pointing at the view being checked. The local's
    // declared type sets what findChildViewById returns, so a view of another class under that id
    // raises ClassCastException.
    missingId: {
      id = R.id.ACT_Department;
      AppCompatSpinner ACTDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ACTDepartment == null) {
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

      id = R.id.BtnSubmit;
      MaterialButton BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.Edt_Designation;
      TextInputEditText EdtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (EdtDesignation == null) {
        break missingId;
      }

      id = R.id.Edt_District;
      TextInputEditText EdtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (EdtDistrict == null) {
        break missingId;
      }

      id = R.id.Edt_Name;
      TextInputEditText EdtName = ViewBindings.findChildViewById(rootView, id);
      if (EdtName == null) {
        break missingId;
      }

      id = R.id.Edt_Office;
      TextInputEditText EdtOffice = ViewBindings.findChildViewById(rootView, id);
      if (EdtOffice == null) {
        break missingId;
      }

      id = R.id.Edt_UrbanVillage;
      TextInputEditText EdtUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (EdtUrbanVillage == null) {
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

      id = R.id.TIL_Designation;
      TextInputLayout TILDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TILDesignation == null) {
        break missingId;
      }

      id = R.id.TIL_Name;
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, id);
      if (TILName == null) {
        break missingId;
      }

      id = R.id.TIL_Office;
      TextInputLayout TILOffice = ViewBindings.findChildViewById(rootView, id);
      if (TILOffice == null) {
        break missingId;
      }

      id = R.id.TIL_UrbanVillage;
      TextInputLayout TILUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (TILUrbanVillage == null) {
        break missingId;
      }

      // Unlike the nowcast and officer update-profile bindings, the header is taken as an
      // AppBarLayout and passed straight to the constructor without a second bind call.
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Last check: if header, topAppBar and village_Type were all absent, the message would name
      // header, the first of them tried.
      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, so bind on any other root type fails
      // here after all lookups succeed.
      return new ActivityOfficerUserUpdateProfileBinding((RelativeLayout) rootView, ACTDepartment,
          ACTTehsil, ACTVillage, BtnSubmit, EdtDesignation, EdtDistrict, EdtName, EdtOffice,
          EdtUrbanVillage, RVill, RadioBtnRural, RadioBtnUrban, TILDesignation, TILName, TILOffice,
          TILUrbanVillage, header, topAppBar, villageType);
    }
    // Only reached by break; for a missing toolbar the message reads Missing required view with
    // ID: nic.up.disaster:id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
