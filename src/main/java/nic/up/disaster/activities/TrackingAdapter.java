/*
 * Fills item_tracking rows with AlaawData entries, the list ReportAlavDailyEntry shows. Each row
 * shows the upload timestamp, district, tehsil, PrabhariName, mobile and live location. Glide
 * loads the entry's image from an address built from its stored path.
 */
package nic.up.disaster.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import nic.up.disaster.R;

public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.ViewHolder> {

    private List<AlaawData> dataList;

    public TrackingAdapter(List<AlaawData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tracking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AlaawData data = dataList.get(position);
        holder.UploadDate.setText(data.getCTimestamp());
        holder.distName.setText(data.getDistName());
        holder.tehsilName.setText(data.getTehsilName());
        holder.prabhariName.setText(data.getPrabhariName());
        holder.mobile.setText(data.getMobile());
        holder.liveLocation.setText(data.getLiveLocation());

        // replace turns every backslash into a forward slash, so uploads\2\a.jpg becomes
        // uploads/2/a.jpg, and the result is appended to a fixed base address. getImagePath must
        // not return null here.
        String normalizedPath = data.getImagePath().replace("\\", "/");
        String imageUrl = "https://relief-portal.example/" + normalizedPath;
        // When a recycled row is rebound, Glide cancels the earlier request on the same ImageView,
        // so an old image never lands on the new row.
        Glide.with(holder.itemView.getContext()).load(imageUrl).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView UploadDate, distName, tehsilName, prabhariName, mobile, liveLocation;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            UploadDate = itemView.findViewById(R.id.UploadDate);
            distName = itemView.findViewById(R.id.distName);
            tehsilName = itemView.findViewById(R.id.tehsilName);
            prabhariName = itemView.findViewById(R.id.prabhariName);
            mobile = itemView.findViewById(R.id.mobile);
            liveLocation = itemView.findViewById(R.id.liveLocation);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
