/*
 * Screen that lists the officer's blanket distribution records and lets each one be deleted.
 * onCreate reads the district and mobile from the session and either shows the empty view or calls
 * fetchBlanketInfo. That call fills blanketDataList and builds a BlanketAdapter whose delete
 * clicks reach deleteRecord. After the user confirms, deleteRecord posts the delete and, on
 * success, removes the entry from the same list the adapter reads, then notifies the adapter.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlanketReportList extends AppCompatActivity {
    AppSession appSession;
    /**
     * These defaults are overwritten in onCreate on both branches; SessionUserMobileNo stays empty
     * for any non-officer login.
     */
    String UserId = "0", DistId="0", SessionUserMobileNo="";
    private RecyclerView recyclerView;
    private BlanketAdapter blanketAdapter;
    private List<BlanketData> blanketDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blanket_report_list);
        appSession = new AppSession(this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Login type 1 takes the ids and CUG mobile from the officer profile. Any other type
        // blanks UserId and DistId, which sends the screen straight to the empty view below.
        if(appSession.LoginType() == 1){
            UserId=appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
        }else{
            UserId="";
            DistId="";
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both the null and the empty case skip the request, so Integer.parseInt in
        // fetchBlanketInfo never gets an empty district id.
        if (DistId == null || DistId.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        } else {
            fetchBlanketInfo();
        }
    }
    /**
     * Sends the list request asynchronously and chooses one of three view states from the reply:
     * the error code, a non-empty list, or no records.
     */
    private void fetchBlanketInfo() {
        BlanketApiService apiService = ApiClient.getClient().create(BlanketApiService.class);
        // DistId must be numeric here; a non-numeric value makes parseInt throw before any request
        // is sent.
        Call<BlanketResponse> call = apiService.getBlanketInfo("YOUR_API_KEY","YOUR_API_SECRET",Integer.parseInt(DistId),SessionUserMobileNo);

        // On Android, Retrofit delivers these callbacks on the main thread, so the views and
        // toasts can be touched directly.
        call.enqueue(new Callback<BlanketResponse>() {
            @Override
            public void onResponse(@NonNull Call<BlanketResponse> call, @NonNull Response<BlanketResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BlanketResponse blanketResponse = response.body();
                    // A reply can succeed at the HTTP level and still carry "500" in its body
                    // code; that case is treated as a failure, and the server message is shown.
                    if ("500".equals(blanketResponse.getResponseCode())) {
                        Toast.makeText(BlanketReportList.this, blanketResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
                    } else if (blanketResponse.getResponseData() != null && !blanketResponse.getResponseData().isEmpty()) {
                        blanketDataList = blanketResponse.getResponseData();
                        // A new adapter is built for every successful load, and deleteRecord is
                        // its delete listener, so deletes act on this list.
                        blanketAdapter = new BlanketAdapter(blanketDataList, BlanketReportList.this::deleteRecord);
                        recyclerView.setAdapter(blanketAdapter);

                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.emptyView).setVisibility(View.GONE);
                    } else {
                        Toast.makeText(BlanketReportList.this, "No records available", Toast.LENGTH_SHORT).show();
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
                    }
                } else {
                    // An HTTP error or an empty body only shows a toast, and the views keep
                    // whatever state they had.
                    Toast.makeText(BlanketReportList.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BlanketResponse> call, @NonNull Throwable t) {
                Toast.makeText(BlanketReportList.this, "API Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for confirmation, then deletes the record at the given position on the server. The
     * local list and adapter change only when the server answers with code "200".
     */
    private void deleteRecord(int position) {
        new SweetAlertDialog(BlanketReportList.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("This action will delete the record permanently!")
                .setConfirmText("Yes, delete it!")
                .setCancelText("Cancel")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // The record is read only after confirmation, at the position handed over when
                    // the delete button was pressed.
                    BlanketData dataToDelete = blanketDataList.get(position);
                    Log.d("BlanketData", "dataToDelete" + dataToDelete.getId() + "position="+position);
                    BlanketApiService apiService = ApiClient.getClient().create(BlanketApiService.class);
                    // Both the record Id and DistId go through Integer.parseInt, so each must be
                    // numeric.
                    Call<BlancketDeleteResponse> call = apiService.deleteBlanketInfo("YOUR_API_KEY", "YOUR_API_SECRET", Integer.parseInt(dataToDelete.getId()), Integer.parseInt(DistId));
                    call.enqueue(new Callback<BlancketDeleteResponse>() {
                        @Override
                        public void onResponse(Call<BlancketDeleteResponse> call, Response<BlancketDeleteResponse> response) {
                            Log.d("response","response"+response);
                            if (response.isSuccessful()) {
                                BlancketDeleteResponse deleteResponse = response.body();
                                // Only body code "200" counts as deleted; any other code, or a
                                // missing body, shows the failure dialog with the server message
                                // or "Unknown error".
                                if (deleteResponse != null && "200".equals(deleteResponse.getResponseCode())) {
                                    // The list entry is removed first, and then the adapter is
                                    // told, so the count it reads already matches. With five rows,
                                    // removing position 2 slides rows 3 and 4 up to 2 and 3.
                                    blanketDataList.remove(position);
                                    blanketAdapter.notifyItemRemoved(position);
                                    new SweetAlertDialog(BlanketReportList.this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("Deleted!")
                                            .setContentText(deleteResponse.getResponseMessage())
                                            .show();
                                } else {
                                    new SweetAlertDialog(BlanketReportList.this, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Failed to delete")
                                            .setContentText(deleteResponse != null ? deleteResponse.getResponseMessage() : "Unknown error")
                                            .show();
                                }
                            } else {
                                // The HTTP call failed, so nothing is removed locally and the
                                // status message is shown.
                                Log.e("BlanketData", "Failed to delete, Response Error: " + response.message());
                                new SweetAlertDialog(BlanketReportList.this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Failed to delete")
                                        .setContentText(response.message())
                                        .show();
                            }
                        }
                        @Override
                        public void onFailure(Call<BlancketDeleteResponse> call, Throwable t) {
                            new SweetAlertDialog(BlanketReportList.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("API Error")
                                    .setContentText(t.getMessage())
                                    .show();
                        }
                    });
                })
                .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation())
                .show();
    }
}
