/*
 * Shows an array of EmergencyReport records as list rows, copying each record's fields into the
 * row's text views and numbering rows from one. Each view holder sets its Edit and Delete click
 * handlers once, when it is created, and each handler passes the row's current adapter position to
 * the AgrInterface given in the constructor. Whether those buttons show depends on each record's
 * application status.
 */
package nic.up.disaster.publicdisaster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nic.up.disaster.Interface.AgrInterface;
import nic.up.disaster.R;

public class EmergencyDisasterReleifAdapter  extends RecyclerView.Adapter<EmergencyDisasterReleifAdapter.ReportViewHolder> {
    /**
     * The array is kept as given, not copied; the activity indexes the same array with the
     * positions this adapter reports, so the two stay in step.
     */
    private final EmergencyReport[] data;
    CoordinatorLayout coordinator;
    AgrInterface AgrInf;

    public EmergencyDisasterReleifAdapter(EmergencyReport[] data, CoordinatorLayout coordinator,AgrInterface AgrInt) {
       this.data = data;
       this.coordinator=coordinator;
       this.AgrInf=AgrInt;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but not attached,
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emergency_disaster_releif_list, parent, false);
        return new ReportViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        EmergencyReport reportModal = data[position];
        holder.txtAddress.setText(reportModal.getBenAddress());
        // The created timestamp is wrapped in braces, so a value X shows as "{ X }".
        holder.txtCreatedDate.setText("{ "+reportModal.getcTimeStamp()+" }");
        holder.txtApplicationNo.setText(reportModal.getApplicationNo());
        holder.txtUid.setText(reportModal.getAadharUUID());
        holder.txtFarmerName.setText(reportModal.getName());
        holder.txtAge.setText(reportModal.getBenAge());
        holder.txtFatherName.setText(reportModal.getFatherName());
        holder.txtDistrict.setText(reportModal.getDisst());
        holder.txtMobile.setText(reportModal.getMobile());
        holder.txtBankAc.setText(reportModal.getAccountNumber());
        holder.txtBankBranch.setText(reportModal.getBranchName());
        holder.txtBankIFSC.setText(reportModal.getIfsc());
        holder.txtBankName.setText(reportModal.getBankName());
        // Row numbers are 1-based: position 0 shows "1." and position 4 shows "5.".
        holder.txtReportNo.setText(Integer.toString(position+1)+".");

        // Edit and delete are only offered for applications with status "501"
        if (reportModal.getApplicationStatus().equals("501")) {
            holder.BtnEdit.setVisibility(View.VISIBLE);
            holder.BtnDel.setVisibility(View.VISIBLE);
        }else{
            holder.BtnEdit.setVisibility(View.GONE);
            holder.BtnDel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so an empty array shows no rows.
        return data.length;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        TextView  txtAddress, txtCreatedDate ,txtApplicationNo,txtUid,txtFarmerName,txtFatherName,txtDistrict,txtTehsil,txtVillage;
        TextView txtAge,txtMobile,txtDisaster,txtRelieftype,txtdate,txtBankAc,txtBankBranch,txtBankIFSC,txtBankName  ;
        TextView  txtReportNo ;
        Button BtnDel,BtnEdit;
        public ReportViewHolder(View view) {
            super(view);
            txtAddress = view.findViewById(R.id.Address);
            txtCreatedDate = view.findViewById(R.id.CreatedOn);
            txtApplicationNo=view.findViewById(R.id.ApplicationNo);
            txtUid=view.findViewById(R.id.UID);
            txtFarmerName=view.findViewById(R.id.FarmerName);
            txtFatherName=view.findViewById(R.id.FatherName);
            txtDistrict=view.findViewById(R.id.DistrictName);
            txtTehsil=view.findViewById(R.id.tehsilName);
            txtVillage=view.findViewById(R.id.VillageName);
            txtAge=view.findViewById(R.id.Age);
            txtMobile=view.findViewById(R.id.Mobile);
            txtDisaster=view.findViewById(R.id.DisaterType);
            txtRelieftype=view.findViewById(R.id.ReliefType);
            txtdate=view.findViewById(R.id.date);
            txtBankAc=view.findViewById(R.id.BankNo);
            txtBankBranch=view.findViewById(R.id.branch_name);
            txtBankIFSC=view.findViewById(R.id.IFSC);
            txtBankName=view.findViewById(R.id.bankname);
            txtReportNo=view.findViewById(R.id.ReportNo);
            BtnDel=view.findViewById(R.id.BtnDelete);
            BtnEdit=view.findViewById(R.id.BtnEdit);
            // Listeners are set once per holder here rather than on each bind, and
            // getAdapterPosition is read at click time, so a recycled holder reports the row it
            // currently shows.
            BtnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgrInf.onItemDeleting(getAdapterPosition());
                }
            });
            BtnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgrInf.onItemUpdate(getAdapterPosition());
                }
            });


        }
    }
}
