/*
 * Binds the shelter report screen's layout, whose root is a LinearLayout, to typed fields for its
 * app bar, toolbar and RecyclerView, so callers need no ID lookups. Both inflate methods build the
 * view tree from the layout resource and pass it to bind. bind resolves every required child by ID
 * and either returns a filled instance or throws a NullPointerException naming the first absent
 * view. Fields are final and set once, so a returned instance holds no null views.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityColdWaveShelterReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout AppLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after checking
     * every view.
     */
    private ActivityColdWaveShelterReportBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout AppLayout, @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.AppLayout = AppLayout;
        this.recyclerView = recyclerView;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColdWaveShelterReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColdWaveShelterReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which bind needs. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_cold_wave_shelter_report, parent, false);
        // A true flag with a null parent fails here with a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColdWaveShelterReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that failed. For
        // example, a layout without the toolbar exits this block with id equal to R.id.topAppBar.
        missingId: {
            id = R.id.AppLayout;
            AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
            if (AppLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            return new ActivityColdWaveShelterReportBinding((LinearLayout) rootView, AppLayout,
                    recyclerView, topAppBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
