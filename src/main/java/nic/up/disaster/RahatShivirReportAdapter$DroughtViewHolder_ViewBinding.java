/*
 * Butter Knife binding for the relief-camp row holder. The constructor looks up five TextViews in
 * the inflated row by id and stores them in the holder's package-private fields. unbind() nulls
 * them and may run only once.
 */
package nic.up.disaster;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RahatShivirReportAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private RahatShivirReportAdapter.DroughtViewHolder target;

  @UiThread
  public RahatShivirReportAdapter$DroughtViewHolder_ViewBinding(RahatShivirReportAdapter.DroughtViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.tv_janpadName = Utils.findRequiredViewAsType(source, R.id.tv_janpadName, "field 'tv_janpadName'", TextView.class);
    target.tv_hospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tv_hospitalName'", TextView.class);
    target.prabhariName = Utils.findRequiredViewAsType(source, R.id.prabhariName, "field 'prabhariName'", TextView.class);
    target.tvMobileNO = Utils.findRequiredViewAsType(source, R.id.tvMobileNO, "field 'tvMobileNO'", TextView.class);
    target.tv_VillageName = Utils.findRequiredViewAsType(source, R.id.tv_VillageName, "field 'tv_VillageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RahatShivirReportAdapter.DroughtViewHolder target = this.target;
    // A second unbind() fails here because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_janpadName = null;
    target.tv_hospitalName = null;
    target.prabhariName = null;
    target.tvMobileNO = null;
    target.tv_VillageName = null;
  }
}
