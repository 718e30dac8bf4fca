/*
 * Binds the activity_drough layout to typed fields. The fields cover three spinners, two buttons,
 * six edit texts with five text-input layouts, two radio buttons with a radio group, two
 * RelativeLayout containers, an app bar, a toolbar and a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind looks up all 24 child views in one fixed order and throws at the
 * first one it cannot find, so a returned instance always has every field set. The fields are
 * public and final; the binding only stores views and wires no listeners or links between them.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityDroughBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so getRoot can return
   * that type without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three spinners are typed as AppCompatSpinner. A view of another class under these ids
   * fails with ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final AppCompatSpinner ACTBajrangee;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  /**
   * The two buttons are found by their own ids and stored independently.
   */
  @NonNull
  public final MaterialButton BtnSubmit;

  @NonNull
  public final MaterialButton BtnSubmit1;

  /**
   * The edit texts and the text-input layouts below are separate fields, each found by its own id.
   * This class does not pair an edit text with its layout.
   */
  @NonNull
  public final TextInputEditText Edt1;

  @NonNull
  public final TextInputEditText Edt2;

  @NonNull
  public final TextInputEditText Edt3;

  @NonNull
  public final TextInputEditText Edt4;

  @NonNull
  public final TextInputEditText EdtDistrict;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  /**
   * RBaj and RVill are kept as whole RelativeLayout containers, not just the views inside them.
   */
  @NonNull
  public final RelativeLayout RBaj;

  @NonNull
  public final RelativeLayout RVill;

  /**
   * The two radio buttons and the RadioGroup villageType are three separate lookups; bind does not
   * check whether the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final TextInputLayout TIL1;

  @NonNull
  public final TextInputLayout TIL2;

  @NonNull
  public final TextInputLayout TIL3;

  @NonNull
  public final TextInputLayout TIL4;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  /**
   * The AppBarLayout is held under the name header, and the toolbar is held separately as
   * topAppBar.
   */
  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final RadioGroup villageType;

  /**
   * Private. It receives the root plus the 24 child views, in the same order bind looks them up,
   * and stores each one unchanged.
   */
  private ActivityDroughBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTBajrangee, @NonNull AppCompatSpinner ACTTehsil,
      @NonNull AppCompatSpinner ACTVillage, @NonNull MaterialButton BtnSubmit,
      @NonNull MaterialButton BtnSubmit1, @NonNull TextInputEditText Edt1,
      @NonNull TextInputEditText Edt2, @NonNull TextInputEditText Edt3,
      @NonNull TextInputEditText Edt4, @NonNull TextInputEditText EdtDistrict,
      @NonNull TextInputEditText EdtUrbanVillage, @NonNull RelativeLayout RBaj,
      @NonNull RelativeLayout RVill, @NonNull RadioButton RadioBtnRural,
      @NonNull RadioButton RadioBtnUrban, @NonNull TextInputLayout TIL1,
      @NonNull TextInputLayout TIL2, @NonNull TextInputLayout TIL3, @NonNull TextInputLayout TIL4,
      @NonNull TextInputLayout TILUrbanVillage, @NonNull AppBarLayout header,
      @NonNull LinearLayout linear, @NonNull MaterialToolbar topAppBar,
      @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTBajrangee = ACTBajrangee;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.BtnSubmit = BtnSubmit;
    this.BtnSubmit1 = BtnSubmit1;
    this.Edt1 = Edt1;
    this.Edt2 = Edt2;
    this.Edt3 = Edt3;
    this.Edt4 = Edt4;
    this.EdtDistrict = EdtDistrict;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.RBaj = RBaj;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TIL1 = TIL1;
    this.TIL2 = TIL2;
    this.TIL3 = TIL3;
    this.TIL4 = TIL4;
    this.TILUrbanVillage = TILUrbanVillage;
    this.header = header;
    this.linear = linear;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroughBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. The parent only supplies layout params, so the view bound
    // below is this layout's own root.
    View root = inflater.inflate(R.layout.activity_drough, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step first sets id and then looks it up, so at any break id names the view that was not
    // found. Because the first null ends the block, only the earliest absent view in this order is
    // ever reported.
    missingId: {
      id = R.id.ACT_Bajrangee;
      AppCompatSpinner ACTBajrangee = ViewBindings.findChildViewById(rootView, id);
      if (ACTBajrangee == null) {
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

      id = R.id.BtnSubmit1;
      MaterialButton BtnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit1 == null) {
        break missingId;
      }

      // Edt_1 to Edt_4 are checked in sequence. If Edt_3 were absent, Edt_1 and Edt_2 would
      // already be found, id would be R.id.Edt_3 at the break, and the message would name that
      // entry.
      id = R.id.Edt_1;
      TextInputEditText Edt1 = ViewBindings.findChildViewById(rootView, id);
      if (Edt1 == null) {
        break missingId;
      }

      id = R.id.Edt_2;
      TextInputEditText Edt2 = ViewBindings.findChildViewById(rootView, id);
      if (Edt2 == null) {
        break missingId;
      }

      id = R.id.Edt_3;
      TextInputEditText Edt3 = ViewBindings.findChildViewById(rootView, id);
      if (Edt3 == null) {
        break missingId;
      }

      id = R.id.Edt_4;
      TextInputEditText Edt4 = ViewBindings.findChildViewById(rootView, id);
      if (Edt4 == null) {
        break missingId;
      }

      id = R.id.Edt_District;
      TextInputEditText EdtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (EdtDistrict == null) {
        break missingId;
      }

      id = R.id.Edt_UrbanVillage;
      TextInputEditText EdtUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (EdtUrbanVillage == null) {
        break missingId;
      }

      id = R.id.RBaj;
      RelativeLayout RBaj = ViewBindings.findChildViewById(rootView, id);
      if (RBaj == null) {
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

      id = R.id.TIL_1;
      TextInputLayout TIL1 = ViewBindings.findChildViewById(rootView, id);
      if (TIL1 == null) {
        break missingId;
      }

      id = R.id.TIL_2;
      TextInputLayout TIL2 = ViewBindings.findChildViewById(rootView, id);
      if (TIL2 == null) {
        break missingId;
      }

      id = R.id.TIL_3;
      TextInputLayout TIL3 = ViewBindings.findChildViewById(rootView, id);
      if (TIL3 == null) {
        break missingId;
      }

      id = R.id.TIL_4;
      TextInputLayout TIL4 = ViewBindings.findChildViewById(rootView, id);
      if (TIL4 == null) {
        break missingId;
      }

      id = R.id.TIL_UrbanVillage;
      TextInputLayout TILUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (TILUrbanVillage == null) {
        break missingId;
      }

      // This id is read as an AppBarLayout, so a view of another class under it fails at this
      // assignment with ClassCastException instead of taking the missing path.
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new ActivityDroughBinding((RelativeLayout) rootView, ACTBajrangee, ACTTehsil,
          ACTVillage, BtnSubmit, BtnSubmit1, Edt1, Edt2, Edt3, Edt4, EdtDistrict, EdtUrbanVillage,
          RBaj, RVill, RadioBtnRural, RadioBtnUrban, TIL1, TIL2, TIL3, TIL4, TILUrbanVillage,
          header, linear, topAppBar, villageType);
    }
    // getResourceName renders the failed id in package:type/entry form, which is appended to the
    // fixed message text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
