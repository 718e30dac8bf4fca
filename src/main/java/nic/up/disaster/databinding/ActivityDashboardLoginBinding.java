/*
 * Binds the views of the activity_dashboard_login layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either wraps them
 * all in one instance or throws. The result holds a button, two text-input layouts and two edit
 * texts, each final and set once through the private constructor.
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

public final class ActivityDashboardLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout before storing it, which
   * is why getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton BtnLogin;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILUserName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * Private, so bind is the only way to get an instance, and it passes each view only after
   * finding it.
   */
  private ActivityDashboardLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton BtnLogin, @NonNull TextInputLayout TILMobile,
      @NonNull TextInputLayout TILUserName, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtUsername) {
    this.rootView = rootView;
    this.BtnLogin = BtnLogin;
    this.TILMobile = TILMobile;
    this.TILUserName = TILUserName;
    this.edtMobile = edtMobile;
    this.edtUsername = edtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent only supplies layout params, and
    // attaching is done by hand below, so the value bound is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dashboard_login, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.BtnLogin;
      MaterialButton BtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin == null) {
        break missingId;
      }

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      id = R.id.TIL_UserName;
      TextInputLayout TILUserName = ViewBindings.findChildViewById(rootView, id);
      if (TILUserName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      return new ActivityDashboardLoginBinding((RelativeLayout) rootView, BtnLogin, TILMobile,
          TILUserName, edtMobile, edtUsername);
    }
    // Reached only through a break, so id holds the lookup that failed. If BtnLogin is found but
    // TIL_Mobile is not, id is R.id.TIL_Mobile, and its name goes into the message in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
