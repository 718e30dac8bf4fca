/*
 * Shows a vertical list of blanket report entries fetched from a remote service. onCreate attaches
 * an adapter built over the activity's own list and then starts the request. The callback appends
 * the returned entries to that same list and notifies the adapter, so that shared list is what
 * carries data from the network to the screen. Failed requests and unusable responses only show a
 * short toast, leaving the list empty.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import nic.up.disaster.BlancketReportAdapter;
import nic.up.disaster.BlancketReportApiResponse;
import nic.up.disaster.BlancketReportList;
import nic.up.disaster.R;
import nic.up.disaster.client.BlanketApi;
import nic.up.disaster.client.BlanketApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that requests the blanket report list through BlanketApi.
 */
public class BlancketReport extends AppCompatActivity {

    RecyclerView rv_servicelist;
    BlancketReportAdapter blancketReportAdapter;
    /**
     * Starts empty and is filled only in onResponse, so the screen shows no rows until data
     * arrives.
     */
    ArrayList<BlancketReportList> blancketReportLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blancket_report);

        rv_servicelist = findViewById(R.id.rv_servicelist);
        rv_servicelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is attached before the request starts, so the RecyclerView already has it at
        // the first layout.
        blancketReportAdapter = new BlancketReportAdapter(this, blancketReportLists);
        rv_servicelist.setAdapter(blancketReportAdapter);
        populateService();
    }

    public void populateService() {

        // The Retrofit client comes from BlanketApi. getServiceList runs asynchronously through
        // enqueue.
        BlanketApiInterface apiInterface = BlanketApi.getClient().create(BlanketApiInterface.class);
        Call<BlancketReportApiResponse> call = apiInterface.getServiceList();
        call.enqueue(new Callback<BlancketReportApiResponse>() {
            @Override
            public void onResponse(Call<BlancketReportApiResponse> call, Response<BlancketReportApiResponse> response) {

                Log.e("DataDataData", "DataDataData " + response);
                // An HTTP error status makes isSuccessful false. The null-body check guards the
                // getResponseData call below.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(BlancketReport.this, "Unable to load report", Toast.LENGTH_SHORT).show();
                    return;
                }
                // addAll appends instead of replacing, so a second call to populateService would
                // add the entries again.
                blancketReportLists.addAll(response.body().getResponseData());
                // On Android, Retrofit runs this callback on the main thread, so the adapter can
                // be notified directly here.
                blancketReportAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<BlancketReportApiResponse> call, Throwable t) {
                // This runs on network or conversion errors; HTTP error codes go to onResponse
                // instead.
                Log.e("DataDataData", "Report request failed", t);
                Toast.makeText(BlancketReport.this, "Unable to load report", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
