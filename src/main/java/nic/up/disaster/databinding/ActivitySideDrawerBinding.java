/*
 * Holds typed references to the views of the activity_side_drawer layout, so callers need no
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the main frame and the navigation view by ID and throws a NullPointerException naming
 * the first one it cannot find. The root is cast to DrawerLayout and stored twice, as rootView and
 * as HomeDrawer.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import nic.up.disaster.R;

public final class ActivitySideDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout HomeDrawer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final NavigationView navigation;

  private ActivitySideDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout HomeDrawer, @NonNull FrameLayout main,
      @NonNull NavigationView navigation) {
    this.rootView = rootView;
    this.HomeDrawer = HomeDrawer;
    this.main = main;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root without
    // adding it to the parent. The addView below does the attaching, so passing true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.activity_side_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path, where id still holds
    // the ID that was not found. For example, if main is present but navigation is absent, the
    // message names R.id.navigation.
    missingId: {
      DrawerLayout HomeDrawer = (DrawerLayout) rootView;

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivitySideDrawerBinding((DrawerLayout) rootView, HomeDrawer, main, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
