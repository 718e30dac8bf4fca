/*
 * Shows a list of BlancketReportList entries in a RecyclerView, one row per entry with its id and
 * financial year. The constructor keeps the caller's list, or an empty one in place of null.
 * onCreateViewHolder inflates a row layout and wraps it in a ViewHolder that looks up its two
 * TextViews once. onBindViewHolder then hands the entry at the row's position to ViewHolder.bind,
 * which copies its two strings into those views.
 */
package nic.up.disaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BlancketReportAdapter extends RecyclerView.Adapter<BlancketReportAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, so a caller that changes this list must notify the adapter for the rows
     * to update.
     */
    ArrayList<BlancketReportList> blancketReportLists;
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id,financial_year;


        public ViewHolder(View itemView) {
            super(itemView);
            id = (TextView) itemView.findViewById(R.id.Id);
            financial_year = (TextView) itemView.findViewById(R.id.FinancialYear);

        }
        public void bind(final BlancketReportList blancketReportList) {
            id.setText(blancketReportList.getId());
            financial_year.setText(blancketReportList.getFinancialYear());
        }
    }

    public BlancketReportAdapter(Context context, ArrayList<BlancketReportList> blancketReportLists) {
        this.context = context;
        // A null list is replaced by an empty one, so onBindViewHolder and getItemCount always
        // have a list to read.
        if (blancketReportLists == null) {
            this.blancketReportLists = new ArrayList<>();
        } else {
            this.blancketReportLists = blancketReportLists;
        }
    }
    @Override
    public BlancketReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View employeeView = inflater.inflate(R.layout.blanket_rv_servicelistlayout, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(employeeView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BlancketReportList  list =blancketReportLists.get(position);
        holder.bind(list);

    }

    @Override
    public int getItemCount() {
        return blancketReportLists != null ? blancketReportLists.size() : 0;
    }

}
