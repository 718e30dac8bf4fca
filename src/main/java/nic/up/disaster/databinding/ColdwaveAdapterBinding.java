/*
 * Binds the coldwave_adapter layout, whose root is a MaterialCardView holding an ImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind finds both children by id and
 * either returns a binding with both set or throws a NullPointerException naming the first one
 * missing.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nic.up.disaster.R;

public final class ColdwaveAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageplaceholder;

  @NonNull
  public final TextView tvJanpadName;

  private ColdwaveAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageplaceholder, @NonNull TextView tvJanpadName) {
    this.rootView = rootView;
    this.imageplaceholder = imageplaceholder;
    this.tvJanpadName = tvJanpadName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColdwaveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColdwaveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, and the explicit addView below attaches the root
    // only on request; a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.coldwave_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColdwaveAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageplaceholder;
      ImageView imageplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageplaceholder == null) {
        break missingId;
      }

      // The id tv_janpadName becomes the field tvJanpadName: underscores drop and the following
      // letter is capitalised.
      id = R.id.tv_janpadName;
      TextView tvJanpadName = ViewBindings.findChildViewById(rootView, id);
      if (tvJanpadName == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast needs the root to be a MaterialCardView.
      return new ColdwaveAdapterBinding((MaterialCardView) rootView, imageplaceholder, tvJanpadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
