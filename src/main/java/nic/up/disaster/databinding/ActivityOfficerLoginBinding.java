/*
 * Binds the activity_officer_login layout: a RelativeLayout root with two MaterialButtons, two
 * TextInputLayouts and two TextInputEditText fields. Both inflate overloads end in bind, which
 * looks up the six views in a fixed order. It either builds the binding from all of them or throws
 * a NullPointerException naming the first absent id. An instance only stores these references and
 * holds no other state.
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

public final class ActivityOfficerLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton BtnLogin;

  @NonNull
  public final MaterialButton BtnSendOTP;

  @NonNull
  public final TextInputEditText EdtOTP;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILOTP;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Private so every instance comes from bind, which has checked each of the six references for
   * null before calling it.
   */
  private ActivityOfficerLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton BtnLogin, @NonNull MaterialButton BtnSendOTP,
      @NonNull TextInputEditText EdtOTP, @NonNull TextInputLayout TILMobile,
      @NonNull TextInputLayout TILOTP, @NonNull TextInputEditText edtMobile) {
    this.rootView = rootView;
    this.BtnLogin = BtnLogin;
    this.BtnSendOTP = BtnSendOTP;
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
  public static ActivityOfficerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attachToParent is honoured afterwards with
    // addView, so the parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.activity_officer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.BtnLogin;
      MaterialButton BtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin == null) {
        break missingId;
      }

      id = R.id.BtnSendOTP;
      MaterialButton BtnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendOTP == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so Edt_OTP is stored as EdtOTP and TIL_Mobile
      // as TILMobile; search the layout by the id, not by the field name.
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

      // Order matters for the error: if both TIL_OTP and edtMobile were missing, the message would
      // name TIL_OTP, since the lookup stops at the first null.
      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      return new ActivityOfficerLoginBinding((RelativeLayout) rootView, BtnLogin, BtnSendOTP,
          EdtOTP, TILMobile, TILOTP, edtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
