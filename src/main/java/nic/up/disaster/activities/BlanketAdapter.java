/*
 * Shows BlanketData records in a RecyclerView, one inflated item_blanket row per entry. Each row
 * gets the name, mobile and date as text, and Glide loads the photo from the record's built image
 * URL. The list is kept by reference, not copied, so whoever removes an entry must also notify
 * this adapter. Delete presses go back to the owner through OnDeleteClickListener with the row's
 * current adapter position, and the adapter itself never changes the list.
 */
package nic.up.disaster.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import nic.up.disaster.R;

public class BlanketAdapter
        extends RecyclerView.Adapter<BlanketAdapter.ViewHolder> {
    private final List<BlanketData> blanketDataList;
    private final OnDeleteClickListener deleteClickListener; // Interface for deletion

    // Interface to handle delete click
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public BlanketAdapter(List<BlanketData> blanketDataList, OnDeleteClickListener deleteClickListener) {
        this.blanketDataList = blanketDataList;
        this.deleteClickListener = deleteClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_blanket, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only binds positions in 0..getItemCount()-1, so this lookup stays in range
        // while the list and the notifications agree.
        BlanketData data = blanketDataList.get(position);

        holder.personName.setText(data.getPersonName());
        holder.mobile.setText(data.getMobile());
        holder.distributionDate.setText(data.getDistributionDate());

        // Load Image using Glide
        Glide.with(holder.itemView.getContext())
                .load(data.getImageUrl())
                .into(holder.photo);

        // Handle Delete Click; use the current position, items may have shifted since binding
        holder.btnDelete.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or the data has changed
            // without a new layout; the click is dropped then, so the owner never gets -1.
            if (currentPosition != RecyclerView.NO_POSITION) {
                deleteClickListener.onDeleteClick(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so a removal made by the owner shows here at
        // once, provided a matching notify call follows it.
        return blanketDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView personName, mobile, distributionDate;
        ImageView photo;
        Button btnDelete;

        public ViewHolder(@NonNull View view) {
            super(view);
            personName = view.findViewById(R.id.personName);
            mobile = view.findViewById(R.id.mobile);
            distributionDate = view.findViewById(R.id.distributionDate);
            photo = view.findViewById(R.id.imageView);
            // Center-crop scales the photo to fill the view's bounds without distortion and trims
            // whatever spills over, so images of any aspect ratio fit the same frame.
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            btnDelete = view.findViewById(R.id.btnDelete); // Initialize Delete Button
        }
    }
}
