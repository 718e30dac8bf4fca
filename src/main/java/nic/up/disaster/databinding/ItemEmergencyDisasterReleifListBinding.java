/*
 * Binds the item_emergency_disaster_releif_list layout, a LinearLayout root with nineteen
 * TextViews and two MaterialButtons, into one object whose final fields are all non-null. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks the 21 children up
 * one by one and calls the private constructor only after the last lookup succeeds. If any child
 * is absent, no binding is made and an exception names the first missing id. This is why the
 * fields can be read without null checks.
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

public final class ItemEmergencyDisasterReleifListBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind's cast makes a root of another class fail before
     * construction.
     */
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

    /**
     * BtnDelete and BtnEdit are the only MaterialButton fields; every other view field in this
     * class is a TextView.
     */
    @NonNull
    public final MaterialButton BtnDelete;

    @NonNull
    public final MaterialButton BtnEdit;

    @NonNull
    public final TextView CreatedOn;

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

    @NonNull
    public final TextView bankname;

    /**
     * Bound from R.id.branch_name; it is the only field here whose name differs from its id.
     */
    @NonNull
    public final TextView branchName;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView tehsilName;

    /**
     * The parameters follow the lookup order in bind, which sorts the ids by character code with
     * upper-case ids first. Since most of them are TextViews, swapping two would still compile but
     * would point fields at the wrong views, so any reordering must be matched in the call in
     * bind.
     */
    private ItemEmergencyDisasterReleifListBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
            @NonNull TextView Age, @NonNull TextView ApplicationNo, @NonNull TextView BankNo,
            @NonNull MaterialButton BtnDelete, @NonNull MaterialButton BtnEdit, @NonNull TextView CreatedOn,
            @NonNull TextView DisaterType, @NonNull TextView DistrictName, @NonNull TextView FarmerName,
            @NonNull TextView FatherName, @NonNull TextView IFSC, @NonNull TextView Mobile,
            @NonNull TextView ReliefType, @NonNull TextView ReportNo, @NonNull TextView UID,
            @NonNull TextView VillageName, @NonNull TextView bankname, @NonNull TextView branchName,
            @NonNull TextView date, @NonNull TextView tehsilName) {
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
    public static ItemEmergencyDisasterReleifListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, so the root's layout_ attributes are not
        // applied through a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmergencyDisasterReleifListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the item's own view for bind; the parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_emergency_disaster_releif_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmergencyDisasterReleifListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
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

            id = R.id.BtnDelete;
            // The generic lookup result is assigned to MaterialButton, so a view of another class
            // under this id throws ClassCastException here instead of returning null.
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

            // Every one of the 21 lookups has succeeded by this point; the cast still requires the
            // layout root to be a LinearLayout.
            return new ItemEmergencyDisasterReleifListBinding((LinearLayout) rootView, Address, Age, ApplicationNo,
                    BankNo, BtnDelete, BtnEdit, CreatedOn, DisaterType, DistrictName, FarmerName, FatherName, IFSC,
                    Mobile, ReliefType, ReportNo, UID, VillageName, bankname, branchName, date, tehsilName);
        }
        // Example: if the layout lacks ReliefType, the thirteen earlier lookups succeed, id is
        // R.id.ReliefType at the break, the exception names it, and the seven lookups after it are
        // skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
