/*
 * Binds the views of R.layout.activity_community_kitchen to final fields so callers can reach each
 * one without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called alone on a tree inflated elsewhere. bind looks up
 * every required child by ID and calls the private constructor only once all are found, otherwise
 * it throws naming the first missing ID. Each field is set once, and getRoot hands back the top
 * ConstraintLayout for display.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

/**
 * Instances come only from bind, so anyone holding one may use every public field without a null
 * check.
 */
public final class ActivityCommunityKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView ACTKitchen;

  @NonNull
  public final TextInputEditText AgencyName;

  @NonNull
  public final AppBarLayout AppLayout;

  /**
   * The four CamPhoto fields are ImageViews and the four CampPhoto fields below are LinearLayouts
   * with their own IDs; the names differ by one letter, so check which set a change is meant for.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final ImageView CamPhoto2;

  @NonNull
  public final ImageView CamPhoto3;

  @NonNull
  public final ImageView CamPhoto4;

  @NonNull
  public final LinearLayout CampPhoto1;

  @NonNull
  public final LinearLayout CampPhoto2;

  @NonNull
  public final LinearLayout CampPhoto3;

  @NonNull
  public final LinearLayout CampPhoto4;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EntryDate;

  @NonNull
  public final TextInputEditText InChargeDetails;

  @NonNull
  public final TextInputEditText KitchenName;

  @NonNull
  public final TextInputEditText KitchenType;

  /**
   * TILKitchen and TILLocation are TextInputLayout containers, held apart from the ACTKitchen and
   * EdtLocation input fields.
   */
  @NonNull
  public final TextInputLayout TILKitchen;

  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that only bind can build a binding, after it has found every argument; values are
   * stored in the order given, with no checks of their own.
   */
  private ActivityCommunityKitchenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView ACTKitchen, @NonNull TextInputEditText AgencyName,
      @NonNull AppBarLayout AppLayout, @NonNull ImageView CamPhoto1,
      @NonNull ImageView CamPhoto2, @NonNull ImageView CamPhoto3, @NonNull ImageView CamPhoto4,
      @NonNull LinearLayout CampPhoto1, @NonNull LinearLayout CampPhoto2,
      @NonNull LinearLayout CampPhoto3, @NonNull LinearLayout CampPhoto4,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EntryDate,
      @NonNull TextInputEditText InChargeDetails, @NonNull TextInputEditText KitchenName,
      @NonNull TextInputEditText KitchenType, @NonNull TextInputLayout TILKitchen,
      @NonNull TextInputLayout TILLocation, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout layout1, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTKitchen = ACTKitchen;
    this.AgencyName = AgencyName;
    this.AppLayout = AppLayout;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.CamPhoto3 = CamPhoto3;
    this.CamPhoto4 = CamPhoto4;
    this.CampPhoto1 = CampPhoto1;
    this.CampPhoto2 = CampPhoto2;
    this.CampPhoto3 = CampPhoto3;
    this.CampPhoto4 = CampPhoto4;
    this.EdtLocation = EdtLocation;
    this.EntryDate = EntryDate;
    this.InChargeDetails = InChargeDetails;
    this.KitchenName = KitchenName;
    this.KitchenType = KitchenType;
    this.TILKitchen = TILKitchen;
    this.TILLocation = TILLocation;
    this.btnSubmit = btnSubmit;
    this.layout1 = layout1;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the same view given to bind, already typed as ConstraintLayout because bind cast it
   * when constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout attributes have no parent to be resolved against
   * and the tree is attached nowhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCommunityKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent only supplies layout parameters; the
   * add happens here, before bind runs. With attachToParent true the parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static ActivityCommunityKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these IDs, not only one from inflate. A root that holds them all
   * but is not a ConstraintLayout gets past every lookup and fails with a ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static ActivityCommunityKitchenBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path while id
    // still holds the ID just tried. Lookups run in field-name order, so if both KitchenName and
    // btnSubmit are absent, the error names KitchenName.
    missingId: {
      id = R.id.ACTKitchen;
      AppCompatAutoCompleteTextView ACTKitchen = ViewBindings.findChildViewById(rootView, id);
      if (ACTKitchen == null) {
        break missingId;
      }

      id = R.id.AgencyName;
      TextInputEditText AgencyName = ViewBindings.findChildViewById(rootView, id);
      if (AgencyName == null) {
        break missingId;
      }

      id = R.id.AppLayout;
      AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppLayout == null) {
        break missingId;
      }

      id = R.id.CamPhoto1;
      ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto1 == null) {
        break missingId;
      }

      id = R.id.CamPhoto2;
      ImageView CamPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto2 == null) {
        break missingId;
      }

      id = R.id.CamPhoto3;
      ImageView CamPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto3 == null) {
        break missingId;
      }

      id = R.id.CamPhoto4;
      ImageView CamPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto4 == null) {
        break missingId;
      }

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto2;
      LinearLayout CampPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto2 == null) {
        break missingId;
      }

      id = R.id.CampPhoto3;
      LinearLayout CampPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto3 == null) {
        break missingId;
      }

      id = R.id.CampPhoto4;
      LinearLayout CampPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto4 == null) {
        break missingId;
      }

      // Field names drop the underscores found in IDs: Edt_Location becomes EdtLocation, as
      // In_chargeDetails, TIL_Kitchen and btn_submit do further down.
      id = R.id.Edt_Location;
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (EdtLocation == null) {
        break missingId;
      }

      id = R.id.EntryDate;
      TextInputEditText EntryDate = ViewBindings.findChildViewById(rootView, id);
      if (EntryDate == null) {
        break missingId;
      }

      id = R.id.In_chargeDetails;
      TextInputEditText InChargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (InChargeDetails == null) {
        break missingId;
      }

      id = R.id.KitchenName;
      TextInputEditText KitchenName = ViewBindings.findChildViewById(rootView, id);
      if (KitchenName == null) {
        break missingId;
      }

      id = R.id.KitchenType;
      TextInputEditText KitchenType = ViewBindings.findChildViewById(rootView, id);
      if (KitchenType == null) {
        break missingId;
      }

      id = R.id.TIL_Kitchen;
      TextInputLayout TILKitchen = ViewBindings.findChildViewById(rootView, id);
      if (TILKitchen == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the cast here is the one place
      // the root's type is checked.
      return new ActivityCommunityKitchenBinding((ConstraintLayout) rootView, ACTKitchen,
          AgencyName, AppLayout, CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4, CampPhoto1,
          CampPhoto2, CampPhoto3, CampPhoto4, EdtLocation, EntryDate, InChargeDetails, KitchenName,
          KitchenType, TILKitchen, TILLocation, btnSubmit, layout1, topAppBar);
    }
    // getResourceName gives the full package:type/entry form, so a missing KitchenName yields a
    // message ending in id/KitchenName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; it means the
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
