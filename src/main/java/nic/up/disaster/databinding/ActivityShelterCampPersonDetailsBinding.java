/*
 * Looks up a fixed set of views in one inflated screen layout by resource id and stores each in a
 * public final field, so callers can read them without their own findViewById calls. Both inflate
 * overloads end in bind(), which runs every lookup in a fixed order. The first id not found stops
 * the whole bind with a NullPointerException that names that id. So any instance that exists holds
 * a non-null reference for every field, all set once in the private constructor. The root, a
 * RelativeLayout, is returned by getRoot.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

/**
 * An instance can only be obtained through bind(), directly or via inflate(), because the
 * constructor is private; every field refers to a view inside the tree under getRoot().
 */
public final class ActivityShelterCampPersonDetailsBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out only through getRoot() to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the eleven AppCompatSpinner fields, ACTBank through ACTULBL; each field name is its
   * id with underscores dropped, so R.id.ACT_Bank becomes ACTBank.
   */
  @NonNull
  public final AppCompatSpinner ACTBank;

  @NonNull
  public final AppCompatSpinner ACTBlock;

  @NonNull
  public final AppCompatSpinner ACTBranch;

  @NonNull
  public final AppCompatSpinner ACTDC;

  @NonNull
  public final AppCompatSpinner ACTDistrict;

  @NonNull
  public final AppCompatSpinner ACTGP;

  @NonNull
  public final AppCompatSpinner ACTIDT;

  @NonNull
  public final AppCompatSpinner ACTRVillage;

  @NonNull
  public final AppCompatSpinner ACTSName;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTULBL;

  /**
   * The toolbar inside it is bound separately as topAppBar, so both the bar container and the
   * toolbar are reachable without walking children.
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * One of four MaterialButton fields, with BtnSubmit, Next1 and Next2; this class attaches no
   * listeners, so whatever they do is set up by the caller.
   */
  @NonNull
  public final MaterialButton BtnAddMember;

  @NonNull
  public final MaterialButton BtnSubmit;

  /**
   * First of twelve TextInputEditText fields; eleven of them have a matching TextInputLayout field
   * further down, but EdtIFSC has no TIL counterpart in this class.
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
  public final TextInputEditText EdtAge;

  @NonNull
  public final TextInputEditText EdtComingDate;

  @NonNull
  public final TextInputEditText EdtFatherName;

  @NonNull
  public final TextInputEditText EdtIFSC;

  @NonNull
  public final TextInputEditText EdtIdentityNo;

  @NonNull
  public final TextInputEditText EdtMemberCount;

  @NonNull
  public final TextInputEditText EdtMobile;

  @NonNull
  public final TextInputEditText EdtName;

  /**
   * The RadioMen, RadioTrans and RadioWomen buttons are bound as separate fields; this class does
   * not link them to this group itself.
   */
  @NonNull
  public final RadioGroup Gender;

  @NonNull
  public final MaterialButton Next1;

  @NonNull
  public final MaterialButton Next2;

  /**
   * First of ten RelativeLayout fields, RGP through RULBL; typing them as RelativeLayout lets
   * callers use them without casting.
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
  public final RelativeLayout RLDisaster;

  @NonNull
  public final RelativeLayout RLPersonalDetails;

  @NonNull
  public final RelativeLayout RLReliefCamp;

  @NonNull
  public final RelativeLayout RLT;

  @NonNull
  public final RelativeLayout RRVill;

  @NonNull
  public final RelativeLayout RULBL;

  /**
   * RadioBtnRural and RadioBtnUrban are bound on their own, apart from the villageType group near
   * the end.
   */
  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final RadioButton RadioMen;

  @NonNull
  public final RadioButton RadioTrans;

  @NonNull
  public final RadioButton RadioWomen;

  /**
   * Wrapper layouts for the edit fields; hints and error text are set on these rather than on the
   * inner TextInputEditText.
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
  public final TextInputLayout TILAge;

  @NonNull
  public final TextInputLayout TILComingDate;

  @NonNull
  public final TextInputLayout TILFatherName;

  @NonNull
  public final TextInputLayout TILIdentityNo;

  @NonNull
  public final TextInputLayout TILMemberCount;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILName;

  /**
   * The field keeps the id's own casing, isCovid, because it contains no underscore to drop.
   */
  @NonNull
  public final MaterialCheckBox isCovid;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Bound from R.id.village_Type; the underscore is removed and the rest of the spelling kept,
   * giving villageType.
   */
  @NonNull
  public final RadioGroup villageType;

  /**
   * Takes the root plus all 58 views in the same order as the field declarations; bind() is the
   * only caller and passes only non-null values.
   */
  private ActivityShelterCampPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTBank, @NonNull AppCompatSpinner ACTBlock,
      @NonNull AppCompatSpinner ACTBranch, @NonNull AppCompatSpinner ACTDC,
      @NonNull AppCompatSpinner ACTDistrict, @NonNull AppCompatSpinner ACTGP,
      @NonNull AppCompatSpinner ACTIDT, @NonNull AppCompatSpinner ACTRVillage,
      @NonNull AppCompatSpinner ACTSName, @NonNull AppCompatSpinner ACTTehsil,
      @NonNull AppCompatSpinner ACTULBL, @NonNull AppBarLayout AppBar,
      @NonNull MaterialButton BtnAddMember, @NonNull MaterialButton BtnSubmit,
      @NonNull TextInputEditText EdtACNo, @NonNull TextInputEditText EdtAddress,
      @NonNull TextInputEditText EdtAddress1, @NonNull TextInputEditText EdtAddress2,
      @NonNull TextInputEditText EdtAge, @NonNull TextInputEditText EdtComingDate,
      @NonNull TextInputEditText EdtFatherName, @NonNull TextInputEditText EdtIFSC,
      @NonNull TextInputEditText EdtIdentityNo, @NonNull TextInputEditText EdtMemberCount,
      @NonNull TextInputEditText EdtMobile, @NonNull TextInputEditText EdtName,
      @NonNull RadioGroup Gender, @NonNull MaterialButton Next1, @NonNull MaterialButton Next2,
      @NonNull RelativeLayout RGP, @NonNull RelativeLayout RLAddress,
      @NonNull RelativeLayout RLB, @NonNull RelativeLayout RLBankDetails,
      @NonNull RelativeLayout RLDisaster, @NonNull RelativeLayout RLPersonalDetails,
      @NonNull RelativeLayout RLReliefCamp, @NonNull RelativeLayout RLT,
      @NonNull RelativeLayout RRVill, @NonNull RelativeLayout RULBL,
      @NonNull RadioButton RadioBtnRural, @NonNull RadioButton RadioBtnUrban,
      @NonNull RadioButton RadioMen, @NonNull RadioButton RadioTrans,
      @NonNull RadioButton RadioWomen, @NonNull TextInputLayout TILACNo,
      @NonNull TextInputLayout TILAddress, @NonNull TextInputLayout TILAddress1,
      @NonNull TextInputLayout TILAddress2, @NonNull TextInputLayout TILAge,
      @NonNull TextInputLayout TILComingDate, @NonNull TextInputLayout TILFatherName,
      @NonNull TextInputLayout TILIdentityNo, @NonNull TextInputLayout TILMemberCount,
      @NonNull TextInputLayout TILMobile, @NonNull TextInputLayout TILName,
      @NonNull MaterialCheckBox isCovid, @NonNull MaterialToolbar topAppBar,
      @NonNull RadioGroup villageType) {
    // Plain stores with no checks; the non-null guarantee comes from bind() having broken out on
    // any missing view before this point.
    this.rootView = rootView;
    this.ACTBank = ACTBank;
    this.ACTBlock = ACTBlock;
    this.ACTBranch = ACTBranch;
    this.ACTDC = ACTDC;
    this.ACTDistrict = ACTDistrict;
    this.ACTGP = ACTGP;
    this.ACTIDT = ACTIDT;
    this.ACTRVillage = ACTRVillage;
    this.ACTSName = ACTSName;
    this.ACTTehsil = ACTTehsil;
    this.ACTULBL = ACTULBL;
    this.AppBar = AppBar;
    this.BtnAddMember = BtnAddMember;
    this.BtnSubmit = BtnSubmit;
    this.EdtACNo = EdtACNo;
    this.EdtAddress = EdtAddress;
    this.EdtAddress1 = EdtAddress1;
    this.EdtAddress2 = EdtAddress2;
    this.EdtAge = EdtAge;
    this.EdtComingDate = EdtComingDate;
    this.EdtFatherName = EdtFatherName;
    this.EdtIFSC = EdtIFSC;
    this.EdtIdentityNo = EdtIdentityNo;
    this.EdtMemberCount = EdtMemberCount;
    this.EdtMobile = EdtMobile;
    this.EdtName = EdtName;
    this.Gender = Gender;
    this.Next1 = Next1;
    this.Next2 = Next2;
    this.RGP = RGP;
    this.RLAddress = RLAddress;
    this.RLB = RLB;
    this.RLBankDetails = RLBankDetails;
    this.RLDisaster = RLDisaster;
    this.RLPersonalDetails = RLPersonalDetails;
    this.RLReliefCamp = RLReliefCamp;
    this.RLT = RLT;
    this.RRVill = RRVill;
    this.RULBL = RULBL;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.RadioMen = RadioMen;
    this.RadioTrans = RadioTrans;
    this.RadioWomen = RadioWomen;
    this.TILACNo = TILACNo;
    this.TILAddress = TILAddress;
    this.TILAddress1 = TILAddress1;
    this.TILAddress2 = TILAddress2;
    this.TILAge = TILAge;
    this.TILComingDate = TILComingDate;
    this.TILFatherName = TILFatherName;
    this.TILIdentityNo = TILIdentityNo;
    this.TILMemberCount = TILMemberCount;
    this.TILMobile = TILMobile;
    this.TILName = TILName;
    this.isCovid = isCovid;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  /**
   * Declared to return RelativeLayout instead of View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * produce LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityShelterCampPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it supplies the LayoutParams for the root even if attachToParent is
   * false; when attachToParent is true the parent must be non-null, or addView below throws.
   */
  @NonNull
  public static ActivityShelterCampPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: LayoutInflater.inflate returns the parent, not the
    // new view, when asked to attach, and bind() needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_shelter_camp_person_details, parent, false);
    // Attaching by hand after inflating gives the same tree as attaching during inflation while
    // keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind(), so if a lookup then fails and throws, the parent already
    // contains the root view.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a RelativeLayout holding all 58 ids
   * below, or the call throws.
   */
  @NonNull
  public static ActivityShelterCampPersonDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // Before each lookup, id is set to the id about to be searched, so after a break it holds the
    // one that failed. For example, if ACT_Bank is found but ACT_Block is not, the break leaves id
    // equal to R.id.ACT_Block.
    missingId: {
      id = R.id.ACT_Bank;
      // The result type is inferred from the variable, so a view that has this id but is not an
      // AppCompatSpinner fails with a ClassCastException here rather than at the missing-id
      // exception.
      AppCompatSpinner ACTBank = ViewBindings.findChildViewById(rootView, id);
      if (ACTBank == null) {
        break missingId;
      }

      id = R.id.ACT_Block;
      AppCompatSpinner ACTBlock = ViewBindings.findChildViewById(rootView, id);
      if (ACTBlock == null) {
        break missingId;
      }

      id = R.id.ACT_Branch;
      AppCompatSpinner ACTBranch = ViewBindings.findChildViewById(rootView, id);
      if (ACTBranch == null) {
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

      id = R.id.ACT_GP;
      AppCompatSpinner ACTGP = ViewBindings.findChildViewById(rootView, id);
      if (ACTGP == null) {
        break missingId;
      }

      id = R.id.ACT_IDT;
      AppCompatSpinner ACTIDT = ViewBindings.findChildViewById(rootView, id);
      if (ACTIDT == null) {
        break missingId;
      }

      id = R.id.ACT_RVillage;
      AppCompatSpinner ACTRVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTRVillage == null) {
        break missingId;
      }

      id = R.id.ACT_SName;
      AppCompatSpinner ACTSName = ViewBindings.findChildViewById(rootView, id);
      if (ACTSName == null) {
        break missingId;
      }

      id = R.id.ACT_Tehsil;
      AppCompatSpinner ACTTehsil = ViewBindings.findChildViewById(rootView, id);
      if (ACTTehsil == null) {
        break missingId;
      }

      id = R.id.ACT_ULBL;
      AppCompatSpinner ACTULBL = ViewBindings.findChildViewById(rootView, id);
      if (ACTULBL == null) {
        break missingId;
      }

      // Same pattern as every step in this block: assign id, search under rootView, and break on
      // null, so the order of steps decides which id is reported when several are absent.
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.BtnAddMember;
      MaterialButton BtnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddMember == null) {
        break missingId;
      }

      id = R.id.BtnSubmit;
      MaterialButton BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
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

      id = R.id.Edt_Age;
      TextInputEditText EdtAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtAge == null) {
        break missingId;
      }

      id = R.id.Edt_ComingDate;
      TextInputEditText EdtComingDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtComingDate == null) {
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

      id = R.id.Edt_IdentityNo;
      TextInputEditText EdtIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtIdentityNo == null) {
        break missingId;
      }

      id = R.id.Edt_MemberCount;
      TextInputEditText EdtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (EdtMemberCount == null) {
        break missingId;
      }

      id = R.id.Edt_Mobile;
      TextInputEditText EdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobile == null) {
        break missingId;
      }

      id = R.id.Edt_Name;
      TextInputEditText EdtName = ViewBindings.findChildViewById(rootView, id);
      if (EdtName == null) {
        break missingId;
      }

      // The RadioGroup is looked up by its own id; its child radio buttons get their own lookups
      // further down.
      id = R.id.Gender;
      RadioGroup Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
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

      // The RelativeLayout containers are looked up like any leaf view; a container that is
      // present does not make its children count as found.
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

      id = R.id.RLDisaster;
      RelativeLayout RLDisaster = ViewBindings.findChildViewById(rootView, id);
      if (RLDisaster == null) {
        break missingId;
      }

      id = R.id.RLPersonalDetails;
      RelativeLayout RLPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLPersonalDetails == null) {
        break missingId;
      }

      id = R.id.RLReliefCamp;
      RelativeLayout RLReliefCamp = ViewBindings.findChildViewById(rootView, id);
      if (RLReliefCamp == null) {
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

      // Radio buttons are found by their own ids wherever they sit, so moving one between groups
      // in the layout does not affect this lookup.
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

      id = R.id.TIL_FatherName;
      TextInputLayout TILFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TILFatherName == null) {
        break missingId;
      }

      id = R.id.TIL_IdentityNo;
      TextInputLayout TILIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (TILIdentityNo == null) {
        break missingId;
      }

      id = R.id.TIL_MemberCount;
      TextInputLayout TILMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (TILMemberCount == null) {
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

      // The lookup for isCovid is no different from the rest; it must exist even if callers only
      // read its checked state now and then.
      id = R.id.isCovid;
      MaterialCheckBox isCovid = ViewBindings.findChildViewById(rootView, id);
      if (isCovid == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 58 views were found.
      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every lookup has
      // succeeded, so a root of another type that holds all the ids fails with a
      // ClassCastException instead of the missing-view error.
      return new ActivityShelterCampPersonDetailsBinding((RelativeLayout) rootView, ACTBank,
          ACTBlock, ACTBranch, ACTDC, ACTDistrict, ACTGP, ACTIDT, ACTRVillage, ACTSName,
          ACTTehsil, ACTULBL, AppBar, BtnAddMember, BtnSubmit, EdtACNo, EdtAddress, EdtAddress1,
          EdtAddress2, EdtAge, EdtComingDate, EdtFatherName, EdtIFSC, EdtIdentityNo,
          EdtMemberCount, EdtMobile, EdtName, Gender, Next1, Next2, RGP, RLAddress, RLB,
          RLBankDetails, RLDisaster, RLPersonalDetails, RLReliefCamp, RLT, RRVill, RULBL,
          RadioBtnRural, RadioBtnUrban, RadioMen, RadioTrans, RadioWomen, TILACNo, TILAddress,
          TILAddress1, TILAddress2, TILAge, TILComingDate, TILFatherName, TILIdentityNo,
          TILMemberCount, TILMobile, TILName, isCovid, topAppBar, villageType);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/ACT_Block.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose so that a failed bind never returns a partly
    // filled binding; the message joins the fixed prefix with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
