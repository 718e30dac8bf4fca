/*
 * Inflates or wraps the activity_blancket_report layout and exposes its RelativeLayout root and
 * its RecyclerView as final fields, so callers reach them without their own view lookups. Both
 * inflate overloads end in bind, which looks up the RecyclerView by id and throws if the layout
 * lacks it. The constructor is private, so every instance comes from bind.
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

import nic.up.disaster.R;

public final class ActivityBlancketReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvServicelist;

  private ActivityBlancketReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvServicelist) {
    this.rootView = rootView;
    this.rvServicelist = rvServicelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlancketReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlancketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters, and makes inflate
    // return the layout root rather than parent; attaching is then done by hand with addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_blancket_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlancketReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_servicelist;
      RecyclerView rvServicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvServicelist == null) {
        break missingId;
      }

      return new ActivityBlancketReportBinding((RelativeLayout) rootView, rvServicelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
