/*
 * Binds the item_member layout, a LinearLayout root holding a Button and four TextViews, into one
 * object with final, non-null fields. The no-parent inflate forwards to the three-argument one,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind. bind finds
 * the children by id in a fixed order and builds the binding through the private constructor only
 * when all five exist; otherwise it throws, naming the first id it could not find.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class ItemMemberBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRemove;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final TextView txtFatherName;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtName;

    /**
     * The four TextView parameters share a type, so their order must match the call in bind or
     * fields would silently point at the wrong views.
     */
    private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove, @NonNull TextView txtAge,
            @NonNull TextView txtFatherName, @NonNull TextView txtGender, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.txtAge = txtAge;
        this.txtFatherName = txtFatherName;
        this.txtGender = txtGender;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the item's own view; the parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_member, parent, false);
        if (attachToParent) {
            // parent must be non-null in this branch, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnRemove;
            // The result is assigned to Button, so a view of another class under this id throws
            // ClassCastException instead of returning null.
            Button btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.txtAge;
            TextView txtAge = ViewBindings.findChildViewById(rootView, id);
            if (txtAge == null) {
                break missingId;
            }

            id = R.id.txtFatherName;
            TextView txtFatherName = ViewBindings.findChildViewById(rootView, id);
            if (txtFatherName == null) {
                break missingId;
            }

            id = R.id.txtGender;
            TextView txtGender = ViewBindings.findChildViewById(rootView, id);
            if (txtGender == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            return new ItemMemberBinding((LinearLayout) rootView, btnRemove, txtAge, txtFatherName, txtGender,
                    txtName);
        }
        // Example: with txtGender absent, btnRemove, txtAge and txtFatherName are found, id is
        // R.id.txtGender at the break, and txtName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
