/*
 * Shows ChikitsaKendraReportModal entries in a RecyclerView, one row per hospital with district,
 * village, hospital name and type, officer name and officer mobile. The list is kept by reference:
 * the caller fills it and then calls notifyDataSetChanged. Each bind reads the row's current
 * position from the holder to pick its entry. DroughtViewHolder gets its five TextViews from
 * ButterKnife when it is created.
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

public class ChikitsaKendraReportAdapter extends RecyclerView.Adapter<ChikitsaKendraReportAdapter.DroughtViewHolder> {

    /**
     * The fragment appends to this same list after a reply, so it must not be swapped for a copy
     * here.
     */
    List<ChikitsaKendraReportModal> form11ModalList;
    Context context ;

    public ChikitsaKendraReportAdapter(List<ChikitsaKendraReportModal> form11ModalList, Context context) {
        this.form11ModalList=form11ModalList;
        this.context=context;
    }

    @Override
    public DroughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chikitsha_kendra_list, parent, false);
        return new DroughtViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return form11ModalList.size();
    }

    /**
     * Reads the position from the holder, not from the position argument; with this adapter used
     * on its own, both the binding and the absolute position equal that argument during the bind.
     */
    @Override
    public void onBindViewHolder(DroughtViewHolder holder, int position)
    {
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());

        holder.tv_VillageName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getVillageName());

        // Name and type are joined as name(type); for example, name "A" with type "B" shows as
        // A(B).
        holder.tv_hospitalName.setText((form11ModalList.get(holder.getAbsoluteAdapterPosition()).getHospitalName())+"("+(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getHospitalType())+")");

        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariOfficerName());

        holder.tvMobileNO.setText((form11ModalList.get(holder.getAbsoluteAdapterPosition()).getPrabhariOfficerMobile()));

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
            // Fills the @BindView fields from itemView, so it must run here, before
            // onBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);

        }
    }
}
