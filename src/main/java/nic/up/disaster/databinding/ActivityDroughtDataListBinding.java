/*
 * Binds the activity_drought_data_list layout to typed fields for an app bar, a RecyclerView and a
 * toolbar. inflate builds the view tree and hands its root to bind. bind looks up the three
 * children by id in a fixed order and either builds the instance or throws, naming the first id it
 * could not find. getRoot returns the top RelativeLayout.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityDroughtDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AppBarLayout is exposed as header, and the toolbar sits in its own field, topAppBar.
   */
  @NonNull
  public final AppBarLayout header;

  /**
   * Stored exactly as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private ActivityDroughtDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout header, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroughtDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroughtDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only provides layout params; adding to the
    // parent happens by hand on the next line.
    View root = inflater.inflate(R.layout.activity_drought_data_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDroughtDataListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups fixes which id is reported. With header present but both recyclerView
    // and topAppBar absent, the break happens at recyclerView, and topAppBar is never checked.
    missingId: {
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and this throws ClassCastException if the view
      // passed to bind has another type.
      return new ActivityDroughtDataListBinding((RelativeLayout) rootView, header, recyclerView,
          topAppBar);
    }
    // Reached only by a break, so id is the id whose lookup returned null; its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
