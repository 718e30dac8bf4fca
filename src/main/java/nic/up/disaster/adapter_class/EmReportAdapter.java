/*
 * Shows an array of EmReportModal records as emergency_report_item cards. The title puts the
 * record's date in parentheses after a fixed heading. Each bind copies the record's text fields
 * into their views and decodes its two Base64 image strings into bitmaps. The array and context
 * are fixed at construction, and the item count is the array length.
 */
package nic.up.disaster.adapter_class;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nic.up.disaster.R;
import nic.up.disaster.modal.EmReportModal;

public class EmReportAdapter extends RecyclerView.Adapter<EmReportAdapter.ReportViewHolder> {
    CoordinatorLayout coordinator;
    private Context context;
    private EmReportModal[] data;

    public EmReportAdapter(Context context, EmReportModal[] data, CoordinatorLayout coordinator) {
        this.context = context;
        this.data = data;
        this.coordinator = coordinator;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_user = LayoutInflater.from(parent.getContext()).inflate(R.layout.emergency_report_item, parent, false);
        return new ReportViewHolder(view_user);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // The position indexes the array directly, so it relies on RecyclerView asking only for 0
        // to data.length - 1.
        EmReportModal modal = data[position];
        // The date appears twice: inside the title, as "Emergency Report (value)", and in its own
        // date field below.
        holder.txtTitle.setText("Emergency Report (" + modal.getDate() + ")");
        holder.txtDistrict.setText(modal.getDistrict());
        holder.txtDate.setText(modal.getDate());
        holder.txtDName.setText(modal.getDName());
        holder.txtEmDetail.setText(modal.getDetailsOfEm());
        holder.txtEName.setText(modal.getEName());
        holder.txtMobile.setText(modal.getMobile());
        holder.txtLog.setText(modal.getLogitude());
        holder.txtLat.setText(modal.getLatitude());
        holder.txtInLocation.setText(modal.getIncidentLoction());
        // The reference number goes into the application-number view, and the record's status into
        // the status view.
        holder.txtApNo.setText(modal.getReferenceNo());
        holder.txtStatus.setText(modal.getRStatus());

        // NO_WRAP decoding reads one unbroken Base64 string. A null bitmap from bytes that are not
        // an image leaves the view blank, and both images are decoded again on every rebind
        // because nothing is cached.
        byte[] decodeString = Base64.decode(modal.getImage1(), Base64.NO_WRAP);
        Bitmap decodebitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
        holder.img1.setImageBitmap(decodebitmap);
        byte[] decodeString2 = Base64.decode(modal.getImage2(), Base64.NO_WRAP);
        Bitmap decodebitmap2 = BitmapFactory.decodeByteArray(decodeString2, 0, decodeString2.length);
        holder.img2.setImageBitmap(decodebitmap2);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    /**
     * A static holder that only keeps view references, looked up once when the holder is created
     * and reused across binds.
     */
    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        ImageView img1, img2;
        TextView txtDistrict, txtTitle, txtLog, txtDate, txtLat, txtDName, txtEName, txtMobile, txtInLocation, txtEmDetail, txtApNo, txtStatus;

        public ReportViewHolder(View view) {
            super(view);
            img1 = view.findViewById(R.id.image1);
            img2 = view.findViewById(R.id.image2);
            txtDistrict = view.findViewById(R.id.District);
            txtTitle = view.findViewById(R.id.Title);
            txtDate = view.findViewById(R.id.Date);
            txtDName = view.findViewById(R.id.DName);
            txtEName = view.findViewById(R.id.EName);
            txtInLocation = view.findViewById(R.id.IntLocation);
            txtLat = view.findViewById(R.id.Latitude);
            txtLog = view.findViewById(R.id.Longitude);
            txtMobile = view.findViewById(R.id.Mobile);
            txtEmDetail = view.findViewById(R.id.em_details);
            txtApNo = view.findViewById(R.id.AppNo);
            txtStatus = view.findViewById(R.id.RStatus);
        }
    }
}
