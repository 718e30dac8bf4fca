/*
 * Attaches the views of a DroughtListingAdapter.DroughtViewHolder, via ButterKnife, and detaches
 * them. The constructor finds each required view in the source row by id and stores it in the
 * matching holder field. unbind() clears all of those fields and may be called only once.
 */
package nic.up.disaster.adapter_class;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public class DroughtListingAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private DroughtListingAdapter.DroughtViewHolder target;

  @UiThread
  public DroughtListingAdapter$DroughtViewHolder_ViewBinding(
      DroughtListingAdapter.DroughtViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is of another
    // type, and the quoted text names the field in that error.
    target.farmImage = Utils.findRequiredViewAsType(source, R.id.farmImage, "field 'farmImage'", ImageView.class);
    target.gata = Utils.findRequiredViewAsType(source, R.id.gata, "field 'gata'", TextView.class);
    target.totalSownArea = Utils.findRequiredViewAsType(source, R.id.totalSownArea, "field 'totalSownArea'", TextView.class);
    target.cropName = Utils.findRequiredViewAsType(source, R.id.cropName, "field 'cropName'", TextView.class);
    target.cropStatus = Utils.findRequiredViewAsType(source, R.id.cropStatus, "field 'cropStatus'", TextView.class);
    target.damagedArea = Utils.findRequiredViewAsType(source, R.id.damagedArea, "field 'damagedArea'", TextView.class);
    target.BtnEdit = Utils.findRequiredViewAsType(source, R.id.BtnEdit, "field 'BtnEdit'", MaterialButton.class);
    target.BtnDelete = Utils.findRequiredViewAsType(source, R.id.BtnDelete, "field 'BtnDelete'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DroughtListingAdapter.DroughtViewHolder target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call is caught by the check above.
    this.target = null;

    target.farmImage = null;
    target.gata = null;
    target.totalSownArea = null;
    target.cropName = null;
    target.cropStatus = null;
    target.damagedArea = null;
    target.BtnEdit = null;
    target.BtnDelete = null;
  }
}
