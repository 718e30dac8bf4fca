/*
 * Loads coldwave shelter report rows from the server and lists them in a RecyclerView, filtered by
 * the district, tehsil and financial year picked in three spinners. onCreate builds one progress
 * dialog and a Volley queue, then fills the spinners through GetDistrict, GetTehsil and
 * GetFinancialYear. Each loader puts a placeholder entry first, queues a request and binds an
 * ArrayAdapter to that same list, so the later response only appends items and notifies the
 * adapter. Spinner listeners copy the selection into DistId, TehId and FinancialYear, and changing
 * the district reloads the tehsils. The search button checks the year and calls getform11data, and
 * onDestroy cancels every pending request.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.ColdWaveShelterCampAdapter;
import nic.up.disaster.ColdwaveShelterReportsModel;
import nic.up.disaster.R;
import nic.up.disaster.modal.DistrictModal;
import nic.up.disaster.modal.TehsilModal;
import nic.up.disaster.modal.UserCategoryModal;
import nic.up.disaster.modal.VillageModal;

import org.json.JSONArray;
import org.json.JSONObject;

public class DroughtReportActivity extends AppCompatActivity {

    /**
     * Spinners whose positions map one to one onto DistrictList, TehsilList and financialList,
     * because each list is the backing data of its spinner's adapter.
     */
    public AppCompatSpinner ACT_District,ACT_Tehsil,ACT_FinancialYear;
    /**
     * Selected ids kept as strings and sent in the report URL; "0" is the id of each placeholder
     * entry, and GetTehsil only contacts the server when DistId is not "0".
     */
    public String DistId="0";public String TehId ="0";
  /**
   * Text of the selected year spinner entry; the search button rejects an empty value and the
   * placeholder text, and getform11data strips hyphens from it in place.
   */
  public String  FinancialYear = "";
    DistrictModal[] districtModals;
    TehsilModal[] tehsilModals;
    UserCategoryModal[] userCategoryModals;
    VillageModal[] villageModals;
    /**
     * Each list is replaced by a new instance on every reload, and the new list is then bound to a
     * new adapter, so an index into it always matches the spinner position.
     */
    public List<DistrictModal> DistrictList;
    public List<TehsilModal> TehsilList;
    public List<String> financialList;

    /**
     * Shared progress dialog that every loader shows or hides; it is created in onCreate and
     * dismissed and set to null in onDestroy.
     */
    public static SweetAlertDialog pDialog;
    /**
     * Holds every request of this screen so that onDestroy can cancel them together.
     */
    private RequestQueue requestQueue;
 MaterialButton BtnSearch;
    /**
     * Rows shown in the RecyclerView; each search swaps in a fresh list, and a response checks
     * this reference to tell whether it still belongs to the latest search.
     */
    public List<ColdwaveShelterReportsModel> form11Modals;
    ColdWaveShelterCampAdapter droughtListingAdapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drought_report);
        // Created before the loaders below run, since each of them queues its request here.
        requestQueue = Volley.newRequestQueue(this);




        // Not cancelable, so the user cannot dismiss it while it is shown.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);




        MaterialToolbar topAppBar = (MaterialToolbar) findViewById(R.id.topAppBar);


        //Back
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ACT_District = findViewById(R.id.ACT_District);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);

        ACT_FinancialYear = findViewById(R.id.ACT_FinancialYear);
        // The button that starts a report search.
        BtnSearch = findViewById(R.id.BtnSendOTP);
        recyclerView = findViewById(R.id.recyclerView);
        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder text must match the first entry added in GetFinancialYear,
                // ignoring case, for this check to catch it.
                if(FinancialYear.equalsIgnoreCase("Select finacial year") || FinancialYear.equalsIgnoreCase("")){
                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                }else{
                    getform11data();
                }



            }
        });

        // Called with 0 to request the district list; adapters are bound by these calls before the
        // listeners below are registered.
        GetDistrict(0);
        // DistId is still "0" here, so this only binds a tehsil list holding the placeholder.
        GetTehsil();
        GetFinancialYear();

        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder entry added first by GetDistrict.
                if (position == 0) {
                    DistId = "0";

                } else {
                    // The district list and the spinner share indices, so the position picks the
                    // matching district directly.
                    DistrictModal selectdistrict = DistrictList.get(position);
                    DistId = selectdistrict.getId();

                }
                // A new district needs a fresh tehsil list, which GetTehsil builds and rebinds.
                GetTehsil();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 gives the placeholder's id "0", so this listener needs no separate
                // branch for it.
                TehsilModal selectedcode = TehsilList.get(position);
                TehId = selectedcode.getId();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the displayed text itself, which is later sent in the report query after
                // its hyphens are removed.
                FinancialYear = financialList.get(position).toString();
                Log.e("TAGonItemSelected", "onItemSelected: "+FinancialYear );


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // The filter returns true for every request, so all queued and running requests are
        // cancelled and their listeners are not called after the activity is gone.
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        requestQueue.stop();
        // pDialog is static and may already be null, so it is checked before being dismissed and
        // cleared.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Clears the list, then queues a GET for the reports matching DistId, TehId and FinancialYear,
     * and appends one row per returned record when the response arrives.
     */
    public void getform11data() {

        try {
            // A new list and adapter are bound before the request, so earlier results vanish from
            // the screen at once.
            form11Modals = new ArrayList<ColdwaveShelterReportsModel>();
            // Captured so the response can compare it with the current list; a later search
            // replaces form11Modals and makes this reference stale.
            final List<ColdwaveShelterReportsModel> rows = form11Modals;
            droughtListingAdapter = new ColdWaveShelterCampAdapter(form11Modals, this);
            recyclerView.setAdapter(droughtListingAdapter);
            // The field itself is changed, so a year such as "1234-5678" is sent as "12345678",
            // and a repeated search sends the value already stripped.
            FinancialYear = FinancialYear.replace("-","");

            pDialog.hide();

            // All three filters go in the query string; "0" for district or tehsil is the
            // placeholder id.
            String URL = BuildConfig.BASE_URL + "RahatAPI/GetColdwaveShelterReports?DistId="+DistId
                    +"&Tehsheel="+TehId
                    +"&FinancialYear="+FinancialYear;
            Log.e("TAGgetform11data", "getform11data: "+URL );


            StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String json) {
                            try {


                                // The body must be a JSON object with _responseCode and
                                // _responseMessage; if either is missing, getString throws and the
                                // catch below shows the error dialog.
                                JSONObject jobj = new JSONObject(json);
                                String code = jobj.getString("_responseCode");
                                String message = jobj.getString("_responseMessage");
                                Log.e("TAG123URL123", "ValidateAadhar: " + code);
                                // Drops a late response: if the user searched twice and the first
                                // reply arrives after the second search created its list, rows no
                                // longer equals form11Modals, so nothing is added.
                                if (rows != form11Modals) return;

                                if (code.equals("200")) {
                                    JSONArray data = jobj.getJSONArray("_responseData");
                                    // Each element must carry every key read below; one missing
                                    // key throws, which ends the loop and leaves only the rows
                                    // already added.
                                    for (int i = 0; i < data.length(); i++) {
                                        JSONObject innerdata = data.getJSONObject(i);
                                        String ImgId = innerdata.getString("ImgId");
                                        String distName = innerdata.getString("distName");
                                        String ShelterAddress = innerdata.getString("ShelterAddress");
                                        String ShelterType = innerdata.getString("ShelterType");
                                        String PrabhariName = innerdata.getString("PrabhariName");
                                        String PrabhariDesignation = innerdata.getString("PrabhariDesignation");
                                        String Mobile = innerdata.getString("Mobile");
                                        String villageName = innerdata.getString("villageName");
                                        String Resource_h = innerdata.getString("Resource_h");
                                        String lat = innerdata.getString("lat");
                                        String lng = innerdata.getString("lng");

                                        String Department = innerdata.getString("Department");
                                        String NGOName = innerdata.getString("NGOName");
                                        String NGOAddress = innerdata.getString("NGOAddress");
                                        String CumlativeNoOfPersons = innerdata.getString("CumlativeNoOfPersons");
                                        String div_name = innerdata.getString("div_name");



                                        // Arguments are passed in the order the model's
                                        // constructor takes them.
                                        ColdwaveShelterReportsModel coldwaveShelterReportsModel = new ColdwaveShelterReportsModel(ImgId,distName,
                                                ShelterAddress,ShelterType,PrabhariName,PrabhariDesignation,Mobile,villageName,Resource_h,lat,lng,Department,NGOName,NGOAddress,
                                                CumlativeNoOfPersons,div_name);
                                       form11Modals.add(coldwaveShelterReportsModel);
                                    }


                                    // A single notify after the loop redraws all added rows at
                                    // once.
                                    droughtListingAdapter.notifyDataSetChanged();
                                }else if (code.equals("500")) {

                                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                                            .setContentText(message)
                                            .show();
                                } else {
                                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                                            .setContentText(message)
                                            .show();
                                }

                                pDialog.hide();
                            } catch (Exception e) {
                                pDialog.hide();
                                new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Network Error 500 ")
                                        .show();

                            }
                        }

                    },new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Called by Volley for timeouts, connection failures and non-2xx HTTP
                    // statuses.
                    pDialog.hide();
                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Network Error 500 ")
                            .show();

                }
            }

            ) {
                @Override
                protected Map<String, String> getParams() {
                    // All three form fields are sent as empty strings.
                    Map<String, String> params = new HashMap<>();
                    params.put("district_code_census", "");
                    params.put("village_code", "");
                    params.put("tehsil_code_census", "");
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("tehsil_code_census"));

                    return params;
                }


                @Override
                public Map<String, String> getHeaders() {
                    // Each request of this screen sends the same Key and Secret headers.
                    Map<String, String> params = new HashMap<String, String>();
                    //add headers
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            // Responses are not stored in Volley's cache, so each search goes to the network.
            postRequest.setShouldCache(false);
            // 15000 ms timeout with one retry and multiplier 1.0: the retry's timeout becomes
            // 15000 + 15000 × 1.0 = 30000 ms, so a silent server is given up on after about 45 s.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            requestQueue.add(postRequest);

        }catch (Exception e){
            pDialog.hide();
            new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }

        // Runs right after the request is queued, so it only redraws the empty list; the rows
        // arrive later in onResponse.
        droughtListingAdapter.notifyDataSetChanged();
    }
    /**
     * Rebuilds DistrictList with a placeholder, queues a GET for districts filtered by districtid,
     * and binds the spinner adapter straight away.
     */
    public void GetDistrict(int districtid) {

        try {
            pDialog.hide();
            DistrictList = new ArrayList<>();
            // Placeholder with id "0", which the district listener maps to "all districts".
            DistrictList.add(new DistrictModal("0", "समस्त जनपद"));
            String Url2 = "GetDistrict?DistId=" + districtid;
            StringRequest postRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + Url2,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String json) {
                            try {


                                // Volley delivers this on the main thread after the method has
                                // returned, so the adapter bound at the end is already in place.
                                if (json != null) {
                                    JSONObject jobj = new JSONObject(json);
                                    String code = jobj.getString("_responseCode");
                                    String message = jobj.getString("_responseMessage");
                                    if (code.equals("200")) {
                                        JSONArray notifications = jobj.getJSONArray("_responseData");
                                        if (notifications.length() > 0) {
                                            for (int i = 0; i < notifications.length(); i++) {
                                                JSONObject ob1 = notifications.getJSONObject(i);
                                                String Id = ob1.getString("Id");
                                                String Name = ob1.getString("Name");
                                                // Appended to the list the adapter wraps, so the
                                                // notify below is enough to show the new districts.
                                                DistrictList.add(new DistrictModal(Id, Name));

                                            }

                                        }
                                        ((ArrayAdapter) ACT_District.getAdapter()).notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception e) {
                                // Parse failures are only printed; the spinner then keeps just the
                                // placeholder.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                }
            }
            ) {
                //Pass request header
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };

            postRequest.setShouldCache(false);
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            requestQueue.add(postRequest);
        } catch (Exception e) {

            e.printStackTrace();
            pDialog.hide();
        }


        // The adapter wraps DistrictList itself, which is why the response can fill the list after
        // this line has already run.
        ArrayAdapter adapter = new ArrayAdapter(DroughtReportActivity.this, R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(adapter);
        pDialog.hide();
    }


    /**
     * Rebuilds TehsilList for the current DistId; a district id triggers a POST whose response
     * appends tehsils, while "0" leaves only the placeholder.
     */
    public void GetTehsil() {
        try{
            // Shown here and hidden again at the end of this method, which runs before the
            // response arrives.
            pDialog.show();
            TehsilList = new ArrayList<>();
            // Placeholder with id "0"; the tehsil listener copies this id into TehId when position
            // 0 is picked.
            TehsilList.add(new TehsilModal("0", "समस्त तहसील"));
            if (!DistId.equals("0")) {
                String Url2 = "getTehsil?DistId="+DistId;
                // Captured so the response can tell whether a later district change has replaced
                // TehsilList.
                final List<TehsilModal> tehsils = TehsilList;

                // A POST with DistId in the query string and no body of its own.
                StringRequest postRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + Url2,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String json) {
                                // If the user picks district A and then B before A's reply
                                // arrives, A's list is no longer TehsilList, so A's tehsils are
                                // not mixed into B's.
                                if (tehsils != TehsilList) return;
                                try {


                                    if (json != null) {
                                        JSONObject jobj = new JSONObject(json);
                                        String code = jobj.getString("_responseCode");
                                        String message = jobj.getString("_responseMessage");
                                        if (code.equals("200")) {
                                            JSONArray notifications = jobj.getJSONArray("_responseData");
                                            if (notifications.length() > 0) {
                                                for (int i = 0; i < notifications.length(); i++) {
                                                    JSONObject ob1 = notifications.getJSONObject(i);
                                                    String Id = ob1.getString("Id");
                                                    String Name = ob1.getString("Name");
                                                    TehsilList.add(new TehsilModal(Id, Name));

                                                }

                                            }
                                            ((ArrayAdapter) ACT_Tehsil.getAdapter()).notifyDataSetChanged();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The dialog is hidden even though no request brought it up here.
                        pDialog.hide();
                        pDialog.hide();
                        new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Server Error 400")
                                .show();
                    }
                }
                ) {
                    //Pass request header
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };
                postRequest.setShouldCache(false);
                postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                requestQueue.add(postRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }



        // Bound after queuing, as in GetDistrict, so the response only has to append items and
        // notify.
        ArrayAdapter adapter = new ArrayAdapter(DroughtReportActivity.this, R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(adapter);
        // Enabled on every rebuild, including when only the placeholder is present.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Fills the year spinner with a placeholder and then the FullYear value of each record
     * returned by the server.
     */
    public void GetFinancialYear() {

        try {
            pDialog.hide();
            financialList = new ArrayList<>();
            // Must match, ignoring case, the text the search button rejects, or an unpicked year
            // would be sent.
            financialList.add("Select finacial year");



            String Url2 = "Get_FinancialYear?FinancialYear=";
            StringRequest postRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + Url2,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String json) {
                            try {


                                if (json != null) {
                                    JSONObject jobj = new JSONObject(json);
                                    String code = jobj.getString("_responseCode");
                                    String message = jobj.getString("_responseMessage");
                                    if (code.equals("200")) {
                                        JSONArray notifications = jobj.getJSONArray("_responseData");
                                        if (notifications.length() > 0) {
                                            for (int i = 0; i < notifications.length(); i++) {
                                                JSONObject ob1 = notifications.getJSONObject(i);
                                                // Only FullYear is read, and that text is what the
                                                // year listener stores.
                                                String Id = ob1.getString("FullYear");
                                                financialList.add(Id);

                                            }

                                        }
                                        ((ArrayAdapter) ACT_FinancialYear.getAdapter()).notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  pDialog.hide();
                    new SweetAlertDialog(DroughtReportActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                }
            }
            ) {
                //Pass request header
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };

            postRequest.setShouldCache(false);
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));

            requestQueue.add(postRequest);
        } catch (Exception e) {

            e.printStackTrace();
            pDialog.hide();


        }


        // Bound to financialList, which the response appends to after this line has run.
        ArrayAdapter adapter = new ArrayAdapter(DroughtReportActivity.this, R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(adapter);


    }

}
