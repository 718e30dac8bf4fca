/*
 * Lets the user enter a mobile number, posts it to the relief-list service and shows the returned
 * emergency relief reports as a list, or an empty-state layout when none come back. onCreate wires
 * the views, a Volley queue and a Gson parser, and the send button calls fetchItems, whose reply
 * lands in onLoad or onError. onLoad parses the reports into reportModals and hands that same
 * array to the adapter, so Edit clicks come back through onItemUpdate with a position into it.
 * onDestroy cancels pending requests and stops the queue.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import nic.up.disaster.Interface.AgrInterface;
import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.publicdisaster.EmergencyDisasterReleifAdapter;
import nic.up.disaster.publicdisaster.EmergencyReport;

import org.json.JSONObject;

public class EmergencyDisasterReliefListActivity extends AppCompatActivity implements AgrInterface {
    CoordinatorLayout coordinatorLayout;
    MaterialButton materialButton;
    RecyclerView recyclerView ;
    AgrInterface agrInterface;
    RelativeLayout ReportLayout,EmptyLayout;
    /**
     * Set only by a successful response in onLoad, so it stays null until one arrives, and each
     * later response replaces it.
     */
    EmergencyReport[] reportModals;
    AppSession appSession;
    private RequestQueue requestQueue;
    private Gson gson;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_disaster_relief_list);
        // The activity hands itself to the adapter through this field, so Edit and Delete clicks
        // arrive in onItemUpdate and onItemDeleting.
        agrInterface=this;
        appSession=new AppSession(this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ReportLayout = findViewById(R.id.ReportLayout);
        EmptyLayout=findViewById(R.id.EmptyLayout);
        coordinatorLayout=findViewById(R.id.coordinator);
        materialButton=findViewById(R.id.BtnSendNumber);
        recyclerView = findViewById(R.id.ReportListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One queue per activity instance; onDestroy cancels its requests and stops it.
        requestQueue = Volley.newRequestQueue(this);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Any java.util.Date fields Gson meets in the reports are read with this pattern: month,
        // day, two-digit year, then hour on a 12-hour clock, minutes and an AM/PM marker.
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        gson = gsonBuilder.create();
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from edtMobile at click time, and every click sends a fresh
                // request; an empty field is sent as an empty mobileno.
                fetchItems(((android.widget.TextView) findViewById(R.id.edtMobile)).getText().toString());
            }
        });
    }
    /**
     * mobileNo is appended to the query string URL-encoded, and applicationno is always sent empty.
     * The POST carries no body.
     */
    private void fetchItems(String mobileNo) {
        String url=BuildConfig.BASE_URL + "RahatAPI/EmergencyDisasterReliefList?Spcode=102&mobileno="+Uri.encode(mobileNo)+"&applicationno=";
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                onLoad, onError) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String,String> headers = new HashMap<String, String>();
                headers.put("Key","YOUR_API_KEY");
                headers.put("Secret","YOUR_API_SECRET");
                return headers;
            }
        };

        // The request runs off the main thread, and Volley delivers onLoad or onError back on the
        // main thread, which is why they can update views directly.
        requestQueue.add(stringRequest);
    }
    /**
     * Declared as fields, so both listeners exist once the activity is constructed, before any
     * click can reach fetchItems. A "200" reply with an empty _responseData array and a "0" reply
     * both show EmptyLayout, while any other code leaves both layouts as they were.
     */
    private final Response.Listener<String> onLoad = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject jsonObject=new JSONObject(response);
                String reponseCode=jsonObject.getString("_responseCode");
                if(reponseCode.equals("200"))
                {
                    // The array is turned back into text so Gson can map it to EmergencyReport[]
                    // using the date pattern set in onCreate.
                    String arrayObject=jsonObject.getJSONArray("_responseData").toString();
                    reportModals=gson.fromJson(arrayObject, EmergencyReport[].class);
                    if (reportModals.length > 0) {
                        // A new adapter is built for each response, so the list always shows the
                        // latest reportModals.
                        recyclerView.setAdapter(new EmergencyDisasterReleifAdapter(reportModals,coordinatorLayout,agrInterface));
                        EmptyLayout.setVisibility(View.GONE);
                        ReportLayout.setVisibility(View.VISIBLE);
                    } else {
                        EmptyLayout.setVisibility(View.VISIBLE);
                        ReportLayout.setVisibility(View.GONE);
                    }
                }
                else if(reponseCode.equals("0"))
                {
                    EmptyLayout.setVisibility(View.VISIBLE);
                    ReportLayout.setVisibility(View.GONE);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Every network or HTTP error shows the same generic error dialog; the server's response is
     * not shown to the user.
     */
    private final Response.ErrorListener onError = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;

            new SweetAlertDialog(EmergencyDisasterReliefListActivity.this, SweetAlertDialog.ERROR_TYPE).
                    setContentText("Some thing went wrong")
                    .show();

        }
    };

    @Override
    public void onItemUpdate(int position) {
        // position comes from the adapter's getAdapterPosition, and it indexes reportModals
        // because the adapter was built from this same array.
        EmergencyReport emergencyReport =  reportModals[position];
        Intent intent = new Intent(EmergencyDisasterReliefListActivity.this, AgricultureBeneficiary.class);
        // String.valueOf turns the id into text, so the extra under the key Id is always a String.
        intent.putExtra("Id", String.valueOf(emergencyReport.getId()));
        startActivity(intent);

    }

    @Override
    public void onItemDeleting(final int position) {

    }

    @Override
    protected void onDestroy() {
        // Every queued or running request is cancelled first, so no listener touches this
        // activity's views after it is gone; only then are the queue's threads stopped.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        super.onDestroy();
    }
}
