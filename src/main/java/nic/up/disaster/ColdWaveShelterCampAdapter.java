/*
 * Shows a list of ColdwaveShelterReportsModel records in a RecyclerView, one row per record, using
 * the adapter_chikitsha_kendra_list row layout. onCreateViewHolder inflates a row and wraps it in
 * a DroughtViewHolder, whose constructor has ButterKnife fill its TextView fields.
 * onBindViewHolder then copies the record at the holder's position into those fields. The list is
 * held by reference, not copied, so callers that change it must notify the adapter.
 */
package nic.up.disaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ColdWaveShelterCampAdapter extends RecyclerView.Adapter<ColdWaveShelterCampAdapter.DroughtViewHolder> {
    Context context;
    List<ColdwaveShelterReportsModel> form11ModalList;

    public ColdWaveShelterCampAdapter(List<ColdwaveShelterReportsModel> form11ModalList, Context context) {
        this.form11ModalList = form11ModalList;
        this.context = context;
    }

    @Override
    public ColdWaveShelterCampAdapter.DroughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView while leaving the RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chikitsha_kendra_list, parent, false);
        return new ColdWaveShelterCampAdapter.DroughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor must receive a list, empty when there
        // are no rows.
        return form11ModalList.size();
    }

    @Override
    public void onBindViewHolder(ColdWaveShelterCampAdapter.DroughtViewHolder holder, int position) {

        // The position argument is not used. Each record is fetched again through the holder's own
        // adapter position.
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());
        holder.tv_VillageName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getVillageName());
        // The hospital-name view shows the Resource_h value, not the shelter address or type.
        holder.tv_hospitalName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getResourceH());
        // The name and designation are joined with the designation in parentheses, so "A" and "B"
        // give "A(B)". A null designation prints as "A(null)".
        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariName() + "(" + form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariDesignation() + ")");
        holder.tvMobileNO.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getMobile());


    }

    public class DroughtViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_janpadName)
        TextView tv_janpadName;
        @BindView(R.id.tv_hospitalName)
        TextView tv_hospitalName;
        @BindView(R.id.prabhariName)
        TextView prabhariName;
        @BindView(R.id.tvMobileNO)
        TextView tvMobileNO;

        @BindView(R.id.tv_VillageName)
        TextView tv_VillageName;



        public DroughtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
