/*
 * Binds the header layout, a RelativeLayout root with two ImageView children, into one object with
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id and throws if one is absent; otherwise it builds the binding through the
 * private constructor.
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

public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView BtnAlert;

    @NonNull
    public final ImageView Menu;

    private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BtnAlert, @NonNull ImageView Menu) {
        this.rootView = rootView;
        this.BtnAlert = BtnAlert;
        this.Menu = Menu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, root is the header's own top view, which is the view bind
        // expects. Attaching happens only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.BtnAlert;
            ImageView BtnAlert = ViewBindings.findChildViewById(rootView, id);
            if (BtnAlert == null) {
                break missingId;
            }

            id = R.id.Menu;
            ImageView Menu = ViewBindings.findChildViewById(rootView, id);
            if (Menu == null) {
                break missingId;
            }

            // Throws ClassCastException if the header's root is not a RelativeLayout.
            return new HeaderBinding((RelativeLayout) rootView, BtnAlert, Menu);
        }
        // If BtnAlert is absent, Menu is never looked up and the message names BtnAlert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
