/*
 * Gives typed access to the views of the fragment_report layout: a ConstraintLayout root holding
 * three AppCompatSpinners, a MaterialButton, two RelativeLayouts, a RecyclerView and a plain View.
 * Both inflate overloads end in bind, which looks up each child by id and calls the private
 * constructor only after all eight are found. A binding therefore never holds a null field, and
 * because the fields are final they point at the same views for the binding's whole life.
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

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

public final class FragmentReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSpinner ACTDistrict;

    @NonNull
    public final AppCompatSpinner ACTFinancialYear;

    @NonNull
    public final AppCompatSpinner ACTTehsil;

    @NonNull
    public final MaterialButton BtnSendOTP;

    @NonNull
    public final RelativeLayout RLFinancialYear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final View view1;

    /**
     * Private, so the only way to get a binding is through bind, which passes in views it has
     * already checked for null.
     */
    private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatSpinner ACTDistrict,
            @NonNull AppCompatSpinner ACTFinancialYear, @NonNull AppCompatSpinner ACTTehsil,
            @NonNull MaterialButton BtnSendOTP, @NonNull RelativeLayout RLFinancialYear,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout, @NonNull View view1) {
        this.rootView = rootView;
        this.ACTDistrict = ACTDistrict;
        this.ACTFinancialYear = ACTFinancialYear;
        this.ACTTehsil = ACTTehsil;
        this.BtnSendOTP = BtnSendOTP;
        this.RLFinancialYear = RLFinancialYear;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent, which is the view bind must search; the parent, when given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_report, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ACT_District;
            // The generic result is assigned to the declared type, so a view of a different class
            // under this id fails with ClassCastException here rather than yielding null.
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

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // ends in a ClassCastException instead of a binding.
            return new FragmentReportBinding((ConstraintLayout) rootView, ACTDistrict, ACTFinancialYear, ACTTehsil,
                    BtnSendOTP, RLFinancialYear, recyclerView, relativeLayout, view1);
        }
        // id still holds the lookup that failed. For example, if ACT_Tehsil is absent, the first
        // two spinners are found, id is R.id.ACT_Tehsil, and the message ends with a name of the
        // form package:id/ACT_Tehsil; lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
