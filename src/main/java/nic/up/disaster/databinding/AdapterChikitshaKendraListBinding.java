/*
 * Binds a card from the adapter_chikitsha_kendra_list layout, giving callers direct fields for its
 * four image views, five text views and one plain view, so the card can be filled without repeated
 * lookups. inflate inflates the layout unattached and hands it to bind. bind resolves all ten
 * children in a fixed order and builds the object only if every one is found. The root is cast to
 * MaterialCardView, so the layout's top element must be one.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nic.up.disaster.R;

public final class AdapterChikitshaKendraListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the card only through getRoot, which returns it typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageplaceholder;

  @NonNull
  public final ImageView imageplaceholder1;

  @NonNull
  public final ImageView imageplaceholder2;

  @NonNull
  public final ImageView imageplaceholder3;

  @NonNull
  public final TextView prabhariName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvJanpadName;

  @NonNull
  public final TextView tvMobileNO;

  @NonNull
  public final TextView tvVillageName;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  private AdapterChikitshaKendraListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageplaceholder, @NonNull ImageView imageplaceholder1,
      @NonNull ImageView imageplaceholder2, @NonNull ImageView imageplaceholder3,
      @NonNull TextView prabhariName, @NonNull TextView tvHospitalName,
      @NonNull TextView tvJanpadName, @NonNull TextView tvMobileNO,
      @NonNull TextView tvVillageName, @NonNull View view1) {
    this.rootView = rootView;
    this.imageplaceholder = imageplaceholder;
    this.imageplaceholder1 = imageplaceholder1;
    this.imageplaceholder2 = imageplaceholder2;
    this.imageplaceholder3 = imageplaceholder3;
    this.prabhariName = prabhariName;
    this.tvHospitalName = tvHospitalName;
    this.tvJanpadName = tvJanpadName;
    this.tvMobileNO = tvMobileNO;
    this.tvVillageName = tvVillageName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChikitshaKendraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChikitshaKendraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params.
    // The actual attach, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.adapter_chikitsha_kendra_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChikitshaKendraListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested null checks. Each lookup sets id before searching, so a
    // break leaves id on the view that failed. For example, if the layout lacks tvMobileNO but has
    // every earlier view, the break after that lookup reports the resource name of
    // R.id.tvMobileNO.
    missingId: {
      id = R.id.imageplaceholder;
      ImageView imageplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageplaceholder == null) {
        break missingId;
      }

      id = R.id.imageplaceholder1;
      ImageView imageplaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (imageplaceholder1 == null) {
        break missingId;
      }

      id = R.id.imageplaceholder2;
      ImageView imageplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (imageplaceholder2 == null) {
        break missingId;
      }

      id = R.id.imageplaceholder3;
      ImageView imageplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (imageplaceholder3 == null) {
        break missingId;
      }

      id = R.id.prabhariName;
      TextView prabhariName = ViewBindings.findChildViewById(rootView, id);
      if (prabhariName == null) {
        break missingId;
      }

      // The field names drop the underscores of the layout IDs, so tvHospitalName is found under
      // R.id.tv_hospitalName. Renaming either side must keep this pairing.
      id = R.id.tv_hospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_janpadName;
      TextView tvJanpadName = ViewBindings.findChildViewById(rootView, id);
      if (tvJanpadName == null) {
        break missingId;
      }

      id = R.id.tvMobileNO;
      TextView tvMobileNO = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNO == null) {
        break missingId;
      }

      id = R.id.tv_VillageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new AdapterChikitshaKendraListBinding((MaterialCardView) rootView, imageplaceholder,
          imageplaceholder1, imageplaceholder2, imageplaceholder3, prabhariName, tvHospitalName,
          tvJanpadName, tvMobileNO, tvVillageName, view1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // failure is an unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
