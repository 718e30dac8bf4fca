/*
 * Lists the signed-in user's cold-wave shelter camp entries. onCreate wires the toolbar and views,
 * creates a Volley queue and a Gson instance, then calls fetchItems. That method sends one GET
 * with the user id as a query parameter and Key/Secret headers. onLoad parses the raw JSON,
 * converts the _responseData array into RCReportModal objects with Gson and hands them to
 * CWReportAdapter, or shows the empty layout, while onError shows an error dialog. onDestroy
 * cancels outstanding requests and stops the queue, so no callback reaches a finished activity.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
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
import nic.up.disaster.adapter_class.CWReportAdapter;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.RCReportModal;

import org.json.JSONArray;
import org.json.JSONObject;

public class ColdWaveShelterCampList extends AppCompatActivity {
    private RequestQueue requestQueue;
    private Gson gson;
    RelativeLayout EmptyLayout, ReportLayout;
    RecyclerView recyclerView;
    CoordinatorLayout coordinatorLayout;
    RCReportModal[] reportModals;
    AppSession appSession;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coldwave_shelter_camp_list);
        appSession=new AppSession(this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        ReportLayout = findViewById(R.id.ReportLayout);
        EmptyLayout = findViewById(R.id.EmptyLayout);
        coordinatorLayout=findViewById(R.id.coordinator);
        recyclerView = findViewById(R.id.ReportListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestQueue = Volley.newRequestQueue(this);
        GsonBuilder builder= new GsonBuilder();
        // This pattern (month/day, two-digit year, 12-hour clock with AM/PM) applies only to
        // Date-typed fields Gson fills in RCReportModal.
        builder.setDateFormat("M/d/yy hh:mm a");
        gson=builder.create();
        fetchItems();
    }
    private void fetchItems(){
        String UserId;
        // Login type 1 uses the officer profile's id; every other type uses the public user's id.
        if(appSession.LoginType()==1){
            UserId=appSession.getOfficerUser().getAutoId();
        }else{
            UserId=appSession.getPublicUser().getAutoId();
        }
        // The id is appended to the URL as-is, with no encoding.
        String request=BuildConfig.BASE_URL + "RahatAPI/GetCWShelterCampDetailByUser?UserId="+UserId;
        Log.d("request","request"+request);
        StringRequest getRequest = new StringRequest(Request.Method.GET, request, onLoad, onError){
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");
                return params;
            }
        };
        requestQueue.add(getRequest);
    }
    private final Response.Listener<String> onLoad=new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject jsonObject=new JSONObject(response);
                String ResponseCode=jsonObject.getString("_responseCode");
                // The code is compared as text. "200" leads to the list, and "0" leads to the
                // empty layout. Any other code changes nothing on screen.
                if(ResponseCode.equals("200")){
                    JSONArray CampDetailsArray=jsonObject.getJSONArray("_responseData");
                    String  CampDetailmodal=CampDetailsArray.toString();
                    // The array is turned back into a JSON string so Gson can map it straight to
                    // an RCReportModal array; an empty array gives length 0 and the empty layout.
                    reportModals=gson.fromJson(CampDetailmodal,RCReportModal[].class);
                    if(reportModals.length>0){
                        recyclerView.setAdapter(new CWReportAdapter(ColdWaveShelterCampList.this,reportModals,coordinatorLayout));
                        // Only EmptyLayout is hidden here; ReportLayout keeps the visibility the
                        // layout file gave it.
                        EmptyLayout.setVisibility(View.GONE);
                    }else{
                        EmptyLayout.setVisibility(View.VISIBLE);
                        ReportLayout.setVisibility(View.GONE);
                    }
                }else if(ResponseCode.equals("0")){
                    EmptyLayout.setVisibility(View.VISIBLE);
                    ReportLayout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    private final Response.ErrorListener onError= new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            SweetAlertDialog guestdialog=new SweetAlertDialog(ColdWaveShelterCampList.this, SweetAlertDialog.ERROR_TYPE);
            guestdialog.setContentText("Some thing went wrong");
            guestdialog.show();
        }
    };

    @Override
    protected void onDestroy() {
        // The predicate matches every request, so all pending fetches are cancelled before the
        // queue stops.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        super.onDestroy();
    }
}
