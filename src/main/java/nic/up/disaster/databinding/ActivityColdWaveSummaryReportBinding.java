/*
 * Binds the cold wave summary screen's layout, rooted in a CoordinatorLayout, to typed fields for
 * its app bar, toolbar, date button, date text and table. The inflate methods create the view tree
 * and hand it to bind. bind looks the children up by ID in a fixed order and returns only when all
 * five are found. Callers then read the public final fields directly, and getRoot gives back the
 * root that bind received.
 */
package nic.up.disaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public final class ActivityColdWaveSummaryReportBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout AppLayout;

    @NonNull
    public final Button btnSelectDate;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final TextView tvSelectedDate;

    /**
     * Every argument has already been checked for null by bind, the only caller.
     */
    private ActivityColdWaveSummaryReportBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout AppLayout, @NonNull Button btnSelectDate,
            @NonNull TableLayout tableLayout, @NonNull MaterialToolbar topAppBar,
            @NonNull TextView tvSelectedDate) {
        this.rootView = rootView;
        this.AppLayout = AppLayout;
        this.btnSelectDate = btnSelectDate;
        this.tableLayout = tableLayout;
        this.topAppBar = topAppBar;
        this.tvSelectedDate = tvSelectedDate;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColdWaveSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColdWaveSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that bind receives the layout's own root; a non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_cold_wave_summary_report, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColdWaveSummaryReportBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing view is reported. If both btnSelectDate and tableLayout are
        // absent, the break happens at btnSelectDate and the table is never searched.
        missingId: {
            id = R.id.AppLayout;
            AppBarLayout AppLayout = ViewBindings.findChildViewById(rootView, id);
            if (AppLayout == null) {
                break missingId;
            }

            id = R.id.btnSelectDate;
            Button btnSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectDate == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.tvSelectedDate;
            TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedDate == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout fails here with ClassCastException, but only
            // after all five lookups succeed.
            return new ActivityColdWaveSummaryReportBinding((CoordinatorLayout) rootView, AppLayout,
                    btnSelectDate, tableLayout, topAppBar, tvSelectedDate);
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
