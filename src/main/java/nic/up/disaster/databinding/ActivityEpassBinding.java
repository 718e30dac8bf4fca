/*
 * Binds the views of the activity_epass layout into one object of typed, non-null fields, so
 * callers reach each widget without their own lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or call bind on a view they already
 * hold. bind resolves all twelve ids beneath the root in a fixed order and builds the instance
 * only when every one is found; otherwise it throws, naming the first missing id. Each field is
 * final and set once in the private constructor, so an instance keeps pointing into the view tree
 * it was built from.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityEpassBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BtnSubmit;

  @NonNull
  public final TextInputLayout Dob;

  @NonNull
  public final TextInputEditText EdtDate;

  @NonNull
  public final TextInputEditText EdtMobile;

  @NonNull
  public final TextInputEditText EdtName;

  @NonNull
  public final RadioGroup Gender;

  @NonNull
  public final RadioButton RadioMen;

  @NonNull
  public final RadioButton RadioTrans;

  @NonNull
  public final RadioButton RadioWomen;

  @NonNull
  public final RelativeLayout Rldob;

  @NonNull
  public final TextInputLayout TILMobile;

  @NonNull
  public final TextInputLayout TILName;

  private ActivityEpassBinding(@NonNull ConstraintLayout rootView, @NonNull Button BtnSubmit,
      @NonNull TextInputLayout Dob, @NonNull TextInputEditText EdtDate,
      @NonNull TextInputEditText EdtMobile, @NonNull TextInputEditText EdtName,
      @NonNull RadioGroup Gender, @NonNull RadioButton RadioMen, @NonNull RadioButton RadioTrans,
      @NonNull RadioButton RadioWomen, @NonNull RelativeLayout Rldob,
      @NonNull TextInputLayout TILMobile, @NonNull TextInputLayout TILName) {
    this.rootView = rootView;
    this.BtnSubmit = BtnSubmit;
    this.Dob = Dob;
    this.EdtDate = EdtDate;
    this.EdtMobile = EdtMobile;
    this.EdtName = EdtName;
    this.Gender = Gender;
    this.RadioMen = RadioMen;
    this.RadioTrans = RadioTrans;
    this.RadioWomen = RadioWomen;
    this.Rldob = Rldob;
    this.TILMobile = TILMobile;
    this.TILName = TILName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached;
   * the caller has to place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivityEpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root rather than parent; parent only supplies layout params here, and bind always receives
    // the right view.
    View root = inflater.inflate(R.layout.activity_epass, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still holds the
    // id that failed and the code after the block can report it; reaching the return means all
    // twelve views were found.
    missingId: {
      id = R.id.BtnSubmit;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id, which is the case the check below turns into a break.
      Button BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.Dob;
      TextInputLayout Dob = ViewBindings.findChildViewById(rootView, id);
      if (Dob == null) {
        break missingId;
      }

      id = R.id.Edt_Date;
      TextInputEditText EdtDate = ViewBindings.findChildViewById(rootView, id);
      if (EdtDate == null) {
        break missingId;
      }

      id = R.id.Edt_Mobile;
      TextInputEditText EdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobile == null) {
        break missingId;
      }

      id = R.id.Edt_Name;
      TextInputEditText EdtName = ViewBindings.findChildViewById(rootView, id);
      if (EdtName == null) {
        break missingId;
      }

      id = R.id.Gender;
      RadioGroup Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      // The three radio buttons are looked up from the root, not through Gender, so each needs its
      // own id in the layout even though they sit in one group.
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

      id = R.id.Rldob;
      RelativeLayout Rldob = ViewBindings.findChildViewById(rootView, id);
      if (Rldob == null) {
        break missingId;
      }

      id = R.id.TIL_Mobile;
      TextInputLayout TILMobile = ViewBindings.findChildViewById(rootView, id);
      if (TILMobile == null) {
        break missingId;
      }

      id = R.id.TIL_Name;
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, id);
      if (TILName == null) {
        break missingId;
      }

      return new ActivityEpassBinding((ConstraintLayout) rootView, BtnSubmit, Dob, EdtDate,
          EdtMobile, EdtName, Gender, RadioMen, RadioTrans, RadioWomen, Rldob, TILMobile, TILName);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing date
    // field is reported as "nic.up.disaster:id/Edt_Date" rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
