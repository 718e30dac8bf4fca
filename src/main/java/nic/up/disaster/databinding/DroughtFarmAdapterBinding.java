/*
 * Holds typed references to the views of the drought_farm_adapter layout: a LinearLayout root, two
 * MaterialButtons, an ImageView and five TextViews. inflate builds the tree and hands it to bind.
 * bind checks the eight child ids in a fixed order and either returns a binding whose fields never
 * change or throws, naming the first absent id.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class DroughtFarmAdapterBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton BtnDelete;

  @NonNull
  public final MaterialButton BtnEdit;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView cropStatus;

  @NonNull
  public final TextView damagedArea;

  @NonNull
  public final ImageView farmImage;

  @NonNull
  public final TextView gata;

  @NonNull
  public final TextView totalSownArea;

  private DroughtFarmAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton BtnDelete, @NonNull MaterialButton BtnEdit,
      @NonNull TextView cropName, @NonNull TextView cropStatus, @NonNull TextView damagedArea,
      @NonNull ImageView farmImage, @NonNull TextView gata, @NonNull TextView totalSownArea) {
    this.rootView = rootView;
    this.BtnDelete = BtnDelete;
    this.BtnEdit = BtnEdit;
    this.cropName = cropName;
    this.cropStatus = cropStatus;
    this.damagedArea = damagedArea;
    this.farmImage = farmImage;
    this.gata = gata;
    this.totalSownArea = totalSownArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroughtFarmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroughtFarmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done here rather than by the inflater, so the returned root is either
    // unattached or added to parent once; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drought_farm_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroughtFarmAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order BtnDelete, BtnEdit, cropName, cropStatus, damagedArea, farmImage,
    // gata, totalSownArea, so when several are absent the message names only the earliest. A view
    // that is found but has the wrong class fails at the assignment with ClassCastException
    // instead.
    missingId: {
      id = R.id.BtnDelete;
      MaterialButton BtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnDelete == null) {
        break missingId;
      }

      id = R.id.BtnEdit;
      MaterialButton BtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnEdit == null) {
        break missingId;
      }

      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.cropStatus;
      TextView cropStatus = ViewBindings.findChildViewById(rootView, id);
      if (cropStatus == null) {
        break missingId;
      }

      id = R.id.damagedArea;
      TextView damagedArea = ViewBindings.findChildViewById(rootView, id);
      if (damagedArea == null) {
        break missingId;
      }

      id = R.id.farmImage;
      ImageView farmImage = ViewBindings.findChildViewById(rootView, id);
      if (farmImage == null) {
        break missingId;
      }

      id = R.id.gata;
      TextView gata = ViewBindings.findChildViewById(rootView, id);
      if (gata == null) {
        break missingId;
      }

      id = R.id.totalSownArea;
      TextView totalSownArea = ViewBindings.findChildViewById(rootView, id);
      if (totalSownArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DroughtFarmAdapterBinding((LinearLayout) rootView, BtnDelete, BtnEdit, cropName,
          cropStatus, damagedArea, farmImage, gata, totalSownArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
