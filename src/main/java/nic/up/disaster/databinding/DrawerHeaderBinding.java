/*
 * Holds typed references to the views of the drawer_header layout: a RelativeLayout root, four
 * TextViews and a LinearLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and returns an instance only if all five exist; otherwise
 * it throws.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Designation;

  @NonNull
  public final TextView Email;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final TextView Name;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private DrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView Designation,
      @NonNull TextView Email, @NonNull TextView Mobile, @NonNull TextView Name,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.Designation = Designation;
    this.Email = Email;
    this.Mobile = Mobile;
    this.Name = Name;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params, and the root
    // is added by hand when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return means all five views were found. For example, if Designation exists but
    // Email does not, the block ends with id equal to R.id.Email.
    missingId: {
      id = R.id.Designation;
      TextView Designation = ViewBindings.findChildViewById(rootView, id);
      if (Designation == null) {
        break missingId;
      }

      id = R.id.Email;
      TextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Mobile;
      TextView Mobile = ViewBindings.findChildViewById(rootView, id);
      if (Mobile == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((RelativeLayout) rootView, Designation, Email, Mobile, Name,
          headerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
