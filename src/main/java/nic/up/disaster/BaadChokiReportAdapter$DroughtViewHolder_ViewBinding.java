/*
 * Fills the five TextView fields of a report row holder from its inflated row view, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates it, and unbind can
 * succeed only once.
 */
package nic.up.disaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaadChokiReportAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private BaadChokiReportAdapter.DroughtViewHolder target;

  public BaadChokiReportAdapter$DroughtViewHolder_ViewBinding(
      BaadChokiReportAdapter.DroughtViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // from the row layout or is not a TextView.
    target.tv_janpadName = Utils.findRequiredViewAsType(source, R.id.tv_janpadName, "field 'tv_janpadName'", TextView.class);
    target.tv_hospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tv_hospitalName'", TextView.class);
    target.prabhariName = Utils.findRequiredViewAsType(source, R.id.prabhariName, "field 'prabhariName'", TextView.class);
    target.tvMobileNO = Utils.findRequiredViewAsType(source, R.id.tvMobileNO, "field 'tvMobileNO'", TextView.class);
    target.tv_VillageName = Utils.findRequiredViewAsType(source, R.id.tv_VillageName, "field 'tv_VillageName'", TextView.class);
  }

  @Override
  public void unbind() {
    BaadChokiReportAdapter.DroughtViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_janpadName = null;
    target.tv_hospitalName = null;
    target.prabhariName = null;
    target.tvMobileNO = null;
    target.tv_VillageName = null;
  }
}
