/*
 * Wraps the item_blanket layout, a LinearLayout root holding a Button, an ImageView and three
 * TextViews, in one object with final, non-null fields. The one-argument inflate forwards to the
 * three-argument one with no parent. That one inflates the layout, optionally adds it to the
 * parent and hands the root to bind. bind fetches the five children in a fixed order and builds
 * the binding only when every one was found, so callers can use the fields without null checks.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ItemBlanketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final TextView distributionDate;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView personName;

    private ItemBlanketBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull TextView distributionDate, @NonNull ImageView imageView, @NonNull TextView mobile,
            @NonNull TextView personName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.distributionDate = distributionDate;
        this.imageView = imageView;
        this.mobile = mobile;
        this.personName = personName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlanketBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater ignores the root's layout_ attributes and attaches
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlanketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_blanket, parent, false);
        // Attaching after inflation, rather than through the inflater, keeps root as the item's
        // own view; parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlanketBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnDelete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.distributionDate;
            TextView distributionDate = ViewBindings.findChildViewById(rootView, id);
            if (distributionDate == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.personName;
            TextView personName = ViewBindings.findChildViewById(rootView, id);
            if (personName == null) {
                break missingId;
            }

            return new ItemBlanketBinding((LinearLayout) rootView, btnDelete, distributionDate, imageView, mobile,
                    personName);
        }
        // Example: a layout that lacks mobile passes the btnDelete, distributionDate and imageView
        // lookups, then breaks with id set to R.id.mobile, and personName is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
