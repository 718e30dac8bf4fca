/*
 * Binds a list of PersonDetails to item_summary rows, one row per entry in list order. Each view
 * holder finds its five text views once when created. onBindViewHolder then copies name, mobile,
 * gender, age and arrival date into them.
 */
package nic.up.disaster.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nic.up.disaster.R;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {

    /**
     * The adapter keeps the list it is given, which must not be null because getItemCount reads
     * its size. Later changes appear only after the RecyclerView is notified.
     */
    private List<PersonDetails> personDetailsList;

    public SummaryAdapter(List<PersonDetails> personDetailsList) {
        this.personDetailsList = personDetailsList;
    }

    @NonNull
    @Override
    public SummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary, parent, false);
        return new SummaryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryViewHolder holder, int position) {
        PersonDetails p = personDetailsList.get(position);
        holder.tvName.setText(p.getName());
        holder.tvMobile.setText(p.getMobile());
        holder.tvGender.setText(p.getGender());
        holder.tvAge.setText(p.getAge());
        holder.tvDate.setText(p.getComingDate());
    }

    @Override
    public int getItemCount() {
        return personDetailsList.size();
    }

    static class SummaryViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvMobile, tvGender, tvAge, tvDate;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvGender = itemView.findViewById(R.id.tvGender);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
