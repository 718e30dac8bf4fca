/*
 * Lists the shelter camp details for the logged-in user. onCreate sets up the views, the Volley
 * queue and Gson, then calls fetchItems. fetchItems picks the user id from the officer or public
 * session according to the login type and sends a GET with fixed Key and Secret headers. The
 * onLoad listener parses _responseData into RCReportModal[] and either fills the RecyclerView or
 * shows the empty layout, while onError shows a generic dialog. onDestroy cancels every pending
 * request.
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
import nic.up.disaster.adapter_class.RCReportAdapter;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.RCReportModal;

import org.json.JSONObject;

public class ReliefCampList extends AppCompatActivity {

    RelativeLayout ReportLayout, EmptyLayout;
    CoordinatorLayout coordinatorLayout;
    AppSession appSession;
    private RequestQueue requestQueue;
    private Gson gson;
    RecyclerView recyclerView;
    /**
     * Holds the most recently parsed array; each successful response replaces it.
     */
    RCReportModal[] reportModals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relief_camp_list);

        appSession = new AppSession(ReliefCampList.this);

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ReportLayout = findViewById(R.id.ReportLayout);
        EmptyLayout = findViewById(R.id.EmptyLayout);

        coordinatorLayout = findViewById(R.id.coordinator);

        recyclerView = findViewById(R.id.ReportListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        requestQueue = Volley.newRequestQueue(this);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Date fields in RCReportModal are parsed with this pattern: month/day/two-digit year and
        // a 12-hour time with AM/PM.
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        gson = gsonBuilder.create();
        // Called last, after the queue and gson that the request and onLoad depend on exist.
        fetchItems();

    }

    @Override
    protected void onDestroy() {
        // The predicate accepts every request, so all pending ones are cancelled and deliver no
        // callbacks after the activity is destroyed.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        super.onDestroy();
    }

    private void fetchItems() {
        String userId = "";
        // Login type 1 reads the officer user; any other value reads the public user (PublicLogin
        // stores 2).
        if (appSession.LoginType() == 1)
            userId = appSession.getOfficerUser().getAutoId();
        else
            userId = appSession.getPublicUser().getAutoId();

        // The user id is appended to the query string as is, without URL encoding.
        final String URL = BuildConfig.BASE_URL + "RahatAPI/GetShelterCampDetailByUser?UserId=" + userId;
        Log.d("GetShelterCampDetailByUser", "GetShelterCampDetailByUser" + userId);
        StringRequest stringRequest = new StringRequest(
                StringRequest.Method.GET,
                URL,
                onLoad,
                onError
        ) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("Key", "YOUR_API_KEY");
                headers.put("Secret", "YOUR_API_SECRET");
                return headers;
            }
        };

        requestQueue.add(stringRequest);
    }

    /**
     * Field initializers run when the activity is constructed, so onLoad and onError exist before
     * onCreate calls fetchItems.
     */
    private final Response.Listener<String> onLoad = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject myresponse = new JSONObject(response);
                String _responseCode = myresponse.getString("_responseCode");
                // Code "200" with a non-empty array sets the adapter; "200" with an empty array or
                // code "0" shows EmptyLayout; any other code leaves the layout unchanged.
                if (_responseCode.equals("200")) {
                    String _reliefAccept = myresponse.getJSONArray("_responseData").toString();
                    //Convert into my modal class
                    reportModals = gson.fromJson(_reliefAccept, RCReportModal[].class);
                    // The non-empty branch does not set ReportLayout visible, so it keeps whatever
                    // visibility it had.
                    if (reportModals.length > 0) {
                        recyclerView.setAdapter(new RCReportAdapter(ReliefCampList.this, reportModals, coordinatorLayout));
                        EmptyLayout.setVisibility(View.GONE);
                    } else {
                        EmptyLayout.setVisibility(View.VISIBLE);
                        ReportLayout.setVisibility(View.GONE);
                    }
                } else if (_responseCode.equals("0")) {
                    EmptyLayout.setVisibility(View.VISIBLE);
                    ReportLayout.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                // Parse errors are only printed, so the screen stays as it was.
                e.printStackTrace();
            }
        }
    };

    private final Response.ErrorListener onError = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse volleyError = error.networkResponse;
            // Every error shows the same generic dialog, whatever the status or cause.
            new SweetAlertDialog(ReliefCampList.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong").show();
        }
    };
}
