/*
 * Inflates or wraps the activity_cold_wave_shelter_camp_person_details layout and exposes its
 * RelativeLayout root and twenty-one child views as final fields: a spinner, four EditTexts each
 * with a TextInputLayout, a RadioGroup with three RadioButtons, three Buttons, a RecyclerView, a
 * TextView, a nested RelativeLayout, and an app bar with a toolbar. inflate delegates to bind,
 * which finds every child by id in a fixed order and throws NullPointerException naming the first
 * missing one. The constructor is private, so a binding never holds a null view.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityColdWaveShelterCampPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.ACT_SName, the same id constant ActivityBonefireSurveyBinding looks up; each
   * binding searches only under its own root, so the two do not collide.
   */
  @NonNull
  public final AppCompatSpinner ACTSName;

  @NonNull
  public final EditText EdtAge;

  @NonNull
  public final EditText EdtComingDate;

  @NonNull
  public final EditText EdtMobile;

  @NonNull
  public final EditText EdtName;

  /**
   * Gender is the RadioGroup, while RadioMen, RadioTrans and RadioWomen are looked up separately
   * by their own ids rather than through the group.
   */
  @NonNull
  public final RadioGroup Gender;

  @NonNull
  public final RelativeLayout RLPersonalDetails;

  @NonNull
  public final RadioButton RadioMen;

  @NonNull
  public final RadioButton RadioTrans;

  @NonNull
  public final RadioButton RadioWomen;

  @NonNull
  public final TextInputLayout TILAge;

  @NonNull
  public final TextInputLayout TILComingDate;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSaveData;

  /**
   * The AppBarLayout here is named header, not AppLayout as in the other bindings, matching its id
   * R.id.header.
   */
  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvDataSummary;

  /**
   * Takes all twenty-two views positionally in field order; bind must pass them in this exact
   * order, since several share a type and a swap would still compile.
   */
  private ActivityColdWaveShelterCampPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTSName, @NonNull EditText EdtAge, @NonNull EditText EdtComingDate,
      @NonNull EditText EdtMobile, @NonNull EditText EdtName, @NonNull RadioGroup Gender,
      @NonNull RelativeLayout RLPersonalDetails, @NonNull RadioButton RadioMen,
      @NonNull RadioButton RadioTrans, @NonNull RadioButton RadioWomen,
      @NonNull TextInputLayout TILAge, @NonNull TextInputLayout TILComingDate,
      @NonNull TextInputLayout TILMobile, @NonNull TextInputLayout TILName, @NonNull Button btnAdd,
      @NonNull Button btnRemove, @NonNull Button btnSaveData, @NonNull AppBarLayout header,
      @NonNull RecyclerView rvSummary, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvDataSummary) {
    this.rootView = rootView;
    this.ACTSName = ACTSName;
    this.EdtAge = EdtAge;
    this.EdtComingDate = EdtComingDate;
    this.EdtMobile = EdtMobile;
    this.EdtName = EdtName;
    this.Gender = Gender;
    this.RLPersonalDetails = RLPersonalDetails;
    this.RadioMen = RadioMen;
    this.RadioTrans = RadioTrans;
    this.RadioWomen = RadioWomen;
    this.TILAge = TILAge;
    this.TILComingDate = TILComingDate;
    this.TILMobile = TILMobile;
    this.TILName = TILName;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.btnSaveData = btnSaveData;
    this.header = header;
    this.rvSummary = rvSummary;
    this.topAppBar = topAppBar;
    this.tvDataSummary = tvDataSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColdWaveShelterCampPersonDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColdWaveShelterCampPersonDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; attaching is done here by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cold_wave_shelter_camp_person_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColdWaveShelterCampPersonDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that returned null,
    // for example R.id.Edt_Age when the spinner exists but the age field does not.
    missingId: {
      id = R.id.ACT_SName;
      AppCompatSpinner ACTSName = ViewBindings.findChildViewById(rootView, id);
      if (ACTSName == null) {
        break missingId;
      }

      // The four EditTexts and four TextInputLayouts use paired ids such as Edt_Age and TIL_Age;
      // each of the eight is checked alone, so both members of a pair must exist.
      id = R.id.Edt_Age;
      EditText EdtAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtAge == null) {
        break missingId;
      }

      id = R.id.Edt_ComingDate;
      EditText EdtComingDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtComingDate == null) {
        break missingId;
      }

      id = R.id.Edt_Mobile;
      EditText EdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobile == null) {
        break missingId;
      }

      id = R.id.Edt_Name;
      EditText EdtName = ViewBindings.findChildViewById(rootView, id);
      if (EdtName == null) {
        break missingId;
      }

      // The group is checked before its buttons; if both Gender and Radio_Men are missing, only
      // Gender is reported.
      id = R.id.Gender;
      RadioGroup Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.RLPersonalDetails;
      RelativeLayout RLPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLPersonalDetails == null) {
        break missingId;
      }

      id = R.id.Radio_Men;
      RadioButton RadioMen = ViewBindings.findChildViewById(rootView, id);
      if (RadioMen == null) {
        break missingId;
      }

      id = R.id.Radio_Trans;
      RadioButton RadioTrans = ViewBindings.findChildViewById(rootView, id);
      if (RadioTrans == null) {
        break missingId;
      }

      id = R.id.Radio_Women;
      RadioButton RadioWomen = ViewBindings.findChildViewById(rootView, id);
      if (RadioWomen == null) {
        break missingId;
      }

      id = R.id.TIL_Age;
      TextInputLayout TILAge = ViewBindings.findChildViewById(rootView, id);
      if (TILAge == null) {
        break missingId;
      }

      id = R.id.TIL_ComingDate;
      TextInputLayout TILComingDate = ViewBindings.findChildViewById(rootView, id);
      if (TILComingDate == null) {
        break missingId;
      }

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      id = R.id.TIL_Name;
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, id);
      if (TILName == null) {
        break missingId;
      }

      // The three Buttons are all required; visibility is not checked, so a view that is present
      // but hidden still binds.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSaveData;
      Button btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // rvSummary and tvDataSummary are both required; an empty RecyclerView still binds, since
      // only the view's presence is checked.
      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // tvDataSummary is checked last, so its absence is reported only after the other twenty
      // views are found.
      id = R.id.tvDataSummary;
      TextView tvDataSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSummary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; RLPersonalDetails is a second
      // RelativeLayout found by id below it, not the root.
      return new ActivityColdWaveShelterCampPersonDetailsBinding((RelativeLayout) rootView,
          ACTSName, EdtAge, EdtComingDate, EdtMobile, EdtName, Gender, RLPersonalDetails,
          RadioMen, RadioTrans, RadioWomen, TILAge, TILComingDate, TILMobile, TILName, btnAdd,
          btnRemove, btnSaveData, header, rvSummary, topAppBar, tvDataSummary);
    }
    // getResourceName turns the int id into a name such as nic.up.disaster:id/tvDataSummary, which
    // is appended to the fixed message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
