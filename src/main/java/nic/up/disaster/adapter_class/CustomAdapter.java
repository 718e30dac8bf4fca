/*
 * Feeds a list of ResponseDatum items to a spinner-style view, one R.layout.spinner row per item
 * showing its getFasalName value. The count is the list size. getItem returns null and getItemId
 * returns 0 for every index, so callers must read the chosen item from their own list by index.
 */
package nic.up.disaster.adapter_class;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nic.up.disaster.R;
import nic.up.disaster.modal.ResponseDatum;

public class CustomAdapter extends BaseAdapter {
    List<ResponseDatum> countryNames;
    Context context;
    LayoutInflater inflter;

    public CustomAdapter(Context applicationContext, List<ResponseDatum> countryNames) {
        this.context = applicationContext;
        this.countryNames = countryNames;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return countryNames.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the view passed in for reuse is ignored.
        view = inflter.inflate(R.layout.spinner, null);
        TextView names = (TextView) view.findViewById(R.id.textView);
        names.setText(countryNames.get(i).getFasalName());
        return view;
    }
}
