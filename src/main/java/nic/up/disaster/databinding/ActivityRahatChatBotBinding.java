/*
 * Binds the activity_rahat_chat_bot layout to typed fields: a WebView, an AppBarLayout with id
 * header and a MaterialToolbar, all under a RelativeLayout root. inflate inflates the layout and
 * delegates to bind. bind finds the three views in order and throws a NullPointerException naming
 * the first missing id. Otherwise it returns an instance holding the root and the three views.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityRahatChatBotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView RahatChatBot;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityRahatChatBotBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView RahatChatBot, @NonNull AppBarLayout header, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.RahatChatBot = RahatChatBot;
    this.header = header;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRahatChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRahatChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rahat_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRahatChatBotBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      WebView RahatChatBot = ViewBindings.findChildViewById(rootView, R.id.RahatChatBot);
      if (RahatChatBot == null) {
        id = R.id.RahatChatBot;
        break missingId;
      }
      // In this layout, the header id resolves to a plain AppBarLayout rather than a nested
      // binding, so no sub-binding is built for it. A view of another type under this id fails the
      // assignment with a ClassCastException.
      AppBarLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, R.id.topAppBar);
      if (topAppBar == null) {
        id = R.id.topAppBar;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityRahatChatBotBinding((RelativeLayout) rootView, RahatChatBot, header,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
