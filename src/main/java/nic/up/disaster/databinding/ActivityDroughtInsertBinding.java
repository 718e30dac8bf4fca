/*
 * Holds direct references to the views of the activity_drought_insert layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by ID, stops at the first one absent and throws with that
 * ID's resource name. Otherwise it passes every view, with the root, to the private constructor,
 * so every public field of an instance refers to a view that was actually found. The root must be
 * a RelativeLayout, because bind casts it to that type.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nic.up.disaster.R;

public final class ActivityDroughtInsertBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned through getRoot, and is typed
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their IDs: this spinner comes from R.id.ACT_Fasal, and the
   * Edt and TIL fields likewise come from Edt_ and TIL_ IDs.
   */
  @NonNull
  public final AppCompatSpinner ACTFasal;

  @NonNull
  public final ImageView BtnAlert;

  @NonNull
  public final MaterialButton BtnSubmit;

  /**
   * CamPhoto1 is an ImageView, while CampPhoto1 below, one letter longer, is a LinearLayout bound
   * to a separate ID; the two must not be confused when editing.
   */
  @NonNull
  public final ImageView CamPhoto1;

  @NonNull
  public final LinearLayout CampPhoto1;

  @NonNull
  public final TextInputEditText EdtCropName;

  @NonNull
  public final TextInputEditText EdtCropStatus;

  @NonNull
  public final TextInputEditText EdtDamagePerc;

  @NonNull
  public final TextInputEditText EdtFertilArea;

  @NonNull
  public final TextInputEditText EdtGata;

  @NonNull
  public final ImageView Menu;

  /**
   * Each TIL field is a TextInputLayout whose ID shares its suffix with one Edt field, e.g.
   * TIL_CropName beside Edt_CropName; nothing in this class ties the pairs together.
   */
  @NonNull
  public final TextInputLayout TILCropName;

  @NonNull
  public final TextInputLayout TILCropStatus;

  @NonNull
  public final TextInputLayout TILDamagePerc;

  @NonNull
  public final TextInputLayout TILFertilArea;

  @NonNull
  public final TextInputLayout TILGata;

  @NonNull
  public final ScrollView farmdetail;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it stores the
   * references it is handed and does no checking of its own.
   */
  private ActivityDroughtInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner ACTFasal, @NonNull ImageView BtnAlert,
      @NonNull MaterialButton BtnSubmit, @NonNull ImageView CamPhoto1,
      @NonNull LinearLayout CampPhoto1, @NonNull TextInputEditText EdtCropName,
      @NonNull TextInputEditText EdtCropStatus, @NonNull TextInputEditText EdtDamagePerc,
      @NonNull TextInputEditText EdtFertilArea, @NonNull TextInputEditText EdtGata,
      @NonNull ImageView Menu, @NonNull TextInputLayout TILCropName,
      @NonNull TextInputLayout TILCropStatus, @NonNull TextInputLayout TILDamagePerc,
      @NonNull TextInputLayout TILFertilArea, @NonNull TextInputLayout TILGata,
      @NonNull ScrollView farmdetail, @NonNull AppBarLayout header, @NonNull LinearLayout layout1,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.ACTFasal = ACTFasal;
    this.BtnAlert = BtnAlert;
    this.BtnSubmit = BtnSubmit;
    this.CamPhoto1 = CamPhoto1;
    this.CampPhoto1 = CampPhoto1;
    this.EdtCropName = EdtCropName;
    this.EdtCropStatus = EdtCropStatus;
    this.EdtDamagePerc = EdtDamagePerc;
    this.EdtFertilArea = EdtFertilArea;
    this.EdtGata = EdtGata;
    this.Menu = Menu;
    this.TILCropName = TILCropName;
    this.TILCropStatus = TILCropStatus;
    this.TILDamagePerc = TILDamagePerc;
    this.TILFertilArea = TILFertilArea;
    this.TILGata = TILGata;
    this.farmdetail = farmdetail;
    this.header = header;
    this.layout1 = layout1;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroughtInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroughtInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout parameters for the
    // root; attaching is done separately below, which keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_drought_insert, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDroughtInsertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ACT_Fasal;
      // The result type is inferred from the declared variable, so a view of another class under
      // this ID fails with ClassCastException here instead of yielding null.
      AppCompatSpinner ACTFasal = ViewBindings.findChildViewById(rootView, id);
      if (ACTFasal == null) {
        break missingId;
      }

      id = R.id.BtnAlert;
      ImageView BtnAlert = ViewBindings.findChildViewById(rootView, id);
      if (BtnAlert == null) {
        break missingId;
      }

      id = R.id.BtnSubmit;
      MaterialButton BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.CamPhoto1;
      ImageView CamPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CamPhoto1 == null) {
        break missingId;
      }

      id = R.id.CampPhoto1;
      LinearLayout CampPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (CampPhoto1 == null) {
        break missingId;
      }

      id = R.id.Edt_CropName;
      TextInputEditText EdtCropName = ViewBindings.findChildViewById(rootView, id);
      if (EdtCropName == null) {
        break missingId;
      }

      id = R.id.Edt_CropStatus;
      TextInputEditText EdtCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (EdtCropStatus == null) {
        break missingId;
      }

      id = R.id.Edt_DamagePerc;
      TextInputEditText EdtDamagePerc = ViewBindings.findChildViewById(rootView, id);
      if (EdtDamagePerc == null) {
        break missingId;
      }

      id = R.id.Edt_FertilArea;
      TextInputEditText EdtFertilArea = ViewBindings.findChildViewById(rootView, id);
      if (EdtFertilArea == null) {
        break missingId;
      }

      id = R.id.Edt_Gata;
      TextInputEditText EdtGata = ViewBindings.findChildViewById(rootView, id);
      if (EdtGata == null) {
        break missingId;
      }

      id = R.id.Menu;
      ImageView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.TIL_CropName;
      TextInputLayout TILCropName = ViewBindings.findChildViewById(rootView, id);
      if (TILCropName == null) {
        break missingId;
      }

      id = R.id.TIL_CropStatus;
      TextInputLayout TILCropStatus = ViewBindings.findChildViewById(rootView, id);
      if (TILCropStatus == null) {
        break missingId;
      }

      id = R.id.TIL_DamagePerc;
      TextInputLayout TILDamagePerc = ViewBindings.findChildViewById(rootView, id);
      if (TILDamagePerc == null) {
        break missingId;
      }

      id = R.id.TIL_FertilArea;
      TextInputLayout TILFertilArea = ViewBindings.findChildViewById(rootView, id);
      if (TILFertilArea == null) {
        break missingId;
      }

      id = R.id.TIL_Gata;
      TextInputLayout TILGata = ViewBindings.findChildViewById(rootView, id);
      if (TILGata == null) {
        break missingId;
      }

      id = R.id.farmdetail;
      ScrollView farmdetail = ViewBindings.findChildViewById(rootView, id);
      if (farmdetail == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The cast runs only after all twenty lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityDroughtInsertBinding((RelativeLayout) rootView, ACTFasal, BtnAlert,
          BtnSubmit, CamPhoto1, CampPhoto1, EdtCropName, EdtCropStatus, EdtDamagePerc, EdtFertilArea,
          EdtGata, Menu, TILCropName, TILCropStatus, TILDamagePerc, TILFertilArea, TILGata,
          farmdetail, header, layout1, topAppBar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
