/*
 * Binds R.layout.activity_kitchen_daily_photo_upload, rooted in a ConstraintLayout, to eighteen
 * public final fields. These are two auto-complete text views, a text input with three
 * TextInputLayouts, four ImageViews, five LinearLayouts, a submit button, an app bar and a
 * toolbar. Both inflate overloads finish in bind. bind checks all eighteen views in field order
 * and constructs the binding only after the last check passes. The first missing view aborts with
 * a NullPointerException naming it, so a partly filled binding is never returned.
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

public final class ActivityKitchenDailyPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatAutoCompleteTextView, so the layout's view with this id must be that
   * class or a subclass; otherwise assignment from the lookup throws a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView ACTKitchen;

  @NonNull
  public final AppCompatAutoCompleteTextView ACTPictureType;

  @NonNull
  public final AppBarLayout AppBar;

  /**
   * CamPhoto1 to CamPhoto4 are ImageViews, while CampPhoto1 to CampPhoto4 below are LinearLayouts.
   * The extra p is the only difference in their names, so check which one a change needs.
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
  public final TextInputEditText EntryDate;

  /**
   * Filled from R.id.TIL_EntryDate, and the underscore is dropped from the field name.
   * TIL_Kitchen, TIL_PictureType and btn_submit follow the same pattern, so search the layout by
   * the id spelling.
   */
  @NonNull
  public final TextInputLayout TILEntryDate;

  @NonNull
  public final TextInputLayout TILKitchen;

  @NonNull
  public final TextInputLayout TILPictureType;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so the only way in is bind, which calls it once every one of the eighteen views is
   * non-null; it does no checks of its own.
   */
  private ActivityKitchenDailyPhotoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView ACTKitchen,
      @NonNull AppCompatAutoCompleteTextView ACTPictureType, @NonNull AppBarLayout AppBar,
      @NonNull ImageView CamPhoto1, @NonNull ImageView CamPhoto2, @NonNull ImageView CamPhoto3,
      @NonNull ImageView CamPhoto4, @NonNull LinearLayout CampPhoto1,
      @NonNull LinearLayout CampPhoto2, @NonNull LinearLayout CampPhoto3,
      @NonNull LinearLayout CampPhoto4, @NonNull TextInputEditText EntryDate,
      @NonNull TextInputLayout TILEntryDate, @NonNull TextInputLayout TILKitchen,
      @NonNull TextInputLayout TILPictureType, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout layout1, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTKitchen = ACTKitchen;
    this.ACTPictureType = ACTPictureType;
    this.AppBar = AppBar;
    this.CamPhoto1 = CamPhoto1;
    this.CamPhoto2 = CamPhoto2;
    this.CamPhoto3 = CamPhoto3;
    this.CamPhoto4 = CamPhoto4;
    this.CampPhoto1 = CampPhoto1;
    this.CampPhoto2 = CampPhoto2;
    this.CampPhoto3 = CampPhoto3;
    this.CampPhoto4 = CampPhoto4;
    this.EntryDate = EntryDate;
    this.TILEntryDate = TILEntryDate;
    this.TILKitchen = TILKitchen;
    this.TILPictureType = TILPictureType;
    this.btnSubmit = btnSubmit;
    this.layout1 = layout1;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenDailyPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenDailyPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, not parent, while parent still
    // supplies its layout params. addView attaches the root only when the caller asks.
    View root = inflater.inflate(R.layout.activity_kitchen_daily_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenDailyPhotoUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id, skipping the
    // constructor and landing on the error path below.
    missingId: {
      id = R.id.ACTKitchen;
      AppCompatAutoCompleteTextView ACTKitchen = ViewBindings.findChildViewById(rootView, id);
      if (ACTKitchen == null) {
        break missingId;
      }

      id = R.id.ACTPictureType;
      AppCompatAutoCompleteTextView ACTPictureType = ViewBindings.findChildViewById(rootView, id);
      if (ACTPictureType == null) {
        break missingId;
      }

      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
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

      id = R.id.EntryDate;
      TextInputEditText EntryDate = ViewBindings.findChildViewById(rootView, id);
      if (EntryDate == null) {
        break missingId;
      }

      id = R.id.TIL_EntryDate;
      TextInputLayout TILEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (TILEntryDate == null) {
        break missingId;
      }

      id = R.id.TIL_Kitchen;
      TextInputLayout TILKitchen = ViewBindings.findChildViewById(rootView, id);
      if (TILKitchen == null) {
        break missingId;
      }

      id = R.id.TIL_PictureType;
      TextInputLayout TILPictureType = ViewBindings.findChildViewById(rootView, id);
      if (TILPictureType == null) {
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

      // The root must be a ConstraintLayout or this cast throws a ClassCastException, even though
      // all eighteen children were found.
      return new ActivityKitchenDailyPhotoUploadBinding((ConstraintLayout) rootView, ACTKitchen,
          ACTPictureType, AppBar, CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4, CampPhoto1,
          CampPhoto2, CampPhoto3, CampPhoto4, EntryDate, TILEntryDate, TILKitchen, TILPictureType,
          btnSubmit, layout1, topAppBar);
    }
    // For instance, a layout without TIL_Kitchen fails on the fourteenth lookup. ACTKitchen
    // through TIL_EntryDate were found but are discarded, TIL_PictureType onward is never checked,
    // and the message names TIL_Kitchen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
