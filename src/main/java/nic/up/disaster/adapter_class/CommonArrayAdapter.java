/*
 * Wraps a list of DataAccess items in an ArrayAdapter that uses the common_spinner_list row layout
 * and has its own Filter. The constructor keeps a separate copy of the list. When a filter pass
 * gets an empty or null constraint, the adapter's contents are restored from that copy.
 */
package nic.up.disaster.adapter_class;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import nic.up.disaster.DataAccess.DataAccess;
import nic.up.disaster.R;

public class CommonArrayAdapter extends ArrayAdapter<DataAccess> {
    /**
     * A snapshot of every item, taken at construction and used by the filter to rebuild the list.
     */
    private List<DataAccess> ItemsFullList;

    public CommonArrayAdapter(@NonNull Context context, @NonNull List<DataAccess> CountryList) {
        super(context, 0, CountryList);
        // A copy is needed because publishResults calls clear() on the adapter's backing list;
        // sharing one list would wipe the snapshot as well.
        ItemsFullList = new ArrayList<>(CountryList);
    }

    @Override
    public Filter getFilter() {
        return countryFilter;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // A recycled row is reused when one is offered, and a new row is inflated only when
        // convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.common_spinner_list, parent, false);
        }

        DataAccess data = getItem(position);

        return convertView;
    }

    private Filter countryFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<DataAccess> suggestions = new ArrayList<>();

            // A null or empty constraint yields every item from the snapshot, so clearing the
            // search shows the full list again.
            if (constraint == null || constraint.length() == 0) {
                suggestions.addAll(ItemsFullList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
            }

            results.values = suggestions;
            results.count = suggestions.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The current contents are replaced with the filter results, and notifyDataSetChanged
            // then redraws the view.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
