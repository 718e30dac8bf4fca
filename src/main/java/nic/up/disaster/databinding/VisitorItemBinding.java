/*
 * Binds the visitor_item layout: a LinearLayout root holding the TextViews tvVisitorAge and
 * tvVisitorName, which bind finds after inflate builds the tree. An instance keeps these views in
 * final fields for as long as the binding itself is held.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class VisitorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisitorAge;

  @NonNull
  public final TextView tvVisitorName;

  private VisitorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVisitorAge,
      @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.tvVisitorAge = tvVisitorAge;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run age first, then name; if both views are absent, only tvVisitorAge is reported,
    // since the block exits on the first null.
    missingId: {
      id = R.id.tvVisitorAge;
      TextView tvVisitorAge = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorAge == null) {
        break missingId;
      }

      id = R.id.tvVisitorName;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of visitor_item.
      return new VisitorItemBinding((LinearLayout) rootView, tvVisitorAge, tvVisitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
