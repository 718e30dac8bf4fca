/*
 * Binds the dashboard_item layout: a MaterialCardView root holding a Heading TextView and an Image
 * ImageView. inflate builds the tree and calls bind. bind takes the card from the root itself and
 * looks up only the other two views by id. It either returns a full binding or throws a
 * NullPointerException that names the first missing view.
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

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView CardDos;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final ImageView Image;

  private DashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView CardDos, @NonNull TextView Heading, @NonNull ImageView Image) {
    this.rootView = rootView;
    this.CardDos = CardDos;
    this.Heading = Heading;
    this.Image = Image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached just when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // CardDos is the root cast directly, so it is never looked up and cannot be reported
      // missing; a root that is not a MaterialCardView throws ClassCastException here instead.
      MaterialCardView CardDos = (MaterialCardView) rootView;

      // Only Heading and Image can trigger the break, in that order, so if both are absent the
      // message names Heading.
      id = R.id.Heading;
      TextView Heading = ViewBindings.findChildViewById(rootView, id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      return new DashboardItemBinding((MaterialCardView) rootView, CardDos, Heading, Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
