/*
 * Shows one row per NodalOfficerModal in a RecyclerView, reading straight from the list given to
 * the constructor. Each row inflates adapter_chikitsha_kendra_list and binds its TextViews through
 * ButterKnife. onBindViewHolder fills them with district, financial year, department with level,
 * name with designation, and mobile number.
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

public class NodalOfficerAdapter extends RecyclerView.Adapter<NodalOfficerAdapter.DroughtViewHolder> {

    List<NodalOfficerModal> form11ModalList;

    Context context;

    /**
     * The list is stored by reference, so rows the caller adds show up after it calls
     * notifyDataSetChanged.
     */
    public NodalOfficerAdapter(List<NodalOfficerModal> form11ModalList, Context context) {
        this.form11ModalList = form11ModalList;
        this.context = context;
    }

    @Override
    public DroughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chikitsha_kendra_list, parent, false);
        return new DroughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list, so it grows as the caller appends.
        return form11ModalList.size();
    }

    @Override
    public void onBindViewHolder(DroughtViewHolder holder, int position) {
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());
        holder.tv_VillageName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getFinancialYear());
        // Built by joining strings: DepartmentCode "12" with OfficerLevel "State" shows as
        // "12(State)"; the officer name and designation line below follows the same pattern.
        holder.tv_hospitalName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getDepartmentCode()+"("+form11ModalList.get(holder.getBindingAdapterPosition()).getOfficerLevel()+")");
        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getOfficerName()+"("+ form11ModalList.get(holder.getBindingAdapterPosition()).getDesignation()+")");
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
