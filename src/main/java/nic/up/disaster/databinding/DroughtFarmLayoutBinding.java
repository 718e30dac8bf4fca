/*
 * Holds typed references to the views of the drought_farm_layout form: a spinner, five
 * TextInputEditTexts with five TextInputLayouts, an ImageView, two LinearLayouts, a submit button
 * and the ScrollView root. inflate builds the tree, and bind resolves fifteen child ids in a fixed
 * order, producing a binding only when all are present. The root ScrollView is exposed twice,
 * through getRoot and through the farmdetail field, and both refer to the same object.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class DroughtFarmLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to the resource id ACT_Fasal; the underscore is dropped in the field name, as it is for
   * the Edt_ and TIL_ ids below.
   */
  @NonNull
  public final AppCompatSpinner ACTFasal;

  @NonNull
  public final MaterialButton BtnSubmit;

  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final LinearLayout CampPhoto1;

  @NonNull
  public final TextInputEditText EdtCropName;

  @NonNull
  public final TextInputEditText EdtCropStatus;

  @NonNull
  public final TextInputEditText EdtDamagePerc;

  @NonNull
  public final TextInputEditText EdtFertilArea;

  @NonNull
  public final TextInputEditText EdtGata;

  @NonNull
  public final TextInputLayout TILCropName;

  @NonNull
  public final TextInputLayout TILCropStatus;

  @NonNull
  public final TextInputLayout TILDamagePerc;

  @NonNull
  public final TextInputLayout TILFertilArea;

  @NonNull
  public final TextInputLayout TILGata;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same ScrollView that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView farmdetail;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Private, so instances only come from bind after all fifteen lookups have passed.
   */
  private DroughtFarmLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSpinner ACTFasal, @NonNull MaterialButton BtnSubmit,
      @NonNull ImageView CamPhoto1, @NonNull LinearLayout CampPhoto1,
      @NonNull TextInputEditText EdtCropName, @NonNull TextInputEditText EdtCropStatus,
      @NonNull TextInputEditText EdtDamagePerc, @NonNull TextInputEditText EdtFertilArea,
      @NonNull TextInputEditText EdtGata, @NonNull TextInputLayout TILCropName,
      @NonNull TextInputLayout TILCropStatus, @NonNull TextInputLayout TILDamagePerc,
      @NonNull TextInputLayout TILFertilArea, @NonNull TextInputLayout TILGata,
      @NonNull ScrollView farmdetail, @NonNull LinearLayout layout1) {
    this.rootView = rootView;
    this.ACTFasal = ACTFasal;
    this.BtnSubmit = BtnSubmit;
    this.CamPhoto1 = CamPhoto1;
    this.CampPhoto1 = CampPhoto1;
    this.EdtCropName = EdtCropName;
    this.EdtCropStatus = EdtCropStatus;
    this.EdtDamagePerc = EdtDamagePerc;
    this.EdtFertilArea = EdtFertilArea;
    this.EdtGata = EdtGata;
    this.TILCropName = TILCropName;
    this.TILCropStatus = TILCropStatus;
    this.TILDamagePerc = TILDamagePerc;
    this.TILFertilArea = TILFertilArea;
    this.TILGata = TILGata;
    this.farmdetail = farmdetail;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DroughtFarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroughtFarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent only shapes the layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drought_farm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroughtFarmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ids are checked in field order from ACT_Fasal to layout1. So if both Edt_Gata and
    // TIL_Gata are absent, id stops at R.id.Edt_Gata and only that name appears in the message.
    missingId: {
      id = R.id.ACT_Fasal;
      AppCompatSpinner ACTFasal = ViewBindings.findChildViewById(rootView, id);
      if (ACTFasal == null) {
        break missingId;
      }

      id = R.id.BtnSubmit;
      MaterialButton BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.CamPhoto1;
      ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
        break missingId;
      }

      // Text fields and their TextInputLayouts are looked up separately by their own ids; bind
      // does not check that one sits inside the other.
      id = R.id.Edt_CropName;
      TextInputEditText EdtCropName = ViewBindings.findChildViewById(rootView, id);
      if (EdtCropName == null) {
        break missingId;
      }

      id = R.id.Edt_CropStatus;
      TextInputEditText EdtCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (EdtCropStatus == null) {
        break missingId;
      }

      id = R.id.Edt_DamagePerc;
      TextInputEditText EdtDamagePerc = ViewBindings.findChildViewById(rootView, id);
      if (EdtDamagePerc == null) {
        break missingId;
      }

      id = R.id.Edt_FertilArea;
      TextInputEditText EdtFertilArea = ViewBindings.findChildViewById(rootView, id);
      if (EdtFertilArea == null) {
        break missingId;
      }

      id = R.id.Edt_Gata;
      TextInputEditText EdtGata = ViewBindings.findChildViewById(rootView, id);
      if (EdtGata == null) {
        break missingId;
      }

      id = R.id.TIL_CropName;
      TextInputLayout TILCropName = ViewBindings.findChildViewById(rootView, id);
      if (TILCropName == null) {
        break missingId;
      }

      id = R.id.TIL_CropStatus;
      TextInputLayout TILCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (TILCropStatus == null) {
        break missingId;
      }

      id = R.id.TIL_DamagePerc;
      TextInputLayout TILDamagePerc = ViewBindings.findChildViewById(rootView, id);
      if (TILDamagePerc == null) {
        break missingId;
      }

      id = R.id.TIL_FertilArea;
      TextInputLayout TILFertilArea = ViewBindings.findChildViewById(rootView, id);
      if (TILFertilArea == null) {
        break missingId;
      }

      id = R.id.TIL_Gata;
      TextInputLayout TILGata = ViewBindings.findChildViewById(rootView, id);
      if (TILGata == null) {
        break missingId;
      }

      // The root is cast here, after the fourteen earlier lookups, so a layout whose root is not a
      // ScrollView gets past them and then fails with ClassCastException rather than the
      // missing-view message.
      ScrollView farmdetail = (ScrollView) rootView;

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      return new DroughtFarmLayoutBinding((ScrollView) rootView, ACTFasal, BtnSubmit, CamPhoto1,
          CampPhoto1, EdtCropName, EdtCropStatus, EdtDamagePerc, EdtFertilArea, EdtGata,
          TILCropName, TILCropStatus, TILDamagePerc, TILFertilArea, TILGata, farmdetail, layout1);
    }
    // The message carries the id's resource name, which keeps the underscore (Edt_Gata), not the
    // field name EdtGata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
