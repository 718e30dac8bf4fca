/*
 * Fetches and shows the signed-in user's emergency reports. onCreate wires the toolbar, the list
 * and a Volley queue, builds a Gson with a date pattern, then calls fetchItems. fetchItems picks
 * the officer or public user id by login type and queues a GET. The onLoad listener unpacks the
 * JSON envelope, turns the "_responseData" array into EmReportModal objects, and either binds an
 * EmReportAdapter or shows the empty layout. Network errors and parse failures both show an error
 * dialog, and onDestroy cancels pending requests so no listener runs after the screen is gone.
 */
package nic.up.disaster.activities;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.adapter_class.EmReportAdapter;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.EmReportModal;

import org.json.JSONObject;

public class EmergencyReportList extends AppCompatActivity {
    RecyclerView recyclerView;
    CoordinatorLayout coordinatorLayout;
    AppSession appSession;
    RelativeLayout ReportLayout,EmptyLayout;
    /**
     * Replaced on every "200" response; it is only set inside onLoad.
     */
    EmReportModal[] reportModals;
    private RequestQueue requestQueue;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_report_list);
        appSession=new AppSession(this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        ReportLayout=findViewById(R.id.ReportLayout);
        EmptyLayout=findViewById(R.id.EmptyLayout);


        coordinatorLayout=findViewById(R.id.coordinator);
        recyclerView=findViewById(R.id.ReportListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each activity gets its own queue, and onDestroy stops it.
        requestQueue = Volley.newRequestQueue(this);


        GsonBuilder gsonb = new GsonBuilder();
        // The pattern applies to any Date field Gson fills while parsing reports; a value such as
        // 3/7/24 02:15 PM matches it.
        gsonb.setDateFormat("M/d/yy hh:mm a");
        gson = gsonb.create();
        // This call must come after requestQueue and gson are set, because the request uses the
        // queue and onLoad parses with gson.
        fetchItems();
    }
    private final com.android.volley.Response.Listener<String> onLoad = new com.android.volley.Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                final JSONObject jsonObject = new JSONObject(response);
                // getString throws if the key is absent; the catch below turns that into the error
                // dialog.
                String responseCode = jsonObject.getString("_responseCode");
                if (responseCode.equals("200")) {


                    final String responseData = jsonObject.getJSONArray("_responseData").toString();
                    reportModals = gson.fromJson(responseData, EmReportModal[].class);
                    // A non-empty result only hides EmptyLayout, so ReportLayout keeps whatever
                    // visibility the layout gave it; an empty result shows EmptyLayout and hides
                    // ReportLayout.
                    if (reportModals.length > 0) {
                        recyclerView.setAdapter(new EmReportAdapter(EmergencyReportList.this,reportModals,coordinatorLayout));
                        EmptyLayout.setVisibility(View.GONE);
                    } else {
                        EmptyLayout.setVisibility(View.VISIBLE);
                        ReportLayout.setVisibility(View.GONE);
                    }
                } else if (responseCode.equals("0")) {
                    EmptyLayout.setVisibility(View.VISIBLE);
                    ReportLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                new SweetAlertDialog(EmergencyReportList.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong").show();

            }
        }
    };
    private final com.android.volley.Response.ErrorListener onError = new com.android.volley.Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            new SweetAlertDialog(EmergencyReportList.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong").show();
        }
    };
    private void fetchItems() {


       // The initial "0" is overwritten in both branches below.
       String UserId = "0";
        // A LoginType of 1 reads the officer session, and any other value reads the public user.
        // The same LoginType is sent as UserType.
        if(appSession.LoginType()==1){
             UserId= appSession.getOfficerUser().getAutoId();
        }else {
             UserId=  appSession.getPublicUser().getAutoId();
        }

        // For example, user id 42 with LoginType 1 gives BASE_URL +
        // "RahatAPI/GetEmergencyReportsByUser?UserId=42&UserType=1".
        String url =  BuildConfig.BASE_URL + "RahatAPI/GetEmergencyReportsByUser?UserId="+UserId+"&UserType="+appSession.LoginType();
        StringRequest jsonRequest = new StringRequest(Request.Method.GET,url , onLoad, onError) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("Key", "YOUR_API_KEY");
                headers.put("Secret", "YOUR_API_SECRET");
                return headers;
            }
        };
        requestQueue.add(jsonRequest);

    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // The always-true filter cancels every queued request, so Volley delivers no callback
            // to this finished activity.
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
