/*
 * Lets a signed-in officer edit and resubmit their profile: name, designation, office, department,
 * tehsil, and either a rural village picked from a spinner or a typed urban area name. onCreate
 * binds the views and fills the district from the stored session user. It then loads the three
 * spinner lists and wires the radio, spinner, text and button listeners. Spinner picks store ids
 * in inherited fields, and the radio group switches which area input is shown and sets AreaType.
 * On submit every validator runs, then SendData posts the form with Volley and, on response code
 * 200, replaces the session's officer record and offers a way back to Home.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.OfficerAppLogin;

import org.json.JSONObject;

/**
 * Uses view fields, selected ids, lists, the progress dialog, the request queue and the Get*
 * loaders declared in CData, not in this class. It also serves as the selection callback for all
 * three spinners.
 */
public class OfficerUpdateProfile extends CData implements AdapterView.OnItemSelectedListener{
    AppSession appSession;
    TextInputEditText District;
    /**
     * Mobile number of the logged-in officer, read once in onCreate and sent as the CUGMobile
     * parameter.
     */
    String CUGMobile = "";
    /**
     * Counts back presses since the last onStart, which resets it to 0.
     */
    int backPressCount;
    /**
     * Holds "true" while the village spinner is shown and "false" while the urban text field is
     * shown. It is sent as-is as AreaType, and validateUrbanVillage uses it to decide whether the
     * urban field is required.
     */
    private String AreaType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_update_profile);
        appSession = new AppSession(OfficerUpdateProfile.this);
        // The stored officer supplies CUGMobile here and the district name and census code below,
        // so the district comes from the session and not from a spinner.
        OfficerAppLogin user = appSession.getOfficerUser();
        CUGMobile = user.getCUGMobile();
        District = (TextInputEditText) findViewById(R.id.Edt_District);
        TIL_Name = (TextInputLayout) findViewById(R.id.TIL_Name);
        TIL_Designation = (TextInputLayout) findViewById(R.id.TIL_Designation);
        TIL_Office = (TextInputLayout) findViewById(R.id.TIL_Office);
        ACT_Department = (AppCompatSpinner) findViewById(R.id.ACT_Department);
        ACT_Tehsil = (AppCompatSpinner) findViewById(R.id.ACT_Tehsil);
        ACT_Village = (AppCompatSpinner) findViewById(R.id.ACT_Village);
        TIL_UrbanVillage = (TextInputLayout) findViewById(R.id.TIL_UrbanVillage);
        Edt_UrbanVillage = (TextInputEditText) findViewById(R.id.Edt_UrbanVillage);
        RUrban = (RadioButton) findViewById(R.id.Radio_BtnRural);
        RRular = (RadioButton) findViewById(R.id.Radio_BtnUrban);
        Edt_Name = (TextInputEditText) findViewById(R.id.Edt_Name);
        Edt_Designation = (TextInputEditText) findViewById(R.id.Edt_Designation);
        Edt_Office = (TextInputEditText) findViewById(R.id.Edt_Office);
        RVill = (RelativeLayout) findViewById(R.id.RVill);
        District.setText(appSession.getOfficerUser().getDistName());
        DistId = appSession.getOfficerUser().getDistrictCodeCensus();

        Edt_Name.addTextChangedListener(new MyTextWatcher(Edt_Name));
        Edt_Designation.addTextChangedListener(new MyTextWatcher(Edt_Designation));
        Edt_Office.addTextChangedListener(new MyTextWatcher(Edt_Office));
        Edt_UrbanVillage.addTextChangedListener(new MyTextWatcher(Edt_UrbanVillage));

        BtnUpdate = (Button) findViewById(R.id.BtnSubmit);
        // Starts in rural mode so the visible input and AreaType agree until the radio group
        // changes them.
        RVill.setVisibility(View.VISIBLE);
        TIL_UrbanVillage.setVisibility(View.GONE);
        AreaType = "true";
        // The lists are requested before the listeners are attached below; onItemSelected ignores
        // any selection at position 0 anyway.
        GetDepartment();
        GetTehsil();
        GetVillage();
        ACT_Department.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);

        RadioGroup radioGroup = findViewById(R.id.village_Type);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch leaves exactly one of the village block or the urban field visible
                // and sets AreaType to match. Any other id changes nothing.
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
            public void onClick(View v) {
                // The single | is deliberate. It runs all four validators so every empty field
                // shows its error at once; with || only the first failing field would be marked.
                if (!validateName() | !validateDesignation() | !validateOffice() | !validateUrbanVillage()) {
                    return;
                }
                // The offline check runs only after validation passes, so field errors still show
                // with no network. When offline, Error401 opens instead of sending.
                if (Utilities.isOffline(OfficerUpdateProfile.this)){
                    startActivity(new Intent(OfficerUpdateProfile.this, Error401.class));
                }else {
                    SendData();
                }
            }
        });
    }

    /**
     * Raises the soft keyboard only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Each validator trims before checking, so "   " counts as empty. On failure it sets the error
     * and takes focus; on success it clears the error. Because the submit check runs them in
     * order, the last failing field ends up focused.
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
     * Checks the urban name only when AreaType is "false". In rural mode it always passes, even
     * with an empty field.
     */
    private boolean validateUrbanVillage() {
        if(AreaType.equals("false")) {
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
     * pDialog is shown here and hidden on every outcome below: success, non-200 status, exception
     * while parsing, and network error.
     */
    private void SendData(){
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/UpdateOfficerProfile",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject object = new JSONObject(response);
                            // getString throws if either key is missing, which lands in the catch
                            // and shows the generic error.
                            String Status = object.getString("_responseCode");
                            String Message = object.getString("_responseMessage");
                            // The code is compared as a string. Any value other than "200",
                            // including other 2xx codes, shows the error dialog and leaves the
                            // session unchanged.
                            if (Status.equals("200")){
                                Gson gson = new Gson();
                                // The profile comes as a one-element array; strip the brackets to parse it as an object
                                String data = object.getJSONArray("_responseData").toString();
                                // Example: [{"Name":"A"}] becomes {"Name":"A"}] after this cut and
                                // {"Name":"A"} after the next. With two elements, two
                                // comma-separated objects remain, which Gson rejects as one
                                // document, so the catch shows the error.
                                data = data.substring(data.indexOf('[') + 1);
                                data = data.substring(0, data.lastIndexOf(']'));
                                // This instance is replaced by the Gson result on the next line.
                                OfficerAppLogin result = new OfficerAppLogin();
                                result = gson.fromJson(data, new TypeToken<OfficerAppLogin>() {}.getType());
                                // The session's officer record is overwritten with the server's
                                // copy, and both login values are set to 1 before the success
                                // dialog appears.
                                appSession.setOfficerUser(result);
                                appSession.setLogin(1);
                                appSession.setLoginType(1);
                                new SweetAlertDialog(OfficerUpdateProfile.this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText(Message)
                                        .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.setCancelable(false);
                                                // Home opens from the confirm button; this activity
                                                // is not finished here.
                                                Intent submitIntent = new Intent(OfficerUpdateProfile.this, Home.class);
                                                startActivity(submitIntent);
                                            }
                                        })
                                        .show();
                            }
                            else {
                                new SweetAlertDialog(OfficerUpdateProfile.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Opps,Some thing went wrong.")
                                        .show();
                            }
                            // Runs after the result dialog is built, in both status branches.
                            pDialog.hide();
                        }catch (Exception e){
                            pDialog.hide();
                            e.printStackTrace();
                            new SweetAlertDialog(OfficerUpdateProfile.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Opps,Some thing went wrong.")
                                    .show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, including timeouts after the retries run out, end here with
                // the same message as a bad status.
                pDialog.hide();
                Log.i("Error","Something Went Wrong.");
                new SweetAlertDialog(OfficerUpdateProfile.this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Opps,Some thing went wrong.")
                        .show();
            }
        }){
            // Volley calls this when it builds the body, so the values are read from the views at
            // send time.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Name", Objects.requireNonNull(Edt_Name.getText()).toString());
                params.put("CUGMobile", CUGMobile);
                params.put("Designation", Objects.requireNonNull(Edt_Designation.getText()).toString());
                params.put("OfficeName", Objects.requireNonNull(Edt_Office.getText()).toString());
                // OfficeCode is always "0"; only the typed office name varies.
                params.put("OfficeCode", "0");
                // These codes hold whatever onItemSelected last stored, so a spinner left at
                // position 0 sends the field's earlier value.
                params.put("DepartmentCode", DeptId);
                params.put("district_code_census", DistId);
                params.put("tehsil_code_census", TehId);
                params.put("village_code", VId);
                params.put("DeviceID",Utilities.DeviceId(OfficerUpdateProfile.this));
                params.put("IpAddress",Utilities.GetIpAddress(OfficerUpdateProfile.this));
                params.put("AreaType", AreaType);
                // UrbanArea and village_code are both sent in either mode; AreaType is the only
                // field that says which input was shown.
                params.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                Log.e("RequestData", String.valueOf(params));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Key","YOUR_API_KEY");
                params.put("Secret","YOUR_API_SECRET");
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }
        };
        stringRequest.setShouldCache(false);
        // Sets a 15000 ms timeout per attempt, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The screens' one queue is reused. The application context keeps the queue from holding
        // a reference to this activity.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, so picking the first entry keeps the previous id. Each list is
        // indexed by spinner position and must stay aligned with its adapter. Example: picking
        // position 3 in the tehsil spinner stores TehsilList.get(3).getId() in TehId.
        if (position > 0){
            switch (parent.getId()){
                case R.id.ACT_Department:
                    DeptId = DepartmentList.get(position).getId();
                    break;
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(position).getId();
                    // GetVillage runs after TehId is assigned, so any read of TehId there sees the
                    // new tehsil. VId keeps its old value until a village is picked.
                    GetVillage();
                    break;
                case R.id.ACT_Village:
                    VId = VillageList.get(position).getId();
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the count resets here, returning to this screen needs two presses again.
        backPressCount = 0;
    }

    @Override
    public void onBackPressed() {
        // The first press only shows a toast. Any later press before the next onStart opens the
        // launcher home screen through ACTION_MAIN with CATEGORY_HOME, leaving this activity in
        // place rather than finishing it.
        backPressCount++;
        if (backPressCount == 1) {
            Toast.makeText(this, "Click one more time to exist app", Toast.LENGTH_SHORT).show();
        } else{
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }
    }
    /**
     * Re-runs the validator matching the watched view after every edit, so errors appear and clear
     * while the user types.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            // Views with any other id are ignored.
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
