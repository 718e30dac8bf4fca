/*
 * Shows a list of AapdaNiyantrakKachModal records as RecyclerView rows, one row per list entry.
 * onCreateViewHolder inflates the adapter_chikitsha_kendra_list layout for each new row, and
 * DroughtViewHolder binds its five TextViews with ButterKnife. onBindViewHolder then copies one
 * record's fields into those TextViews. The adapter keeps a reference to the caller's list rather
 * than a copy, so rows change when the caller edits that list and calls notifyDataSetChanged.
 */
package nic.up.disaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AapdaNiyantrakKachAdapter extends RecyclerView.Adapter<AapdaNiyantrakKachAdapter.DroughtViewHolder> {



    List<AapdaNiyantrakKachModal> form11ModalList;
    Context context;
    public AapdaNiyantrakKachAdapter(List<AapdaNiyantrakKachModal> form11ModalList, Context context) {
        this.form11ModalList = form11ModalList;
        this.context = context;
    }

    @NonNull
    @Override
    public DroughtViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_chikitsha_kendra_list,viewGroup,false);
        return new DroughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so an empty list shows no
        // rows.
        return form11ModalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DroughtViewHolder holder, int i) {

        // Each text is read from the record at the holder's own adapter position rather than from
        // the i argument.
        holder.tv_janpadName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getDistName());
        // Joins place and level with a hyphen, e.g. place "Ghat" and level "Block" give
        // "Ghat-Block".
        holder.tv_VillageName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getPlace() + "-"+form11ModalList.get(holder.getBindingAdapterPosition()).getLevel());
        holder.tv_hospitalName.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getFacility());//hospital Name
        // Shows the officer followed by the financial year in brackets, e.g. officer "A" and
        // finyear "F" give "A(F)".
        holder.prabhariName.setText(form11ModalList.get(holder.getBindingAdapterPosition()).getOfficer() + "(" + form11ModalList.get(holder.getBindingAdapterPosition()).getFinyear()+")"); //Prabhari Name
        holder.tvMobileNO.setText(form11ModalList.get(holder.getAbsoluteAdapterPosition()).getMobile());//Mobile No

    }



    public class DroughtViewHolder extends RecyclerView.ViewHolder{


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

        public DroughtViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and this must happen before
            // onBindViewHolder sets any text on them.
            ButterKnife.bind(this,itemView);
        }
    }


}
