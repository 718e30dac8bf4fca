/*
 * Holds typed references to the views of the activity_public_emergency_bill_list layout: a
 * ConstraintLayout root and nested bindings for the views with ids header and includefooter. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the two children
 * in order and wraps each one in its own binding class. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ActivityPublicEmergencyBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final FooterBinding includefooter;

  private ActivityPublicEmergencyBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull FooterBinding includefooter) {
    this.rootView = rootView;
    this.header = header;
    this.includefooter = includefooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicEmergencyBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicEmergencyBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while attachToRoot false
    // keeps the view detached. Attaching is done separately below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_public_emergency_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicEmergencyBillListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The header view is converted into its own binding before includefooter is searched, so any
      // exception from HeaderBinding.bind leaves the footer unchecked.
      HeaderBinding binding_header = HeaderBinding.bind(header);
      View includefooter = ViewBindings.findChildViewById(rootView, R.id.includefooter);
      if (includefooter == null) {
        id = R.id.includefooter;
        break missingId;
      }
      FooterBinding binding_includefooter = FooterBinding.bind(includefooter);
      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityPublicEmergencyBillListBinding((ConstraintLayout) rootView, binding_header,
          binding_includefooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
