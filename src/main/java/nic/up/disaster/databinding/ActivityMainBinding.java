/*
 * Binds R.layout.activity_main to public final fields under its RelativeLayout root: an app bar,
 * three MaterialButtons and six text views. Both inflate overloads finish in bind. bind resolves
 * the ten children one by one and creates the binding only once all are found; the first absent id
 * ends the run with a NullPointerException naming it. One more field, mainLayout, is not a child
 * at all but the root itself, so it and getRoot return the same object.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same reference as mainLayout, since bind passes the one root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppLayout;

  @NonNull
  public final MaterialButton BtnHelpline;

  @NonNull
  public final MaterialButton BtnOfficerLogin;

  @NonNull
  public final MaterialButton BtnPublicLogin;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tempMax;

  @NonNull
  public final TextView tempMin;

  @NonNull
  public final TextView updatedAt;

  /**
   * Private, so only bind creates instances, and only after all ten child lookups have returned
   * non-null views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout AppLayout,
      @NonNull MaterialButton BtnHelpline, @NonNull MaterialButton BtnOfficerLogin,
      @NonNull MaterialButton BtnPublicLogin, @NonNull TextView address,
      @NonNull RelativeLayout mainLayout, @NonNull TextView status, @NonNull TextView temp,
      @NonNull TextView tempMax, @NonNull TextView tempMin, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.AppLayout = AppLayout;
    this.BtnHelpline = BtnHelpline;
    this.BtnOfficerLogin = BtnOfficerLogin;
    this.BtnPublicLogin = BtnPublicLogin;
    this.address = address;
    this.mainLayout = mainLayout;
    this.status = status;
    this.temp = temp;
    this.tempMax = tempMax;
    this.tempMin = tempMin;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand keeps root as the view given to bind. Inflating with attach true would
    // return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.BtnHelpline;
      MaterialButton BtnHelpline = ViewBindings.findChildViewById(rootView, id);
      if (BtnHelpline == null) {
        break missingId;
      }

      id = R.id.BtnOfficerLogin;
      MaterialButton BtnOfficerLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnOfficerLogin == null) {
        break missingId;
      }

      id = R.id.BtnPublicLogin;
      MaterialButton BtnPublicLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnPublicLogin == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // No lookup here. findChildViewById searches only below the root, so the root itself is
      // taken by cast and can never be missing. A root that is not a RelativeLayout throws a
      // ClassCastException at this step, before status and later views are checked. id still holds
      // R.id.address here, but the next step overwrites it before any break.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The ids temp_max and temp_min map to the fields tempMax and tempMin; search the layout by
      // the underscored spelling.
      id = R.id.temp_max;
      TextView tempMax = ViewBindings.findChildViewById(rootView, id);
      if (tempMax == null) {
        break missingId;
      }

      id = R.id.temp_min;
      TextView tempMin = ViewBindings.findChildViewById(rootView, id);
      if (tempMin == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // The root is cast again, so the rootView and mainLayout arguments end up as the same
      // reference.
      return new ActivityMainBinding((RelativeLayout) rootView, AppLayout, BtnHelpline,
          BtnOfficerLogin, BtnPublicLogin, address, mainLayout, status, temp, tempMax, tempMin,
          updatedAt);
    }
    // If BtnOfficerLogin is missing, the chain stops at the third lookup after AppLayout and
    // BtnHelpline were found. The message names BtnOfficerLogin, and the mainLayout cast is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
