/*
 * Lets an officer edit profile details (name, designation, office, department, tehsil, and village
 * or urban area) and send them to the server. onCreate binds the views and reads the district and
 * CUG mobile from AppSession. It then starts GetDepartment, GetTehsil and GetVillage, and fetches
 * the saved profile through a tagged VolleyRequest whose JSON answer comes back to onResponse and
 * fills the text fields. Picker choices store ids in fields kept by CData, the radio group
 * switches AreaType between "true" (rural) and "false" (urban), and text watchers re-run the field
 * validators. On submit, all validators must pass and the device must be online before SendData
 * posts the form and, on a 200 answer, replaces the session's officer record.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.ApiResponse;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.common.VolleyRequest;
import nic.up.disaster.modal.OfficerAppLogin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the ApiResponse callback for its own VolleyRequest, with the tag telling which call
 * has answered.
 */
public class OfficerUserUpdateProfile extends CData implements AdapterView.OnItemSelectedListener, ApiResponse {
    AppSession appSession;
    /**
     * Sent as the AreaType form value: "true" while the rural option is active and "false" for
     * urban. Only "false" makes validateUrbanVillage check the urban field.
     */
    private String AreaType = "";
    /**
     * Officer's CUG mobile, read from the session in onCreate; used as the lookup key in
     * getUserData and as a form value in SendData.
     */
    String CUGMobile = "";
    TextInputEditText District, Edt_Name, Edt_Designation, Edt_Office, Edt_UrbanVillage;

    /**
     * Counts back presses since the last onStart; onBackPressed reads it to decide between a toast
     * and going home.
     */
    int backPressCount;
    MaterialToolbar topAppBar;
    RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_user_update_profile);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appSession = new AppSession(this);
        // Must run before getUserData, which puts CUGMobile into its query string.
        CUGMobile = appSession.getOfficerUser().getCUGMobile();

        District = findViewById(R.id.Edt_District);
        TIL_Name = findViewById(R.id.TIL_Name);
        TIL_Designation = findViewById(R.id.TIL_Designation);
        TIL_Office = findViewById(R.id.TIL_Office);

        ACT_Department = findViewById(R.id.ACT_Department);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);
        ACT_Village = findViewById(R.id.ACT_Village);

        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);
        Edt_UrbanVillage = findViewById(R.id.Edt_UrbanVillage);
        RUrban = findViewById(R.id.Radio_BtnRural);
        RRular = findViewById(R.id.Radio_BtnUrban);
        Edt_Name = findViewById(R.id.Edt_Name);
        Edt_Designation = findViewById(R.id.Edt_Designation);
        Edt_Office = findViewById(R.id.Edt_Office);
        RVill = findViewById(R.id.RVill);

        District.setText(appSession.getOfficerUser().getDistName());
        // DistId is set here, before getUserData builds its URL; it is also sent as
        // district_code_census on submit.
        DistId = appSession.getOfficerUser().getDistrictCodeCensus();

        // Each watcher is bound to its own field so afterTextChanged can pick the matching
        // validator by view id.
        Edt_Name.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Name));
        Edt_Designation.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Designation));
        Edt_Office.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Office));
        Edt_UrbanVillage.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_UrbanVillage));
        BtnUpdate = findViewById(R.id.BtnSubmit);

        // Starts in rural mode, matching the radio group's rural branch: village picker shown,
        // urban text field hidden, AreaType "true".
        RVill.setVisibility(View.VISIBLE);
        TIL_UrbanVillage.setVisibility(View.GONE);
        AreaType = "true";
        GetDepartment();
        GetTehsil();
        GetVillage();

        // The answer arrives asynchronously in onResponse under the tag "getUserData".
        getUserData();

        addTextWatchers();

        // All three pickers share onItemSelected, which tells them apart by view id.
        ACT_Department.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);

        ((RadioGroup) findViewById(R.id.village_Type)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Radio_BtnRural:
                        RVill.setVisibility(View.VISIBLE);
                        TIL_UrbanVillage.setVisibility(View.GONE);
                        AreaType = "true";
                        break;
                    case R.id.Radio_BtnUrban:
                        TIL_UrbanVillage.setVisibility(View.VISIBLE);
                        RVill.setVisibility(View.GONE);
                        AreaType = "false";
                        break;
                }
            }
        });

        BtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The non-short-circuit | runs every validator, so every empty field shows
                // its error at once, not just the first one.
                if (!validateName() | !validateDesignation() | !validateOffice() | !validateUrbanVillage()) {
                    return;
                } else {
                    // When offline, the Error401 screen is opened instead and nothing is sent.
                    if (Utilities.isOffline(OfficerUserUpdateProfile.this)) {
                        Intent Error=new Intent(OfficerUserUpdateProfile.this, Error401.class);
                        startActivity(Error);
                    } else {
                        SendData();
                    }
                }
            }
        });
    }

    private void addTextWatchers() {
        Edt_Name.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Name));
        Edt_Designation.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Designation));
        Edt_Office.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_Office));
        Edt_UrbanVillage.addTextChangedListener(new OfficerUserUpdateProfile.MyTextWatcher(Edt_UrbanVillage));
    }

    /**
     * Issues a GET with DistId and CUGMobile as query parameters on a new Volley queue; the result
     * is routed to onResponse through the "getUserData" tag.
     */
    public void getUserData() {
        // Construct the API URL
        String url = BuildConfig.BASE_URL + "RahatAPI/Get_User_ProfileData?DistId=" + DistId + "&MobileNo=" + CUGMobile;

        // Create a new VolleyRequest instance
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, url, new JSONObject(), "getUserData", this);

        // Execute the request using Volley
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(volleyRequest.getJsonObjectRequest());
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Blank or whitespace-only text fails: the layout shows the Hindi error, takes focus and false
     * is returned; otherwise its error slot is switched off. Example: "  " trims to "" and fails.
     */
    private boolean validateName() {
        if (TIL_Name.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Name.setError("कृपया व्यक्ति का नाम भरें |");
            requestFocus(TIL_Name);
            return false;
        } else {
            TIL_Name.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Same rule as validateName, applied to the designation field.
     */
    private boolean validateDesignation() {
        if (TIL_Designation.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Designation.setError("कृपया पदनाम भरें |");
            requestFocus(TIL_Designation);
            return false;
        } else {
            TIL_Designation.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Same rule as validateName, applied to the office field.
     */
    private boolean validateOffice() {
        if (TIL_Office.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Office.setError("कृपया कार्यालय का नाम भरें |");
            requestFocus(TIL_Office);
            return false;
        } else {
            TIL_Office.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Checked only in urban mode; with AreaType "true" it returns true even when the urban field
     * is empty, so rural entries are not blocked by it.
     */
    private boolean validateUrbanVillage() {
        if (AreaType.equals("false")) {
            if (TIL_UrbanVillage.getEditText().getText().toString().trim().isEmpty()) {
                TIL_UrbanVillage.setError("कृपया शहर का नाम भरें |");
                requestFocus(TIL_UrbanVillage);
                return false;
            } else {
                TIL_UrbanVillage.setErrorEnabled(false);
            }
        }
        return true;
    }

    /**
     * Posts the form to UpdateOfficerProfile through the shared request queue. pDialog is shown
     * first and hidden on every outcome: success, non-200 answer, parse failure and network error.
     */
    private void SendData() {
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/UpdateOfficerProfile",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getString("_responseCode");
                            String message = jsonObject.getString("_responseMessage");

                            // Only "200" counts as success; any other code shows a generic error,
                            // and the server's message is not shown.
                            if (responseCode.equals("200")) {
                                // Parse API response data
                                Gson gson = new Gson();
                                JSONArray responseDataArray = jsonObject.getJSONArray("_responseData");
                                // Stripping the brackets turns a one-element array such as
                                // [{"Name":"A"}] into {"Name":"A"}, which Gson can then read as a
                                // single OfficerAppLogin.
                                String responseDataStr = responseDataArray.toString().replace("[", "").replace("]", "");
                                OfficerAppLogin officerAppLogin = new OfficerAppLogin();
                                officerAppLogin = gson.fromJson(responseDataStr, new TypeToken<OfficerAppLogin>() {}.getType());
                                // The parsed record replaces the session's officer data, and both
                                // the login state and the login type are set to 1.
                                appSession.setOfficerUser(officerAppLogin);
                                appSession.setLogin(1);
                                appSession.setLoginType(1);

                                // Show success message dialog
                                new SweetAlertDialog(OfficerUserUpdateProfile.this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText(message)
                                        .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.setCancelable(false);
                                                // Home opens only when the success dialog is
                                                // confirmed.
                                                startActivity(new Intent(OfficerUserUpdateProfile.this, Home.class));
                                            }
                                        })
                                        .show();
                            } else {
                                // Show error message dialog
                                new SweetAlertDialog(OfficerUserUpdateProfile.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Opps,Some thing went wrong.")
                                        .show();
                            }
                            pDialog.hide();
                        } catch (Exception e) {
                            // Any exception from parsing or from the session update ends here, so
                            // the progress dialog is still hidden and a generic error is shown.
                            pDialog.hide();
                            e.printStackTrace();
                            new SweetAlertDialog(OfficerUserUpdateProfile.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Opps,Some thing went wrong.")
                                    .show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network failures only hide the progress dialog and log a line; the user
                        // sees no message.
                        pDialog.hide();
                        Log.i("Error", "Something Went Wrong.");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the body, so the values are read at send time.
                // Objects.requireNonNull throws if a field returns null text. DeptId, TehId and
                // VId hold whatever onItemSelected last stored, and UrbanArea is sent even in
                // rural mode.
                Map<String, String> param = new HashMap<>();
                param.put("Name", Objects.requireNonNull(Edt_Name.getText()).toString());
                param.put("CUGMobile", CUGMobile);
                param.put("Designation", Objects.requireNonNull(Edt_Designation.getText()).toString());
                param.put("OfficeName", Objects.requireNonNull(Edt_Office.getText()).toString());
                param.put("OfficeCode", "0");
                param.put("DepartmentCode", DeptId);
                param.put("district_code_census", DistId);
                param.put("tehsil_code_census", TehId);
                param.put("village_code", VId);
                param.put("DeviceID", Utilities.DeviceId(OfficerUserUpdateProfile.this));
                param.put("IpAddress", Utilities.GetIpAddress(OfficerUserUpdateProfile.this));
                param.put("AreaType", AreaType);
                param.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                Log.e("RequestData", String.valueOf(param));
                return param;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Key", "YOUR_API_KEY");
                headers.put("Secret", "YOUR_API_SECRET");
                return headers;
            }
            @Override
            public String getBodyContentType() {
                // Makes the getParams map go out as a URL-encoded form body.
                return "application/x-www-form-urlencoded";
            }
        };

        // Caching is off and the timeout is 15000 ms, with Volley's default retry count and
        // backoff multiplier.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(stringRequest);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is skipped, so picking the first entry keeps the previously stored id; other
        // positions index straight into the matching list.
        if (i > 0) {
            switch (adapterView.getId()) {
                case R.id.ACT_Department:
                    DeptId = DepartmentList.get(i).getId();
                    break;
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(i).getId();
                    // TehId is assigned before GetVillage runs, so any read of TehId inside it
                    // sees the newly chosen tehsil.
                    GetVillage();
                    break;
                case R.id.ACT_Village:
                    VId = VillageList.get(i).getId();
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back to the screen resets the count, so both presses must fall within one visible
        // session.
        backPressCount = 0;
    }

    @Override
    public void onBackPressed() {
        // Example: the first press makes the count 1 and shows a toast; the second makes it 2 and
        // sends the home intent. Every later press also goes home until onStart resets the count.
        backPressCount++;

        // Go to the home screen on the second press
        if (backPressCount == 1) {
            Toast.makeText(OfficerUserUpdateProfile.this, "Click one more time to exist app", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        // Only the "getUserData" tag is handled; answers with other tags are ignored.
        if (tag.equals("getUserData")) {
            // Parse the response and update the UI
            try {
                String responseCode = response.getString("_responseCode");
                if (responseCode.equals("200")) {
                    JSONArray responseData = response.getJSONArray("_responseData");
                    if (responseData.length() > 0) {
                        // Only the first element is used; an empty array leaves the fields
                        // untouched.
                        JSONObject userData = responseData.getJSONObject(0);
                        // Set the user data to the appropriate TextInputEditText fields
                        Edt_Name.setText(userData.getString("Name"));
                        // getString throws when a key is missing, which lands in the catch and
                        // shows the parse toast. setText also fires the text watchers, so each
                        // field is validated as it is filled.
                        Edt_Designation.setText(userData.getString("Designation"));
                        Edt_Office.setText(userData.getString("OfficeName"));

                        // Urban area field is filled whatever the current selection
                        Edt_UrbanVillage.setText(userData.optString("UrbanArea"));
                    }
                } else {
                    // Handle the case where response code is not 200 (error)
                    Toast.makeText(this, "Failed to get user data", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error parsing user data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Request failures for getUserData produce no message; the fields simply keep their current
     * text.
     */
    @Override
    public void onError(VolleyError error, String tag) {

    }

    /**
     * Re-validates one field after each edit, so its error appears or clears as the user types.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Chooses the validator by the bound view's id; a view with any other id does nothing.
         */
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.Edt_Name:
                    validateName();
                    break;
                case R.id.Edt_Designation:
                    validateDesignation();
                    break;
                case R.id.Edt_Office:
                    validateOffice();
                    break;
                case R.id.Edt_UrbanVillage:
                    validateUrbanVillage();
                    break;
            }
        }
    }
}
