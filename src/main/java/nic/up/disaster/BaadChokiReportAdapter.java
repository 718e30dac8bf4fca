/*
 * Shows shelter report rows in a RecyclerView. The fragment hands over its list, each row inflates
 * the adapter_chikitsha_kendra_list layout, and binding copies one BaadChokiReportModal's fields
 * into five text views. The list is shared by reference, so rows the caller appends appear only
 * after it calls notifyDataSetChanged.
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

public class BaadChokiReportAdapter extends  RecyclerView.Adapter<BaadChokiReportAdapter.DroughtViewHolder> {

    Context context;
    List<BaadChokiReportModal> form11ModalList;

    public BaadChokiReportAdapter(List<BaadChokiReportModal> form11ModalList, Context context) {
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
        return form11ModalList.size();
    }

    @Override
    public void onBindViewHolder(DroughtViewHolder holder, int position) {
        // Each row is looked up through the holder's position getters instead of the position
        // argument. With this adapter set directly on the RecyclerView, both getters give the same
        // index.
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());
        // Joins the address and the village with a dash, so address "A" and village "B" show as
        // "A-B".
        holder.tv_VillageName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getShelterAddress()+"-"+form11ModalList.get(holder.getBindingAdapterPosition()).getVillageName());
        holder.tv_hospitalName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getResourceH());
        // A prabhari name "N" with designation "D" shows as "N(D)".
        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariName()+"("+form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariDesignation()+")");
        holder.tvMobileNO.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getMobile());

    }

    public class DroughtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_janpadName)
        TextView tv_janpadName;
        @BindView(R.id.tv_VillageName)
        TextView tv_VillageName;
        @BindView(R.id.tv_hospitalName)
        TextView tv_hospitalName;
        @BindView(R.id.prabhariName)
        TextView prabhariName;
        @BindView(R.id.tvMobileNO)
        TextView tvMobileNO;
        /**
         * ButterKnife.bind runs the generated binding class, which fills the five annotated fields
         * from itemView.
         */
        public DroughtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
