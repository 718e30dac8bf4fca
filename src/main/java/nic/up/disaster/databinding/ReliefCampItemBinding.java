/*
 * Binds the relief_camp_item layout: a LinearLayout root with eight TextViews and four ImageViews,
 * stored in final public fields. Both inflate overloads end in bind. bind makes twelve lookups in
 * a fixed order, the eight text views first and then image1 to image4. The first lookup that
 * returns null ends the sequence and produces an exception naming that id. The root cast happens
 * only after all twelve lookups succeed.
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

public final class ReliefCampItemBinding implements ViewBinding {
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

  /**
   * Private; only bind constructs this, after finding every one of the twelve children.
   */
  private ReliefCampItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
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
  public static ReliefCampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReliefCampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the inflated LinearLayout rather than parent. Attaching is
    // done separately below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.relief_camp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReliefCampItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are missing.
      // Reordering them changes the message, not whether bind succeeds.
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

      // The cast to LinearLayout throws ClassCastException for any other root type, but only once
      // all twelve children were found.
      return new ReliefCampItemBinding((LinearLayout) rootView, Address, District, Latitude,
          Longitude, Mobile, OfficerName, ShelterType, Title, image1, image2, image3, image4);
    }
    // Example: if image3 is missing, the ten views from Address through image2 were found, id
    // holds R.id.image3, image4 is never searched, and the message ends with id/image3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
