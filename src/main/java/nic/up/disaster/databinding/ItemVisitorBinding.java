/*
 * Inflates the item_visitor layout and binds its LinearLayout root and four TextViews to final
 * public fields. Both inflate overloads delegate to bind. bind looks the four views up in
 * declaration order and throws on the first one it cannot find.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPrabhari;

  @NonNull
  public final TextView tvShelter;

  @NonNull
  public final TextView tvTehsil;

  /**
   * Only bind calls this, after confirming each of the four children exists.
   */
  private ItemVisitorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDistrict,
      @NonNull TextView tvPrabhari, @NonNull TextView tvShelter, @NonNull TextView tvTehsil) {
    this.rootView = rootView;
    this.tvDistrict = tvDistrict;
    this.tvPrabhari = tvPrabhari;
    this.tvShelter = tvShelter;
    this.tvTehsil = tvTehsil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row rather than parent. The optional
    // attach is done by hand on the next lines, and it fails with NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvPrabhari;
      TextView tvPrabhari = ViewBindings.findChildViewById(rootView, id);
      if (tvPrabhari == null) {
        break missingId;
      }

      id = R.id.tvShelter;
      TextView tvShelter = ViewBindings.findChildViewById(rootView, id);
      if (tvShelter == null) {
        break missingId;
      }

      id = R.id.tvTehsil;
      TextView tvTehsil = ViewBindings.findChildViewById(rootView, id);
      if (tvTehsil == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type surfaces as
      // ClassCastException only when every child was found.
      return new ItemVisitorBinding((LinearLayout) rootView, tvDistrict, tvPrabhari, tvShelter,
          tvTehsil);
    }
    // Example: if tvShelter is missing, tvDistrict and tvPrabhari were found, id equals
    // R.id.tvShelter, tvTehsil is never searched, and the message names id/tvShelter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
