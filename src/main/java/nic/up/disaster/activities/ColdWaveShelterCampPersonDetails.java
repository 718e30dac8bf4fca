/*
 * Collects a list of people staying at a cold-wave shelter camp and posts the whole list to the
 * server in one form-encoded request. onCreate wires the form, reads the user's ids from the
 * session by login type, and loads the shelter dropdown, whose selection sets SId. The Add and
 * Remove buttons grow and shrink personDetailsList, which the RecyclerView adapter shows. saveData
 * serializes that list into a JSON array parameter when Volley builds the body. A server code of
 * "200" shows a success dialog that closes the screen.
 */
package nic.up.disaster.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.ColdWaveShelterCampModal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColdWaveShelterCampPersonDetails extends CData {
    private EditText edtComingDate, edtName, edtMobile, edtAge;
    private RadioGroup genderGroup;
    private Button btnAdd, btnSave,btnRemove;
    private TextView tvDataSummary;
    private RecyclerView rvSummary;
    private SummaryAdapter adapter;
    private EditText Edt_ComingDate;
    private ArrayList<PersonDetails> personDetailsList;
    /**
     * Starts as "0" and is replaced in onCreate with the session user's id, which saveData later
     * sends.
     */
    String UserId = "0";

    String SessionUserMobileNo = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cold_wave_shelter_camp_person_details);

        Edt_ComingDate = findViewById(R.id.Edt_ComingDate);
        final Calendar myCalendar = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy",Locale.getDefault());
        edtComingDate = findViewById(R.id.Edt_ComingDate);

        // Back Button

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initialization
        edtName = findViewById(R.id.Edt_Name);
        edtMobile = findViewById(R.id.Edt_Mobile);
        edtAge = findViewById(R.id.Edt_Age);

        // The picker always opens on today's date, not on the date already in the field.
        edtComingDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year1, month1, dayOfMonth) -> {
                        // Format date as yyyy-M-d
                        String date = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                        edtComingDate.setText(date);
                    }, year, month, day);
            datePickerDialog.show();
        });


        genderGroup = findViewById(R.id.Gender);
        btnAdd = findViewById(R.id.btnAdd);
        btnRemove = findViewById(R.id.btnRemove);
        btnSave = findViewById(R.id.btnSaveData);
        tvDataSummary = findViewById(R.id.tvDataSummary);
        rvSummary = findViewById(R.id.rvSummary);
        rvSummary.setLayoutManager(new LinearLayoutManager(this));

        personDetailsList = new ArrayList<>();
        adapter = new SummaryAdapter(personDetailsList);
        rvSummary.setAdapter(adapter);


        appSession = new AppSession(this);
         // Login type 1 reads the officer profile; any other value reads the public profile. The
         // public branch leaves SessionUserMobileNo empty and does not set ULBL.
         if (appSession.LoginType() == 1) {

            UserId = appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            VId = appSession.getOfficerUser().getVillageCode();
            TehId = appSession.getOfficerUser().getTehsilCodeCensus();
            ULBL = appSession.getOfficerUser().getUrbanArea();
            SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
        } else {
             UserId = appSession.getPublicUser().getAutoId();
             DistId = appSession.getPublicUser().getDistId();
             VId = appSession.getPublicUser().getVillageId();
             TehId = appSession.getPublicUser().getTahId();
        }

        ACT_ShelterCamp = findViewById(R.id.ACT_SName);
        GetColdWaveShelter();
        // Sets SId, which saveData sends as ShelterCampId; position is used directly as an index
        // into ColdWaveShelterList, so the list must line up with the dropdown entries.
        ACT_ShelterCamp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so choosing the first entry leaves SId at its previous
                // value.
                if (position > 0) {
                    ColdWaveShelterCampModal selectedOption = ColdWaveShelterList.get(position);
                    SId = selectedOption.getId();
                    Log.e("ShelterID", "ShelterID" + SId + selectedOption );
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPersonDetails();
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeLastEntry();
            }
        });



        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               saveData();
            }
        });
    }

    /**
     * Reads the form and appends one entry to the list. Name, age and arrival date are checked in
     * that order, and only the first missing one is reported. Mobile may be empty.
     */
    private void addPersonDetails() {
        String name = edtName.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim();
        String age = edtAge.getText().toString().trim();
        String comingDate = edtComingDate.getText().toString().trim();
        RadioButton selectedGender = findViewById(genderGroup.getCheckedRadioButtonId());
        // If no radio button is checked, findViewById gets -1 and returns null, so the entry is
        // stored with gender "Not Selected".
        String gender = selectedGender != null ? selectedGender.getText().toString() : "Not Selected";

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "ठहरने वाले व्यक्ति का नाम भरें|", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(age)) {
            Toast.makeText(this, "आयु भरें|", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(comingDate)) {
            Toast.makeText(this, "आगमन तिथि भरें|", Toast.LENGTH_SHORT).show();
        } else {
            PersonDetails personDetails = new PersonDetails(name, mobile, gender, age, comingDate);
            personDetailsList.add(personDetails);
            // The adapter holds the same list instance, so a full refresh is enough to show the
            // new row.
            adapter.notifyDataSetChanged();
            // Clearing only follows a successful add, so a failed check keeps what the user typed.
            clearFields();
        }
    }

    /**
     * Removes only the most recently added entry; on an empty list it shows a message instead.
     */
    private void removeLastEntry() {
        if (!personDetailsList.isEmpty()) {
            personDetailsList.remove(personDetailsList.size() - 1);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No data to remove.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one text line per entry in the order they were added, with an empty-list message when
     * nothing is added.
     */
    private void updateSummary() {
        if (personDetailsList.isEmpty()) {
            tvDataSummary.setText("Summary: No entries added.");
        } else {
            StringBuilder summary = new StringBuilder("Summary:\n");
            for (PersonDetails personDetails : personDetailsList) {
                summary.append("Name: ").append(personDetails.getName())
                        .append(", Mobile: ").append(personDetails.getMobile())
                        .append(", Gender: ").append(personDetails.getGender())
                        .append(", Age: ").append(personDetails.getAge())
                        .append(", Coming Date: ").append(personDetails.getComingDate())
                        .append("\n");
            }
            tvDataSummary.setText(summary.toString());
        }
    }

    private void clearFields() {
        edtName.setText("");
        edtMobile.setText("");
        edtAge.setText("");
        edtComingDate.setText("");
        // Re-checks Radio_Men, so the next entry has a gender unless the user clears it.
        genderGroup.check(R.id.Radio_Men);
    }

    /**
     * Returns the Indian-style financial year, which starts in April, as two four-digit years
     * joined with no separator. In March 2030 it gives "20292030"; in April 2030 it gives
     * "20302031".
     */
    private String getFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1; // Months are 0-based
        int year = calendar.get(Calendar.YEAR);

        if (month >= 4) {
            return "" + year  + "" + (year + 1);
        } else {
            return "" + (year - 1) + "" +  year ;
        }
    }

    /**
     * Sends every entry in one POST. An empty list stops with an error dialog before any request
     * is made. The list is not cleared after a send.
     */
    private void saveData() {
        if (personDetailsList.isEmpty()) {
            Log.e("SaveData", "Person details list is empty");
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setContentText("\u0915\u0943\u092a\u092f\u093e \u0932\u093e\u092d\u093e\u0930\u094d\u0925\u0940 \u091c\u094b\u095c\u0947").show();
            return;
        } else {
            Log.e("SaveData", "Person details list size: " + personDetailsList.size());
        }

        // The progress popup is hidden on each path below: success, non-200 code, parse exception
        // and network error.
        Utilities.ProgressPopupShow(this);

           final StringRequest sr = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/InsColdWaveShelterVisitorInfo", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final String RC = jsonObject.getString("_responseCode");
                    String RM = jsonObject.getString("_responseMessage");

                    // Only the exact string "200" counts as success. Any other code shows a
                    // generic error, and the server message RM is not shown.
                    if (RC.equals("200")) {
                        new SweetAlertDialog(ColdWaveShelterCampPersonDetails.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText(RM)
                                .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.setCancelable(false);
                                        // Confirming the success dialog closes the screen, so this
                                        // screen's entries end with it.
                                        finish();
                                    }
                                }).show();
                    } else {
                        new SweetAlertDialog(ColdWaveShelterCampPersonDetails.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Opps, Some thing went wrong.").show();
                    }
                    Utilities.ProgressPopupHide();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(ColdWaveShelterCampPersonDetails.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Opps, Some thing went wrong.").show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network failures, timeouts after the retry policy runs out, and non-2xx
                // HTTP responses.
                new SweetAlertDialog(ColdWaveShelterCampPersonDetails.this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Something went wrong.").show();
                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");
            }
        }) {
             @Override
             protected Map<String, String> getParams() {
                 Map<String, String> params = new HashMap<String, String>();
                 // A JSONException stops the loop partway, but the params added so far are still
                 // returned and sent without VisitorInfoJson.
                 try {
                     SharedPreferences sharedPreferences = getSharedPreferences("GlobalData", 0);
                     // The device's ANDROID_ID is sent in the CMacAddress field.
                     String MobileId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                     // Add basic params once
                     params.put("Id", "1");
                     params.put("ShelterCampId", SId);
                     params.put("FinancialYear", getFinancialYear());
                     params.put("District_code_census", DistId);
                     params.put("CUserID", UserId);
                     params.put("CUserIP", UserId);
                     params.put("CMacAddress", MobileId);

                     // Build VisitorInfoJson
                     JSONArray VisitorInfoJson = new JSONArray();
                     // Produces one JSON object per person, in list order, for example
                     // [{"Name":..,"Gender":..,"Age":30,"ArrivalDate":..,"Mobile":..}].
                     for (PersonDetails row : personDetailsList) {
                         JSONObject jsonobject = new JSONObject();
                         jsonobject.put("Name", row.getName());
                         jsonobject.put("Gender", row.getGender());
                         // Age is sent as a JSON number, so each stored age string must parse as
                         // an int.
                         jsonobject.put("Age", Integer.parseInt(row.getAge()));
                         // Adds a fixed time to the picker's date, giving for example
                         // "<year>-1-5T10:00:00".
                         jsonobject.put("ArrivalDate", row.getComingDate() + "T10:00:00");
                         jsonobject.put("Mobile", row.getMobile());


                         VisitorInfoJson.put(jsonobject);
                     }
                     params.put("VisitorInfoJson", VisitorInfoJson.toString());

                 } catch (JSONException e) {
                     e.printStackTrace();
                 }

                System.out.println(params);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Credentials travel as "Key" and "Secret" request headers.
                params.put("Key","YOUR_API_KEY");
                params.put("Secret","YOUR_API_SECRET");
                return params;
            }

            @Override
            public String getBodyContentType() {
                // Matches getParams, which Volley encodes as form fields.
                return "application/x-www-form-urlencoded";
            }
        };

        // With caching off, each save goes to the server.
        sr.setShouldCache(false);
        int socketTimeout = 15000;
        // Each attempt waits up to 15000 ms, using Volley's default retry count and backoff
        // multiplier.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        sr.setRetryPolicy(policy);
        // The screens' one queue is reused. The application context keeps the queue from holding
        // a reference to this activity.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(sr);
    }
}
