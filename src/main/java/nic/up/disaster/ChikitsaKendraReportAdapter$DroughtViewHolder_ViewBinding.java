/*
 * Connects DroughtViewHolder's five TextView fields to the views in its row layout, and later
 * clears them. The constructor looks up each view by id in source and fails, quoting the field
 * name, if a view is missing or has the wrong type. unbind nulls the same five fields and can run
 * only once per binding.
 */
package nic.up.disaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChikitsaKendraReportAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private ChikitsaKendraReportAdapter.DroughtViewHolder target;

  public ChikitsaKendraReportAdapter$DroughtViewHolder_ViewBinding(
      ChikitsaKendraReportAdapter.DroughtViewHolder target, View source) {
    this.target = target;

    target.tv_janpadName = Utils.findRequiredViewAsType(source, R.id.tv_janpadName, "field 'tv_janpadName'", TextView.class);
    target.tv_hospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tv_hospitalName'", TextView.class);
    target.prabhariName = Utils.findRequiredViewAsType(source, R.id.prabhariName, "field 'prabhariName'", TextView.class);
    target.tvMobileNO = Utils.findRequiredViewAsType(source, R.id.tvMobileNO, "field 'tvMobileNO'", TextView.class);
    target.tv_VillageName = Utils.findRequiredViewAsType(source, R.id.tv_VillageName, "field 'tv_VillageName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChikitsaKendraReportAdapter.DroughtViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_janpadName = null;
    target.tv_hospitalName = null;
    target.prabhariName = null;
    target.tvMobileNO = null;
    target.tv_VillageName = null;
  }
}
