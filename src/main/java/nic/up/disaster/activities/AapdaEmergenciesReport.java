/*
 * Collects one disaster or emergency report from a signed-in user and posts it as JSON to the
 * server. onCreate reads the beneficiary's details from the launching Intent, binds the form,
 * starts loading the category, district, tehsil and village lists, and wires up the pickers, the
 * camera taps and the GPS button. Spinner choices land in shared id fields (DCId, ECId, ECId1,
 * DistId, TehId, VId) through onItemSelected, while onActivityResult stores each camera thumbnail
 * as a Base64 JPEG string. The submit tap runs the field validators, then the id and photo checks,
 * then either opens the offline screen or calls testSendData, whose reply decides whether the user
 * goes back to Home.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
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
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.EmergencyDataModal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own OnItemSelectedListener, so one method handles all six spinners by
 * switching on the view id.
 */
public class AapdaEmergenciesReport extends CData implements AdapterView.OnItemSelectedListener {
    /**
     * Beneficiary details copied from the launching Intent in onCreate. Each is null when its
     * extra is absent, and testSendData passes them on unchanged.
     */
    String Aadhar_UUID, AccountNumber, Address1, Address2, BankName, BenFatherName, BenName;
    String Ben_Block_code, Ben_ULBL, Ben_address, Ben_district_code_census, Ben_tehsil_code_census;
    String Ben_village_code, Ben_village_js, BranchName, Gender, IFSC, Locality, Mobile, UserIP;
    AppSession appSession;
    String bmfdate;
    /**
     * Holds the bytes of whichever photo was encoded last. Each camera result overwrites it, so it
     * is not tied to either photo.
     */
    byte[] byteArray;
    Context context;
    String UserId = "";
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    DatePickerDialog datePickerDialog;
    LocationTrack locationTrack;
    /**
     * FieldPhoto1 and FieldPhoto2 stay empty until a camera result is encoded, and the submit
     * checks refuse to send while either is empty. lattitude and longitude stay empty unless the
     * GPS button found a fix. F1date and F2date record when each photo came back.
     */
    String FieldPhoto1 = "", FieldPhoto2 = "", lattitude = "", longitude = "", F1date, F2date;
    /**
     * Set to 1 once the matching photo has been encoded; nothing here sets them back to 0.
     */
    int F1flag, F2flag;
    LinearLayout Photo1, Photo2;
    ImageView CamPhoto1, CamPhoto2;
    /**
     * "true" for rural and "false" for urban, following the area radio group. It starts as rural.
     */
    String AreaType = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aapda_emergencies_report);

        // getStringExtra gives null for a missing key, and JSONObject.put with a null value drops
        // that key, so an absent extra is left out of the request body rather than sent empty.
        Intent lIntent = getIntent();
        BenName = lIntent.getStringExtra("BenName");
        Mobile = lIntent.getStringExtra("Mobile");
        Gender = lIntent.getStringExtra("Gender");
        BenFatherName = lIntent.getStringExtra("BenFatherName");
        BankName=lIntent.getStringExtra("BankName");
        BranchName=lIntent.getStringExtra("BranchName");
        AccountNumber=lIntent.getStringExtra("AccountNumber");
        IFSC=lIntent.getStringExtra("IFSC");
        Ben_district_code_census=lIntent.getStringExtra("Ben_district_code_census");
        Ben_tehsil_code_census=lIntent.getStringExtra("Ben_tehsil_code_census");
        Ben_ULBL=lIntent.getStringExtra("Ben_ULBL");
        Ben_Block_code=lIntent.getStringExtra("Ben_Block_code");
        Ben_village_js=lIntent.getStringExtra("Ben_village_js");
        Ben_village_code=lIntent.getStringExtra("Ben_village_code");
        Ben_address=lIntent.getStringExtra("Ben_address");
        Address1=lIntent.getStringExtra("Address1");
        Address2=lIntent.getStringExtra("Address2");
        UserIP=lIntent.getStringExtra("UserIP");
        Locality=lIntent.getStringExtra("Locality");
        Aadhar_UUID=lIntent.getStringExtra("Aadhar_UUID");

        // Runtime permissions exist only from Android M onward. The results are not checked here,
        // and captureImage checks the camera permission again before each capture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
        // AppSession must exist before the login-type branch below reads the signed-in user.
        appSession = new AppSession(this);
        final MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // CamPhoto1 and CamPhoto2 are the previews, shown once a picture arrives. Photo1 and
        // Photo2 are the tappable areas that start the camera.
        context = this;
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        Photo1 = findViewById(R.id.FieldPhoto1);
        Photo2 = findViewById(R.id.FieldPhoto2);
        // The request codes 101 and 201 come back in onActivityResult and decide which photo slot
        // is filled.
        Photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(101);
            }
        });
        Photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(201);
            }
        });
        TIL_Name = findViewById(R.id.TIL_Name);
        TIL_Date = findViewById(R.id.TIL_Date);
        TIL_Time = findViewById(R.id.TIL_Time);
        TIL_Location = findViewById(R.id.TIL_Location);
        TIL_ED = findViewById(R.id.TIL_ED);
        RVill = findViewById(R.id.RVill);
        TIL_MobileNo = findViewById(R.id.TIL_MobileNo);
        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);

        Edt_Name = findViewById(R.id.Edt_Name);
        Edt_Location = findViewById(R.id.Edt_Location);
        Edt_UrbanVillage = findViewById(R.id.Edt_UrbanVillage);
        Edt_ED = findViewById(R.id.Edt_ED);
        Edt_Remark = findViewById(R.id.Edt_Remark);
        Edt_Date = findViewById(R.id.Edt_Date);
        Edt_Time = findViewById(R.id.Edt_Time);
        ACT_District = findViewById(R.id.ACT_District);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);
        ACT_Village = findViewById(R.id.ACT_Village);
        ACT_EC = findViewById(R.id.ACT_EC);
        ACT_RahatCAT = findViewById(R.id.ACT_RahatCAT);
        ACT_DC = findViewById(R.id.ACT_DC);
        EdtMobileNo = findViewById(R.id.Edt_MobileNo);

        RUrban = findViewById(R.id.Radio_BtnRural);
        RRular = findViewById(R.id.Radio_BtnUrban);

        // Login type 1 is read as an officer account and any other value as a public one. UserId
        // is sent only by SendData1, while testSendData sends the login type itself.
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            Edt_Name.setText(appSession.getOfficerUser().getName());
        } else {
            UserId = appSession.getPublicUser().getAutoId();
            Edt_Name.setText(appSession.getPublicUser().getName());
        }

        // Each watcher re-runs the matching validator on every change, so an error clears as soon
        // as the field is filled.
        Edt_Date.addTextChangedListener(new MyTextWatcher(Edt_Date));
        Edt_Time.addTextChangedListener(new MyTextWatcher(Edt_Time));
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));
        Edt_ED.addTextChangedListener(new MyTextWatcher(Edt_ED));
        EdtMobileNo.addTextChangedListener(new MyTextWatcher(EdtMobileNo));
        Edt_UrbanVillage.addTextChangedListener(new MyTextWatcher(Edt_UrbanVillage));

        // These loads start before the spinner listeners are attached below.
        // GetEmergencyCategory("") fills the damage list before any relief category is chosen, and
        // onItemSelected reloads it later with the chosen id.
        GetDisasterCategory(1);
        GetRahatCategory();
        GetEmergencyCategory("");
        GetDistrict(0);
        GetTehsil();
        GetVillage();


        // One listener serves all six spinners; onItemSelected tells them apart by view id.
        ACT_EC.setOnItemSelectedListener(this);
        ACT_RahatCAT.setOnItemSelectedListener(this);
        ACT_DC.setOnItemSelectedListener(this);
        ACT_District.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);
        // Get The Current Location
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new LocationTrack is made on every tap, so each tap reads a fresh position.
                locationTrack = new LocationTrack(AapdaEmergenciesReport.this);

                if (locationTrack.canGetLocation()) {

                    // The string fields keep the text form that is sent with the report. The local
                    // doubles below shadow them and only feed the address lookup.
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    double latitude = locationTrack.getLatitude();
                    double longitude = locationTrack.getLongitude();
                    // The lookup replies through a GeocoderHandler, whose handleMessage writes the
                    // address into the location field.
                    LocationAddress.getAddressFromLocation(latitude, longitude,
                            getApplicationContext(), new GeocoderHandler());

                } else {
                    // With no usable location source, the user is offered the settings screen, and
                    // the coordinates keep their earlier values.
                    locationTrack.showSettingsAlert();
                }
            }
        });


        // Area Type Locator
        RadioGroup rg_VType = findViewById(R.id.village_Type);
        rg_VType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Rural shows the village picker and hides the urban text field, and urban does
                // the reverse, so only one of them is visible at a time.
                if (checkedId == R.id.Radio_BtnRural) {
                    RVill.setVisibility(View.VISIBLE);
                    TIL_UrbanVillage.setVisibility(View.GONE);
                    AreaType = "true";
                } else if (checkedId == R.id.Radio_BtnUrban) {
                    TIL_UrbanVillage.setVisibility(View.VISIBLE);
                    RVill.setVisibility(View.GONE);
                    AreaType = "false";
                }
            }
        });
        // Submit Button Click
        MaterialButton btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The non-short-circuit | runs all five validators even after one fails. Every
                // empty or wrong field therefore shows its error at once, not only the first one.
                if (!validateDate() | !validateTime() | !validateLocation() | !validateMobile() | !validateED()) {
                    return;
                }
                // These checks run in order and only the first failure is shown. "0" counts as no
                // choice for the disaster and damage categories, and "1" counts as no choice for
                // district and tehsil. The village is not checked.
                if (DCId.equals("0")) {
                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Disaster Category is Required !").show();
                } else if (ECId.equals("0")) {
                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Damage / Loss Category Is Required !").show();
                } else if (DistId.equals("1")) {
                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("District Is Required !").show();
                } else if (TehId.equals("1")) {

                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Tehsil Is Required !").show();

                } else if (FieldPhoto1.equals("")) {

                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Upload Field Photo Is Required !!").show();

                } else if (FieldPhoto2.equals("")) {

                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Upload Field Photo Is Required !!").show();

                } else {
                    // When offline, the report is not queued or saved. The user is sent to the
                    // Error401 screen and the form keeps its contents.
                    if (Utilities.isOffline(AapdaEmergenciesReport.this)) {
                        Intent err401 = new Intent(AapdaEmergenciesReport.this, Error401.class);
                        startActivity(err401);
                    } else {

                       testSendData();
                    }

                }
            }
        });

        // The field is not focusable, so a tap opens the picker instead of the keyboard, and the
        // date can only be set through the picker.
        Edt_Date.setFocusable(false);
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        Edt_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts at myCalendar's day. That is today on the first open and the
                // chosen date after a pick. If the previous dialog was closed without a choice, it
                // is six days back, because myCalendar is replaced just below.
                datePickerDialog = new DatePickerDialog(AapdaEmergenciesReport.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                // The allowed range runs from six days ago to now. For example, when the dialog is
                // opened on the 20th of a month, days 14 to 20 can be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // myCalendar is swapped for a new instance to compute the lower bound. onDateSet
                // later writes the chosen year, month and day into this same object before
                // updateLabel formats it.
                myCalendar = Calendar.getInstance();
                myCalendar.add( Calendar.DATE, -6 );
                datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());

                datePickerDialog.show();
            }
        });
        Edt_Time.setFocusable(false);
        Edt_Time.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Calendar mcurrentTime = Calendar.getInstance();
                                            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                                            int minute = mcurrentTime.get(Calendar.MINUTE);

                                            // The dialog opens at the current hour and minute, and
                                            // false asks for the 12-hour layout, which matches the
                                            // AM/PM text written into the field.
                                            TimePickerDialog mTimePicker = new TimePickerDialog(AapdaEmergenciesReport.this,
                                                    new TimePickerDialog.OnTimeSetListener() {
                                                        @Override
                                                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                                                            // The hour is shown on the 1–12 scale and the
                                                            // minutes are padded. So 14:05 becomes "2:05 PM"
                                                            // and 9:30 becomes "9:30 AM".
                                                            String s = selectedHour > 11 ? "PM" : "AM";
                                                            int hour12 = selectedHour % 12 == 0 ? 12 : selectedHour % 12;
                                                            Edt_Time.setText(String.format("%d:%02d %s", hour12, selectedMinute, s));

                                                        }
                                                    }, hour, minute, false);
                                            mTimePicker.setTitle("Select Time");
                                            mTimePicker.show();

                                        }
                                    }
        );

    }


    /**
     * Formats the date in fixed US month-first order, whatever the device locale. Month index 2
     * and day 5 give "03/05/" followed by the four-digit year.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Edt_Date.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * CODE is passed back unchanged as the request code, so it must be 101 or 201 for
     * onActivityResult to store the picture.
     */
    public void captureImage(int CODE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // Without the camera permission, the tap asks for it; the next tap opens the camera.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            return;
        }
        // No output URI is set, so the camera app returns only a small thumbnail Bitmap in the
        // "data" extra, which is what onActivityResult reads.
        Intent cInt = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cInt, CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;

        // Only codes 101 and 201 are handled; any other result is ignored.
        switch (requestCode) {
            case 101:
                try {

                    // A cancelled capture leaves the earlier photo for this slot, if any, in
                    // place.
                    if (resultCode == RESULT_OK) {
                        // When the camera returns no Intent or no extras, the call on null data or
                        // requireNonNull throws NullPointerException. The catch below swallows it,
                        // so the slot stays as it was.
                        Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(bitmap);
                        F1date = getdatetime();
                        if (bitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // The thumbnail is re-encoded as JPEG at quality 100. Base64 with
                            // NO_WRAP then gives one line with no breaks, which stays a single
                            // JSON string value.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byteArray = byteArrayOutputStream.toByteArray();
                            FieldPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            Log.d("FieldPhoto1", FieldPhoto1);
                            // F1date is stamped before the null check, so it changes even when no
                            // bitmap came back.
                            F1flag = 1;
                        }

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();

                }

                break;
            case 201:
                // Same steps as the first photo, except that the result code is checked before the
                // try and a missing bitmap shows a toast.
                if (resultCode == RESULT_OK) {
                    try {
                        Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(bitmap);
                        F2date = getdatetime();
                        if (bitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byteArray = byteArrayOutputStream.toByteArray();
                            FieldPhoto2 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            Log.d("FieldPhoto2", FieldPhoto2);
                            F2flag = 1;
                        } else {
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't work, thats all I know",
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (NullPointerException e) {
                        e.printStackTrace();

                    }
                }
                break;
        }
    }
    // set Data on Servers

    private void SendData1() {
        // Posts the form as URL-encoded fields instead of JSON, using UserId and the field names
        // that the InsEmergencyReport endpoint reads.
        pDialog.show();
        StringRequest strRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/InsEmergencyReport",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getString("_responseCode");
                            String msg = jsonObject.getString("_responseMessage");
                            // The reply must carry _responseCode and _responseMessage. A missing
                            // key throws JSONException, which the catch only prints.
                            if (responseCode.equals("200")) {
                                // On success the text shown comes from the server, and confirming
                                // closes this screen.
                                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.SUCCESS_TYPE).setContentText(msg).setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.setCancelable(false);
                                        finish();
                                    }
                                }).show();
                            } else {
                                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                            }
                            pDialog.hide();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                pDialog.hide();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body, so the field texts are read at
                // send time, not when the request is created.
                Map<String, String> params = new HashMap<>();

                params.put("UserId", UserId);
                // The login type goes as its number in text, for example "1" for an officer.
                params.put("UserType", String.valueOf(appSession.LoginType()));
                params.put("_Date", Objects.requireNonNull(Edt_Date.getText()).toString());
                params.put("_Time", Objects.requireNonNull(Edt_Time.getText()).toString());
                params.put("DisasterType", DCId);
                params.put("EmergencyType", ECId);
                params.put("ruralvillage", VId);
                params.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                params.put("IncidentLoction", Objects.requireNonNull(Edt_Location.getText()).toString());
                params.put("tahsil_code_censes", TehId);
                params.put("district_code_censes", DistId);
                params.put("latitude", lattitude);
                params.put("logitude", longitude);
                params.put("details_of_em", Objects.requireNonNull(Edt_ED.getText()).toString());
                params.put("Remark", Objects.requireNonNull(Edt_Remark.getText()).toString());
                params.put("Mobile", Objects.requireNonNull(EdtMobileNo.getText()).toString());
                params.put("FieldPhoto1", FieldPhoto1);
                params.put("FieldPhoto2", FieldPhoto2);
                params.put("DeviceId", Utilities.DeviceId(AapdaEmergenciesReport.this));
                params.put("IPAddress", Utilities.GetIpAddress(AapdaEmergenciesReport.this));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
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
        strRequest.setShouldCache(false);
        // The first try waits 15000 ms. Before the single retry, Volley grows the timeout by the
        // 1.0 multiplier, adding its own size, so the second try waits 30000 ms.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));

        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(strRequest);

    }


    /**
     * Returns the current time in the device's default locale and also keeps it in bmfdate. The
     * pattern gives a two-digit day, a short month name, a 12-hour clock and an AM/PM marker.
     */
    private String getdatetime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        return bmfdate = (sdf.format(cal.getTime()));
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, so selecting the first row leaves the stored id unchanged. The
        // lists are read at the same index as the spinner rows.
        if (position > 0) {
            EmergencyDataModal EDM;
            // Each case reads the row from the list that feeds that spinner, so the list and its
            // adapter must stay in the same order.
            switch (parent.getId()) {
                case R.id.ACT_EC:
                    EDM = EmergencyCategoryList2.get(position);
                    ECId = EDM.getId();
                    ECIdName = EDM.getName();
                    break;
                // A relief category stores its id in ECId1 and reloads the damage list for it.
                // ECIdName is written both by this case and by the damage case, so it holds the
                // name of whichever of the two was chosen last.
                case R.id.ACT_RahatCAT:
                    EDM = EmergencyCategoryList1.get(position);
                    ECId1 = EDM.getId();
                    ECIdName = EDM.getName();
                    GetEmergencyCategory(ECId1);


                    break;
                case R.id.ACT_DC:
                    // Only the id is kept, since the requests send the id alone.
                    DCId = DisasterCategoryList.get(position).getId();
                    break;
                // A district change reloads tehsils, and a tehsil change reloads villages. A
                // district change sets TehId back to "1", so a tehsil must be chosen again; VId
                // keeps its earlier value until a new row is chosen.
                case R.id.ACT_District:
                    DistId = DistrictList.get(position).getId();
                    TehId = "1";
                    GetTehsil();
                    break;
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(position).getId();
                    GetVillage();

                    break;
                case R.id.ACT_Village:
                    VId = VillageList.get(position).getId();
                    break;
            }
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Rejects an empty value first, then any value that is not ten digits starting with 6 to 9.
     */
    private boolean validateMobile() {
        String str = Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim();
        if (str.isEmpty()) {
            TIL_MobileNo.setError("Contact Phone Number Is Required !");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        str = TIL_MobileNo.getEditText().getText().toString().trim();
        // The pattern is one digit from 6 to 9 followed by nine more digits. "9876543210" passes,
        // while "5876543210" and the nine-digit "987654321" fail.
        if (!str.matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_MobileNo.setError("Invalid Mobile Number");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Only emptiness is checked here. The error text is empty, so the layout marks the field
     * without a message.
     */
    private boolean validateED() {
        if (Objects.requireNonNull(TIL_ED.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_ED.setError("");
            requestFocus(TIL_ED);
            return false;
        } else {
            TIL_ED.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateDate() {
        if (Objects.requireNonNull(TIL_Date.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Date.setError("Date Is Required !");
            requestFocus(TIL_Date);
            return false;
        } else {
            TIL_Date.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateTime() {
        if (Objects.requireNonNull(TIL_Time.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Time.setError("Time Is Required !");
            requestFocus(TIL_Time);
            return false;
        } else {
            TIL_Time.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateLocation() {
        if (Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Location.setError(" Incident Location Is Required !");
            requestFocus(TIL_Location);
            return false;
        } else {
            TIL_Location.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * The soft keyboard is forced open only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Ties a field to its validator; the view id given at construction picks the check.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Edt_UrbanVillage also has a watcher but no case here, so its edits run no check.
            switch (view.getId()) {
                case R.id.Edt_Date:
                    validateDate();
                    break;
                case R.id.Edt_Time:
                    validateTime();
                    break;
                case R.id.Edt_Location:
                    validateLocation();
                    break;
                case R.id.Edt_ED:
                    validateED();
                    break;
                case R.id.Edt_MobileNo:
                    validateMobile();
                    break;

            }
        }
    }

    /**
     * Created with no Looper argument inside a click listener, so it runs on the main thread and
     * may touch the views.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // Code 1 carries the address under the "address" bundle key. Any other code clears the
            // field by setting null text.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Edt_Location.setText(locationAddress);
            // After the text is set, this reapplies the KeyListener stored in the field's tag.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }
    }

    /**
     * Sends a GET to IsActivityVisible with the same Key and Secret headers as the other requests.
     * On a 200 reply it reads the _responseData array and hides the progress dialog.
     */
    private void IsActivityVisible() {
        try {

            pDialog.show();
            StringRequest strRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/IsActivityVisible",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    // The list is reset before parsing, so a reply that fails to
                                    // parse still leaves it empty.
                                    DepartmentList = new ArrayList<>();
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    if (_responseCode.equals("200")) {
                                        jsonObject.getJSONArray("_responseData");
                                        pDialog.hide();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("onErrorResponse", "onErrorResponse: " + error.getMessage());
                    pDialog.hide();
                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400").show();
                    Log.i("Error", Objects.requireNonNull(error.getMessage()));
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            strRequest.setShouldCache(false);
            strRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));

            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(strRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
    }

    /**
     * A linear search that compares each item's toString without case. With no match it returns 0,
     * the same as a match on the first row. For the items "Select", "North", "South" and the input
     * "south", it returns 2.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Back finishes the activity, as the toolbar navigation does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Builds one JSON object holding the beneficiary, the incident and both photos, and posts it
     * to SetPublicEmergency. Only the reply decides whether the user is sent to Home.
     */
    private void testSendData() {
        try {
            pDialog.show();

            // The queue comes from getRequestQueue, the same source that SendData1 and
            // IsActivityVisible use.
            String URL = BuildConfig.BASE_URL + "RahatAPI/SetPublicEmergency";
            RequestQueue queue = getRequestQueue();

            final JSONObject jsonObject = new JSONObject();

            // The fixed values come first: the agreement flag, the platform "App", an empty age
            // and log id, record Id "0" and the constant spcode.
            jsonObject.put("IsAgree","true");
            jsonObject.put("pltform_type","App");
            jsonObject.put("BenName",BenName);
            // This first Mobile comes from the Intent. The form number put under the same key
            // further down replaces it, so the number typed in the form is what is sent.
            jsonObject.put("Mobile",Mobile);
            jsonObject.put("Gender",Gender);
            jsonObject.put("BenAge","");
            jsonObject.put("BenFatherName",BenFatherName);
            jsonObject.put("BankName",BankName);
            jsonObject.put("BranchName",BranchName);
            jsonObject.put("AccountNumber",AccountNumber);
            jsonObject.put("IFSC",IFSC);
            jsonObject.put("Ben_district_code_census",Ben_district_code_census);
            jsonObject.put("Ben_tehsil_code_census",Ben_tehsil_code_census);
            jsonObject.put("Ben_ULBL",Ben_ULBL);
            jsonObject.put("Ben_Block_code",Ben_Block_code);
            jsonObject.put("Ben_village_js",Ben_village_js);
            jsonObject.put("Ben_village_code",Ben_village_code);
            jsonObject.put("Ben_address",Ben_address);
            jsonObject.put("Address1",Address1);
            jsonObject.put("Address2",Address2);
            jsonObject.put("UserIP",UserIP);
            jsonObject.put("Ben_Locality",Locality);
            jsonObject.put("Aadhar_UUID",Aadhar_UUID);
            jsonObject.put("Aadhar_LogId","");
            // Block, ULBL, GP and GPVill go under the Apda_ keys, kept apart from the
            // beneficiary's Ben_ keys above.
            jsonObject.put("Apda_Block_code",Block);
            jsonObject.put("Apda_ULBL",ULBL);
            jsonObject.put("Apda_village_js",GP);
            jsonObject.put("Apda_village_code",GPVill);
            jsonObject.put("Apda_address","");
            // The relief category id is sent as the type and the damage category id as the
            // subtype. ECId also goes again as EmergencyType further down.
            jsonObject.put("RahatType",ECId1);
            jsonObject.put("RahatSubType",ECId);
            jsonObject.put("RahatSubType_text",ECIdName);
            jsonObject.put("Id","0");
            jsonObject.put("spcode","102");


            // The date is sent as shown in the field, in MM/dd/yyyy form, and the time as the
            // 12-hour text from the time picker.
            jsonObject.put("UserType", String.valueOf(appSession.LoginType()));
            jsonObject.put("ClamityDate", Objects.requireNonNull(Edt_Date.getText()).toString());
            jsonObject.put("_Time", Objects.requireNonNull(Edt_Time.getText()).toString());
            jsonObject.put("DisasterType", DCId);
            jsonObject.put("EmergencyType", ECId);
            jsonObject.put("ruralvillage", VId);
            jsonObject.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
            jsonObject.put("Apda_Locality", Objects.requireNonNull(Edt_Location.getText()).toString());
            jsonObject.put("Apda_tehsil_code_census", TehId);
            jsonObject.put("Apda_district_code_census", DistId);
            // These are empty strings when the GPS button was never used or found no fix.
            jsonObject.put("latitude", lattitude);
            jsonObject.put("logitude", longitude);
            jsonObject.put("Apda_Remark", Objects.requireNonNull(Edt_ED.getText()).toString());
            jsonObject.put("remark", Objects.requireNonNull(Edt_Remark.getText()).toString());
            jsonObject.put("Mobile", Objects.requireNonNull(EdtMobileNo.getText()).toString());
            jsonObject.put("DeviceId", Utilities.DeviceId(AapdaEmergenciesReport.this));
            jsonObject.put("IPAddress", Utilities.GetIpAddress(AapdaEmergenciesReport.this));
            // Logged only in debug builds, before the photo keys are added, so the log line never
            // carries the two Base64 images.
            if (BuildConfig.DEBUG) {
                Log.e("getParamsTAGPrev", "getParams: "+jsonObject.toString());
            }


            // Both photos share one set of file fields, with FName and FSize sent empty; the image
            // data goes under FData and FData1.
            jsonObject.put("FType", ".png");
            jsonObject.put("FName", "");
            jsonObject.put("FcontentType", "image");
            jsonObject.put("FSize", "");
            jsonObject.put("FData", FieldPhoto1);

            jsonObject.put("FData1", FieldPhoto2);


            // The body is serialised once here, so later changes to the form do not affect a
            // request that is already queued.
            final String requestBody = jsonObject.toString();

            StringRequest sr = new StringRequest(Request.Method.POST,URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        Log.i("VOLLEY", response);
                        // The progress dialog is hidden before parsing, so it closes even when the
                        // reply cannot be read.
                        pDialog.hide();
                        // Success is read from the "response" key of the reply. "200" opens Home
                        // and closes this screen, "0" shows a generic error with that code, and
                        // any other value is shown as the message. A reply without the key throws,
                        // and the exception is only logged.
                        if (response != null) {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("response");
                            if (msg.equals("200")) {
                                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.SUCCESS_TYPE).setContentText(msg).setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.setCancelable(false);

                                        Intent lIntent;
                                            lIntent = new Intent(AapdaEmergenciesReport.this, Home.class);

                                        startActivity(lIntent);
                                        finish();
                                    }
                                }).show();
                            } else if (msg.equals("0")) {
                                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Something went wrong" + msg).show();
                                Log.d("SubmitError", msg);
                            } else {
                                new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText(msg).show();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TAGException", "onResponse: "+e.getMessage() );
                        pDialog.hide();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    // Any network failure or error status lands here. The form stays filled, so
                    // the user can submit again.
                    new SweetAlertDialog(AapdaEmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // Encodes the prepared JSON text as UTF-8, matching the charset declared
                        // in getBodyContentType.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

            };
            // Unlike SendData1 and IsActivityVisible, this request keeps Volley's default retry
            // policy.
            queue.add(sr);
        } catch (JSONException e) {
            e.printStackTrace();


        }

    }
}
