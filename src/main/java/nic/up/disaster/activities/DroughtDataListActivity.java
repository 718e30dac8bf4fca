/*
 * Lists the drought crop-detail rows saved for one district, tehsil and village, and lets the
 * officer delete a row. onCreate reads those codes from the Intent extras and calls getform11data.
 * getform11data binds a fresh empty list to the adapter, POSTs the codes, and fills the list when
 * the response code is "200". The adapter receives this activity as its DeleteFarmData. deleteData
 * POSTs the row id with the user id, IP address and device id; on success, pressing OK calls
 * getform11data again so the list matches the server. Back always returns to a new DroughActivity.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.Interface.DeleteFarmData;
import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.adapter_class.DroughtListingAdapter;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.Form11Modal;

import org.json.JSONArray;
import org.json.JSONObject;

public class DroughtDataListActivity extends CData implements DeleteFarmData {
    Intent intent;
    /**
     * Filled from the "did", "vid", "form11id" and "tehsil_code_census" extras put by
     * DroughActivity's view button; any missing extra is null.
     */
    String distID = "", vilID, formID, tehsil_code_census;
    RecyclerView recyclerView;
    DroughtListingAdapter droughtListingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drought_data_list);
        intent = getIntent();
        distID = intent.getStringExtra("did");
        vilID = intent.getStringExtra("vid");
        formID = intent.getStringExtra("form11id");
        tehsil_code_census = intent.getStringExtra("tehsil_code_census");

        recyclerView = findViewById(R.id.recyclerView);
        getform11data();
    }

    public void getform11data() {
        try {
            // A new list and adapter are made on each call, so a reload after a delete starts
            // empty instead of appending to the old rows.
            form11Modals = new ArrayList<Form11Modal>();
            droughtListingAdapter = new DroughtListingAdapter(form11Modals, this, this);
            recyclerView.setAdapter(droughtListingAdapter);
            pDialog.show();
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/GetDroughtForm11_DetailsData",
                    response -> {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            Log.e("TAG123URL123", "ValidateAadhar: " + _responseCode);
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                // Every row must carry all ten keys. One missing key throws, skips
                                // the rest of the rows and ends in the catch's "Network Error 500"
                                // dialog.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    String Id = jsonObject2.getString("Id");
                                    String tbl_Drought_form11_ID = jsonObject2.getString("tbl_Drought_form11_ID");
                                    String FinancialYear = jsonObject2.getString("FinancialYear");
                                    String Gata_No = jsonObject2.getString("Gata_No");
                                    String totalSownArea = jsonObject2.getString("totalSownArea");
                                    String FasalName = jsonObject2.getString("FasalName");
                                    String Fasal_condition = jsonObject2.getString("Fasal_condition");
                                    String Fasal_Damage_Percentage = jsonObject2.getString("Fasal_Damage_Percentage");
                                    String FData = jsonObject2.getString("FData");
                                    String CTimestamp = jsonObject2.getString("CTimestamp");
                                    form11Modals.add(new Form11Modal(Id, tbl_Drought_form11_ID, FinancialYear, Gata_No, totalSownArea, FasalName, Fasal_condition, Fasal_Damage_Percentage, FData, CTimestamp));
                                }
                                // The adapter is told about the new rows only after the whole
                                // array has been read.
                                droughtListingAdapter.notifyDataSetChanged();
                            } else if (_responseCode.equals("500")) {
                                // The 500 branch and the other branch do the same thing: each
                                // shows the server's own message.
                                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(_responseMessage)
                                        .show();
                            } else {
                                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(_responseMessage)
                                        .show();
                            }
                            pDialog.hide();
                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500 ")
                                    .show();
                        }
                    }, error -> {
                pDialog.hide();
                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Network Error 500 ")
                        .show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("district_code_census", distID);
                    params.put("village_code", vilID);
                    params.put("tehsil_code_census", tehsil_code_census);
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("tehsil_code_census"));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }
        // Runs as soon as the request is queued, before any response, so it redraws the new empty
        // list.
        droughtListingAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteData(String id) {
        try {
            pDialog.show();
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/DroughtForm11_Details_Delete",
                    response -> {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            // Only checks that the message key exists; its text is not shown.
                            jsonObject.getString("_responseMessage");
                            Log.e("TAGURL", "ValidateAadhar: " + _responseCode);
                            if (_responseCode.equals("200")) {
                                new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText("Data Deleted Sucessfully")
                                        .setConfirmButton("OK", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.setCancelable(false);
                                                sweetAlertDialog.dismissWithAnimation();
                                                getform11data();
                                            }
                                        })
                                        .show();
                            } else {
                                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Server Error")
                                        .show();
                            }
                            pDialog.hide();
                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500 2")
                                    .show();
                        }

                    }, error -> {
                pDialog.hide();
                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Network Error 500 1")
                        .show();

            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // The district this list was opened for (the "did" extra).
                    params.put("district_code_census", distID);
                    params.put("Id", id);
                    // The deleting user's id comes from the session, with IP and device id from
                    // Utilities, and all are sent with the delete.
                    params.put("CUserID", appSession.getOfficerUser().getAutoId());
                    params.put("CUserIP", Utilities.GetIpAddress(DroughtDataListActivity.this));
                    params.put("CMacAddress", Utilities.DeviceId(DroughtDataListActivity.this));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(DroughtDataListActivity.this, DroughActivity.class));
        finish();
    }
}
