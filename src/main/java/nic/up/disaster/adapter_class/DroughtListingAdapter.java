/*
 * Lists Form11Modal farm records in a RecyclerView, one drought_farm_adapter card each, with the
 * holder's views found through ButterKnife. Binding decodes the record's Base64 getFData string
 * into the farm image and fills the plot, sown area, crop name, condition and damage fields. A
 * delete click sends the record's id, not its position, to the DeleteFarmData callback, which
 * handles the deletion. The list is held by reference, so the caller must change that same list
 * and notify the adapter for the cards to match.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import nic.up.disaster.Interface.DeleteFarmData;
import nic.up.disaster.R;
import nic.up.disaster.modal.Form11Modal;

public class DroughtListingAdapter extends RecyclerView.Adapter<DroughtListingAdapter.DroughtViewHolder> {
    List<Form11Modal> form11ModalList;
    Context context;
    DeleteFarmData deleteFarmData;
    public DroughtListingAdapter(List<Form11Modal> form11ModalList, Context context, DeleteFarmData deleteFarmData){
        this.form11ModalList = form11ModalList;
        this.context = context;
        this.deleteFarmData = deleteFarmData;
    }

    @Override
    public DroughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drought_farm_adapter, parent, false);
        return new DroughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return form11ModalList.size();
    }

    @Override
    public void onBindViewHolder(DroughtViewHolder holder, int position) {
        // The holder's binding position is used in place of the position parameter; during a bind
        // the two are the same. Flag 0 is Base64.DEFAULT, and bytes that are not an image give a
        // null bitmap and a blank view.
        byte[] bytarray = Base64.decode(form11ModalList.get(holder.getBindingAdapterPosition()).getFData(), 0);
        Bitmap bmimage = BitmapFactory.decodeByteArray(bytarray, 0, bytarray.length);
        holder.farmImage.setImageBitmap(bmimage);
        holder.gata.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getGataNo());
        holder.totalSownArea.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getTotalSownArea());
        holder.cropName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getFasalName());
        holder.cropStatus.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getFasalCondition());
        holder.damagedArea.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getFasalDamagePercentage());
        // A new listener replaces the old one on each bind, and it looks up the record at click
        // time rather than holding the one bound here.
        holder.BtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example after
                // removal but before the next layout, so the click is ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                // The record id is sent so the receiver can delete by key; removing the item from
                // this list is left to the caller.
                deleteFarmData.deleteData(form11ModalList.get(pos).getId());
            }
        });

    }
    /**
     * A non-static inner class so it can sit inside the adapter and use its fields; its annotated
     * fields are filled by ButterKnife.
     */
    public class DroughtViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.farmImage)
        ImageView farmImage;
        @BindView(R.id.gata)
        TextView gata;
        @BindView(R.id.totalSownArea)
        TextView totalSownArea;
        @BindView(R.id.cropName)
        TextView cropName;
        @BindView(R.id.cropStatus)
        TextView cropStatus;
        @BindView(R.id.damagedArea)
        TextView damagedArea;
        @BindView(R.id.BtnEdit)
        MaterialButton BtnEdit;
        @BindView(R.id.BtnDelete)
        MaterialButton BtnDelete;
        public DroughtViewHolder(@NonNull View itemView) {
            super(itemView);
            // This fills every @BindView field through the matching ViewBinding class, and it
            // throws if any listed view is missing from the layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
