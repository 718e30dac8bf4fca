/*
 * Binds the activity_do_and_dont layout to typed fields for an app bar, a ListView and a toolbar.
 * inflate builds the tree from the layout and passes its root to bind. bind checks each id in turn
 * and builds the object only once all three views are found. Otherwise it throws an exception
 * naming the first id that was not found.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityDoAndDontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar and the toolbar are looked up by separate ids and kept as separate fields.
   */
  @NonNull
  public final AppBarLayout AppLayout;

  /**
   * The ListView is stored as found; this class sets no adapter on it.
   */
  @NonNull
  public final ListView dadListview;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityDoAndDontBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppLayout, @NonNull ListView dadListview,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.AppLayout = AppLayout;
    this.dadListview = dadListview;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoAndDontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoAndDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent only provides layout params; the root is added
    // by hand below when asked.
    View root = inflater.inflate(R.layout.activity_do_and_dont, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoAndDontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, and the first null ends the block. So if both dad_listview
    // and topAppBar are absent, only dad_listview is reported.
    missingId: {
      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.dad_listview;
      ListView dadListview = ViewBindings.findChildViewById(rootView, id);
      if (dadListview == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view given to bind is not a RelativeLayout.
      return new ActivityDoAndDontBinding((RelativeLayout) rootView, AppLayout, dadListview,
          topAppBar);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
