/*
 * Exposes 34 views of the activity_registration layout as public final fields over a
 * RelativeLayout root. They are four AppCompatSpinner views, a MaterialButton, nine
 * TextInputEditText views, four RadioButtons, twelve TextInputLayout views, a nested
 * HeaderBinding, a MaterialCheckBox and two RadioGroups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves every view in a fixed order and either builds the
 * instance with all of them or throws a NullPointerException naming the first id not found. Field
 * names are the ids with underscores dropped and camel-cased, so ACT_District becomes ACTDistrict
 * and user_type becomes userType.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four spinners are looked up under the ids ACTCat, ACT_District, ACT_Tehsil and
   * ACT_Village; only the first has no underscore. If a layout id stops matching one of these,
   * bind throws.
   */
  @NonNull
  public final AppCompatSpinner ACTCat;

  @NonNull
  public final AppCompatSpinner ACTDistrict;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppCompatSpinner ACTVillage;

  @NonNull
  public final MaterialButton BtnSubmit;

  /**
   * The nine edit views come from ids with an Edt_ prefix; for example, EdtAddress is read from
   * Edt_Address.
   */
  @NonNull
  public final TextInputEditText EdtAddress;

  @NonNull
  public final TextInputEditText EdtConfirmPassword;

  @NonNull
  public final TextInputEditText EdtEmail;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtMediaName;

  @NonNull
  public final TextInputEditText EdtName;

  @NonNull
  public final TextInputEditText EdtPassword;

  @NonNull
  public final TextInputEditText EdtPincode;

  @NonNull
  public final TextInputEditText EdtUrbanVillage;

  /**
   * bind finds each RadioButton by its own id only; it does not check whether the button sits
   * inside userType or villageType.
   */
  @NonNull
  public final RadioButton RadioBtnMedia;

  @NonNull
  public final RadioButton RadioBtnPublic;

  @NonNull
  public final RadioButton RadioBtnRural;

  @NonNull
  public final RadioButton RadioBtnUrban;

  /**
   * Each TextInputLayout is resolved separately from the TextInputEditText with a matching name.
   * bind does not check that one contains the other.
   */
  @NonNull
  public final TextInputLayout TILAddress;

  @NonNull
  public final TextInputLayout TILCat;

  @NonNull
  public final TextInputLayout TILConfirmPassword;

  @NonNull
  public final TextInputLayout TILDistrict;

  @NonNull
  public final TextInputLayout TILEmail;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILMediaName;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final TextInputLayout TILPassword;

  @NonNull
  public final TextInputLayout TILTehsil;

  @NonNull
  public final TextInputLayout TILUrbanVillage;

  @NonNull
  public final TextInputLayout TILVillage;

  /**
   * Unlike the other fields, header is a binding object rather than a view. It is built by
   * HeaderBinding.bind from the view with id header.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final MaterialCheckBox isVol;

  @NonNull
  public final RadioGroup userType;

  @NonNull
  public final RadioGroup villageType;

  /**
   * Private and unchecked: it assigns the arguments in order and relies on bind having found every
   * one. The argument order must match the call at the end of bind, because many adjacent
   * parameters share a type and a swap would still compile.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTCat, @NonNull AppCompatSpinner ACTDistrict,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppCompatSpinner ACTVillage,
      @NonNull MaterialButton BtnSubmit, @NonNull TextInputEditText EdtAddress,
      @NonNull TextInputEditText EdtConfirmPassword, @NonNull TextInputEditText EdtEmail,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtMediaName,
      @NonNull TextInputEditText EdtName, @NonNull TextInputEditText EdtPassword,
      @NonNull TextInputEditText EdtPincode, @NonNull TextInputEditText EdtUrbanVillage,
      @NonNull RadioButton RadioBtnMedia, @NonNull RadioButton RadioBtnPublic,
      @NonNull RadioButton RadioBtnRural, @NonNull RadioButton RadioBtnUrban,
      @NonNull TextInputLayout TILAddress, @NonNull TextInputLayout TILCat,
      @NonNull TextInputLayout TILConfirmPassword, @NonNull TextInputLayout TILDistrict,
      @NonNull TextInputLayout TILEmail, @NonNull TextInputLayout TILLocation,
      @NonNull TextInputLayout TILMediaName, @NonNull TextInputLayout TILName,
      @NonNull TextInputLayout TILPassword, @NonNull TextInputLayout TILTehsil,
      @NonNull TextInputLayout TILUrbanVillage, @NonNull TextInputLayout TILVillage,
      @NonNull HeaderBinding header, @NonNull MaterialCheckBox isVol, @NonNull RadioGroup userType,
      @NonNull RadioGroup villageType) {
    this.rootView = rootView;
    this.ACTCat = ACTCat;
    this.ACTDistrict = ACTDistrict;
    this.ACTTehsil = ACTTehsil;
    this.ACTVillage = ACTVillage;
    this.BtnSubmit = BtnSubmit;
    this.EdtAddress = EdtAddress;
    this.EdtConfirmPassword = EdtConfirmPassword;
    this.EdtEmail = EdtEmail;
    this.EdtLocation = EdtLocation;
    this.EdtMediaName = EdtMediaName;
    this.EdtName = EdtName;
    this.EdtPassword = EdtPassword;
    this.EdtPincode = EdtPincode;
    this.EdtUrbanVillage = EdtUrbanVillage;
    this.RadioBtnMedia = RadioBtnMedia;
    this.RadioBtnPublic = RadioBtnPublic;
    this.RadioBtnRural = RadioBtnRural;
    this.RadioBtnUrban = RadioBtnUrban;
    this.TILAddress = TILAddress;
    this.TILCat = TILCat;
    this.TILConfirmPassword = TILConfirmPassword;
    this.TILDistrict = TILDistrict;
    this.TILEmail = TILEmail;
    this.TILLocation = TILLocation;
    this.TILMediaName = TILMediaName;
    this.TILName = TILName;
    this.TILPassword = TILPassword;
    this.TILTehsil = TILTehsil;
    this.TILUrbanVillage = TILUrbanVillage;
    this.TILVillage = TILVillage;
    this.header = header;
    this.isVol = isVol;
    this.userType = userType;
    this.villageType = villageType;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout because bind cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when attachToParent is true; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing the message names the
      // earliest. For example, if both Edt_Email and TIL_Email are absent, it reports Edt_Email.
      AppCompatSpinner ACTCat = ViewBindings.findChildViewById(rootView, R.id.ACTCat);
      if (ACTCat == null) {
        id = R.id.ACTCat;
        break missingId;
      }
      // The field ACTDistrict reads the id ACT_District. The error message uses the resource name,
      // so it shows the underscored form.
      AppCompatSpinner ACTDistrict = ViewBindings.findChildViewById(rootView, R.id.ACT_District);
      if (ACTDistrict == null) {
        id = R.id.ACT_District;
        break missingId;
      }
      AppCompatSpinner ACTTehsil = ViewBindings.findChildViewById(rootView, R.id.ACT_Tehsil);
      if (ACTTehsil == null) {
        id = R.id.ACT_Tehsil;
        break missingId;
      }
      AppCompatSpinner ACTVillage = ViewBindings.findChildViewById(rootView, R.id.ACT_Village);
      if (ACTVillage == null) {
        id = R.id.ACT_Village;
        break missingId;
      }
      // Declared as MaterialButton, so a plain Button with this id fails with a ClassCastException
      // at this assignment instead of producing the missing-view error.
      MaterialButton BtnSubmit = ViewBindings.findChildViewById(rootView, R.id.BtnSubmit);
      if (BtnSubmit == null) {
        id = R.id.BtnSubmit;
        break missingId;
      }
      TextInputEditText EdtAddress = ViewBindings.findChildViewById(rootView, R.id.Edt_Address);
      if (EdtAddress == null) {
        id = R.id.Edt_Address;
        break missingId;
      }
      TextInputEditText EdtConfirmPassword = ViewBindings.findChildViewById(rootView, R.id.Edt_ConfirmPassword);
      if (EdtConfirmPassword == null) {
        id = R.id.Edt_ConfirmPassword;
        break missingId;
      }
      TextInputEditText EdtEmail = ViewBindings.findChildViewById(rootView, R.id.Edt_Email);
      if (EdtEmail == null) {
        id = R.id.Edt_Email;
        break missingId;
      }
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, R.id.Edt_Location);
      if (EdtLocation == null) {
        id = R.id.Edt_Location;
        break missingId;
      }
      TextInputEditText EdtMediaName = ViewBindings.findChildViewById(rootView, R.id.Edt_MediaName);
      if (EdtMediaName == null) {
        id = R.id.Edt_MediaName;
        break missingId;
      }
      TextInputEditText EdtName = ViewBindings.findChildViewById(rootView, R.id.Edt_Name);
      if (EdtName == null) {
        id = R.id.Edt_Name;
        break missingId;
      }
      TextInputEditText EdtPassword = ViewBindings.findChildViewById(rootView, R.id.Edt_Password);
      if (EdtPassword == null) {
        id = R.id.Edt_Password;
        break missingId;
      }
      TextInputEditText EdtPincode = ViewBindings.findChildViewById(rootView, R.id.Edt_Pincode);
      if (EdtPincode == null) {
        id = R.id.Edt_Pincode;
        break missingId;
      }
      TextInputEditText EdtUrbanVillage = ViewBindings.findChildViewById(rootView, R.id.Edt_UrbanVillage);
      if (EdtUrbanVillage == null) {
        id = R.id.Edt_UrbanVillage;
        break missingId;
      }
      // The RadioButtons are found before their RadioGroups further down. A missing group is
      // therefore reported only after all four buttons and all twelve TextInputLayouts are
      // present.
      RadioButton RadioBtnMedia = ViewBindings.findChildViewById(rootView, R.id.Radio_BtnMedia);
      if (RadioBtnMedia == null) {
        id = R.id.Radio_BtnMedia;
        break missingId;
      }
      RadioButton RadioBtnPublic = ViewBindings.findChildViewById(rootView, R.id.Radio_BtnPublic);
      if (RadioBtnPublic == null) {
        id = R.id.Radio_BtnPublic;
        break missingId;
      }
      RadioButton RadioBtnRural = ViewBindings.findChildViewById(rootView, R.id.Radio_BtnRural);
      if (RadioBtnRural == null) {
        id = R.id.Radio_BtnRural;
        break missingId;
      }
      RadioButton RadioBtnUrban = ViewBindings.findChildViewById(rootView, R.id.Radio_BtnUrban);
      if (RadioBtnUrban == null) {
        id = R.id.Radio_BtnUrban;
        break missingId;
      }
      TextInputLayout TILAddress = ViewBindings.findChildViewById(rootView, R.id.TIL_Address);
      if (TILAddress == null) {
        id = R.id.TIL_Address;
        break missingId;
      }
      TextInputLayout TILCat = ViewBindings.findChildViewById(rootView, R.id.TIL_Cat);
      if (TILCat == null) {
        id = R.id.TIL_Cat;
        break missingId;
      }
      TextInputLayout TILConfirmPassword = ViewBindings.findChildViewById(rootView, R.id.TIL_ConfirmPassword);
      if (TILConfirmPassword == null) {
        id = R.id.TIL_ConfirmPassword;
        break missingId;
      }
      TextInputLayout TILDistrict = ViewBindings.findChildViewById(rootView, R.id.TIL_District);
      if (TILDistrict == null) {
        id = R.id.TIL_District;
        break missingId;
      }
      TextInputLayout TILEmail = ViewBindings.findChildViewById(rootView, R.id.TIL_Email);
      if (TILEmail == null) {
        id = R.id.TIL_Email;
        break missingId;
      }
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, R.id.TIL_Location);
      if (TILLocation == null) {
        id = R.id.TIL_Location;
        break missingId;
      }
      TextInputLayout TILMediaName = ViewBindings.findChildViewById(rootView, R.id.TIL_MediaName);
      if (TILMediaName == null) {
        id = R.id.TIL_MediaName;
        break missingId;
      }
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, R.id.TIL_Name);
      if (TILName == null) {
        id = R.id.TIL_Name;
        break missingId;
      }
      TextInputLayout TILPassword = ViewBindings.findChildViewById(rootView, R.id.TIL_Password);
      if (TILPassword == null) {
        id = R.id.TIL_Password;
        break missingId;
      }
      TextInputLayout TILTehsil = ViewBindings.findChildViewById(rootView, R.id.TIL_Tehsil);
      if (TILTehsil == null) {
        id = R.id.TIL_Tehsil;
        break missingId;
      }
      TextInputLayout TILUrbanVillage = ViewBindings.findChildViewById(rootView, R.id.TIL_UrbanVillage);
      if (TILUrbanVillage == null) {
        id = R.id.TIL_UrbanVillage;
        break missingId;
      }
      TextInputLayout TILVillage = ViewBindings.findChildViewById(rootView, R.id.TIL_Village);
      if (TILVillage == null) {
        id = R.id.TIL_Village;
        break missingId;
      }
      // header is looked up as a plain View and only then converted by HeaderBinding.bind. Any
      // exception from that call propagates from here, before isVol, user_type and village_Type
      // are checked.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);
      MaterialCheckBox isVol = ViewBindings.findChildViewById(rootView, R.id.isVol);
      if (isVol == null) {
        id = R.id.isVol;
        break missingId;
      }
      // The id user_type is all lower case, while village_Type below mixes cases; both map to
      // camel-case fields.
      RadioGroup userType = ViewBindings.findChildViewById(rootView, R.id.user_type);
      if (userType == null) {
        id = R.id.user_type;
        break missingId;
      }
      // This is the last lookup; once it succeeds, every field is non-null and the instance is
      // built.
      RadioGroup villageType = ViewBindings.findChildViewById(rootView, R.id.village_Type);
      if (villageType == null) {
        id = R.id.village_Type;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout. Arguments are passed in the
      // constructor's parameter order, with binding_header in the header slot.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, ACTCat, ACTDistrict,
          ACTTehsil, ACTVillage, BtnSubmit, EdtAddress, EdtConfirmPassword, EdtEmail, EdtLocation,
          EdtMediaName, EdtName, EdtPassword, EdtPincode, EdtUrbanVillage, RadioBtnMedia,
          RadioBtnPublic, RadioBtnRural, RadioBtnUrban, TILAddress, TILCat, TILConfirmPassword,
          TILDistrict, TILEmail, TILLocation, TILMediaName, TILName, TILPassword, TILTehsil,
          TILUrbanVillage, TILVillage, binding_header, isVol, userType, villageType);
    }
    // This is reached only through break missingId, so id is always assigned here. getResourceName
    // gives the full package:type/entry form, for example nic.up.disaster:id/ACT_District, which
    // concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
