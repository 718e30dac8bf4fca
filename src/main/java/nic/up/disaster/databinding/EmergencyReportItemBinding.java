/*
 * Holds typed references to the views of the emergency_report_item layout: a LinearLayout root,
 * twelve TextViews and two ImageViews. inflate builds the tree, and bind resolves the fourteen
 * child ids in a fixed order. It returns a binding only when all are present; otherwise it throws
 * a NullPointerException that names the first absent id. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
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

public final class EmergencyReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AppNo;

  @NonNull
  public final TextView DName;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView District;

  @NonNull
  public final TextView EName;

  @NonNull
  public final TextView IntLocation;

  @NonNull
  public final TextView Latitude;

  @NonNull
  public final TextView Longitude;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final TextView RStatus;

  @NonNull
  public final TextView Title;

  /**
   * Bound to the id em_details; the field drops the underscore and camel-cases the rest.
   */
  @NonNull
  public final TextView emDetails;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Private, so instances only come from bind once all fourteen lookups succeed.
   */
  private EmergencyReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AppNo,
      @NonNull TextView DName, @NonNull TextView Date, @NonNull TextView District,
      @NonNull TextView EName, @NonNull TextView IntLocation, @NonNull TextView Latitude,
      @NonNull TextView Longitude, @NonNull TextView Mobile, @NonNull TextView RStatus,
      @NonNull TextView Title, @NonNull TextView emDetails, @NonNull ImageView image1,
      @NonNull ImageView image2) {
    this.rootView = rootView;
    this.AppNo = AppNo;
    this.DName = DName;
    this.Date = Date;
    this.District = District;
    this.EName = EName;
    this.IntLocation = IntLocation;
    this.Latitude = Latitude;
    this.Longitude = Longitude;
    this.Mobile = Mobile;
    this.RStatus = RStatus;
    this.Title = Title;
    this.emDetails = emDetails;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added here only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.emergency_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyReportItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks follow the field order, AppNo first and image2 last. So if Date and image1 are both
    // absent, id holds R.id.Date at the break and the message names only Date.
    missingId: {
      id = R.id.AppNo;
      TextView AppNo = ViewBindings.findChildViewById(rootView, id);
      if (AppNo == null) {
        break missingId;
      }

      id = R.id.DName;
      TextView DName = ViewBindings.findChildViewById(rootView, id);
      if (DName == null) {
        break missingId;
      }

      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.District;
      TextView District = ViewBindings.findChildViewById(rootView, id);
      if (District == null) {
        break missingId;
      }

      id = R.id.EName;
      TextView EName = ViewBindings.findChildViewById(rootView, id);
      if (EName == null) {
        break missingId;
      }

      id = R.id.IntLocation;
      TextView IntLocation = ViewBindings.findChildViewById(rootView, id);
      if (IntLocation == null) {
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

      id = R.id.RStatus;
      TextView RStatus = ViewBindings.findChildViewById(rootView, id);
      if (RStatus == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      // The resource id is em_details, so the message for this view shows em_details rather than
      // emDetails.
      id = R.id.em_details;
      TextView emDetails = ViewBindings.findChildViewById(rootView, id);
      if (emDetails == null) {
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

      // Throws ClassCastException if the inflated root is not a LinearLayout, since only the
      // children are checked above.
      return new EmergencyReportItemBinding((LinearLayout) rootView, AppNo, DName, Date, District,
          EName, IntLocation, Latitude, Longitude, Mobile, RStatus, Title, emDetails, image1,
          image2);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
