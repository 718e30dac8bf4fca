/*
 * Binds R.layout.activity_home to public final fields under its ConstraintLayout root: an app bar,
 * a RecyclerView, four MaterialCardViews, two buttons and nine text views. inflate builds the view
 * tree and hands its root to bind. bind runs one lookup per field, in the order the fields are
 * declared, and constructs the binding only when every lookup succeeds. A missing view stops the
 * chain at once and becomes a NullPointerException carrying that view's resource name. A caller
 * therefore gets either every field non-null or no binding at all.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nic.up.disaster.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout AppBar;

  /**
   * A MaterialButton, while openBrowserButton is a plain Button. The lookup's generic result takes
   * whichever type the local declares, so a layout view of an incompatible class fails at run time
   * with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MaterialButton BtnHelpline;

  @NonNull
  public final RecyclerView MenuList;

  @NonNull
  public final MaterialCardView Nowcast;

  @NonNull
  public final MaterialCardView RahatChatBot;

  @NonNull
  public final MaterialCardView VersionCard;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView genFo;

  @NonNull
  public final MaterialCardView genralform;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView newversion;

  @NonNull
  public final TextView oldversion;

  @NonNull
  public final Button openBrowserButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temp;

  /**
   * Filled from R.id.updated_at, so search the layout for updated_at rather than updatedAt.
   */
  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final TextView versioninfo;

  /**
   * Private, so instances come only from bind after all seventeen views have been found; it stores
   * the arguments without further checks.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout AppBar,
      @NonNull MaterialButton BtnHelpline, @NonNull RecyclerView MenuList,
      @NonNull MaterialCardView Nowcast, @NonNull MaterialCardView RahatChatBot,
      @NonNull MaterialCardView VersionCard, @NonNull TextView address, @NonNull TextView genFo,
      @NonNull MaterialCardView genralform, @NonNull TextView info, @NonNull TextView newversion,
      @NonNull TextView oldversion, @NonNull Button openBrowserButton, @NonNull TextView status,
      @NonNull TextView temp, @NonNull TextView updatedAt, @NonNull TextView versioninfo) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.BtnHelpline = BtnHelpline;
    this.MenuList = MenuList;
    this.Nowcast = Nowcast;
    this.RahatChatBot = RahatChatBot;
    this.VersionCard = VersionCard;
    this.address = address;
    this.genFo = genFo;
    this.genralform = genralform;
    this.info = info;
    this.newversion = newversion;
    this.oldversion = oldversion;
    this.openBrowserButton = openBrowserButton;
    this.status = status;
    this.temp = temp;
    this.updatedAt = updatedAt;
    this.versioninfo = versioninfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate layout params for the root, and
    // the binding is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with attach true would return parent instead of root;
    // the manual addView keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the one error path after it, with id still
    // holding the failing id, instead of repeating a throw after each lookup.
    missingId: {
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.BtnHelpline;
      MaterialButton BtnHelpline = ViewBindings.findChildViewById(rootView, id);
      if (BtnHelpline == null) {
        break missingId;
      }

      id = R.id.MenuList;
      RecyclerView MenuList = ViewBindings.findChildViewById(rootView, id);
      if (MenuList == null) {
        break missingId;
      }

      id = R.id.Nowcast;
      MaterialCardView Nowcast = ViewBindings.findChildViewById(rootView, id);
      if (Nowcast == null) {
        break missingId;
      }

      id = R.id.RahatChatBot;
      MaterialCardView RahatChatBot = ViewBindings.findChildViewById(rootView, id);
      if (RahatChatBot == null) {
        break missingId;
      }

      id = R.id.VersionCard;
      MaterialCardView VersionCard = ViewBindings.findChildViewById(rootView, id);
      if (VersionCard == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.genFo;
      TextView genFo = ViewBindings.findChildViewById(rootView, id);
      if (genFo == null) {
        break missingId;
      }

      id = R.id.genralform;
      MaterialCardView genralform = ViewBindings.findChildViewById(rootView, id);
      if (genralform == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.newversion;
      TextView newversion = ViewBindings.findChildViewById(rootView, id);
      if (newversion == null) {
        break missingId;
      }

      id = R.id.oldversion;
      TextView oldversion = ViewBindings.findChildViewById(rootView, id);
      if (oldversion == null) {
        break missingId;
      }

      id = R.id.openBrowserButton;
      Button openBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (openBrowserButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.versioninfo;
      TextView versioninfo = ViewBindings.findChildViewById(rootView, id);
      if (versioninfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; it runs only after all
      // seventeen lookups have succeeded.
      return new ActivityHomeBinding((ConstraintLayout) rootView, AppBar, BtnHelpline, MenuList,
          Nowcast, RahatChatBot, VersionCard, address, genFo, genralform, info, newversion,
          oldversion, openBrowserButton, status, temp, updatedAt, versioninfo);
    }
    // Only the first gap is reported. If both MenuList and temp were missing, the chain stops at
    // MenuList, the third lookup, and temp would surface only once MenuList exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
