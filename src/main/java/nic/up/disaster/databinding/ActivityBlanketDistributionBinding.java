/*
 * Binds the views of the activity_blanket_distribution layout to typed, final fields, so callers
 * can reach each widget without their own findViewById calls or casts. A caller gets an instance
 * from one of the two inflate methods, which build the view tree and hand its root to bind. It can
 * also call bind directly on a tree it already holds. bind looks up each required id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it passes all the views to the private constructor, which sets every field once.
 * getRoot returns the CoordinatorLayout that the tree was bound from.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityBlanketDistributionBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to CoordinatorLayout, so a layout
   * whose top element is any other type fails with a ClassCastException before this field can be
   * set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field name is the layout id with its underscores removed and the letter after each
   * underscore capitalised. For example, R.id.ACT_Block becomes ACTBlock, and R.id.Edt_memAge
   * becomes EdtMemAge. Renaming an id in the layout therefore renames the field, and every caller
   * that uses it must change too.
   */
  @NonNull
  public final AppCompatSpinner ACTBlock;

  @NonNull
  public final AppCompatSpinner ACTDistrict;

  /**
   * Unlike the ACT fields around it, this one is a plain TextView rather than an AppCompatSpinner,
   * so spinner methods such as setAdapter are not available on it.
   */
  @NonNull
  public final TextView ACTFinancialYear;

  @NonNull
  public final AppCompatSpinner ACTGP;

  @NonNull
  public final AppCompatSpinner ACTIDT;

  @NonNull
  public final AppCompatSpinner ACTRVillage;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTULBL;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  /**
   * Both this and topAppBar are filled in by bind like every other field. If either id disappears
   * from the layout, the whole bind fails, not just the toolbar.
   */
  @NonNull
  public final AppBarLayout AppLayout;

  /**
   * CamPhoto1 and the next field differ by one letter but have different types: this one is an
   * ImageView, and CampPhoto1 is a LinearLayout. Mixing them up compiles only where a plain View
   * is expected.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final LinearLayout CampPhoto1;

  /**
   * The Edt fields are typed as TextInputEditText, so their text is read through getText, which
   * returns an Editable. Each one's layout id carries the Edt_ prefix.
   */
  @NonNull
  public final TextInputEditText EdtAge;

  @NonNull
  public final TextInputEditText EdtDesignation;

  /**
   * This is a plain EditText, not a TextInputEditText like its neighbours, even though
   * TILDistributionDate is a TextInputLayout.
   */
  @NonNull
  public final EditText EdtDistributionDate;

  @NonNull
  public final TextInputEditText EdtGuardianName;

  @NonNull
  public final TextInputEditText EdtIdentityNo;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtMemAge;

  @NonNull
  public final TextInputEditText EdtMobile;

  @NonNull
  public final TextInputEditText EdtNgoName;

  @NonNull
  public final TextInputEditText EdtNoOfDistributedBlanket;

  @NonNull
  public final TextInputEditText EdtOfficerMob;

  @NonNull
  public final TextInputEditText EdtOfficersName;

  @NonNull
  public final TextInputEditText EdtPersonName;

  /**
   * Gender, IsFamilyNo, VitranType, memGender and villageType are RadioGroups. Their RadioButtons
   * are also bound as separate fields, so a checked state can be read either from a group's
   * checked id or from an individual button.
   */
  @NonNull
  public final RadioGroup Gender;

  @NonNull
  public final RadioGroup IsFamilyNo;

  @NonNull
  public final TextView IsFamilyNoText;

  /**
   * The RelativeLayout fields hold no input of their own. They are bound as containers, so callers
   * can act on a whole block of the form at once, for example by changing its visibility.
   */
  @NonNull
  public final RelativeLayout RGP;

  @NonNull
  public final RelativeLayout RLB;

  @NonNull
  public final RelativeLayout RLT;

  @NonNull
  public final RelativeLayout RRVill;

  @NonNull
  public final RelativeLayout RULBL;

  @NonNull
  public final RelativeLayout RVill;

  /**
   * Each RadioButton field is found under the same rootView as its group, by its own id. bind does
   * not check which RadioGroup a button sits in.
   */
  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  @NonNull
  public final RadioButton RadioIsNo;

  @NonNull
  public final RadioButton RadioIsYes;

  @NonNull
  public final RadioButton RadioMen;

  @NonNull
  public final RadioButton RadioNGO;

  @NonNull
  public final RadioButton RadioSasan;

  @NonNull
  public final RadioButton RadioTrans;

  @NonNull
  public final RadioButton RadioWomen;

  /**
   * The TIL fields are TextInputLayouts that sit alongside the Edt fields of the same suffix. For
   * example, TILAge goes with EdtAge.
   */
  @NonNull
  public final TextInputLayout TILAge;

  @NonNull
  public final TextInputLayout TILDesignation;

  @NonNull
  public final TextInputLayout TILDistributionDate;

  @NonNull
  public final TextInputLayout TILGuardianName;

  /**
   * Despite its TIL prefix, this field is a RelativeLayout, not a TextInputLayout, so
   * TextInputLayout methods such as setError cannot be called on it.
   */
  @NonNull
  public final RelativeLayout TILIDT;

  @NonNull
  public final TextInputLayout TILIdentityNo;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILMemAge;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILNgoName;

  @NonNull
  public final TextInputLayout TILNoOfDistributedBlanket;

  @NonNull
  public final TextInputLayout TILOfficerMob;

  @NonNull
  public final TextInputLayout TILOfficersName;

  @NonNull
  public final TextInputLayout TILPersonName;

  /**
   * Its layout id is VitranType with no underscore, so the field name matches the id exactly.
   */
  @NonNull
  public final RadioGroup VitranType;

  /**
   * This is typed as a plain Button, while btnSubmit is a MaterialButton. Only btnSubmit exposes
   * the MaterialButton methods.
   */
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * edtFatherName and edtName use a lowercase edt prefix. Their ids are the same as the field
   * names, unlike the Edt fields, whose ids contain an underscore.
   */
  @NonNull
  public final TextInputEditText edtFatherName;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout linear;

  /**
   * memGender groups memRadioMen, memRadioTrans and memRadioWomen, whose ids are memRadio_Men,
   * memRadio_Trans and memRadio_Women. These are separate views from the Gender group and its
   * RadioMen, RadioTrans and RadioWomen buttons.
   */
  @NonNull
  public final RadioGroup memGender;

  @NonNull
  public final RadioButton memRadioMen;

  @NonNull
  public final RadioButton memRadioTrans;

  @NonNull
  public final RadioButton memRadioWomen;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout otherMemberAdd;

  /**
   * The binding only stores the RecyclerView. It sets no adapter or layout manager, so a caller
   * must do that before any rows are shown.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The layout id is village_Type, so by the underscore rule the field becomes villageType.
   */
  @NonNull
  public final RadioGroup villageType;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. Many
   * neighbouring parameters share a type, such as the run of AppCompatSpinners or
   * TextInputEditTexts. If two arguments were swapped at the call in bind, the code would still
   * compile but would bind the wrong widgets, so the argument order there must track this list
   * exactly.
   */
  private ActivityBlanketDistributionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner ACTBlock, @NonNull AppCompatSpinner ACTDistrict,
      @NonNull TextView ACTFinancialYear, @NonNull AppCompatSpinner ACTGP,
      @NonNull AppCompatSpinner ACTIDT, @NonNull AppCompatSpinner ACTRVillage,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppCompatSpinner ACTULBL,
      @NonNull AppCompatSpinner ACTVillage, @NonNull AppBarLayout AppLayout,
      @NonNull ImageView CamPhoto1, @NonNull LinearLayout CampPhoto1,
      @NonNull TextInputEditText EdtAge, @NonNull TextInputEditText EdtDesignation,
      @NonNull EditText EdtDistributionDate, @NonNull TextInputEditText EdtGuardianName,
      @NonNull TextInputEditText EdtIdentityNo, @NonNull TextInputEditText EdtLocation,
      @NonNull TextInputEditText EdtMemAge, @NonNull TextInputEditText EdtMobile,
      @NonNull TextInputEditText EdtNgoName, @NonNull TextInputEditText EdtNoOfDistributedBlanket,
      @NonNull TextInputEditText EdtOfficerMob, @NonNull TextInputEditText EdtOfficersName,
      @NonNull TextInputEditText EdtPersonName, @NonNull RadioGroup Gender,
      @NonNull RadioGroup IsFamilyNo, @NonNull TextView IsFamilyNoText,
      @NonNull RelativeLayout RGP, @NonNull RelativeLayout RLB, @NonNull RelativeLayout RLT,
      @NonNull RelativeLayout RRVill, @NonNull RelativeLayout RULBL, @NonNull RelativeLayout RVill,
      @NonNull RadioButton RadioBtnRural, @NonNull RadioButton RadioBtnUrban,
      @NonNull RadioButton RadioIsNo, @NonNull RadioButton RadioIsYes,
      @NonNull RadioButton RadioMen, @NonNull RadioButton RadioNGO,
      @NonNull RadioButton RadioSasan, @NonNull RadioButton RadioTrans,
      @NonNull RadioButton RadioWomen, @NonNull TextInputLayout TILAge,
      @NonNull TextInputLayout TILDesignation, @NonNull TextInputLayout TILDistributionDate,
      @NonNull TextInputLayout TILGuardianName, @NonNull RelativeLayout TILIDT,
      @NonNull TextInputLayout TILIdentityNo, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILMemAge, @NonNull TextInputLayout TILMobile,
      @NonNull TextInputLayout TILNgoName, @NonNull TextInputLayout TILNoOfDistributedBlanket,
      @NonNull TextInputLayout TILOfficerMob, @NonNull TextInputLayout TILOfficersName,
      @NonNull TextInputLayout TILPersonName, @NonNull RadioGroup VitranType,
      @NonNull Button btnAddMember, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText edtFatherName, @NonNull TextInputEditText edtName,
      @NonNull LinearLayout layout1, @NonNull LinearLayout linear, @NonNull RadioGroup memGender,
      @NonNull RadioButton memRadioMen, @NonNull RadioButton memRadioTrans,
      @NonNull RadioButton memRadioWomen, @NonNull NestedScrollView nestedScrollView2,
      @NonNull LinearLayout otherMemberAdd, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar topAppBar, @NonNull RadioGroup villageType) {
    // Each field is assigned once here and is final. A binding therefore always refers to the tree
    // it was built from, and a new tree needs a new binding.
    this.rootView = rootView;
    this.ACTBlock = ACTBlock;
    this.ACTDistrict = ACTDistrict;
    this.ACTFinancialYear = ACTFinancialYear;
    this.ACTGP = ACTGP;
    this.ACTIDT = ACTIDT;
    this.ACTRVillage = ACTRVillage;
    this.ACTTehsil = ACTTehsil;
    this.ACTULBL = ACTULBL;
    this.ACTVillage = ACTVillage;
    this.AppLayout = AppLayout;
    this.CamPhoto1 = CamPhoto1;
    this.CampPhoto1 = CampPhoto1;
    this.EdtAge = EdtAge;
    this.EdtDesignation = EdtDesignation;
    this.EdtDistributionDate = EdtDistributionDate;
    this.EdtGuardianName = EdtGuardianName;
    this.EdtIdentityNo = EdtIdentityNo;
    this.EdtLocation = EdtLocation;
    this.EdtMemAge = EdtMemAge;
    this.EdtMobile = EdtMobile;
    this.EdtNgoName = EdtNgoName;
    this.EdtNoOfDistributedBlanket = EdtNoOfDistributedBlanket;
    this.EdtOfficerMob = EdtOfficerMob;
    this.EdtOfficersName = EdtOfficersName;
    this.EdtPersonName = EdtPersonName;
    this.Gender = Gender;
    this.IsFamilyNo = IsFamilyNo;
    this.IsFamilyNoText = IsFamilyNoText;
    this.RGP = RGP;
    this.RLB = RLB;
    this.RLT = RLT;
    this.RRVill = RRVill;
    this.RULBL = RULBL;
    this.RVill = RVill;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.RadioIsNo = RadioIsNo;
    this.RadioIsYes = RadioIsYes;
    this.RadioMen = RadioMen;
    this.RadioNGO = RadioNGO;
    this.RadioSasan = RadioSasan;
    this.RadioTrans = RadioTrans;
    this.RadioWomen = RadioWomen;
    this.TILAge = TILAge;
    this.TILDesignation = TILDesignation;
    this.TILDistributionDate = TILDistributionDate;
    this.TILGuardianName = TILGuardianName;
    this.TILIDT = TILIDT;
    this.TILIdentityNo = TILIdentityNo;
    this.TILLocation = TILLocation;
    this.TILMemAge = TILMemAge;
    this.TILMobile = TILMobile;
    this.TILNgoName = TILNgoName;
    this.TILNoOfDistributedBlanket = TILNoOfDistributedBlanket;
    this.TILOfficerMob = TILOfficerMob;
    this.TILOfficersName = TILOfficersName;
    this.TILPersonName = TILPersonName;
    this.VitranType = VitranType;
    this.btnAddMember = btnAddMember;
    this.btnSubmit = btnSubmit;
    this.edtFatherName = edtFatherName;
    this.edtName = edtName;
    this.layout1 = layout1;
    this.linear = linear;
    this.memGender = memGender;
    this.memRadioMen = memRadioMen;
    this.memRadioTrans = memRadioTrans;
    this.memRadioWomen = memRadioWomen;
    this.nestedScrollView2 = nestedScrollView2;
    this.otherMemberAdd = otherMemberAdd;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, not a copy or a new parent. After
    // inflate(inflater, parent, true), this is the child that was added to parent.
    return rootView;
  }

  @NonNull
  public static ActivityBlanketDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without a parent to size its layout
    // params against and is not attached anywhere. The caller attaches it later, for example
    // through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlanketDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false. With false it returns the layout's
    // own root, and bind needs that view to search and to cast. Passing true would make it return
    // parent instead. parent is still passed, so the root's layout params are built for that
    // parent.
    View root = inflater.inflate(R.layout.activity_blanket_distribution, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    // The view is attached before bind runs, so a bind failure leaves the new view already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the freshly inflated root, so every lookup runs against this new tree, never
    // against views already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBlanketDistributionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null. That id is then used to build the error message.
    int id;
    // Every lookup follows the same three steps: store the id, look the view up under rootView,
    // and break out of the block if the result is null. The first missing view ends the search. If
    // several ids are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.ACT_Block;
      // The expected type comes from the variable it is assigned to. If a view with this id exists
      // but has an incompatible class, the assignment throws a ClassCastException instead of
      // returning null and breaking.
      AppCompatSpinner ACTBlock = ViewBindings.findChildViewById(rootView, id);
      if (ACTBlock == null) {
        break missingId;
      }

      id = R.id.ACT_District;
      AppCompatSpinner ACTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ACTDistrict == null) {
        break missingId;
      }

      // The target type here is TextView, matching the field. A spinner in the layout under this
      // id would fail the assignment, since AppCompatSpinner is not a TextView.
      id = R.id.ACT_FinancialYear;
      TextView ACTFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (ACTFinancialYear == null) {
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

      id = R.id.ACT_Village;
      AppCompatSpinner ACTVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTVillage == null) {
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

      id = R.id.Edt_Age;
      TextInputEditText EdtAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtAge == null) {
        break missingId;
      }

      id = R.id.Edt_Designation;
      TextInputEditText EdtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (EdtDesignation == null) {
        break missingId;
      }

      id = R.id.Edt_DistributionDate;
      EditText EdtDistributionDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtDistributionDate == null) {
        break missingId;
      }

      id = R.id.Edt_GuardianName;
      TextInputEditText EdtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (EdtGuardianName == null) {
        break missingId;
      }

      id = R.id.Edt_IdentityNo;
      TextInputEditText EdtIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtIdentityNo == null) {
        break missingId;
      }

      id = R.id.Edt_Location;
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (EdtLocation == null) {
        break missingId;
      }

      id = R.id.Edt_memAge;
      TextInputEditText EdtMemAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtMemAge == null) {
        break missingId;
      }

      id = R.id.Edt_Mobile;
      TextInputEditText EdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobile == null) {
        break missingId;
      }

      id = R.id.Edt_NgoName;
      TextInputEditText EdtNgoName = ViewBindings.findChildViewById(rootView, id);
      if (EdtNgoName == null) {
        break missingId;
      }

      id = R.id.Edt_NoOfDistributedBlanket;
      TextInputEditText EdtNoOfDistributedBlanket = ViewBindings.findChildViewById(rootView, id);
      if (EdtNoOfDistributedBlanket == null) {
        break missingId;
      }

      id = R.id.Edt_OfficerMob;
      TextInputEditText EdtOfficerMob = ViewBindings.findChildViewById(rootView, id);
      if (EdtOfficerMob == null) {
        break missingId;
      }

      id = R.id.Edt_OfficersName;
      TextInputEditText EdtOfficersName = ViewBindings.findChildViewById(rootView, id);
      if (EdtOfficersName == null) {
        break missingId;
      }

      id = R.id.Edt_PersonName;
      TextInputEditText EdtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (EdtPersonName == null) {
        break missingId;
      }

      id = R.id.Gender;
      RadioGroup Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.IsFamilyNo;
      RadioGroup IsFamilyNo = ViewBindings.findChildViewById(rootView, id);
      if (IsFamilyNo == null) {
        break missingId;
      }

      id = R.id.IsFamilyNoText;
      TextView IsFamilyNoText = ViewBindings.findChildViewById(rootView, id);
      if (IsFamilyNoText == null) {
        break missingId;
      }

      id = R.id.RGP;
      RelativeLayout RGP = ViewBindings.findChildViewById(rootView, id);
      if (RGP == null) {
        break missingId;
      }

      id = R.id.RLB;
      RelativeLayout RLB = ViewBindings.findChildViewById(rootView, id);
      if (RLB == null) {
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

      id = R.id.Radio_BtnUrban;
      RadioButton RadioBtnUrban = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtnUrban == null) {
        break missingId;
      }

      id = R.id.Radio_IsNo;
      RadioButton RadioIsNo = ViewBindings.findChildViewById(rootView, id);
      if (RadioIsNo == null) {
        break missingId;
      }

      id = R.id.Radio_IsYes;
      RadioButton RadioIsYes = ViewBindings.findChildViewById(rootView, id);
      if (RadioIsYes == null) {
        break missingId;
      }

      id = R.id.Radio_Men;
      RadioButton RadioMen = ViewBindings.findChildViewById(rootView, id);
      if (RadioMen == null) {
        break missingId;
      }

      id = R.id.Radio_NGO;
      RadioButton RadioNGO = ViewBindings.findChildViewById(rootView, id);
      if (RadioNGO == null) {
        break missingId;
      }

      id = R.id.Radio_Sasan;
      RadioButton RadioSasan = ViewBindings.findChildViewById(rootView, id);
      if (RadioSasan == null) {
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

      id = R.id.TIL_Designation;
      TextInputLayout TILDesignation = ViewBindings.findChildViewById(rootView, id);
      if (TILDesignation == null) {
        break missingId;
      }

      id = R.id.TIL_DistributionDate;
      TextInputLayout TILDistributionDate = ViewBindings.findChildViewById(rootView, id);
      if (TILDistributionDate == null) {
        break missingId;
      }

      id = R.id.TIL_GuardianName;
      TextInputLayout TILGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (TILGuardianName == null) {
        break missingId;
      }

      // TIL_IDT is looked up as a RelativeLayout. If the layout used a TextInputLayout under this
      // id, the lookup would still succeed, since TextInputLayout extends LinearLayout and not
      // RelativeLayout; the cast in the assignment would then throw.
      id = R.id.TIL_IDT;
      RelativeLayout TILIDT = ViewBindings.findChildViewById(rootView, id);
      if (TILIDT == null) {
        break missingId;
      }

      id = R.id.TIL_IdentityNo;
      TextInputLayout TILIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (TILIdentityNo == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.TIL_memAge;
      TextInputLayout TILMemAge = ViewBindings.findChildViewById(rootView, id);
      if (TILMemAge == null) {
        break missingId;
      }

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      id = R.id.TIL_NgoName;
      TextInputLayout TILNgoName = ViewBindings.findChildViewById(rootView, id);
      if (TILNgoName == null) {
        break missingId;
      }

      id = R.id.TIL_NoOfDistributedBlanket;
      TextInputLayout TILNoOfDistributedBlanket = ViewBindings.findChildViewById(rootView, id);
      if (TILNoOfDistributedBlanket == null) {
        break missingId;
      }

      id = R.id.TIL_OfficerMob;
      TextInputLayout TILOfficerMob = ViewBindings.findChildViewById(rootView, id);
      if (TILOfficerMob == null) {
        break missingId;
      }

      id = R.id.TIL_OfficersName;
      TextInputLayout TILOfficersName = ViewBindings.findChildViewById(rootView, id);
      if (TILOfficersName == null) {
        break missingId;
      }

      id = R.id.TIL_PersonName;
      TextInputLayout TILPersonName = ViewBindings.findChildViewById(rootView, id);
      if (TILPersonName == null) {
        break missingId;
      }

      id = R.id.VitranType;
      RadioGroup VitranType = ViewBindings.findChildViewById(rootView, id);
      if (VitranType == null) {
        break missingId;
      }

      id = R.id.btnAddMember;
      Button btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      // The id here is btn_submit, while the field is btnSubmit. Search the layout for btn_submit,
      // not for the field name.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFatherName;
      TextInputEditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      id = R.id.memGender;
      RadioGroup memGender = ViewBindings.findChildViewById(rootView, id);
      if (memGender == null) {
        break missingId;
      }

      id = R.id.memRadio_Men;
      RadioButton memRadioMen = ViewBindings.findChildViewById(rootView, id);
      if (memRadioMen == null) {
        break missingId;
      }

      id = R.id.memRadio_Trans;
      RadioButton memRadioTrans = ViewBindings.findChildViewById(rootView, id);
      if (memRadioTrans == null) {
        break missingId;
      }

      id = R.id.memRadio_Women;
      RadioButton memRadioWomen = ViewBindings.findChildViewById(rootView, id);
      if (memRadioWomen == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.otherMemberAdd;
      LinearLayout otherMemberAdd = ViewBindings.findChildViewById(rootView, id);
      if (otherMemberAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Last of the 73 lookups. Reaching the return below means none of them came back null, so
      // every constructor argument is non-null, as the NonNull annotations require.
      id = R.id.village_Type;
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // The cast of rootView happens only once all lookups have succeeded, so a layout that is
      // missing an id reports the missing id rather than a cast failure.
      return new ActivityBlanketDistributionBinding((CoordinatorLayout) rootView, ACTBlock,
          ACTDistrict, ACTFinancialYear, ACTGP, ACTIDT, ACTRVillage, ACTTehsil, ACTULBL,
          ACTVillage, AppLayout, CamPhoto1, CampPhoto1, EdtAge, EdtDesignation,
          EdtDistributionDate, EdtGuardianName, EdtIdentityNo, EdtLocation, EdtMemAge,
          EdtMobile, EdtNgoName, EdtNoOfDistributedBlanket, EdtOfficerMob, EdtOfficersName,
          EdtPersonName, Gender, IsFamilyNo, IsFamilyNoText, RGP, RLB, RLT, RRVill, RULBL,
          RVill, RadioBtnRural, RadioBtnUrban, RadioIsNo, RadioIsYes, RadioMen, RadioNGO,
          RadioSasan, RadioTrans, RadioWomen, TILAge, TILDesignation, TILDistributionDate,
          TILGuardianName, TILIDT, TILIdentityNo, TILLocation, TILMemAge, TILMobile, TILNgoName,
          TILNoOfDistributedBlanket, TILOfficerMob, TILOfficersName, TILPersonName, VitranType,
          btnAddMember, btnSubmit, edtFatherName, edtName, layout1, linear, memGender, memRadioMen,
          memRadioTrans, memRadioWomen, nestedScrollView2, otherMemberAdd, recyclerView, topAppBar,
          villageType);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // resource's full name, in the form package:id/entry; for example, a missing ACT_Block ends in
    // id/ACT_Block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException naming the resource, rather than returning
    // null. A caller always gets either a fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
