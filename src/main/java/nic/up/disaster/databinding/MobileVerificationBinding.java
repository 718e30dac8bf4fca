/*
 * Binds the mobile_verification layout, a ScrollView root with two MaterialButtons and two
 * TextInputEditText fields, each inside a TextInputLayout. inflate creates the tree and hands it
 * to bind. bind finds the six children in order and throws on the first one missing.
 * VerificationPanel is the root itself rather than a looked-up child, so the binding exposes the
 * ScrollView twice. All fields are final, so the references cannot be swapped after bind.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class MobileVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton BtnSendOTP;

  @NonNull
  public final MaterialButton BtnVerify;

  @NonNull
  public final TextInputEditText EdtMobileNo;

  @NonNull
  public final TextInputEditText EdtTxtOTP;

  @NonNull
  public final TextInputLayout TILMobileNo;

  @NonNull
  public final TextInputLayout TILTxtOTP;

  /**
   * Same instance as rootView, so hiding or scrolling it affects the whole layout returned by
   * getRoot().
   */
  @NonNull
  public final ScrollView VerificationPanel;

  private MobileVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton BtnSendOTP, @NonNull MaterialButton BtnVerify,
      @NonNull TextInputEditText EdtMobileNo, @NonNull TextInputEditText EdtTxtOTP,
      @NonNull TextInputLayout TILMobileNo, @NonNull TextInputLayout TILTxtOTP,
      @NonNull ScrollView VerificationPanel) {
    this.rootView = rootView;
    this.BtnSendOTP = BtnSendOTP;
    this.BtnVerify = BtnVerify;
    this.EdtMobileNo = EdtMobileNo;
    this.EdtTxtOTP = EdtTxtOTP;
    this.TILMobileNo = TILMobileNo;
    this.TILTxtOTP = TILTxtOTP;
    this.VerificationPanel = VerificationPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the ScrollView rather than parent, which is what bind
    // expects. The manual attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVerificationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.BtnSendOTP;
      MaterialButton BtnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendOTP == null) {
        break missingId;
      }

      id = R.id.BtnVerify;
      MaterialButton BtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (BtnVerify == null) {
        break missingId;
      }

      // Id names do not follow one pattern: EdtMobileNo has no underscore while Edt_TxtOTP has
      // one. Each constant here must match the id in the layout exactly.
      id = R.id.EdtMobileNo;
      TextInputEditText EdtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobileNo == null) {
        break missingId;
      }

      id = R.id.Edt_TxtOTP;
      TextInputEditText EdtTxtOTP = ViewBindings.findChildViewById(rootView, id);
      if (EdtTxtOTP == null) {
        break missingId;
      }

      id = R.id.TIL_MobileNo;
      TextInputLayout TILMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TILMobileNo == null) {
        break missingId;
      }

      id = R.id.TIL_TxtOTP;
      TextInputLayout TILTxtOTP = ViewBindings.findChildViewById(rootView, id);
      if (TILTxtOTP == null) {
        break missingId;
      }

      // Unlike MemberDetailsBinding, this cast runs after all six lookups. A missing child is
      // therefore reported before any ClassCastException from a root that is not a ScrollView.
      ScrollView VerificationPanel = (ScrollView) rootView;

      return new MobileVerificationBinding((ScrollView) rootView, BtnSendOTP, BtnVerify, EdtMobileNo,
          EdtTxtOTP, TILMobileNo, TILTxtOTP, VerificationPanel);
    }
    // Example: if BtnSendOTP and BtnVerify exist but EdtMobileNo does not, id holds
    // R.id.EdtMobileNo and the message ends with id/EdtMobileNo. The three later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
