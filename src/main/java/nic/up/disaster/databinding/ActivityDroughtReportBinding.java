/*
 * Binds the activity_drought_report layout, whose root is a ConstraintLayout. inflate builds the
 * view tree and passes it to bind, which looks up ten views by ID in a fixed order. If any is
 * absent, bind throws with the resource name of the first one missing; otherwise it wraps them,
 * with the root, in an instance whose public fields are all non-null.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class ActivityDroughtReportBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spinner field names drop the underscore of their IDs, e.g. ACTDistrict comes from
   * R.id.ACT_District.
   */
  @NonNull
  public final AppCompatSpinner ACTDistrict;

  @NonNull
  public final AppCompatSpinner ACTFinancialYear;

  @NonNull
  public final AppCompatSpinner ACTTehsil;

  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final MaterialButton BtnSendOTP;

  /**
   * The field name capitalizes differently from its ID: this view is looked up under
   * R.id.RL_financialYear, so a search by field name alone will not find the ID.
   */
  @NonNull
  public final RelativeLayout RLFinancialYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Declared as plain View, so any view class under R.id.view1 satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ActivityDroughtReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner ACTDistrict, @NonNull AppCompatSpinner ACTFinancialYear,
      @NonNull AppCompatSpinner ACTTehsil, @NonNull AppBarLayout AppBar,
      @NonNull MaterialButton BtnSendOTP, @NonNull RelativeLayout RLFinancialYear,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull View view1) {
    this.rootView = rootView;
    this.ACTDistrict = ACTDistrict;
    this.ACTFinancialYear = ACTFinancialYear;
    this.ACTTehsil = ACTTehsil;
    this.AppBar = AppBar;
    this.BtnSendOTP = BtnSendOTP;
    this.RLFinancialYear = RLFinancialYear;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.topAppBar = topAppBar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroughtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroughtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the next step so the
    // returned view is the layout root, and that step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_drought_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is reassigned before each lookup, an early exit leaves it on the failing view.
   * Example: if RL_financialYear is absent, the first five lookups succeed, the sixth returns
   * null, and the message names RL_financialYear; recyclerView and the later IDs are never tried.
   */
  @NonNull
  public static ActivityDroughtReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ACT_District;
      // The result type is inferred from the variable, so a view of a different class under this
      // ID throws ClassCastException rather than returning null.
      AppCompatSpinner ACTDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ACTDistrict == null) {
        break missingId;
      }

      id = R.id.ACT_FinancialYear;
      AppCompatSpinner ACTFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (ACTFinancialYear == null) {
        break missingId;
      }

      id = R.id.ACT_Tehsil;
      AppCompatSpinner ACTTehsil = ViewBindings.findChildViewById(rootView, id);
      if (ACTTehsil == null) {
        break missingId;
      }

      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.BtnSendOTP;
      MaterialButton BtnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendOTP == null) {
        break missingId;
      }

      id = R.id.RL_financialYear;
      RelativeLayout RLFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (RLFinancialYear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityDroughtReportBinding((ConstraintLayout) rootView, ACTDistrict,
          ACTFinancialYear, ACTTehsil, AppBar, BtnSendOTP, RLFinancialYear, recyclerView,
          relativeLayout, topAppBar, view1);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
