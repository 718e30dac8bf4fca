/*
 * ButterKnife binding for DroughtInsert. The constructor looks up each bound view in a root view
 * by resource id and writes it into the matching activity field, and unbind writes null back into
 * those same fields. ButterKnife.bind(this) in DroughtInsert.onCreate goes through the
 * one-argument constructor, which searches the window's decor view, so setContentView has to run
 * before it.
 */
package nic.up.disaster.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public class DroughtInsert_ViewBinding implements Unbinder {
  private DroughtInsert target;

  @UiThread
  public DroughtInsert_ViewBinding(DroughtInsert target) {
    // The decor view contains the content set by setContentView, so every id in the layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DroughtInsert_ViewBinding(DroughtInsert target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view has a different
    // type, and the quoted field name appears in that error.
    target.CamPhoto1 = Utils.findRequiredViewAsType(source, R.id.CamPhoto1, "field 'CamPhoto1'", ImageView.class);
    // Layout id CampPhoto1 is bound to field CampPhoto11, the clickable container, while the
    // ImageView uses id CamPhoto1.
    target.CampPhoto11 = Utils.findRequiredViewAsType(source, R.id.CampPhoto1, "field 'CampPhoto11'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.EdtGata = Utils.findRequiredViewAsType(source, R.id.Edt_Gata, "field 'EdtGata'", TextInputEditText.class);
    target.TILGata = Utils.findRequiredViewAsType(source, R.id.TIL_Gata, "field 'TILGata'", TextInputLayout.class);
    target.EdtFertilArea = Utils.findRequiredViewAsType(source, R.id.Edt_FertilArea, "field 'EdtFertilArea'", TextInputEditText.class);
    target.TILFertilArea = Utils.findRequiredViewAsType(source, R.id.TIL_FertilArea, "field 'TILFertilArea'", TextInputLayout.class);
    target.ACTFasal = Utils.findRequiredViewAsType(source, R.id.ACT_Fasal, "field 'ACTFasal'", AppCompatSpinner.class);
    target.EdtCropName = Utils.findRequiredViewAsType(source, R.id.Edt_CropName, "field 'EdtCropName'", TextInputEditText.class);
    target.TILCropName = Utils.findRequiredViewAsType(source, R.id.TIL_CropName, "field 'TILCropName'", TextInputLayout.class);
    target.EdtCropStatus = Utils.findRequiredViewAsType(source, R.id.Edt_CropStatus, "field 'EdtCropStatus'", TextInputEditText.class);
    target.TILCropStatus = Utils.findRequiredViewAsType(source, R.id.TIL_CropStatus, "field 'TILCropStatus'", TextInputLayout.class);
    target.EdtDamagePerc = Utils.findRequiredViewAsType(source, R.id.Edt_DamagePerc, "field 'EdtDamagePerc'", TextInputEditText.class);
    target.TILDamagePerc = Utils.findRequiredViewAsType(source, R.id.TIL_DamagePerc, "field 'TILDamagePerc'", TextInputLayout.class);
    target.BtnSubmit = Utils.findRequiredViewAsType(source, R.id.BtnSubmit, "field 'BtnSubmit'", MaterialButton.class);
    target.farmdetail = Utils.findRequiredViewAsType(source, R.id.farmdetail, "field 'farmdetail'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DroughtInsert target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CamPhoto1 = null;
    target.CampPhoto11 = null;
    target.layout1 = null;
    target.EdtGata = null;
    target.TILGata = null;
    target.EdtFertilArea = null;
    target.TILFertilArea = null;
    target.ACTFasal = null;
    target.EdtCropName = null;
    target.TILCropName = null;
    target.EdtCropStatus = null;
    target.TILCropStatus = null;
    target.EdtDamagePerc = null;
    target.TILDamagePerc = null;
    target.BtnSubmit = null;
    target.farmdetail = null;
  }
}
