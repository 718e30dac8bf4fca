/*
 * Holds typed references to the views of the aadhar_verification layout, so callers use fields
 * such as AaBtnVerify, AaEdtTxtOTP and Gender instead of searching by ID. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each field in a fixed order and creates
 * the object only once every lookup has succeeded. bind can also wrap a tree that was inflated
 * elsewhere, and every field is final and set once by the private constructor.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class AadharVerificationBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object as AaVerificationPanel, because bind
   * assigns both from the one root view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton AaBtnVerify;

  @NonNull
  public final TextInputEditText AaEdtTxtOTP;

  @NonNull
  public final TextInputLayout AaTILTxtOTP;

  @NonNull
  public final ScrollView AaVerificationPanel;

  @NonNull
  public final TextInputEditText AadharEdtMobileNo;

  @NonNull
  public final RadioGroup Gender;

  @NonNull
  public final RadioButton RadioMen;

  @NonNull
  public final RadioButton RadioTrans;

  @NonNull
  public final RadioButton RadioWomen;

  @NonNull
  public final TextInputLayout TILAadhar;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private AadharVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton AaBtnVerify, @NonNull TextInputEditText AaEdtTxtOTP,
      @NonNull TextInputLayout AaTILTxtOTP, @NonNull ScrollView AaVerificationPanel,
      @NonNull TextInputEditText AadharEdtMobileNo, @NonNull RadioGroup Gender,
      @NonNull RadioButton RadioMen, @NonNull RadioButton RadioTrans,
      @NonNull RadioButton RadioWomen, @NonNull TextInputLayout TILAadhar) {
    this.rootView = rootView;
    this.AaBtnVerify = AaBtnVerify;
    this.AaEdtTxtOTP = AaEdtTxtOTP;
    this.AaTILTxtOTP = AaTILTxtOTP;
    this.AaVerificationPanel = AaVerificationPanel;
    this.AadharEdtMobileNo = AadharEdtMobileNo;
    this.Gender = Gender;
    this.RadioMen = RadioMen;
    this.RadioTrans = RadioTrans;
    this.RadioWomen = RadioWomen;
    this.TILAadhar = TILAadhar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AadharVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own XML layout attributes get no container to turn them into
    // layout parameters, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still uses parent to build layout
    // parameters while root stays the layout's own top view. With true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.aadhar_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below, so the
    // constructor runs only if all lookups succeed. When several IDs are missing, the one earliest
    // in this order is reported.
    missingId: {
      id = R.id.AaBtnVerify;
      MaterialButton AaBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (AaBtnVerify == null) {
        break missingId;
      }

      id = R.id.AaEdt_TxtOTP;
      TextInputEditText AaEdtTxtOTP = ViewBindings.findChildViewById(rootView, id);
      if (AaEdtTxtOTP == null) {
        break missingId;
      }

      id = R.id.AaTIL_TxtOTP;
      TextInputLayout AaTILTxtOTP = ViewBindings.findChildViewById(rootView, id);
      if (AaTILTxtOTP == null) {
        break missingId;
      }

      // Not looked up: the panel is the root itself. This cast throws ClassCastException if the
      // view given to bind is not a ScrollView.
      ScrollView AaVerificationPanel = (ScrollView) rootView;

      id = R.id.AadharEdtMobileNo;
      TextInputEditText AadharEdtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (AadharEdtMobileNo == null) {
        break missingId;
      }

      id = R.id.Gender;
      RadioGroup Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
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

      id = R.id.TIL_aadhar;
      TextInputLayout TILAadhar = ViewBindings.findChildViewById(rootView, id);
      if (TILAadhar == null) {
        break missingId;
      }

      return new AadharVerificationBinding((ScrollView) rootView, AaBtnVerify, AaEdtTxtOTP,
          AaTILTxtOTP, AaVerificationPanel, AadharEdtMobileNo, Gender, RadioMen, RadioTrans,
          RadioWomen, TILAadhar);
    }
    // Turns the last attempted ID into its full resource name. For example, a missing TIL_aadhar
    // yields a message ending in a name of the form package:id/TIL_aadhar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
