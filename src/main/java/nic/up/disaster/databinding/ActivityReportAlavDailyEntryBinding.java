/*
 * Binds the views of activity_report_alav_daily_entry, whose root is a LinearLayout, to five typed
 * final fields. Either inflate overload creates the tree and passes its root to bind. Bind
 * resolves the children in the order AppLayout, noDataTextView, progressBar, recyclerView,
 * topAppBar and hands them to the private constructor. The first child not found ends bind with a
 * NullPointerException naming its id, so a partly filled binding is never returned.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityReportAlavDailyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout AppLayout;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so only bind builds instances, and only after every view has been found.
   */
  private ActivityReportAlavDailyEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout AppLayout, @NonNull TextView noDataTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.AppLayout = AppLayout;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAlavDailyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAlavDailyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_alav_daily_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAlavDailyEntryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // For example, if progressBar is missing, AppLayout and noDataTextView are found first, the
    // block breaks with id equal to R.id.progressBar, and recyclerView and topAppBar are never
    // searched.
    missingId: {
      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityReportAlavDailyEntryBinding((LinearLayout) rootView, AppLayout,
          noDataTextView, progressBar, recyclerView, topAppBar);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
