/*
 * Lists daily tracking entries for the signed-in user's district, fetched from a web service.
 * onCreate reads the ids from the stored session, choosing officer or public fields by login type,
 * and then fetchTrackingInfo sends an asynchronous Retrofit call. The callback hides the progress
 * bar and shows either a TrackingAdapter list or a no-data message. A network failure only shows a
 * toast.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportAlavDailyEntry extends AppCompatActivity {
    TextView noDataTextView;
    ProgressBar progressBar;
    AppSession appSession;
    /**
     * These defaults hold until onCreate fills them from the session. SessionUserMobileNo is set
     * only for officer logins, so a public user's request carries an empty mobile number.
     */
    String UserId = "0", DistId="0", SessionUserMobileNo="";
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_alav_daily_entry);
        appSession = new AppSession(ReportAlavDailyEntry.this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        noDataTextView = findViewById(R.id.noDataTextView);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Login type 1 means an officer session. Any other value reads the public-user profile,
        // whose district comes from getDistId rather than getDistrictCodeCensus.
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
        } else {
            UserId = appSession.getPublicUser().getAutoId();
            DistId = appSession.getPublicUser().getDistId();
        }

        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager must be set before the response callback attaches an adapter, or
        // RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        fetchTrackingInfo(DistId, SessionUserMobileNo);


    }



    private void fetchTrackingInfo(String DistId, String mobileno) {

        progressBar.setVisibility(View.VISIBLE);

        RahatApiService apiService = ApiClient.getClient().create(RahatApiService.class);

        // DistId must hold a decimal integer. For text such as "12a", Integer.parseInt throws
        // NumberFormatException before the call is queued.
        Call<AlaawResponse> call = apiService.getTrackingInfo(Integer.parseInt(DistId), SessionUserMobileNo);

        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, so they can touch the views directly.
        call.enqueue(new Callback<AlaawResponse>() {
            @Override
            public void onResponse(Call<AlaawResponse> call, Response<AlaawResponse> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    AlaawResponse alaawResponse = response.body();

                    // A server error counts as "no data" only when both fields match exactly. Any
                    // other Error response falls through, and the list branch shows it as data or
                    // as an empty result.
                    if ("Error".equals(alaawResponse.getResponse()) && "Data not Found".equals(alaawResponse.getResponseMessage())) {

                        noDataTextView.setVisibility(View.VISIBLE);
                        noDataTextView.setText("Data not Found");
                        recyclerView.setVisibility(View.GONE);

                    } else {
                        if (alaawResponse.getResponseData() != null && !alaawResponse.getResponseData().isEmpty()) {
                            recyclerView.setAdapter(new TrackingAdapter(alaawResponse.getResponseData()));
                            recyclerView.setVisibility(View.VISIBLE);
                            noDataTextView.setVisibility(View.GONE);
                        } else {
                            noDataTextView.setVisibility(View.VISIBLE);
                            noDataTextView.setText("No Data Found");
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-2xx status or an empty body gets the same message as an empty list.
                    noDataTextView.setVisibility(View.VISIBLE);
                    noDataTextView.setText("No Data Found");
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<AlaawResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ReportAlavDailyEntry.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
