/*
 * Holds typed references to the coldwaveshelter_camp_item layout: a LinearLayout root with eight
 * TextViews for the camp details and four ImageViews. inflate builds the tree and passes it to
 * bind; bind may also be used directly on a root inflated elsewhere. bind checks all twelve
 * children in a fixed order and builds the binding only when every lookup succeeds. A gap raises a
 * NullPointerException carrying the resource name of the first missing view.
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

import nic.up.disaster.R;

public final class ColdwaveshelterCampItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final TextView District;

  @NonNull
  public final TextView Latitude;

  @NonNull
  public final TextView Longitude;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final TextView OfficerName;

  @NonNull
  public final TextView ShelterType;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  private ColdwaveshelterCampItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
      @NonNull TextView District, @NonNull TextView Latitude, @NonNull TextView Longitude,
      @NonNull TextView Mobile, @NonNull TextView OfficerName, @NonNull TextView ShelterType,
      @NonNull TextView Title, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4) {
    this.rootView = rootView;
    this.Address = Address;
    this.District = District;
    this.Latitude = Latitude;
    this.Longitude = Longitude;
    this.Mobile = Mobile;
    this.OfficerName = OfficerName;
    this.ShelterType = ShelterType;
    this.Title = Title;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColdwaveshelterCampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColdwaveshelterCampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens in the addView below
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.coldwaveshelter_camp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColdwaveshelterCampItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The order of checks sets which name is reported. With the eight TextViews all present and
    // image2 missing, the break leaves id = R.id.image2 and the message names image2, whatever
    // happens with image3 and image4.
    missingId: {
      id = R.id.Address;
      TextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.District;
      TextView District = ViewBindings.findChildViewById(rootView, id);
      if (District == null) {
        break missingId;
      }

      id = R.id.Latitude;
      TextView Latitude = ViewBindings.findChildViewById(rootView, id);
      if (Latitude == null) {
        break missingId;
      }

      id = R.id.Longitude;
      TextView Longitude = ViewBindings.findChildViewById(rootView, id);
      if (Longitude == null) {
        break missingId;
      }

      id = R.id.Mobile;
      TextView Mobile = ViewBindings.findChildViewById(rootView, id);
      if (Mobile == null) {
        break missingId;
      }

      id = R.id.OfficerName;
      TextView OfficerName = ViewBindings.findChildViewById(rootView, id);
      if (OfficerName == null) {
        break missingId;
      }

      id = R.id.ShelterType;
      TextView ShelterType = ViewBindings.findChildViewById(rootView, id);
      if (ShelterType == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // All twelve views were found, so every field of the new binding is non-null.
      return new ColdwaveshelterCampItemBinding((LinearLayout) rootView, Address, District,
          Latitude, Longitude, Mobile, OfficerName, ShelterType, Title, image1, image2, image3,
          image4);
    }
    // getResourceName gives the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
