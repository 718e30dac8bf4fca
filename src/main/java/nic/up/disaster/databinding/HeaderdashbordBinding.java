/*
 * Binds the headerdashbord layout, a RelativeLayout root with three ImageView children: BtnAlert,
 * BtnLogout and Menu. inflate builds the view tree and hands its root to bind. bind looks the
 * children up in that order and constructs the binding only when all three exist; otherwise it
 * throws, naming the first one absent.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nic.up.disaster.R;

public final class HeaderdashbordBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind makes a root of any other class fail before this field
     * is ever set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView BtnAlert;

    @NonNull
    public final ImageView BtnLogout;

    @NonNull
    public final ImageView Menu;

    private HeaderdashbordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BtnAlert,
            @NonNull ImageView BtnLogout, @NonNull ImageView Menu) {
        this.rootView = rootView;
        this.BtnAlert = BtnAlert;
        this.BtnLogout = BtnLogout;
        this.Menu = Menu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderdashbordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderdashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; passing false keeps root as the layout's
        // own top view, so bind searches the right tree.
        View root = inflater.inflate(R.layout.headerdashbord, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderdashbordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.BtnAlert;
            ImageView BtnAlert = ViewBindings.findChildViewById(rootView, id);
            if (BtnAlert == null) {
                break missingId;
            }

            id = R.id.BtnLogout;
            ImageView BtnLogout = ViewBindings.findChildViewById(rootView, id);
            if (BtnLogout == null) {
                break missingId;
            }

            id = R.id.Menu;
            ImageView Menu = ViewBindings.findChildViewById(rootView, id);
            if (Menu == null) {
                break missingId;
            }

            return new HeaderdashbordBinding((RelativeLayout) rootView, BtnAlert, BtnLogout, Menu);
        }
        // For a layout with BtnAlert but no BtnLogout, id is R.id.BtnLogout at the break, so the
        // exception names BtnLogout and Menu is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
