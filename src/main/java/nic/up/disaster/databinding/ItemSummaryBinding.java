/*
 * Binds the item_summary layout, a LinearLayout root with five TextViews, into one object with
 * final, non-null fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up tvAge, tvDate, tvGender, tvMobile and tvName in that order and builds the binding
 * only when all five were found; the first missing one is named in the exception thrown instead.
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

import nic.up.disaster.R;

public final class ItemSummaryBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    /**
     * All five view parameters are TextViews, so a swap in their order would compile and bind
     * fields to the wrong views; the order must match the call in bind.
     */
    private ItemSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge, @NonNull TextView tvDate,
            @NonNull TextView tvGender, @NonNull TextView tvMobile, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAge = tvAge;
        this.tvDate = tvDate;
        this.tvGender = tvGender;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the item's own view for bind; the parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_summary, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSummaryBinding((LinearLayout) rootView, tvAge, tvDate, tvGender, tvMobile, tvName);
        }
        // Example: if tvMobile is absent, the first three lookups succeed, id is R.id.tvMobile at
        // the break, the message names it, and tvName is not searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
