/*
 * Binds the activity_drought_newreport layout: inflate builds the tree and bind looks up the app
 * bar, tabs, toolbar and view pager in that order. It throws with the resource name of the first
 * one missing, and otherwise wraps all of them with the RelativeLayout root.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import nic.up.disaster.R;

public final class ActivityDroughtNewreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, so all four view fields are non-null once constructed.
   */
  private ActivityDroughtNewreportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull TabLayout tabs, @NonNull MaterialToolbar topAppBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.tabs = tabs;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroughtNewreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroughtNewreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; attachment happens in the next step,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_drought_newreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ID is reassigned before each lookup, so an early exit reports the right view. Example: if
   * tabs is absent, AppBar is found, the second lookup returns null, and the message names tabs;
   * viewPager is then never checked.
   */
  @NonNull
  public static ActivityDroughtNewreportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root class surfaces only once all four children exist.
      return new ActivityDroughtNewreportBinding((RelativeLayout) rootView, AppBar, tabs, topAppBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
