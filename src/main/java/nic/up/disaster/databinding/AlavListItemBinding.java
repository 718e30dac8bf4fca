/*
 * Holds typed references to the views of the alav_list_item layout: a LinearLayout root with six
 * TextViews (Address, District, Latitude, Longitude, Mobile, Title) and one ImageView. Callers
 * either go through inflate, which builds the view tree and then calls bind, or hand an already
 * inflated root straight to bind. bind resolves every child by id before constructing the object,
 * so any binding it returns has all seven fields set. A missing child ends in a
 * NullPointerException that names it.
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

public final class AlavListItemBinding implements ViewBinding {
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
  public final TextView Title;

  @NonNull
  public final ImageView image1;

  private AlavListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
      @NonNull TextView District, @NonNull TextView Latitude, @NonNull TextView Longitude,
      @NonNull TextView Mobile, @NonNull TextView Title, @NonNull ImageView image1) {
    this.rootView = rootView;
    this.Address = Address;
    this.District = District;
    this.Latitude = Latitude;
    this.Longitude = Longitude;
    this.Mobile = Mobile;
    this.Title = Title;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root gets layout params that
    // match the parent, while attaching is left to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alav_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlavListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order and stop at the first gap, so with Address present but District
    // absent the break leaves id = R.id.District and the message names District, even if later
    // views are missing too.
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

      return new AlavListItemBinding((LinearLayout) rootView, Address, District, Latitude,
          Longitude, Mobile, Title, image1);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
