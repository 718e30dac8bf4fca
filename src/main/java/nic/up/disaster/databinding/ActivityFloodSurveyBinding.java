/*
 * Binds the activity_flood_survey layout, a RelativeLayout root holding spinners, text inputs, a
 * radio group with two radio buttons, image and video views, buttons, layouts and a toolbar, into
 * twenty-five typed, non-null fields. Callers go through inflate or bind; inflate inflates the
 * layout unattached and hands its root to bind. bind resolves every id beneath the root in a fixed
 * order, stops at the first one missing and throws with its resource name. Only when all
 * twenty-five are present does it call the private constructor. The instance keeps no other state;
 * each final field points into the tree bind was given.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.VideoView;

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

public final class ActivityFloodSurveyBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind to RelativeLayout, so a layout with a different root
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These four are declared as AppCompatSpinner, so the view under each id must be that class or a
   * subclass; spinnerDisasterType below is typed only as Spinner and accepts any Spinner.
   */
  @NonNull
  public final AppCompatSpinner ACTDC;

  @NonNull
  public final AppCompatSpinner ACTEC;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  /**
   * CamPhoto1 is an ImageView, while CampPhoto1 and CampPhoto4 are LinearLayouts; the names differ
   * by a single letter, so picking the wrong one gives a view of a different type.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final LinearLayout CampPhoto1;

  @NonNull
  public final LinearLayout CampPhoto4;

  @NonNull
  public final TextInputEditText EdtDistrict;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  @NonNull
  public final RelativeLayout RVill;

  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Here header is the AppBarLayout view itself, not a nested binding as in ActivityErrorBinding,
   * even though both layouts use the id R.id.header.
   */
  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final Button idBtnRecordVideo;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Spinner spinnerDisasterType;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextInputEditText txtDescription;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RadioGroup villageType;

  /**
   * Only bind calls this. Many parameters share a type, for example three TextInputEditText and
   * four AppCompatSpinner, so swapping two of them still compiles but binds fields to the wrong
   * views; the order must match the new call in bind.
   */
  private ActivityFloodSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTDC, @NonNull AppCompatSpinner ACTEC,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppCompatSpinner ACTVillage,
      @NonNull ImageView CamPhoto1, @NonNull LinearLayout CampPhoto1,
      @NonNull LinearLayout CampPhoto4, @NonNull TextInputEditText EdtDistrict,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtUrbanVillage,
      @NonNull RelativeLayout RVill, @NonNull RadioButton RadioBtnRural,
      @NonNull RadioButton RadioBtnUrban, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILUrbanVillage, @NonNull MaterialButton btnSubmit,
      @NonNull AppBarLayout header, @NonNull Button idBtnRecordVideo,
      @NonNull LinearLayout layout1, @NonNull LinearLayout linear,
      @NonNull Spinner spinnerDisasterType, @NonNull MaterialToolbar topAppBar,
      @NonNull TextInputEditText txtDescription, @NonNull VideoView videoView,
      @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTDC = ACTDC;
    this.ACTEC = ACTEC;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.CamPhoto1 = CamPhoto1;
    this.CampPhoto1 = CampPhoto1;
    this.CampPhoto4 = CampPhoto4;
    this.EdtDistrict = EdtDistrict;
    this.EdtLocation = EdtLocation;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TILLocation = TILLocation;
    this.TILUrbanVillage = TILUrbanVillage;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.idBtnRecordVideo = idBtnRecordVideo;
    this.layout1 = layout1;
    this.linear = linear;
    this.spinnerDisasterType = spinnerDisasterType;
    this.topAppBar = topAppBar;
    this.txtDescription = txtDescription;
    this.videoView = videoView;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloodSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root rather than parent; when
    // attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_flood_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloodSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so on a break it still names the view that was not found;
    // falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.ACT_DC;
      // findChildViewById is generic, so a view that exists but has another type throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      AppCompatSpinner ACTDC = ViewBindings.findChildViewById(rootView, id);
      if (ACTDC == null) {
        break missingId;
      }

      id = R.id.ACT_EC;
      AppCompatSpinner ACTEC = ViewBindings.findChildViewById(rootView, id);
      if (ACTEC == null) {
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

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto4;
      LinearLayout CampPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto4 == null) {
        break missingId;
      }

      id = R.id.Edt_District;
      TextInputEditText EdtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (EdtDistrict == null) {
        break missingId;
      }

      id = R.id.Edt_Location;
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (EdtLocation == null) {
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

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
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

      // Only checked for presence and type; unlike the header in ActivityErrorBinding, nothing
      // inside it is bound.
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idBtnRecordVideo;
      Button idBtnRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRecordVideo == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.spinnerDisasterType;
      Spinner spinnerDisasterType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDisasterType == null) {
        break missingId;
      }

      // topAppBar is looked up from the root like every other view, not through header, so it
      // needs its own id even if it sits inside the app bar.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.txt_Description;
      TextInputEditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // and differs from the order the views appear in the layout.
      return new ActivityFloodSurveyBinding((RelativeLayout) rootView, ACTDC, ACTEC, ACTTehsil,
          ACTVillage, CamPhoto1, CampPhoto1, CampPhoto4, EdtDistrict, EdtLocation, EdtUrbanVillage,
          RVill, RadioBtnRural, RadioBtnUrban, TILLocation, TILUrbanVillage, btnSubmit, header,
          idBtnRecordVideo, layout1, linear, spinnerDisasterType, topAppBar, txtDescription,
          videoView, villageType);
    }
    // Converts the failing id to a name such as "nic.up.disaster:id/village_Type" for the
    // exception message; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
