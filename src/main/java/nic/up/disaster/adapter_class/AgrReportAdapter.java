/*
 * Shows an array of AgrReport records as a RecyclerView list, one agriculture_ben_item card per
 * record, filled from the record's getters and numbered from 1. Each card's edit and delete
 * buttons appear only when the record's application status is "501". Their clicks pass the
 * holder's current adapter position to the AgrInterface given at construction, so the caller must
 * map that position back into the same array it passed in.
 */
package nic.up.disaster.adapter_class;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nic.up.disaster.Interface.AgrInterface;
import nic.up.disaster.R;
import nic.up.disaster.modal.AgrReport;

public class AgrReportAdapter extends RecyclerView.Adapter<AgrReportAdapter.ReportViewHolder> {
    CoordinatorLayout coordinator;
    AgrInterface AgrInf;

    /**
     * Fixed at construction; the item count is its length, and the positions sent to the callbacks
     * index into it.
     */
    private final AgrReport[] data;

    public AgrReportAdapter(AgrReport[] data, CoordinatorLayout coordinator, AgrInterface agrInterface) {
        this.data = data;
        this.coordinator = coordinator;
        this.AgrInf = agrInterface;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_user = LayoutInflater.from(parent.getContext()).inflate(R.layout.agriculture_ben_item, parent, false);
        return new ReportViewHolder(view_user);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // The position indexes the array directly, so it relies on RecyclerView asking only for 0
        // to data.length - 1.
        AgrReport modal = data[position];
        holder.txtAddress.setText(modal.getAddress());
        // The creation timestamp is shown inside braces with spaces, as "{ value }".
        holder.txtCreatedDate.setText("{ " + modal.getCTimestamp() + " }");
        holder.txtApplicationNo.setText(modal.getApplicationNo());
        holder.txtUid.setText(modal.getAddharUUID());
        holder.txtFarmerName.setText(modal.getBenName());
        holder.txtAge.setText(modal.getBenAge());
        holder.txtFatherName.setText(modal.getBenFatherName());
        holder.txtDistrict.setText(modal.getDistrictName());
        holder.txtTehsil.setText(modal.getTehsilName());
        holder.txtVillage.setText(modal.getVillageName());
        holder.txtMobile.setText(modal.getMobile());
        holder.txtDisaster.setText(modal.getDisasterName());
        holder.txtRelieftype.setText(modal.getRahatType());
        holder.txtdate.setText(modal.getClamityDate());
        holder.txtBankAc.setText(modal.getAccountNumber());
        holder.txtBankBranch.setText(modal.getBranchName());
        holder.txtBankIFSC.setText(modal.getIFSC());
        holder.txtBankName.setText(modal.getBankName());
        // The serial number is position + 1 followed by a dot, so the card at position 2 shows
        // "3.".
        holder.txtReportNo.setText(Integer.toString((position + 1)) + ".");

        // Edit and delete are offered only for applications with status "501"
        if (modal.getApplicationStatus().equals("501")) {
            holder.BtnEdit.setVisibility(View.VISIBLE);
            holder.BtnDel.setVisibility(View.VISIBLE);
        } else {
            holder.BtnEdit.setVisibility(View.GONE);
            holder.BtnDel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    /**
     * A non-static inner class, so its click listeners can reach the enclosing adapter's AgrInf
     * callback.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {

        TextView txtAddress;
        TextView txtCreatedDate;
        TextView txtApplicationNo;
        TextView txtUid;
        TextView txtFarmerName;
        TextView txtFatherName;
        TextView txtDistrict;
        TextView txtTehsil;
        TextView txtVillage;
        TextView txtAge;
        TextView txtMobile;
        TextView txtDisaster;
        TextView txtRelieftype;
        TextView txtdate;
        TextView txtBankAc;
        TextView txtBankBranch;
        TextView txtBankIFSC;
        TextView txtBankName;
        TextView txtReportNo;
        Button BtnDel, BtnEdit;

        /**
         * Views are looked up once per holder, and the listeners are attached here rather than on
         * each bind, so a holder keeps the same two listeners for its whole life.
         */
        public ReportViewHolder(View view) {
            super(view);
            txtAddress = view.findViewById(R.id.Address);
            txtCreatedDate = view.findViewById(R.id.CreatedOn);
            txtApplicationNo = view.findViewById(R.id.ApplicationNo);
            txtUid = view.findViewById(R.id.UID);
            txtFarmerName = view.findViewById(R.id.FarmerName);
            txtFatherName = view.findViewById(R.id.FatherName);
            txtDistrict = view.findViewById(R.id.DistrictName);
            txtTehsil = view.findViewById(R.id.tehsilName);
            txtVillage = view.findViewById(R.id.VillageName);
            txtAge = view.findViewById(R.id.Age);
            txtMobile = view.findViewById(R.id.Mobile);
            txtDisaster = view.findViewById(R.id.DisaterType);
            txtRelieftype = view.findViewById(R.id.ReliefType);
            txtdate = view.findViewById(R.id.date);
            txtBankAc = view.findViewById(R.id.BankNo);
            txtBankBranch = view.findViewById(R.id.branch_name);
            txtBankIFSC = view.findViewById(R.id.IFSC);
            txtBankName = view.findViewById(R.id.bankname);
            txtReportNo = view.findViewById(R.id.ReportNo);
            BtnDel = view.findViewById(R.id.BtnDelete);
            BtnEdit = view.findViewById(R.id.BtnEdit);

            BtnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // any moves made since the card was bound.
                    AgrInf.onItemDeleting(getAdapterPosition());
                }
            });

            BtnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with delete, only the position goes to the callback, and the caller
                    // resolves it to a record.
                    AgrInf.onItemUpdate(getAdapterPosition());
                }
            });
        }
    }
}
