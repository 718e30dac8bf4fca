/*
 * Shows a list of cold-wave shelter visitors fetched from the server for the logged-in user's
 * district. onCreate reads the user and district ids from the session by login type, then sends
 * one asynchronous Retrofit call. The response's data list is bound to a new VisitorAdapter, and a
 * failure shows a toast.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ColdWaveShelterReport extends AppCompatActivity {

    private RecyclerView recyclerView;
    private VisitorAdapter adapter;
    String UserId = "0";
    String DistId = "0";
    AppSession appSession;
   String SessionUserMobileNo = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cold_wave_shelter_report);
        appSession = new AppSession(this);

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);

        // Handle Back Button
        topAppBar.setNavigationOnClickListener(v -> finish());

        // Officers (type 1) also pass their mobile number; for public users it stays empty in the
        // request.
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
        } else {
            UserId = appSession.getPublicUser().getAutoId();
            DistId = appSession.getPublicUser().getDistId();
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        VisitorsApi apiService = ApiClient.getClient().create(VisitorsApi.class);
        // DistId must be a numeric string, because it is parsed to an int before the call is
        // built.
        Call<VisitorsResponse> call = apiService.getVisitorsInfo(Integer.parseInt(DistId),SessionUserMobileNo,"YOUR_API_KEY","YOUR_API_SECRET");

        call.enqueue(new Callback<VisitorsResponse>() {
            @Override
            public void onResponse(Call<VisitorsResponse> call, Response<VisitorsResponse> response) {
                // A non-2xx status or an empty body both end up in the "No Data Found" branch.
                if (response.isSuccessful() && response.body() != null) {
                    List<VisitorData> visitorsList = response.body().getResponseData();
                    // A new adapter is attached on each successful response instead of updating an
                    // existing one.
                    adapter = new VisitorAdapter(visitorsList);
                    recyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(ColdWaveShelterReport.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VisitorsResponse> call, Throwable t) {
                // String.valueOf keeps a null exception message from breaking the log call.
                Log.e("API Error", String.valueOf(t.getMessage()), t);
                Toast.makeText(ColdWaveShelterReport.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
