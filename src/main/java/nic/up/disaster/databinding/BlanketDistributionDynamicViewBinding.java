/*
 * Holds typed references to the form views of the blanket_distribution_dynamic_view layout, which
 * has a LinearLayout root. The form has an auto-complete field, several TextInputLayout and
 * TextInputEditText pairs, and a RadioGroup with two RadioButtons. inflate creates the view tree
 * and passes it to bind. bind can also be called alone on a root that was inflated elsewhere. bind
 * looks up all thirteen children by id in a fixed order and returns a binding only when every one
 * is found. The first one missing ends in a NullPointerException carrying that view's resource
 * name.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class BlanketDistributionDynamicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView ACTOTHIDT;

  @NonNull
  public final TextInputEditText EdtOthAge;

  @NonNull
  public final TextInputEditText EdtOthFatherName;

  @NonNull
  public final TextInputEditText EdtOthOfficerName;

  @NonNull
  public final TextInputLayout OTHOthIDT;

  @NonNull
  public final TextInputLayout OTHOthIDTNO;

  @NonNull
  public final TextInputEditText OTHOthIDTNO1;

  @NonNull
  public final RadioGroup OthPersonGender;

  @NonNull
  public final RadioButton OthRadioFemale;

  @NonNull
  public final RadioButton OthRadioMen;

  @NonNull
  public final TextInputLayout TILOthAge;

  @NonNull
  public final TextInputLayout TILOthFatherName;

  @NonNull
  public final TextInputLayout TILOthOfficerName;

  private BlanketDistributionDynamicViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView ACTOTHIDT, @NonNull TextInputEditText EdtOthAge,
      @NonNull TextInputEditText EdtOthFatherName, @NonNull TextInputEditText EdtOthOfficerName,
      @NonNull TextInputLayout OTHOthIDT, @NonNull TextInputLayout OTHOthIDTNO,
      @NonNull TextInputEditText OTHOthIDTNO1, @NonNull RadioGroup OthPersonGender,
      @NonNull RadioButton OthRadioFemale, @NonNull RadioButton OthRadioMen,
      @NonNull TextInputLayout TILOthAge, @NonNull TextInputLayout TILOthFatherName,
      @NonNull TextInputLayout TILOthOfficerName) {
    this.rootView = rootView;
    this.ACTOTHIDT = ACTOTHIDT;
    this.EdtOthAge = EdtOthAge;
    this.EdtOthFatherName = EdtOthFatherName;
    this.EdtOthOfficerName = EdtOthOfficerName;
    this.OTHOthIDT = OTHOthIDT;
    this.OTHOthIDTNO = OTHOthIDTNO;
    this.OTHOthIDTNO1 = OTHOthIDTNO1;
    this.OthPersonGender = OthPersonGender;
    this.OthRadioFemale = OthRadioFemale;
    this.OthRadioMen = OthRadioMen;
    this.TILOthAge = TILOthAge;
    this.TILOthFatherName = TILOthFatherName;
    this.TILOthOfficerName = TILOthOfficerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlanketDistributionDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlanketDistributionDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so that layout params come
    // from the parent; the optional addView below then attaches the root. A null parent with
    // attachToParent true would fail in addView.
    View root = inflater.inflate(R.layout.blanket_distribution_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlanketDistributionDynamicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id always holds the id being checked, so after a break it is the first child not found. For
    // example, if everything up to OTH_OthIDT_NO resolves but OTH_OthIDTNO does not, the error
    // names OTH_OthIDTNO.
    missingId: {
      id = R.id.ACT_OTHIDT;
      AppCompatAutoCompleteTextView ACTOTHIDT = ViewBindings.findChildViewById(rootView, id);
      if (ACTOTHIDT == null) {
        break missingId;
      }

      id = R.id.Edt_OthAge;
      TextInputEditText EdtOthAge = ViewBindings.findChildViewById(rootView, id);
      if (EdtOthAge == null) {
        break missingId;
      }

      id = R.id.Edt_OthFatherName;
      TextInputEditText EdtOthFatherName = ViewBindings.findChildViewById(rootView, id);
      if (EdtOthFatherName == null) {
        break missingId;
      }

      id = R.id.Edt_OthOfficerName;
      TextInputEditText EdtOthOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (EdtOthOfficerName == null) {
        break missingId;
      }

      id = R.id.OTH_OthIDT;
      TextInputLayout OTHOthIDT = ViewBindings.findChildViewById(rootView, id);
      if (OTHOthIDT == null) {
        break missingId;
      }

      id = R.id.OTH_OthIDT_NO;
      TextInputLayout OTHOthIDTNO = ViewBindings.findChildViewById(rootView, id);
      if (OTHOthIDTNO == null) {
        break missingId;
      }

      id = R.id.OTH_OthIDTNO;
      TextInputEditText OTHOthIDTNO1 = ViewBindings.findChildViewById(rootView, id);
      if (OTHOthIDTNO1 == null) {
        break missingId;
      }

      id = R.id.OthPersonGender;
      RadioGroup OthPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (OthPersonGender == null) {
        break missingId;
      }

      id = R.id.Oth_Radio_Female;
      RadioButton OthRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (OthRadioFemale == null) {
        break missingId;
      }

      id = R.id.Oth_Radio_Men;
      RadioButton OthRadioMen = ViewBindings.findChildViewById(rootView, id);
      if (OthRadioMen == null) {
        break missingId;
      }

      id = R.id.TIL_OthAge;
      TextInputLayout TILOthAge = ViewBindings.findChildViewById(rootView, id);
      if (TILOthAge == null) {
        break missingId;
      }

      id = R.id.TIL_OthFatherName;
      TextInputLayout TILOthFatherName = ViewBindings.findChildViewById(rootView, id);
      if (TILOthFatherName == null) {
        break missingId;
      }

      id = R.id.TIL_OthOfficerName;
      TextInputLayout TILOthOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (TILOthOfficerName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new BlanketDistributionDynamicViewBinding((LinearLayout) rootView, ACTOTHIDT, EdtOthAge,
          EdtOthFatherName, EdtOthOfficerName, OTHOthIDT, OTHOthIDTNO, OTHOthIDTNO1, OthPersonGender,
          OthRadioFemale, OthRadioMen, TILOthAge, TILOthFatherName, TILOthOfficerName);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
