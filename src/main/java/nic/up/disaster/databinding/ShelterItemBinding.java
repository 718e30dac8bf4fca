/*
 * Wraps the shelter_item layout: inflate builds the view tree and hands it to bind, which finds
 * the RecyclerView rvVisitors and the TextViews tvShelterAddress and tvTotalVisitors beneath the
 * root and keeps them in final fields. Callers reach each view through its field and the whole
 * tree through getRoot.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ShelterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVisitors;

  @NonNull
  public final TextView tvShelterAddress;

  @NonNull
  public final TextView tvTotalVisitors;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found.
   */
  private ShelterItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVisitors,
      @NonNull TextView tvShelterAddress, @NonNull TextView tvTotalVisitors) {
    this.rootView = rootView;
    this.rvVisitors = rvVisitors;
    this.tvShelterAddress = tvShelterAddress;
    this.tvTotalVisitors = tvTotalVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attach stays
    // false so the step below adds the root at most once; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shelter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still naming it: if tvShelterAddress is missing, id
    // is R.id.tvShelterAddress, its resource name goes into the message, and tvTotalVisitors is
    // never searched.
    missingId: {
      id = R.id.rvVisitors;
      RecyclerView rvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitors == null) {
        break missingId;
      }

      id = R.id.tvShelterAddress;
      TextView tvShelterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShelterAddress == null) {
        break missingId;
      }

      id = R.id.tvTotalVisitors;
      TextView tvTotalVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVisitors == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise it throws ClassCastException.
      return new ShelterItemBinding((LinearLayout) rootView, rvVisitors, tvShelterAddress,
          tvTotalVisitors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
