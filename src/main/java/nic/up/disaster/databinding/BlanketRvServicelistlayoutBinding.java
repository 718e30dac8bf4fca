/*
 * Binds the blanket_rv_servicelistlayout layout, a CardView holding two TextViews, FinancialYear
 * and Id. inflate creates the view tree and hands it to bind, which finds both children by id and
 * returns a binding only if both exist. A missing child raises a NullPointerException naming it.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class BlanketRvServicelistlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView FinancialYear;

  @NonNull
  public final TextView Id;

  private BlanketRvServicelistlayoutBinding(@NonNull CardView rootView,
      @NonNull TextView FinancialYear, @NonNull TextView Id) {
    this.rootView = rootView;
    this.FinancialYear = FinancialYear;
    this.Id = Id;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlanketRvServicelistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlanketRvServicelistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.blanket_rv_servicelistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlanketRvServicelistlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // FinancialYear is checked before Id, so if both are missing the message names FinancialYear.
    missingId: {
      id = R.id.FinancialYear;
      TextView FinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (FinancialYear == null) {
        break missingId;
      }

      id = R.id.Id;
      TextView Id = ViewBindings.findChildViewById(rootView, id);
      if (Id == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new BlanketRvServicelistlayoutBinding((CardView) rootView, FinancialYear, Id);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
