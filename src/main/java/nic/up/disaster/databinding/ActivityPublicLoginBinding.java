/*
 * Gives typed access to the views of the activity_public_login layout, whose root is a
 * RelativeLayout. It covers two buttons, two TextInputEditText views, two TextInputLayout views
 * and a MaterialTextView. Callers either inflate the layout or pass an already inflated root to
 * bind, and both paths end in bind. bind resolves all seven views by id before building the
 * instance, so every public field is non-null once construction succeeds.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import nic.up.disaster.R;

public final class ActivityPublicLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnLogin;

  @NonNull
  public final TextInputEditText Edt1;

  @NonNull
  public final TextInputEditText Edt2;

  @NonNull
  public final MaterialTextView ForgotPWS;

  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final TextInputLayout edtUsername;

  @NonNull
  public final Button newuser;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the views without checking
   * them and relies on bind to have rejected nulls.
   */
  private ActivityPublicLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnLogin,
      @NonNull TextInputEditText Edt1, @NonNull TextInputEditText Edt2,
      @NonNull MaterialTextView ForgotPWS, @NonNull TextInputLayout edtPassword,
      @NonNull TextInputLayout edtUsername, @NonNull Button newuser) {
    this.rootView = rootView;
    this.BtnLogin = BtnLogin;
    this.Edt1 = Edt1;
    this.Edt2 = Edt2;
    this.ForgotPWS = ForgotPWS;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.newuser = newuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while attachToRoot false
    // keeps the view detached. attachToParent then decides whether to add it, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_public_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicLoginBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported.
    // For example, with both Edt2 and newuser missing, the message names Edt2.
    missingId: {
      // findChildViewById is generic, so a view with this id whose type is not a Button fails with
      // a ClassCastException at this assignment rather than returning null.
      Button BtnLogin = ViewBindings.findChildViewById(rootView, R.id.BtnLogin);
      if (BtnLogin == null) {
        id = R.id.BtnLogin;
        break missingId;
      }
      TextInputEditText Edt1 = ViewBindings.findChildViewById(rootView, R.id.Edt1);
      if (Edt1 == null) {
        id = R.id.Edt1;
        break missingId;
      }
      TextInputEditText Edt2 = ViewBindings.findChildViewById(rootView, R.id.Edt2);
      if (Edt2 == null) {
        id = R.id.Edt2;
        break missingId;
      }
      MaterialTextView ForgotPWS = ViewBindings.findChildViewById(rootView, R.id.ForgotPWS);
      if (ForgotPWS == null) {
        id = R.id.ForgotPWS;
        break missingId;
      }
      TextInputLayout edtPassword = ViewBindings.findChildViewById(rootView, R.id.edtPassword);
      if (edtPassword == null) {
        id = R.id.edtPassword;
        break missingId;
      }
      TextInputLayout edtUsername = ViewBindings.findChildViewById(rootView, R.id.edtUsername);
      if (edtUsername == null) {
        id = R.id.edtUsername;
        break missingId;
      }
      Button newuser = ViewBindings.findChildViewById(rootView, R.id.newuser);
      if (newuser == null) {
        id = R.id.newuser;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPublicLoginBinding((RelativeLayout) rootView, BtnLogin, Edt1, Edt2,
          ForgotPWS, edtPassword, edtUsername, newuser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
