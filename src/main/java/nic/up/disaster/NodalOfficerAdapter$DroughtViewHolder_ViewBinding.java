/*
 * Looks up the five TextView fields of a NodalOfficerAdapter.DroughtViewHolder by id in a row
 * view, and clears them again in unbind. findRequiredViewAsType fails when a view with that id is
 * missing or has another type, and names the field in its message.
 */
package nic.up.disaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NodalOfficerAdapter$DroughtViewHolder_ViewBinding implements Unbinder {
  private NodalOfficerAdapter.DroughtViewHolder target;

  public NodalOfficerAdapter$DroughtViewHolder_ViewBinding(NodalOfficerAdapter.DroughtViewHolder target,
      View source) {
    this.target = target;

    target.tv_janpadName = Utils.findRequiredViewAsType(source, R.id.tv_janpadName, "field 'tv_janpadName'", TextView.class);
    target.tv_hospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tv_hospitalName'", TextView.class);
    target.prabhariName = Utils.findRequiredViewAsType(source, R.id.prabhariName, "field 'prabhariName'", TextView.class);
    target.tvMobileNO = Utils.findRequiredViewAsType(source, R.id.tvMobileNO, "field 'tvMobileNO'", TextView.class);
    target.tv_VillageName = Utils.findRequiredViewAsType(source, R.id.tv_VillageName, "field 'tv_VillageName'", TextView.class);
  }

  @Override
  public void unbind() {
    NodalOfficerAdapter.DroughtViewHolder target = this.target;
    // A binding can be cleared only once; the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_janpadName = null;
    target.tv_hospitalName = null;
    target.prabhariName = null;
    target.tvMobileNO = null;
    target.tv_VillageName = null;
  }
}
