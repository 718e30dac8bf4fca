/*
 * Connects each TextView field of a ColdWaveShelterCampAdapter.DroughtViewHolder to its view in
 * the inflated row when ButterKnife.bind runs in the holder's constructor, and clears those fields
 * again on unbind.
 */
package nic.up.disaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ColdWaveShelterCampAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private ColdWaveShelterCampAdapter.DroughtViewHolder target;

  public ColdWaveShelterCampAdapter$DroughtViewHolder_ViewBinding(
      ColdWaveShelterCampAdapter.DroughtViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id or the view is not
    // a TextView. The quoted field name goes into that error message.
    target.tv_janpadName = Utils.findRequiredViewAsType(source, R.id.tv_janpadName, "field 'tv_janpadName'", TextView.class);
    target.tv_hospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tv_hospitalName'", TextView.class);
    target.prabhariName = Utils.findRequiredViewAsType(source, R.id.prabhariName, "field 'prabhariName'", TextView.class);
    target.tvMobileNO = Utils.findRequiredViewAsType(source, R.id.tvMobileNO, "field 'tvMobileNO'", TextView.class);
    target.tv_VillageName = Utils.findRequiredViewAsType(source, R.id.tv_VillageName, "field 'tv_VillageName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the null check detect a second unbind, which throws
    // instead of clearing twice.
    ColdWaveShelterCampAdapter.DroughtViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference and nulling its view fields means neither this binding nor the
    // holder keeps the row views reachable.
    this.target = null;

    target.tv_janpadName = null;
    target.tv_hospitalName = null;
    target.prabhariName = null;
    target.tvMobileNO = null;
    target.tv_VillageName = null;
  }
}
