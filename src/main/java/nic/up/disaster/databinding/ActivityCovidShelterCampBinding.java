/*
 * Binds the views of R.layout.activity_covid_shelter_camp to final fields so code using the form
 * reads and fills them directly. The calls always run in one order: an inflate overload builds the
 * tree, bind resolves every required child by ID, and the private constructor stores them. bind
 * can be used by itself on a tree inflated elsewhere. A missing view stops bind with an exception
 * naming its ID, so no binding exists with an absent field. getRoot returns the top
 * ConstraintLayout that the caller displays.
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
 * Holds only references; it keeps no state beyond the views, so reading or writing their contents
 * goes straight to the on-screen widgets.
 */
public final class ActivityCovidShelterCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView ACTShelterCamp;

  @NonNull
  public final AppBarLayout AppLayout;

  /**
   * CamPhoto1 to CamPhoto4 are ImageViews, while CampPhoto1 to CampPhoto4 further down are
   * LinearLayouts with IDs of their own; mixing them up still compiles only if the target type
   * matches.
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

  /**
   * Capacity, like the other TextInputEditText fields here, is a text field; any number in it
   * reaches callers as text.
   */
  @NonNull
  public final TextInputEditText Capacity;

  @NonNull
  public final TextInputEditText EdtLocation;

  @NonNull
  public final TextInputEditText EdtMobileNo;

  @NonNull
  public final TextInputEditText OfficerName;

  @NonNull
  public final TextInputEditText ShelterAddress;

  @NonNull
  public final TextInputEditText ShelterStar;

  @NonNull
  public final TextInputEditText ShelterType;

  /**
   * TILLocation and TILSCamp are TextInputLayout containers kept separate from the EdtLocation and
   * ACTShelterCamp input fields.
   */
  @NonNull
  public final TextInputLayout TILLocation;

  @NonNull
  public final TextInputLayout TILSCamp;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that bind is the only way in, once it has found each view; arguments arrive in
   * field order and are stored unchecked.
   */
  private ActivityCovidShelterCampBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView ACTShelterCamp, @NonNull AppBarLayout AppLayout,
      @NonNull ImageView CamPhoto1, @NonNull ImageView CamPhoto2, @NonNull ImageView CamPhoto3,
      @NonNull ImageView CamPhoto4, @NonNull LinearLayout CampPhoto1,
      @NonNull LinearLayout CampPhoto2, @NonNull LinearLayout CampPhoto3,
      @NonNull LinearLayout CampPhoto4, @NonNull TextInputEditText Capacity,
      @NonNull TextInputEditText EdtLocation, @NonNull TextInputEditText EdtMobileNo,
      @NonNull TextInputEditText OfficerName, @NonNull TextInputEditText ShelterAddress,
      @NonNull TextInputEditText ShelterStar, @NonNull TextInputEditText ShelterType,
      @NonNull TextInputLayout TILLocation, @NonNull TextInputLayout TILSCamp,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout layout1,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTShelterCamp = ACTShelterCamp;
    this.AppLayout = AppLayout;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.CamPhoto3 = CamPhoto3;
    this.CamPhoto4 = CamPhoto4;
    this.CampPhoto1 = CampPhoto1;
    this.CampPhoto2 = CampPhoto2;
    this.CampPhoto3 = CampPhoto3;
    this.CampPhoto4 = CampPhoto4;
    this.Capacity = Capacity;
    this.EdtLocation = EdtLocation;
    this.EdtMobileNo = EdtMobileNo;
    this.OfficerName = OfficerName;
    this.ShelterAddress = ShelterAddress;
    this.ShelterStar = ShelterStar;
    this.ShelterType = ShelterType;
    this.TILLocation = TILLocation;
    this.TILSCamp = TILSCamp;
    this.btnSubmit = btnSubmit;
    this.layout1 = layout1;
    this.topAppBar = topAppBar;
  }

  /**
   * Gives back the view bind received, as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the tree detached and the root's layout attributes unresolved
   * against any container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCovidShelterCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater: it inflates with false so the parent only shapes
   * layout parameters, then adds the root explicitly. A true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityCovidShelterCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid_shelter_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree that carries these IDs. If the root has them all but is not a
   * ConstraintLayout, the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ActivityCovidShelterCampBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID it tried.
    // Lookups run in field-name order, so with both Capacity and topAppBar absent, the message
    // names Capacity.
    missingId: {
      id = R.id.ACTShelterCamp;
      AppCompatAutoCompleteTextView ACTShelterCamp = ViewBindings.findChildViewById(rootView, id);
      if (ACTShelterCamp == null) {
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

      id = R.id.Capacity;
      TextInputEditText Capacity = ViewBindings.findChildViewById(rootView, id);
      if (Capacity == null) {
        break missingId;
      }

      // Underscores in IDs disappear from field names: Edt_Location and Edt_MobileNo become
      // EdtLocation and EdtMobileNo, and TIL_SCamp and btn_submit below follow the same rule.
      id = R.id.Edt_Location;
      TextInputEditText EdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (EdtLocation == null) {
        break missingId;
      }

      id = R.id.Edt_MobileNo;
      TextInputEditText EdtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobileNo == null) {
        break missingId;
      }

      id = R.id.OfficerName;
      TextInputEditText OfficerName = ViewBindings.findChildViewById(rootView, id);
      if (OfficerName == null) {
        break missingId;
      }

      id = R.id.ShelterAddress;
      TextInputEditText ShelterAddress = ViewBindings.findChildViewById(rootView, id);
      if (ShelterAddress == null) {
        break missingId;
      }

      id = R.id.ShelterStar;
      TextInputEditText ShelterStar = ViewBindings.findChildViewById(rootView, id);
      if (ShelterStar == null) {
        break missingId;
      }

      id = R.id.ShelterType;
      TextInputEditText ShelterType = ViewBindings.findChildViewById(rootView, id);
      if (ShelterType == null) {
        break missingId;
      }

      id = R.id.TIL_Location;
      TextInputLayout TILLocation = ViewBindings.findChildViewById(rootView, id);
      if (TILLocation == null) {
        break missingId;
      }

      id = R.id.TIL_SCamp;
      TextInputLayout TILSCamp = ViewBindings.findChildViewById(rootView, id);
      if (TILSCamp == null) {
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

      // Runs only after all twenty-two lookups have found their views; the root's type is checked
      // nowhere but in this cast.
      return new ActivityCovidShelterCampBinding((ConstraintLayout) rootView, ACTShelterCamp,
          AppLayout, CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4, CampPhoto1, CampPhoto2,
          CampPhoto3, CampPhoto4, Capacity, EdtLocation, EdtMobileNo, OfficerName, ShelterAddress,
          ShelterStar, ShelterType, TILLocation, TILSCamp, btnSubmit, layout1, topAppBar);
    }
    // The resource name comes back in package:type/entry form, for example ending in id/Capacity
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind stay free of throws clauses; it signals a layout lacking a
    // view this class needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
