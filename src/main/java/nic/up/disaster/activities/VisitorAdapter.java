/*
 * Binds VisitorData items to item_visitor rows, showing only district, tehsil, PrabhariName and
 * shelter address; the other fields are not displayed. View holders find their four text views
 * once, and onBindViewHolder copies the values for the row's position.
 */
package nic.up.disaster.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nic.up.disaster.R;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.VisitorViewHolder> {

    /**
     * The list is held as given and read on each getItemCount call. It must not be null, and later
     * changes need an adapter notification.
     */
    private List<VisitorData> visitorList;


    public VisitorAdapter(List<VisitorData> visitorList) {
        this.visitorList = visitorList;
    }

    @NonNull
    @Override
    public VisitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot false lets RecyclerView add the row itself, and passing the parent gives
        // the row correct layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_visitor, parent, false);
        return new VisitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorViewHolder holder, int position) {

        VisitorData data = visitorList.get(position);

        holder.tvDistrict.setText(data.getDistrictName());
        holder.tvTehsil.setText(data.getTehsilName());
        holder.tvPrabhari.setText(data.getPrabhariName());
        holder.tvShelter.setText(data.getShelterAddress());

    }

    @Override
    public int getItemCount() {
        return visitorList.size();
    }

    public static class VisitorViewHolder extends RecyclerView.ViewHolder {

        TextView tvDistrict, tvTehsil, tvPrabhari, tvShelter;

        public VisitorViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDistrict = itemView.findViewById(R.id.tvDistrict);
            tvTehsil = itemView.findViewById(R.id.tvTehsil);
            tvPrabhari = itemView.findViewById(R.id.tvPrabhari);
            tvShelter = itemView.findViewById(R.id.tvShelter);
        }
    }
}
