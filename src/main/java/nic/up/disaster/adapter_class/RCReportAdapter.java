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
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.RCReportModal;

/**
 * Lists relief camps. Each row shows a numbered title, officer and address fields, coordinates
 * and four photos stored as Base64 strings.
 */
public class RCReportAdapter extends RecyclerView.Adapter<RCReportAdapter.ReportViewHolder> {
    CoordinatorLayout coordinator;
    private Context context;
    private RCReportModal[] data;

    public RCReportAdapter(Context context, RCReportModal[] data, CoordinatorLayout coordinator) {
        this.context = context;
        this.data = data;
        this.coordinator = coordinator;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_user = LayoutInflater.from(parent.getContext()).inflate(R.layout.relief_camp_item, parent, false);
        return new ReportViewHolder(view_user);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        RCReportModal modal = data[position];
        // Titles count from 1, so position 0 gets the suffix 1.
        holder.txtTitle.setText(" राहत शिविर " + (position + 1));
        // The district comes from the logged-in user's session, not from the row, so every row
        // shows the same district. The relief camp list is open to officers and public users.
        AppSession appSession = new AppSession(context);
        if (appSession.LoginType() == 1) {
            holder.txtDistrict.setText(appSession.getOfficerUser().getDistName());
        } else {
            holder.txtDistrict.setText(appSession.getPublicUser().getDistName());
        }
        holder.txtOMobile.setText(modal.getMobile());
        holder.txtOName.setText(modal.getPrabhariName());
        holder.txtAds.setText(modal.getShelterAddress());
        holder.txtType.setText(modal.getShelterType());
        holder.txtLog.setText(modal.getLongitude());
        holder.txtLat.setText(modal.getLatitude());

        // Each photo is Base64 text without line breaks, decoded to a Bitmap while binding. A bad
        // photo decodes to null, which leaves an empty slot rather than a recycled row's photo.
        byte[] decodeString = Base64.decode(modal.getImage1(), Base64.NO_WRAP);
        Bitmap decodebitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
        holder.img1.setImageBitmap(decodebitmap);
        byte[] decodeString2 = Base64.decode(modal.getImage2(), Base64.NO_WRAP);
        Bitmap decodebitmap2 = BitmapFactory.decodeByteArray(decodeString2, 0, decodeString2.length);
        holder.img2.setImageBitmap(decodebitmap2);
        byte[] decodeString3 = Base64.decode(modal.getImage3(), Base64.NO_WRAP);
        Bitmap decodebitmap3 = BitmapFactory.decodeByteArray(decodeString3, 0, decodeString3.length);
        holder.img3.setImageBitmap(decodebitmap3);
        byte[] decodeString4 = Base64.decode(modal.getImage4(), Base64.NO_WRAP);
        Bitmap decodebitmap4 = BitmapFactory.decodeByteArray(decodeString4, 0, decodeString4.length);
        holder.img4.setImageBitmap(decodebitmap4);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        ImageView img1, img2, img3, img4;
        TextView txtDistrict, txtTitle, txtLog, txtLat, txtAds, txtOName, txtOMobile, txtType;

        public ReportViewHolder(View view) {
            super(view);
            img1 = view.findViewById(R.id.image1);
            img2 = view.findViewById(R.id.image2);
            img3 = view.findViewById(R.id.image3);
            img4 = view.findViewById(R.id.image4);
            txtDistrict = view.findViewById(R.id.District);
            txtTitle = view.findViewById(R.id.Title);
            txtAds = view.findViewById(R.id.Address);
            txtOMobile = view.findViewById(R.id.Mobile);
            txtOName = view.findViewById(R.id.OfficerName);
            txtLat = view.findViewById(R.id.Latitude);
            txtLog = view.findViewById(R.id.Longitude);
            txtType = view.findViewById(R.id.ShelterType);
        }
    }
}
