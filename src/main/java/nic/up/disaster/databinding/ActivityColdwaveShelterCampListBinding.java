/*
 * Binds the camp list screen, rooted in a CoordinatorLayout, to fields for two RelativeLayout
 * sections, a RecyclerView, an image and a toolbar. inflate builds the view tree and passes it to
 * bind. bind finds each child by ID, takes the coordinator straight from the root, and throws a
 * NullPointerException naming the first child it cannot find. The coordinator field and getRoot
 * therefore return the same object.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityColdwaveShelterCampListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout EmptyLayout;

    @NonNull
    public final RelativeLayout ReportLayout;

    @NonNull
    public final RecyclerView ReportListView;

    /**
     * Set from the root in bind rather than by an ID lookup, so it is the same object that
     * rootView holds.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView img;

    @NonNull
    public final MaterialToolbar topAppBar;

    private ActivityColdwaveShelterCampListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout EmptyLayout, @NonNull RelativeLayout ReportLayout,
            @NonNull RecyclerView ReportListView, @NonNull CoordinatorLayout coordinator,
            @NonNull ImageView img, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.EmptyLayout = EmptyLayout;
        this.ReportLayout = ReportLayout;
        this.ReportListView = ReportListView;
        this.coordinator = coordinator;
        this.img = img;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColdwaveShelterCampListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColdwaveShelterCampListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root instead of the parent; a
        // non-null parent still lends the root its layout params.
        View root = inflater.inflate(R.layout.activity_coldwave_shelter_camp_list, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColdwaveShelterCampListBinding bind(@NonNull View rootView) {
        int id;
        // The coordinator needs no lookup, because findChildViewById searches only the root's
        // descendants and so would not match the root's own ID.
        missingId: {
            id = R.id.EmptyLayout;
            RelativeLayout EmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (EmptyLayout == null) {
                break missingId;
            }

            id = R.id.ReportLayout;
            RelativeLayout ReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (ReportLayout == null) {
                break missingId;
            }

            id = R.id.ReportListView;
            RecyclerView ReportListView = ViewBindings.findChildViewById(rootView, id);
            if (ReportListView == null) {
                break missingId;
            }

            // The root view itself is the "coordinator" view
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // The root is cast a second time here. Because the earlier cast has already run, a
            // root of another type fails with ClassCastException before img and topAppBar are
            // searched, even if they are missing.
            return new ActivityColdwaveShelterCampListBinding((CoordinatorLayout) rootView,
                    EmptyLayout, ReportLayout, ReportListView, coordinator, img, topAppBar);
        }
        // id still holds the ID of the lookup that broke out, so the message names that view; for
        // example, it names R.id.img if only the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
