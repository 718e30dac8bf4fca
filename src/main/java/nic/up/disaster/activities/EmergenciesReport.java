/*
 * Collects an emergency or damage report from a logged-in user and posts it as a form to the
 * relief API. onCreate wires the screen: date and time pickers, category and place spinners
 * handled by onItemSelected, a location icon that fills coordinates and an address through
 * GeocoderHandler, and two photo slots filled through onActivityResult. On submit, the text fields
 * are validated first, then the spinner ids and both photos are checked in turn. Only when all
 * checks pass and the device is online does SendData build the request. The request reads the
 * shared fields that the listeners last wrote, so what is sent is whatever the latest callback
 * stored.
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
import android.provider.MediaStore;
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
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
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

import org.json.JSONObject;

/**
 * One onItemSelected handler serves all five spinners, telling them apart by the view id of the
 * parent.
 */
public class EmergenciesReport extends CData implements AdapterView.OnItemSelectedListener {

    Context context;
    AppSession appSession;
    DatePickerDialog datePickerDialog;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * lattitude and longitude are sent as typed strings. AreaType is "true" for rural and "false"
     * for urban, and starts as rural. bmfdate keeps the last value returned by getdatetime.
     */
    String UserId = "", bmfdate, lattitude = "", longitude = "", AreaType = "true";
    LocationTrack locationTrack;
    /**
     * FieldPhoto1 and FieldPhoto2 hold Base64 JPEG text. While either is still empty the submit
     * button shows a warning and sends nothing. F1date and F2date record when each photo arrived.
     */
    String FieldPhoto1 = "", FieldPhoto2 = "", F1date, F2date;
    /**
     * Scratch buffer shared by both photo slots; each capture overwrites the bytes of the previous
     * one.
     */
    byte[] byteArray;
    /**
     * Each flag becomes 1 once its photo has been encoded; nothing here resets it to 0.
     */
    int F1flag, F2flag;
    LinearLayout Photo1,Photo2;
    ImageView CamPhoto1,CamPhoto2;
    /**
     * Created once in onCreate and passed to every DatePickerDialog, so each pick writes into
     * myCalendar and refreshes the date label.
     */
    DatePickerDialog.OnDateSetListener date;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergencies_report);
        // Runtime permissions exist only from API 23. On older devices the manifest grants apply,
        // so the request is skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
        appSession = new AppSession(this);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.context = this;
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        Photo1 = findViewById(R.id.FieldPhoto1);
        Photo2 = findViewById(R.id.FieldPhoto2);
        Photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request codes 101 and 201 let onActivityResult route each camera result to the
                // first or second photo slot.
                captureImage(101);
            }
        });
        Photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        ACT_DC = findViewById(R.id.ACT_DC);
        EdtMobileNo = findViewById(R.id.Edt_MobileNo);
        RUrban = findViewById(R.id.Radio_BtnRural);
        RRular = findViewById(R.id.Radio_BtnUrban);
        // Login type 1 reads the officer profile and any other value reads the public profile. The
        // chosen id is sent later as UserId, and the type itself is sent as UserType.
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            Edt_Name.setText(appSession.getOfficerUser().getName());
        } else {
            UserId = appSession.getPublicUser().getAutoId();
            Edt_Name.setText(appSession.getPublicUser().getName());
        }
        // Each watcher re-runs the matching validator after every edit, so an error message clears
        // as soon as the field becomes valid.
        Edt_Date.addTextChangedListener(new MyTextWatcher(Edt_Date));
        Edt_Time.addTextChangedListener(new MyTextWatcher(Edt_Time));
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));
        Edt_ED.addTextChangedListener(new MyTextWatcher(Edt_ED));
        EdtMobileNo.addTextChangedListener(new MyTextWatcher(EdtMobileNo));
        Edt_UrbanVillage.addTextChangedListener(new MyTextWatcher(Edt_UrbanVillage));
        // The lists are loaded once here. Later reloads come from onItemSelected when a parent
        // choice changes.
        GetDisasterCategory(1);
        GetEmergencyCategory();
        GetDistrict(0);
        GetTehsil();
        GetVillage();
        ACT_EC.setOnItemSelectedListener(this);
        ACT_DC.setOnItemSelectedListener(this);
        ACT_District.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationTrack = new LocationTrack(EmergenciesReport.this);
                if (locationTrack.canGetLocation()) {
                    // lattitude and longitude stay empty until this icon is tapped while a location
                    // is available.
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    double latitude = locationTrack.getLatitude();
                    double longitude = locationTrack.getLongitude();
                    LocationAddress.getAddressFromLocation(latitude, longitude,
                            getApplicationContext(), new GeocoderHandler());
                } else {
                    locationTrack.showSettingsAlert();
                }
            }
        });
        RadioGroup rg = findViewById(R.id.village_Type);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching the area type swaps the village spinner for the urban text field. Only
                // one of the two is visible at a time.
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
        MaterialButton Btn_Submit = findViewById(R.id.btn_submit);
        Btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single | does not short-circuit, so all five validators run and every
                // invalid field shows its own error at once, not just the first one.
                if (!validateDate() | !validateTime() | !validateLocation() | !validateMobile() | !validateED()) {
                    return;
                }
                // The checks run in order and only the first failure is reported. The code treats
                // "0" as no choice for both categories and "1" as no choice for district and
                // tehsil, and shows a Required warning for each.
                if(DCId.equals("0")){
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("Disaster Category is Required !").show();
                }else if(ECId.equals("0")){
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("Damage / Loss Category Is Required !").show();
                }else if(DistId.equals("1")){
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("District Is Required !").show();
                }else if(TehId.equals("1")){
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("Tehsil Is Required !").show();
                }
                else if (FieldPhoto1.equals("")) {
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("Upload Field Photo Is Required !!").show();
                } else if (FieldPhoto2.equals("")) {
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.WARNING_TYPE).setContentText("Upload Field Photo Is Required !!").show();
                }  else {
                    // When offline, the Error401 screen opens instead and the form stays as
                    // filled, so the user can submit again later.
                    if (Utilities.isOffline(EmergenciesReport.this)) {
                        Intent intent = new Intent(EmergenciesReport.this, Error401.class);
                        startActivity(intent);
                    } else {
                        SendData();
                    }
                }
            }
        });
        // Not focusable, so a tap opens the date picker and does not bring up the keyboard.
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
                // Only dates from six days ago up to today can be picked
                datePickerDialog = new DatePickerDialog(EmergenciesReport.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // myCalendar is reused to compute the lower bound, so it now sits six days back.
                // The date chosen next then overwrites its year, month and day in onDateSet.
                myCalendar = Calendar.getInstance();
                myCalendar.add(Calendar.DATE, -6);
                datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        Edt_Time.setFocusable(false);
        Edt_Time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                final int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(EmergenciesReport.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // The hour is shown on the 1–12 scale and the minutes are zero-padded, so
                        // 14:05 is written as "2:05 PM" and 09:30 as "9:30 AM".
                        final String meridian = (selectedHour > 11) ? "PM" : "AM";
                        final int hour12 = selectedHour % 12 == 0 ? 12 : selectedHour % 12;
                        Edt_Time.setText(String.format("%d:%02d %s", hour12, selectedMinute, meridian));
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
    }

    /**
     * Writes myCalendar to the date field. That edit triggers the date watcher, which clears any
     * "Date Is Required" error.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yyyy";
        // Locale.US keeps the month and day numeric and in a fixed order on any device, so March 7
        // becomes 03/07 followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Edt_Date.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * On API 23 and above, when the camera is not yet granted, the method asks for permissions and
     * returns without opening the camera. The user has to tap the slot again after granting.
     */
    public void captureImage(int val) {
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, val);

    }

    /**
     * The camera returns a small bitmap in the "data" extra of the result intent. It is shown in
     * the slot's preview, compressed to JPEG and stored as Base64 for the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        // 101 and 201 are the request codes of the first and second field photo
        switch (requestCode) {
            case 101:
                try {
                    if (resultCode == RESULT_OK) {
                        // If data or its extras are null, requireNonNull or the getExtras call
                        // throws NullPointerException. The catch below absorbs it, and the slot
                        // stays empty.
                        Bitmap imageBitMap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(imageBitMap);
                        F1date = getdatetime();
                        if (imageBitMap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 100 compresses the thumbnail with the least loss. The whole
                            // result stays in memory in byteArray.
                            imageBitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            // NO_WRAP leaves out line breaks, so the text can go as a single form
                            // value.
                            FieldPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            Log.d("FieldPhoto1", FieldPhoto1);
                            F1flag = 1;
                        }
                    }
                } catch (NullPointerException e) {
                    // Reached when the result has no intent or no extras. FieldPhoto1 keeps its
                    // old value, so a first capture that fails keeps submit blocked.
                    e.printStackTrace();
                }
                break;
            case 201:
                try {
                    if (resultCode == RESULT_OK) {
                        Bitmap imageBitMap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(imageBitMap);
                        F2date = getdatetime();
                        if (imageBitMap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            FieldPhoto2 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            Log.d("FieldPhoto2", FieldPhoto2);
                            F2flag = 1;
                        } else {
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't work, thats all I know",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows the progress dialog and queues one POST. Each outcome hides the dialog again: success,
     * a non-200 code, a parse failure or a network error.
     */
    private void SendData() {
        pDialog.show();
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, BuildConfig.BASE_URL + "ReliefAPI/InsEmergencyReport", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String Success = jsonObject.getString("_responseCode");
                    String message = jsonObject.getString("_responseMessage");
                    // The server answers with JSON whose "_responseCode" is compared as text. Only
                    // "200" counts as success, and its "_responseMessage" is shown to the user.
                    if (Success.equals("200")) {
                        new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText(message)
                                .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        // Confirming the success dialog closes the screen. A
                                        // failed response leaves it open so the user can try
                                        // again.
                                        sDialog.setCancelable(false);
                                        finish();
                                    }
                                }).show();
                    } else {
                        new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                    }
                    pDialog.hide();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    pDialog.hide();
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                pDialog.hide();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the body, so the values are read at send time
                // and not when SendData is called. The spinner ids are the ones onItemSelected
                // last stored.
                Map<String, String> params = new HashMap<>();
                params.put("UserId", UserId);
                params.put("UserType", String.valueOf(appSession.LoginType()));
                params.put("_Date", Objects.requireNonNull(Edt_Date.getText()).toString());
                params.put("_Time", Objects.requireNonNull(Edt_Time.getText()).toString());
                params.put("DisasterType", DCId);
                params.put("EmergencyType", ECId);
                params.put("ruralvillage", VId);
                // Both the urban text and the rural village id are always sent, whichever area
                // type is selected.
                params.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                params.put("IncidentLoction", Objects.requireNonNull(Edt_Location.getText()).toString());
                params.put("tahsil_code_censes", TehId);
                params.put("district_code_censes", DistId);
                // These stay empty strings unless the location icon was tapped while a fix was
                // available.
                params.put("latitude", lattitude);
                params.put("logitude", longitude);
                params.put("details_of_em", Objects.requireNonNull(Edt_ED.getText()).toString());
                params.put("Remark", Objects.requireNonNull(Edt_Remark.getText()).toString());
                params.put("Mobile", Objects.requireNonNull(EdtMobileNo.getText()).toString());
                params.put("FieldPhoto1", FieldPhoto1);
                params.put("FieldPhoto2", FieldPhoto2);
                params.put("DeviceId", Utilities.DeviceId(EmergenciesReport.this));
                params.put("IPAddress", Utilities.GetIpAddress(EmergenciesReport.this));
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
        stringRequest.setShouldCache(false);
        // Each try waits up to 15000 ms, with Volley's default retry count and backoff. Caching is
        // off so a report is never answered from a stored response.
        int socketTimeout = 15000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        getRequestQueue().add(stringRequest);
    }

    /**
     * Formats the current moment as day, short month name and year followed by a 12-hour time with
     * AM or PM. The format uses the device's default locale.
     */
    private String getdatetime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = df.format(c.getTime());
        return bmfdate;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Position 0 is ignored, so only positions from 1 on change an id. The list index i
        // matches the spinner position, which assumes each list is in the same order as its
        // spinner's entries.
        if (i > 0) {
            switch (parent.getId()) {
                case R.id.ACT_DC:
                    // DCId is stored before GetEmergencyCategory runs. Picking a disaster category
                    // therefore calls it again after the initial load in onCreate.
                    DCId = DisasterCategoryList.get(i).getId();
                    GetEmergencyCategory();
                    break;
                case R.id.ACT_EC:
                    ECId = EmergencyCategoryList.get(i).getId();
                    break;
                case R.id.ACT_District:
                    // District and tehsil choices each store their id first and then call the
                    // loader for the next level down: district to tehsil, tehsil to village.
                    DistId = DistrictList.get(i).getId();
                    GetTehsil();
                    break;
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(i).getId();
                    GetVillage();
                    break;
                case R.id.ACT_Village:
                    VId = VillageList.get(i).getId();
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Two checks in order: the field must not be blank, then it must match the mobile pattern. The
     * first failure sets the error, moves focus to the field and returns false.
     */
    private boolean validateMobile() {
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("Contact Phone Number Is Required !");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }

        // The pattern needs exactly ten digits with the first from 6 to 9. "9876543210" passes,
        // while "5876543210" and the nine-digit "987654321" fail.
        if (!TIL_MobileNo.getEditText().getText().toString().trim().matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_MobileNo.setError("Invalid Mobile Number");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Only checks that the trimmed details text is not blank. The date, time and location
     * validators below follow the same pattern, each with its own message.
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
     * The soft keyboard is forced visible only when the view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Sends a GET to the IsActivityVisible endpoint with the same headers as SendData. A 200
     * answer reads "_responseData" and then discards it, and DepartmentList is replaced with a new
     * empty list.
     */
    private void IsActivityVisible() {
        try {
            pDialog.show();
            String URL = BuildConfig.BASE_URL + "ReliefAPI/IsActivityVisible";
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            DepartmentList = new ArrayList<>();
                            JSONObject mainObject = new JSONObject(response);
                            String success = mainObject.getString("_responseCode");
                            if (success.equals("200")) {
                                // The array is fetched but not kept. Reading it only checks that
                                // the key exists; if it is missing, the catch below prints the
                                // error.
                                mainObject.getJSONArray("_responseData");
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
                    pDialog.hide();
                    new SweetAlertDialog(EmergenciesReport.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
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
            stringRequest.setShouldCache(false);
            int socketTimeout = 15000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
            getRequestQueue().add(stringRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            pDialog.hide();
        }
    }

    /**
     * Returns the position of the first item whose text equals myString, ignoring case. A match at
     * position 0 and no match at all both return 0.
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
     * Ties one EditText to its validator. Views with no case in the switch, such as
     * Edt_UrbanVillage, are watched but never checked.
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

        public void afterTextChanged(Editable editable) {
            // The switch uses the view the watcher was built with, not the edited text, so each
            // watcher checks only its own field.
            switch (view.getId()) {
                case R.id.Edt_MobileNo:
                    validateMobile();
                    break;
                case R.id.Edt_Time:
                    validateTime();
                    break;
                case R.id.Edt_Location:
                    validateLocation();
                    break;
                case R.id.Edt_Date:
                    validateDate();
                    break;
                case R.id.Edt_ED:
                    validateED();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Receives the result of LocationAddress.getAddressFromLocation. The handler is created on the
     * UI thread, so its messages run there and can safely update Edt_Location.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // A message whose what is 1 carries the address under the "address" key. Any other
            // value clears the location field by setting null text.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Edt_Location.setText(locationAddress);
            // The key listener is replaced by whatever object is stored as the view's tag. If that
            // tag is null, setKeyListener(null) leaves the field non-editable.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }
    }
}
