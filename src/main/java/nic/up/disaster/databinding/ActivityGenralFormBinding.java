/*
 * Wraps one inflated form layout and gives typed, non-null references to its spinners, text
 * fields, text-field layouts, image views, radio controls, containers, buttons and two nested
 * bindings. The two inflate methods turn the layout resource activity_genral_form into a view tree
 * and pass its root to bind. bind looks up each required id under that root in a fixed order and
 * stops at the first one it cannot find, reporting it by resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores each reference in a final field. The
 * same references are then served for the life of the binding.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

/**
 * Instances are immutable: every reference is captured once in bind, so later changes to the view
 * tree, such as views being removed or replaced, are not reflected in these fields.
 */
public final class ActivityGenralFormBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to that class before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spinner fields take their names from the layout ids with the underscore removed, so
   * R.id.ACT_Block becomes ACTBlock and R.id.ACT_TehsilDis becomes ACTTehsilDis; renaming an id in
   * the layout changes the field name with it.
   */
  @NonNull
  public final AppCompatSpinner ACTBlock;

  @NonNull
  public final AppCompatSpinner ACTDC;

  @NonNull
  public final AppCompatSpinner ACTDistrict;

  @NonNull
  public final AppCompatSpinner ACTDistrictDis;

  @NonNull
  public final AppCompatSpinner ACTEC;

  @NonNull
  public final AppCompatSpinner ACTGP;

  @NonNull
  public final AppCompatSpinner ACTRVillage;

  @NonNull
  public final AppCompatSpinner ACTRahatCAT;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTTehsilDis;

  @NonNull
  public final AppCompatSpinner ACTULBL;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  /**
   * Image views whose ids, CamPhoto1 and CamPhoto2, already have no underscore, so field and id
   * names match exactly.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final ImageView CamPhoto2;

  /**
   * Text input fields, named by dropping the underscore from ids such as R.id.Edt_ACNo, which
   * becomes EdtACNo. Each has a TextInputLayout field below with a similar suffix, for example
   * EdtName and TILName.
   */
  @NonNull
  public final TextInputEditText EdtACNo;

  @NonNull
  public final TextInputEditText EdtAddress;

  @NonNull
  public final TextInputEditText EdtAddress1;

  @NonNull
  public final TextInputEditText EdtAddress2;

  @NonNull
  public final TextInputEditText EdtBankName;

  @NonNull
  public final TextInputEditText EdtBranchName;

  @NonNull
  public final TextInputEditText EdtDate;

  @NonNull
  public final TextInputEditText EdtED;

  @NonNull
  public final TextInputEditText EdtFatherName;

  @NonNull
  public final TextInputEditText EdtIFSC;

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

  /**
   * Linear layouts found under R.id.FieldPhoto1 and R.id.FieldPhoto2, a separate id pair from the
   * CamPhoto image views above.
   */
  @NonNull
  public final LinearLayout FieldPhoto1;

  @NonNull
  public final LinearLayout FieldPhoto2;

  /**
   * Material buttons found under R.id.Next1 and R.id.Next2, kept apart from btnSubmit, which has
   * its own id.
   */
  @NonNull
  public final MaterialButton Next1;

  @NonNull
  public final MaterialButton Next2;

  /**
   * Relative layout containers whose ids carry no underscore, so each field name equals its id
   * name exactly.
   */
  @NonNull
  public final RelativeLayout RGP;

  @NonNull
  public final RelativeLayout RLAddress;

  @NonNull
  public final RelativeLayout RLB;

  @NonNull
  public final RelativeLayout RLBankDetails;

  @NonNull
  public final RelativeLayout RLT;

  @NonNull
  public final RelativeLayout RRVill;

  @NonNull
  public final RelativeLayout RULBL;

  @NonNull
  public final RelativeLayout RVill;

  /**
   * Radio buttons taken from ids such as R.id.Radio_BtnRural, which becomes RadioBtnRural. They
   * are looked up directly under the root, independently of the villageType and villageTypeDis
   * groups below.
   */
  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnRuralDis;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final RadioButton RadioBtnUrbanDis;

  /**
   * Text input layouts. Ids with an underscore, such as TIL_ACNo, become TILACNo, while
   * TilBankName, TilBranchName and TilIFSC keep their mixed case because their ids are already
   * written that way.
   */
  @NonNull
  public final TextInputLayout TILACNo;

  @NonNull
  public final TextInputLayout TILAddress;

  @NonNull
  public final TextInputLayout TILAddress1;

  @NonNull
  public final TextInputLayout TILAddress2;

  @NonNull
  public final TextInputLayout TILDate;

  @NonNull
  public final TextInputLayout TILED;

  @NonNull
  public final TextInputLayout TILFatherName;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILMobileNoDis;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final TextInputLayout TILTime;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  @NonNull
  public final TextInputLayout TilBankName;

  @NonNull
  public final TextInputLayout TilBranchName;

  @NonNull
  public final TextInputLayout TilIFSC;

  /**
   * Found under R.id.btn_submit; the underscore is dropped and the next letter capitalised, giving
   * btnSubmit.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id header and wraps it
   * with HeaderBinding.bind, so the header's own views are reached through this object.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Nested binding built from the view with id includefooter through FooterBinding.bind, in the
   * same way as header.
   */
  @NonNull
  public final FooterBinding includefooter;

  /**
   * Built from R.id.lldisaster_value, which shows the naming rule at a lower-case boundary: the
   * underscore goes and the following letter is capitalised.
   */
  @NonNull
  public final LinearLayout lldisasterValue;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Radio groups from R.id.village_Type and R.id.village_TypeDis; here the letter after the
   * underscore was already upper case, so removing the underscore is the only change.
   */
  @NonNull
  public final RadioGroup villageType;

  @NonNull
  public final RadioGroup villageTypeDis;

  /**
   * Private, so bind is the only way to create a binding, and it only does so after every required
   * view has been found. Many parameters share a type, such as the twelve spinners, so arguments
   * passed in the wrong order would compile and silently swap fields. The parameter order must
   * stay in step with the argument list in bind.
   */
  private ActivityGenralFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner ACTBlock, @NonNull AppCompatSpinner ACTDC,
      @NonNull AppCompatSpinner ACTDistrict, @NonNull AppCompatSpinner ACTDistrictDis,
      @NonNull AppCompatSpinner ACTEC, @NonNull AppCompatSpinner ACTGP,
      @NonNull AppCompatSpinner ACTRVillage, @NonNull AppCompatSpinner ACTRahatCAT,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppCompatSpinner ACTTehsilDis,
      @NonNull AppCompatSpinner ACTULBL, @NonNull AppCompatSpinner ACTVillage,
      @NonNull ImageView CamPhoto1, @NonNull ImageView CamPhoto2,
      @NonNull TextInputEditText EdtACNo, @NonNull TextInputEditText EdtAddress,
      @NonNull TextInputEditText EdtAddress1, @NonNull TextInputEditText EdtAddress2,
      @NonNull TextInputEditText EdtBankName, @NonNull TextInputEditText EdtBranchName,
      @NonNull TextInputEditText EdtDate, @NonNull TextInputEditText EdtED,
      @NonNull TextInputEditText EdtFatherName, @NonNull TextInputEditText EdtIFSC,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtMobileNo,
      @NonNull TextInputEditText EdtName, @NonNull TextInputEditText EdtRemark,
      @NonNull TextInputEditText EdtTime, @NonNull TextInputEditText EdtUrbanVillage,
      @NonNull LinearLayout FieldPhoto1, @NonNull LinearLayout FieldPhoto2,
      @NonNull MaterialButton Next1, @NonNull MaterialButton Next2, @NonNull RelativeLayout RGP,
      @NonNull RelativeLayout RLAddress, @NonNull RelativeLayout RLB,
      @NonNull RelativeLayout RLBankDetails, @NonNull RelativeLayout RLT,
      @NonNull RelativeLayout RRVill, @NonNull RelativeLayout RULBL, @NonNull RelativeLayout RVill,
      @NonNull RadioButton RadioBtnRural, @NonNull RadioButton RadioBtnRuralDis,
      @NonNull RadioButton RadioBtnUrban, @NonNull RadioButton RadioBtnUrbanDis,
      @NonNull TextInputLayout TILACNo, @NonNull TextInputLayout TILAddress,
      @NonNull TextInputLayout TILAddress1, @NonNull TextInputLayout TILAddress2,
      @NonNull TextInputLayout TILDate, @NonNull TextInputLayout TILED,
      @NonNull TextInputLayout TILFatherName, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILMobileNoDis, @NonNull TextInputLayout TILName,
      @NonNull TextInputLayout TILTime, @NonNull TextInputLayout TILUrbanVillage,
      @NonNull TextInputLayout TilBankName, @NonNull TextInputLayout TilBranchName,
      @NonNull TextInputLayout TilIFSC, @NonNull MaterialButton btnSubmit,
      @NonNull HeaderBinding header, @NonNull FooterBinding includefooter,
      @NonNull LinearLayout lldisasterValue, @NonNull ScrollView scrollView2,
      @NonNull RadioGroup villageType, @NonNull RadioGroup villageTypeDis) {
    // No null checks happen here; @NonNull is only an annotation, and non-null values are
    // guaranteed because bind exits through its exception path before this constructor is reached
    // if any lookup returns null.
    this.rootView = rootView;
    this.ACTBlock = ACTBlock;
    this.ACTDC = ACTDC;
    this.ACTDistrict = ACTDistrict;
    this.ACTDistrictDis = ACTDistrictDis;
    this.ACTEC = ACTEC;
    this.ACTGP = ACTGP;
    this.ACTRVillage = ACTRVillage;
    this.ACTRahatCAT = ACTRahatCAT;
    this.ACTTehsil = ACTTehsil;
    this.ACTTehsilDis = ACTTehsilDis;
    this.ACTULBL = ACTULBL;
    this.ACTVillage = ACTVillage;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.EdtACNo = EdtACNo;
    this.EdtAddress = EdtAddress;
    this.EdtAddress1 = EdtAddress1;
    this.EdtAddress2 = EdtAddress2;
    this.EdtBankName = EdtBankName;
    this.EdtBranchName = EdtBranchName;
    this.EdtDate = EdtDate;
    this.EdtED = EdtED;
    this.EdtFatherName = EdtFatherName;
    this.EdtIFSC = EdtIFSC;
    this.EdtLocation = EdtLocation;
    this.EdtMobileNo = EdtMobileNo;
    this.EdtName = EdtName;
    this.EdtRemark = EdtRemark;
    this.EdtTime = EdtTime;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.FieldPhoto1 = FieldPhoto1;
    this.FieldPhoto2 = FieldPhoto2;
    this.Next1 = Next1;
    this.Next2 = Next2;
    this.RGP = RGP;
    this.RLAddress = RLAddress;
    this.RLB = RLB;
    this.RLBankDetails = RLBankDetails;
    this.RLT = RLT;
    this.RRVill = RRVill;
    this.RULBL = RULBL;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnRuralDis = RadioBtnRuralDis;
    this.RadioBtnUrban = RadioBtnUrban;
    this.RadioBtnUrbanDis = RadioBtnUrbanDis;
    this.TILACNo = TILACNo;
    this.TILAddress = TILAddress;
    this.TILAddress1 = TILAddress1;
    this.TILAddress2 = TILAddress2;
    this.TILDate = TILDate;
    this.TILED = TILED;
    this.TILFatherName = TILFatherName;
    this.TILLocation = TILLocation;
    this.TILMobileNoDis = TILMobileNoDis;
    this.TILName = TILName;
    this.TILTime = TILTime;
    this.TILUrbanVillage = TILUrbanVillage;
    this.TilBankName = TilBankName;
    this.TilBranchName = TilBranchName;
    this.TilIFSC = TilIFSC;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.includefooter = includefooter;
    this.lldisasterValue = lldisasterValue;
    this.scrollView2 = scrollView2;
    this.villageType = villageType;
    this.villageTypeDis = villageTypeDis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, which after inflate is the root of the
    // inflated layout, not the parent it may have been added to.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater produces no
   * layout parameters for the root from its layout_ attributes, so the caller's container decides
   * the root's size.
   */
  @NonNull
  public static ActivityGenralFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then binds. If attachToParent is true, parent
   * must be non-null, because it is dereferenced directly when the root is added.
   */
  @NonNull
  public static ActivityGenralFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new layout root when asked to attach. Passing parent still lets the root get layout
    // parameters that match that parent type.
    View root = inflater.inflate(R.layout.activity_genral_form, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the layout's own
    // root, which bind needs in order to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGenralFormBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the last attempted lookup is still
    // available after a break, for the error message below.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call at the end and
    // falling through to the exception. A successful pass leaves the method by the return inside
    // the block.
    missingId: {
      // Lookups run in the same order as the fields. For example, if ACT_Block is present but
      // ACT_DC is not, the second check breaks out with id still set to R.id.ACT_DC, and that id
      // is the one reported.
      id = R.id.ACT_Block;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView, and the typed assignment casts whatever it finds to the declared view class.
      AppCompatSpinner ACTBlock = ViewBindings.findChildViewById(rootView, id);
      if (ACTBlock == null) {
        break missingId;
      }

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

      id = R.id.ACT_DistrictDis;
      AppCompatSpinner ACTDistrictDis = ViewBindings.findChildViewById(rootView, id);
      if (ACTDistrictDis == null) {
        break missingId;
      }

      id = R.id.ACT_EC;
      AppCompatSpinner ACTEC = ViewBindings.findChildViewById(rootView, id);
      if (ACTEC == null) {
        break missingId;
      }

      id = R.id.ACT_GP;
      AppCompatSpinner ACTGP = ViewBindings.findChildViewById(rootView, id);
      if (ACTGP == null) {
        break missingId;
      }

      id = R.id.ACT_RVillage;
      AppCompatSpinner ACTRVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTRVillage == null) {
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

      id = R.id.ACT_TehsilDis;
      AppCompatSpinner ACTTehsilDis = ViewBindings.findChildViewById(rootView, id);
      if (ACTTehsilDis == null) {
        break missingId;
      }

      id = R.id.ACT_ULBL;
      AppCompatSpinner ACTULBL = ViewBindings.findChildViewById(rootView, id);
      if (ACTULBL == null) {
        break missingId;
      }

      id = R.id.ACT_Village;
      AppCompatSpinner ACTVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTVillage == null) {
        break missingId;
      }

      // Only the first missing view is ever reported. If both CamPhoto1 and a later id such as
      // Edt_Name are absent, the message names CamPhoto1, and fixing it exposes the next one on
      // the following run.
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

      id = R.id.Edt_ACNo;
      TextInputEditText EdtACNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtACNo == null) {
        break missingId;
      }

      id = R.id.Edt_Address;
      TextInputEditText EdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (EdtAddress == null) {
        break missingId;
      }

      id = R.id.Edt_Address1;
      TextInputEditText EdtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (EdtAddress1 == null) {
        break missingId;
      }

      id = R.id.Edt_Address2;
      TextInputEditText EdtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (EdtAddress2 == null) {
        break missingId;
      }

      id = R.id.Edt_BankName;
      TextInputEditText EdtBankName = ViewBindings.findChildViewById(rootView, id);
      if (EdtBankName == null) {
        break missingId;
      }

      id = R.id.Edt_BranchName;
      TextInputEditText EdtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (EdtBranchName == null) {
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

      id = R.id.Edt_FatherName;
      TextInputEditText EdtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (EdtFatherName == null) {
        break missingId;
      }

      id = R.id.Edt_IFSC;
      TextInputEditText EdtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (EdtIFSC == null) {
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

      id = R.id.Next1;
      MaterialButton Next1 = ViewBindings.findChildViewById(rootView, id);
      if (Next1 == null) {
        break missingId;
      }

      id = R.id.Next2;
      MaterialButton Next2 = ViewBindings.findChildViewById(rootView, id);
      if (Next2 == null) {
        break missingId;
      }

      id = R.id.RGP;
      RelativeLayout RGP = ViewBindings.findChildViewById(rootView, id);
      if (RGP == null) {
        break missingId;
      }

      id = R.id.RLAddress;
      RelativeLayout RLAddress = ViewBindings.findChildViewById(rootView, id);
      if (RLAddress == null) {
        break missingId;
      }

      id = R.id.RLB;
      RelativeLayout RLB = ViewBindings.findChildViewById(rootView, id);
      if (RLB == null) {
        break missingId;
      }

      id = R.id.RLBankDetails;
      RelativeLayout RLBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLBankDetails == null) {
        break missingId;
      }

      id = R.id.RLT;
      RelativeLayout RLT = ViewBindings.findChildViewById(rootView, id);
      if (RLT == null) {
        break missingId;
      }

      id = R.id.RRVill;
      RelativeLayout RRVill = ViewBindings.findChildViewById(rootView, id);
      if (RRVill == null) {
        break missingId;
      }

      id = R.id.RULBL;
      RelativeLayout RULBL = ViewBindings.findChildViewById(rootView, id);
      if (RULBL == null) {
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

      id = R.id.Radio_BtnRuralDis;
      RadioButton RadioBtnRuralDis = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnRuralDis == null) {
        break missingId;
      }

      id = R.id.Radio_BtnUrban;
      RadioButton RadioBtnUrban = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnUrban == null) {
        break missingId;
      }

      id = R.id.Radio_BtnUrbanDis;
      RadioButton RadioBtnUrbanDis = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnUrbanDis == null) {
        break missingId;
      }

      // Text input layouts are checked after all the edit texts, so a layout missing both Edt_Name
      // and TIL_Name reports Edt_Name first.
      id = R.id.TIL_ACNo;
      TextInputLayout TILACNo = ViewBindings.findChildViewById(rootView, id);
      if (TILACNo == null) {
        break missingId;
      }

      id = R.id.TIL_Address;
      TextInputLayout TILAddress = ViewBindings.findChildViewById(rootView, id);
      if (TILAddress == null) {
        break missingId;
      }

      id = R.id.TIL_Address1;
      TextInputLayout TILAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (TILAddress1 == null) {
        break missingId;
      }

      id = R.id.TIL_Address2;
      TextInputLayout TILAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (TILAddress2 == null) {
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

      id = R.id.TIL_FatherName;
      TextInputLayout TILFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TILFatherName == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.TIL_MobileNoDis;
      TextInputLayout TILMobileNoDis = ViewBindings.findChildViewById(rootView, id);
      if (TILMobileNoDis == null) {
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

      id = R.id.TilBankName;
      TextInputLayout TilBankName = ViewBindings.findChildViewById(rootView, id);
      if (TilBankName == null) {
        break missingId;
      }

      id = R.id.TilBranchName;
      TextInputLayout TilBranchName = ViewBindings.findChildViewById(rootView, id);
      if (TilBranchName == null) {
        break missingId;
      }

      id = R.id.TilIFSC;
      TextInputLayout TilIFSC = ViewBindings.findChildViewById(rootView, id);
      if (TilIFSC == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding, not the view's own type, is
      // stored.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, so any failure inside
      // HeaderBinding.bind happens before the remaining lookups run.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.includefooter;
      View includefooter = ViewBindings.findChildViewById(rootView, id);
      if (includefooter == null) {
        break missingId;
      }
      // Wrapped like header; the resulting FooterBinding, not the raw view, is what the
      // constructor receives.
      FooterBinding footerBinding = FooterBinding.bind(includefooter);

      id = R.id.lldisaster_value;
      LinearLayout lldisasterValue = ViewBindings.findChildViewById(rootView, id);
      if (lldisasterValue == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      id = R.id.village_TypeDis;
      RadioGroup villageTypeDis = ViewBindings.findChildViewById(rootView, id);
      if (villageTypeDis == null) {
        break missingId;
      }

      // This point is reached only after every lookup has returned non-null. The cast then throws
      // ClassCastException if the layout root is not a ConstraintLayout, even though all children
      // were found.
      return new ActivityGenralFormBinding((ConstraintLayout) rootView, ACTBlock, ACTDC,
          ACTDistrict, ACTDistrictDis, ACTEC, ACTGP, ACTRVillage, ACTRahatCAT, ACTTehsil,
          ACTTehsilDis, ACTULBL, ACTVillage, CamPhoto1, CamPhoto2, EdtACNo, EdtAddress, EdtAddress1,
          EdtAddress2, EdtBankName, EdtBranchName, EdtDate, EdtED, EdtFatherName, EdtIFSC,
          EdtLocation, EdtMobileNo, EdtName, EdtRemark, EdtTime, EdtUrbanVillage, FieldPhoto1,
          FieldPhoto2, Next1, Next2, RGP, RLAddress, RLB, RLBankDetails, RLT, RRVill, RULBL, RVill,
          RadioBtnRural, RadioBtnRuralDis, RadioBtnUrban, RadioBtnUrbanDis, TILACNo, TILAddress,
          TILAddress1, TILAddress2, TILDate, TILED, TILFatherName, TILLocation, TILMobileNoDis,
          TILName, TILTime, TILUrbanVillage, TilBankName, TilBranchName, TilIFSC, btnSubmit,
          headerBinding, footerBinding, lldisasterValue, scrollView2, villageType, villageTypeDis);
    }
    // Reached only through a break, when id holds the first id whose lookup failed.
    // getResourceName turns that number into its full resource name, including package and type,
    // so the message identifies the view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // usable binding; the message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
