package nic.up.disaster.adapter_class;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.RCReportModal;

/**
 * Lists relief camps: the cold-wave shelter rows of CWReportAdapter in the relief-camp item layout,
 * titled as relief camps, with the district of whoever is logged in (officer or public user).
 */
public class RCReportAdapter extends CWReportAdapter {
    private final Context context;

    public RCReportAdapter(Context context, RCReportModal[] data, CoordinatorLayout coordinator) {
        super(context, data, coordinator);
        this.context = context;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.relief_camp_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Titles count from 1, so position 0 gets the suffix 1.
        holder.txtTitle.setText(" राहत शिविर " + (position + 1));
        AppSession appSession = new AppSession(context);
        holder.txtDistrict.setText(appSession.LoginType() == 1 ? appSession.getOfficerUser().getDistName() : appSession.getPublicUser().getDistName());
    }
}
