/*
 * Shows a list of RahatShivirModal records in a RecyclerView, one inflated row per record.
 * onCreateViewHolder inflates the row and builds a DroughtViewHolder, whose constructor runs the
 * generated Butter Knife binding to fill its TextView fields. onBindViewHolder then copies the
 * record's fields into those views.
 */
package nic.up.disaster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class RahatShivirReportAdapter extends RecyclerView.Adapter<RahatShivirReportAdapter.DroughtViewHolder> {

    /**
     * The caller's list is stored by reference. Later changes to it show up only after the adapter
     * is notified.
     */
    List<RahatShivirModal> form11ModalList;
    Context context;

    public RahatShivirReportAdapter(List<RahatShivirModal> form11ModalList, Context context) {
        this.form11ModalList = form11ModalList;
        this.context = context;
    }

    @Override
    public DroughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chikitsha_kendra_list, parent, false);
        return new DroughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list throws here.
        return form11ModalList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DroughtViewHolder holder, int position) {

        // The index comes from the holder's position methods rather than the position parameter.
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());
        holder.tv_VillageName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getVillageName());
        holder.tv_hospitalName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getChowkiTypeH());
        // Name and designation are joined as "Name(Designation)". For example, "A" and "B" give
        // "A(B)", and a null designation gives "A(null)".
        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariName() +
                "(" + form11ModalList.get(holder.getBindingAdapterPosition()).getPrabhariDesignation() + ")");
        holder.tvMobileNO.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getMobile());

    }

    /**
     * The class is inner rather than static, so each holder keeps a reference to the adapter.
     */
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
            // This runs RahatShivirReportAdapter$DroughtViewHolder_ViewBinding, which fills the
            // five @BindView fields.
            ButterKnife.bind(this, itemView);
        }
    }

}
