/*
 * Binds the views of R.layout.activity_covid_webview, a web view and the scroll container and
 * toolbar around it, to final fields. inflate builds the tree and calls bind, which finds all
 * three children by ID before constructing, or throws naming the first missing one.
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

public final class ActivityCovidWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that only bind creates instances, after finding all three views.
   */
  private ActivityCovidWebviewBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityCovidWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked; with attachToParent true,
   * parent must not be null.
   */
  @NonNull
  public static ActivityCovidWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidWebviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out with id still naming it; if both mWebView and topAppBar are
    // absent, mWebView is reported because it is checked first.
    missingId: {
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

      // Here the root must be a CoordinatorLayout, or the cast throws a ClassCastException even
      // though every lookup succeeded.
      return new ActivityCovidWebviewBinding((CoordinatorLayout) rootView, mWebView,
          nestedScrollView2, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
