/*
 * Binds one entry of the agriculture_ben_item layout and holds nineteen text views and two buttons
 * as public fields. A caller can then fill the entry and attach handlers to BtnEdit and BtnDelete
 * without repeated lookups. inflate inflates the layout unattached, adds it to the parent only
 * when asked, and passes it to bind. bind resolves all twenty-one children in the order of the
 * constructor's parameters and builds the object only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class AgricultureBenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final TextView Age;

  @NonNull
  public final TextView ApplicationNo;

  @NonNull
  public final TextView BankNo;

  @NonNull
  public final MaterialButton BtnDelete;

  @NonNull
  public final MaterialButton BtnEdit;

  @NonNull
  public final TextView CreatedOn;

  /**
   * Spelled DisaterType to match R.id.DisaterType. The layout ID and its reference in bind must
   * change together, or bind no longer compiles.
   */
  @NonNull
  public final TextView DisaterType;

  @NonNull
  public final TextView DistrictName;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final TextView FatherName;

  @NonNull
  public final TextView IFSC;

  @NonNull
  public final TextView Mobile;

  @NonNull
  public final TextView ReliefType;

  @NonNull
  public final TextView ReportNo;

  @NonNull
  public final TextView UID;

  @NonNull
  public final TextView VillageName;

  /**
   * The lower-case bankname sits beside BankNo; the two are separate views with separate IDs.
   */
  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tehsilName;

  /**
   * Parameters arrive in the same order in which bind finds the views: ASCII order, with
   * upper-case names first. A call that swaps two TextView arguments still compiles, so the order
   * must be kept by hand.
   */
  private AgricultureBenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
      @NonNull TextView Age, @NonNull TextView ApplicationNo, @NonNull TextView BankNo,
      @NonNull MaterialButton BtnDelete, @NonNull MaterialButton BtnEdit,
      @NonNull TextView CreatedOn, @NonNull TextView DisaterType, @NonNull TextView DistrictName,
      @NonNull TextView FarmerName, @NonNull TextView FatherName, @NonNull TextView IFSC,
      @NonNull TextView Mobile, @NonNull TextView ReliefType, @NonNull TextView ReportNo,
      @NonNull TextView UID, @NonNull TextView VillageName, @NonNull TextView bankname,
      @NonNull TextView branchName, @NonNull TextView date, @NonNull TextView tehsilName) {
    this.rootView = rootView;
    this.Address = Address;
    this.Age = Age;
    this.ApplicationNo = ApplicationNo;
    this.BankNo = BankNo;
    this.BtnDelete = BtnDelete;
    this.BtnEdit = BtnEdit;
    this.CreatedOn = CreatedOn;
    this.DisaterType = DisaterType;
    this.DistrictName = DistrictName;
    this.FarmerName = FarmerName;
    this.FatherName = FatherName;
    this.IFSC = IFSC;
    this.Mobile = Mobile;
    this.ReliefType = ReliefType;
    this.ReportNo = ReportNo;
    this.UID = UID;
    this.VillageName = VillageName;
    this.bankname = bankname;
    this.branchName = branchName;
    this.date = date;
    this.tehsilName = tehsilName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgricultureBenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgricultureBenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root itself. addView below does the
    // attaching only when requested, and a true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.agriculture_ben_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgricultureBenItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first. The first null breaks straight to the error path
    // with that ID, so later views are never searched. For example, if Mobile is absent and IFSC
    // and every earlier view were found, the message names R.id.Mobile even if ReliefType is also
    // absent.
    missingId: {
      id = R.id.Address;
      TextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.Age;
      TextView Age = ViewBindings.findChildViewById(rootView, id);
      if (Age == null) {
        break missingId;
      }

      id = R.id.ApplicationNo;
      TextView ApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationNo == null) {
        break missingId;
      }

      id = R.id.BankNo;
      TextView BankNo = ViewBindings.findChildViewById(rootView, id);
      if (BankNo == null) {
        break missingId;
      }

      // The generic findChildViewById returns the type of the assigned variable. A non-button view
      // under this ID therefore throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.BtnDelete;
      MaterialButton BtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnDelete == null) {
        break missingId;
      }

      id = R.id.BtnEdit;
      MaterialButton BtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (BtnEdit == null) {
        break missingId;
      }

      id = R.id.CreatedOn;
      TextView CreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (CreatedOn == null) {
        break missingId;
      }

      id = R.id.DisaterType;
      TextView DisaterType = ViewBindings.findChildViewById(rootView, id);
      if (DisaterType == null) {
        break missingId;
      }

      id = R.id.DistrictName;
      TextView DistrictName = ViewBindings.findChildViewById(rootView, id);
      if (DistrictName == null) {
        break missingId;
      }

      id = R.id.FarmerName;
      TextView FarmerName = ViewBindings.findChildViewById(rootView, id);
      if (FarmerName == null) {
        break missingId;
      }

      id = R.id.FatherName;
      TextView FatherName = ViewBindings.findChildViewById(rootView, id);
      if (FatherName == null) {
        break missingId;
      }

      id = R.id.IFSC;
      TextView IFSC = ViewBindings.findChildViewById(rootView, id);
      if (IFSC == null) {
        break missingId;
      }

      id = R.id.Mobile;
      TextView Mobile = ViewBindings.findChildViewById(rootView, id);
      if (Mobile == null) {
        break missingId;
      }

      id = R.id.ReliefType;
      TextView ReliefType = ViewBindings.findChildViewById(rootView, id);
      if (ReliefType == null) {
        break missingId;
      }

      id = R.id.ReportNo;
      TextView ReportNo = ViewBindings.findChildViewById(rootView, id);
      if (ReportNo == null) {
        break missingId;
      }

      id = R.id.UID;
      TextView UID = ViewBindings.findChildViewById(rootView, id);
      if (UID == null) {
        break missingId;
      }

      id = R.id.VillageName;
      TextView VillageName = ViewBindings.findChildViewById(rootView, id);
      if (VillageName == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      // The ID uses an underscore, branch_name, while the field is branchName; renaming the layout
      // ID must update this reference.
      id = R.id.branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tehsilName;
      TextView tehsilName = ViewBindings.findChildViewById(rootView, id);
      if (tehsilName == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found, so every NonNull field of the new
      // object is set.
      return new AgricultureBenItemBinding((LinearLayout) rootView, Address, Age, ApplicationNo,
          BankNo, BtnDelete, BtnEdit, CreatedOn, DisaterType, DistrictName, FarmerName, FatherName,
          IFSC, Mobile, ReliefType, ReportNo, UID, VillageName, bankname, branchName, date,
          tehsilName);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
