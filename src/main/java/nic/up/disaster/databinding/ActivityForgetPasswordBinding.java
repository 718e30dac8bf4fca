/*
 * Binds the activity_forget_password layout, a RelativeLayout root holding two MaterialButtons,
 * two TextInputLayouts and two TextInputEditTexts, into typed, non-null fields. Both inflate
 * methods inflate the layout unattached and pass its root to bind. bind looks up the six ids in a
 * fixed order, throws naming the first one it cannot find, and otherwise builds the instance
 * through the private constructor.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton BtnSendOTP;

  @NonNull
  public final MaterialButton BtnVerify;

  @NonNull
  public final TextInputEditText EdtOTP;

  /**
   * Found under R.id.TIL_Mobile, the same id activity_epass uses; bind searches only beneath the
   * root it is given, so it never picks up the other layout's view.
   */
  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILOTP;

  /**
   * Unlike EdtOTP, this field's id is edtMobile, not an Edt_ name, so renaming it in the layout
   * changes both the field and the lookup in bind.
   */
  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Only bind calls this. Both buttons, both layouts and both edit texts share a type in pairs, so
   * swapped arguments would compile and bind the wrong views; keep the order of the new call in
   * bind.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton BtnSendOTP, @NonNull MaterialButton BtnVerify,
      @NonNull TextInputEditText EdtOTP, @NonNull TextInputLayout TILMobile,
      @NonNull TextInputLayout TILOTP, @NonNull TextInputEditText edtMobile) {
    this.rootView = rootView;
    this.BtnSendOTP = BtnSendOTP;
    this.BtnVerify = BtnVerify;
    this.EdtOTP = EdtOTP;
    this.TILMobile = TILMobile;
    this.TILOTP = TILOTP;
    this.edtMobile = edtMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; when attachToParent is true,
    // addView attaches it afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, which
    // the code after the block reports.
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

      id = R.id.Edt_OTP;
      TextInputEditText EdtOTP = ViewBindings.findChildViewById(rootView, id);
      if (EdtOTP == null) {
        break missingId;
      }

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      id = R.id.TIL_OTP;
      TextInputLayout TILOTP = ViewBindings.findChildViewById(rootView, id);
      if (TILOTP == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, BtnSendOTP, BtnVerify,
          EdtOTP, TILMobile, TILOTP, edtMobile);
    }
    // Converts the failing id to a name such as "nic.up.disaster:id/Edt_OTP", so the message names
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
