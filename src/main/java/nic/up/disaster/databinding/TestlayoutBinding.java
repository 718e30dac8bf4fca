/*
 * Binds the testlayout view tree, whose root must be a RelativeLayout, to 29 typed fields:
 * spinners, autocomplete fields, text inputs and their TextInputLayouts, two radio buttons and a
 * RadioGroup, two buttons, two nested RelativeLayouts, an app bar and a toolbar. inflate builds
 * the tree and hands it to bind, which searches beneath the root for each id in a fixed order and
 * stops at the first one it cannot find. Field names are the resource ids without underscores, so
 * R.id.Edt_ACNo lands in EdtACNo. A built instance has every field non-null; a failed bind throws
 * and yields no partial binding.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class TestlayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RelativeLayout instead of
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ACTBank and ACTBranch are AppCompatSpinner, unlike the three ACT fields that follow, which are
   * MaterialAutoCompleteTextView; code reading them must use the matching widget API.
   */
  @NonNull
  public final AppCompatSpinner ACTBank;

  @NonNull
  public final AppCompatSpinner ACTBranch;

  @NonNull
  public final MaterialAutoCompleteTextView ACTDistrict;

  @NonNull
  public final MaterialAutoCompleteTextView ACTTehsil;

  @NonNull
  public final MaterialAutoCompleteTextView ACTVillage;

  /**
   * AppBar and topAppBar are separate lookups; bind does not check that one sits inside the other.
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * The seven Edt fields are TextInputEditText views; EdtIFSC and EdtPincode have no TIL field
   * with the same suffix, while the other five do.
   */
  @NonNull
  public final TextInputEditText EdtACNo;

  @NonNull
  public final TextInputEditText EdtAddress;

  @NonNull
  public final TextInputEditText EdtFatherName;

  @NonNull
  public final TextInputEditText EdtIFSC;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtPincode;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  /**
   * Next1 and Next2 are MaterialButtons; the binding only holds them, so any click handling is set
   * by whoever owns the binding.
   */
  @NonNull
  public final MaterialButton Next1;

  @NonNull
  public final MaterialButton Next2;

  /**
   * RLBankDetails and RLPersonalDetails are separate from rootView even though all three are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout RLBankDetails;

  @NonNull
  public final RelativeLayout RLPersonalDetails;

  /**
   * RadioBtnRural and RadioBtnUrban are bound on their own rather than read through villageType,
   * so each button's checked state can be queried directly.
   */
  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  /**
   * Eight TIL fields, one per TextInputLayout id; District, Tehsil and Village pair by suffix with
   * ACT fields, the other five with Edt fields.
   */
  @NonNull
  public final TextInputLayout TILACNo;

  @NonNull
  public final TextInputLayout TILAddress;

  @NonNull
  public final TextInputLayout TILDistrict;

  @NonNull
  public final TextInputLayout TILFatherName;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILTehsil;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  @NonNull
  public final TextInputLayout TILVillage;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * villageType is the last lookup in bind, so it is reported missing only after all 28 earlier
   * views were found.
   */
  @NonNull
  public final RadioGroup villageType;

  private TestlayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatSpinner ACTBank,
      @NonNull AppCompatSpinner ACTBranch, @NonNull MaterialAutoCompleteTextView ACTDistrict,
      @NonNull MaterialAutoCompleteTextView ACTTehsil,
      @NonNull MaterialAutoCompleteTextView ACTVillage, @NonNull AppBarLayout AppBar,
      @NonNull TextInputEditText EdtACNo, @NonNull TextInputEditText EdtAddress,
      @NonNull TextInputEditText EdtFatherName, @NonNull TextInputEditText EdtIFSC,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtPincode,
      @NonNull TextInputEditText EdtUrbanVillage, @NonNull MaterialButton Next1,
      @NonNull MaterialButton Next2, @NonNull RelativeLayout RLBankDetails,
      @NonNull RelativeLayout RLPersonalDetails, @NonNull RadioButton RadioBtnRural,
      @NonNull RadioButton RadioBtnUrban, @NonNull TextInputLayout TILACNo,
      @NonNull TextInputLayout TILAddress, @NonNull TextInputLayout TILDistrict,
      @NonNull TextInputLayout TILFatherName, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILTehsil, @NonNull TextInputLayout TILUrbanVillage,
      @NonNull TextInputLayout TILVillage, @NonNull MaterialToolbar topAppBar,
      @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTBank = ACTBank;
    this.ACTBranch = ACTBranch;
    this.ACTDistrict = ACTDistrict;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.AppBar = AppBar;
    this.EdtACNo = EdtACNo;
    this.EdtAddress = EdtAddress;
    this.EdtFatherName = EdtFatherName;
    this.EdtIFSC = EdtIFSC;
    this.EdtLocation = EdtLocation;
    this.EdtPincode = EdtPincode;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.Next1 = Next1;
    this.Next2 = Next2;
    this.RLBankDetails = RLBankDetails;
    this.RLPersonalDetails = RLPersonalDetails;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TILACNo = TILACNo;
    this.TILAddress = TILAddress;
    this.TILDistrict = TILDistrict;
    this.TILFatherName = TILFatherName;
    this.TILLocation = TILLocation;
    this.TILTehsil = TILTehsil;
    this.TILUrbanVillage = TILUrbanVillage;
    this.TILVillage = TILVillage;
    this.topAppBar = topAppBar;
    this.villageType = villageType;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root then gets no layout params from
   * a container until one adds it.
   */
  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater never adds the root itself; parent is passed only
    // to build layout params.
    View root = inflater.inflate(R.layout.testlayout, parent, false);
    // Manual attach after inflation; it needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id holding the last id tried: if
    // ACT_Bank and ACT_Branch are found but ACT_District is not, id is R.id.ACT_District, the
    // message names it, and the 26 remaining lookups are skipped.
    missingId: {
      id = R.id.ACT_Bank;
      // findChildViewById is generic; assigning to AppCompatSpinner casts the result, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      AppCompatSpinner ACTBank = ViewBindings.findChildViewById(rootView, id);
      if (ACTBank == null) {
        break missingId;
      }

      id = R.id.ACT_Branch;
      AppCompatSpinner ACTBranch = ViewBindings.findChildViewById(rootView, id);
      if (ACTBranch == null) {
        break missingId;
      }

      id = R.id.ACT_District;
      MaterialAutoCompleteTextView ACTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ACTDistrict == null) {
        break missingId;
      }

      id = R.id.ACT_Tehsil;
      MaterialAutoCompleteTextView ACTTehsil = ViewBindings.findChildViewById(rootView, id);
      if (ACTTehsil == null) {
        break missingId;
      }

      id = R.id.ACT_Village;
      MaterialAutoCompleteTextView ACTVillage = ViewBindings.findChildViewById(rootView, id);
      if (ACTVillage == null) {
        break missingId;
      }

      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      // From here most ids carry underscores, as Edt_ACNo, which the local and field names drop.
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

      id = R.id.Edt_Pincode;
      TextInputEditText EdtPincode = ViewBindings.findChildViewById(rootView, id);
      if (EdtPincode == null) {
        break missingId;
      }

      id = R.id.Edt_UrbanVillage;
      TextInputEditText EdtUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (EdtUrbanVillage == null) {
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

      id = R.id.RLBankDetails;
      RelativeLayout RLBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLBankDetails == null) {
        break missingId;
      }

      id = R.id.RLPersonalDetails;
      RelativeLayout RLPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLPersonalDetails == null) {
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

      id = R.id.TIL_District;
      TextInputLayout TILDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TILDistrict == null) {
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

      id = R.id.TIL_Tehsil;
      TextInputLayout TILTehsil = ViewBindings.findChildViewById(rootView, id);
      if (TILTehsil == null) {
        break missingId;
      }

      id = R.id.TIL_UrbanVillage;
      TextInputLayout TILUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (TILUrbanVillage == null) {
        break missingId;
      }

      id = R.id.TIL_Village;
      TextInputLayout TILVillage = ViewBindings.findChildViewById(rootView, id);
      if (TILVillage == null) {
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

      // Every lookup succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException if testlayout has another root type.
      return new TestlayoutBinding((RelativeLayout) rootView, ACTBank, ACTBranch, ACTDistrict,
          ACTTehsil, ACTVillage, AppBar, EdtACNo, EdtAddress, EdtFatherName, EdtIFSC, EdtLocation,
          EdtPincode, EdtUrbanVillage, Next1, Next2, RLBankDetails, RLPersonalDetails,
          RadioBtnRural, RadioBtnUrban, TILACNo, TILAddress, TILDistrict, TILFatherName,
          TILLocation, TILTehsil, TILUrbanVillage, TILVillage, topAppBar, villageType);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
