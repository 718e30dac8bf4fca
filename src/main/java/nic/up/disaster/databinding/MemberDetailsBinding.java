/*
 * Binds the member_details layout: a ScrollView root holding two spinners, a button, and three
 * TextInputEditText fields, each paired with a TextInputLayout. AddMemberPanel is not looked up;
 * it is the root itself, so it and getRoot() return the same ScrollView. bind checks nine children
 * in a fixed order, stops at the first one absent, and names it in the exception. inflate always
 * routes through bind, so a binding from either path has passed the same checks.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class MemberDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatSpinner ACTPIDT;

  @NonNull
  public final AppCompatSpinner ACTRelation;

  /**
   * Same object as rootView. Changes made through this field, such as visibility or scroll
   * position, are visible through getRoot() too.
   */
  @NonNull
  public final ScrollView AddMemberPanel;

  @NonNull
  public final MaterialButton BtnAdd;

  @NonNull
  public final TextInputEditText EdtPAge;

  @NonNull
  public final TextInputEditText EdtPIdentityNo;

  @NonNull
  public final TextInputEditText EdtPName;

  @NonNull
  public final TextInputLayout TILPAge;

  @NonNull
  public final TextInputLayout TILPIdentityNo;

  @NonNull
  public final TextInputLayout TILPName;

  private MemberDetailsBinding(@NonNull ScrollView rootView, @NonNull AppCompatSpinner ACTPIDT,
      @NonNull AppCompatSpinner ACTRelation, @NonNull ScrollView AddMemberPanel,
      @NonNull MaterialButton BtnAdd, @NonNull TextInputEditText EdtPAge,
      @NonNull TextInputEditText EdtPIdentityNo, @NonNull TextInputEditText EdtPName,
      @NonNull TextInputLayout TILPAge, @NonNull TextInputLayout TILPIdentityNo,
      @NonNull TextInputLayout TILPName) {
    this.rootView = rootView;
    this.ACTPIDT = ACTPIDT;
    this.ACTRelation = ACTRelation;
    this.AddMemberPanel = AddMemberPanel;
    this.BtnAdd = BtnAdd;
    this.EdtPAge = EdtPAge;
    this.EdtPIdentityNo = EdtPIdentityNo;
    this.EdtPName = EdtPName;
    this.TILPAge = TILPAge;
    this.TILPIdentityNo = TILPIdentityNo;
    this.TILPName = TILPName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated ScrollView; with true the inflater would return
    // parent. Attaching is done on the next lines, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id constants keep underscores (ACT_P_IDT) that the field names drop (ACTPIDT). The
      // exception message uses the id's resource name, not the field name.
      id = R.id.ACT_P_IDT;
      AppCompatSpinner ACTPIDT = ViewBindings.findChildViewById(rootView, id);
      if (ACTPIDT == null) {
        break missingId;
      }

      id = R.id.ACT_Relation;
      AppCompatSpinner ACTRelation = ViewBindings.findChildViewById(rootView, id);
      if (ACTRelation == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a ScrollView, ClassCastException is
      // thrown only after ACT_P_IDT and ACT_Relation were found; if either of those is missing,
      // the NullPointerException from the break is thrown instead.
      ScrollView AddMemberPanel = (ScrollView) rootView;

      id = R.id.BtnAdd;
      MaterialButton BtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdd == null) {
        break missingId;
      }

      id = R.id.Edt_PAge;
      TextInputEditText EdtPAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtPAge == null) {
        break missingId;
      }

      id = R.id.Edt_PIdentityNo;
      TextInputEditText EdtPIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtPIdentityNo == null) {
        break missingId;
      }

      id = R.id.Edt_PName;
      TextInputEditText EdtPName = ViewBindings.findChildViewById(rootView, id);
      if (EdtPName == null) {
        break missingId;
      }

      id = R.id.TIL_PAge;
      TextInputLayout TILPAge = ViewBindings.findChildViewById(rootView, id);
      if (TILPAge == null) {
        break missingId;
      }

      id = R.id.TIL_PIdentityNo;
      TextInputLayout TILPIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (TILPIdentityNo == null) {
        break missingId;
      }

      id = R.id.TIL_PName;
      TextInputLayout TILPName = ViewBindings.findChildViewById(rootView, id);
      if (TILPName == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast already succeeded when AddMemberPanel
      // was set.
      return new MemberDetailsBinding((ScrollView) rootView, ACTPIDT, ACTRelation, AddMemberPanel,
          BtnAdd, EdtPAge, EdtPIdentityNo, EdtPName, TILPAge, TILPIdentityNo, TILPName);
    }
    // Example: if Edt_PAge is missing after both spinners and BtnAdd were found, id holds
    // R.id.Edt_PAge and the message ends with id/Edt_PAge rather than the field name EdtPAge. The
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
