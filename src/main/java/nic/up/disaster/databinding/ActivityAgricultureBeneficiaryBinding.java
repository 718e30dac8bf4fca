/*
 * Binds the activity_agriculture_beneficiary layout's mWebView, nestedScrollView2 and topAppBar to
 * final fields, with the root typed as a CoordinatorLayout. inflate creates the tree and passes it
 * to bind. bind looks up the three views in that order and either builds the object or throws,
 * naming the first ID it could not find.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityAgricultureBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so bind is the only way in, and it supplies the constructor only with views it has
   * already found.
   */
  private ActivityAgricultureBeneficiaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView mWebView, @NonNull NestedScrollView nestedScrollView2,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.nestedScrollView2 = nestedScrollView2;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgricultureBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgricultureBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout parameters; any attaching happens in the next step, so
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_agriculture_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgricultureBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both mWebView and topAppBar produces an error naming
      // mWebView.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A non-CoordinatorLayout root with
      // all views present throws ClassCastException here.
      return new ActivityAgricultureBeneficiaryBinding((CoordinatorLayout) rootView, mWebView,
          nestedScrollView2, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
