/*
 * Collects a relief camp report: the user picks a camp from a list, the camp's officer, district,
 * tehsil and mobile number are fetched from the server and shown, four photos are taken with the
 * camera, and the location is typed in or filled by reverse geocoding the device position. Session
 * IDs are loaded once in onCreate, SId is set by the camp selection, the four Base64 photo strings
 * by onActivityResult and the coordinates by the location icon. SendData reads all of them when
 * the form is posted. The submit handler only calls it after checking the camp, the location and
 * every photo in a fixed order.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.ShelterCampModal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DistId, VId, TehId, ULBL, SId, ShelterList, TIL_Location, ACT_ShelterCamp, GetShelter and
 * getRequestQueue are not declared here and are inherited through CData.
 */
public class Relief_Camp extends CData {
    Context context;
    //Relief_CampImage
    ImageView CamPhoto1, CamPhoto2;
    ImageView CamPhoto3, CamPhoto4;
    /**
     * Clickable photo areas. The matching ImageView, CamPhoto1 to CamPhoto4, is made visible once
     * its picture arrives.
     */
    LinearLayout Photo1, Photo2, Photo3, Photo4;
    /**
     * Base64 JPEG strings for the four photos. Each stays empty until a capture succeeds, and the
     * submit check treats an empty string as a missing photo. bmfdate keeps the last timestamp
     * returned by getdatetime.
     */
    String bmfdate, CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "";
    /**
     * Each flag is set to 1 once its slot's photo has been encoded.
     */
    int F1flag,F2flag,F3flag,F4flag;
    /**
     * The capture time of each photo. It is set as soon as the camera returns OK, before the
     * bitmap is checked for null.
     */
    String F1date,F2date,F3date,F4date;
    TextInputEditText  Edt_Location, Officer, Mobile, District, Tahsil;
    /**
     * UserId is replaced from the session in onCreate and is posted as both UserId and CreatedBy.
     * The coordinates are kept as text because they go straight into the form body.
     */
    String UserId = "0", longitude = "", lattitude = "";
    LocationTrack locationTrack;
    /**
     * Holds the bytes of the most recently encoded JPEG. Every capture overwrites it, so it only
     * ever holds one photo.
     */
    byte[] byteArray;
    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relief_camp);

        // Runtime permission requests exist only from API 23 onward. Below that, no request is
        // made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] MY_PERMISSIONS = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            requestPermissions(MY_PERMISSIONS, 101);
        }

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Login type 1 reads the IDs from the officer record, which also supplies ULBL. Any other
        // type reads the public user record and leaves ULBL as it was.
        appSession = new AppSession(this);
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            VId = appSession.getOfficerUser().getVillageCode();
            TehId = appSession.getOfficerUser().getTehsilCodeCensus();
            ULBL = appSession.getOfficerUser().getUrbanArea();
        } else {
            UserId = appSession.getPublicUser().getAutoId();
            DistId = appSession.getPublicUser().getDistId();
            VId = appSession.getPublicUser().getVillageId();
            TehId = appSession.getPublicUser().getTahId();
        }


        context = this;
        //Relief_Camp Image
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        CamPhoto3 = findViewById(R.id.CamPhoto3);
        CamPhoto4 = findViewById(R.id.CamPhoto4);
        Photo1 = findViewById(R.id.CampPhoto1);
        Photo2 = findViewById(R.id.CampPhoto2);
        Photo3 = findViewById(R.id.CampPhoto3);
        Photo4 = findViewById(R.id.CampPhoto4);
        // Each container passes a different request code. onActivityResult switches on these
        // values, so both places must use the same four numbers: 101 front, 201 back, 301 kitchen,
        // 401 toilet.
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
        Photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(301);
            }
        });
        Photo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(401);
            }
        });

        District = findViewById(R.id.District);
        Tahsil = findViewById(R.id.Tehsil);
        Officer = findViewById(R.id.OfficerName);
        Mobile = findViewById(R.id.Edt_MobileNo);
        // TIL_Location wraps Edt_Location. Validation reads the text through this layout and shows
        // its error on it.
        TIL_Location = findViewById(R.id.TIL_Location);
        ACT_ShelterCamp = findViewById(R.id.ACT_SName);
        Edt_Location = findViewById(R.id.Edt_Location);
        // GetShelter is started before the listeners are attached. The selection listener below
        // reads ShelterList by the chosen position.
        GetShelter();
        // The watcher re-runs validateLocation after every change, including text set by the
        // geocoder handler.
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));

        ACT_ShelterCamp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is skipped, so picking it leaves SId at its last value. Any other
                // position reads the same index in ShelterList, stores that camp's ID and loads
                // its details.
                if (pos > 0) {
                    ShelterCampModal shelterCampModal = ShelterList.get(pos);
                    SId = shelterCampModal.getId();
                    GetShelterDetails();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The location field's end icon fills in the coordinates and, through GeocoderHandler, the
        // address text.
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new LocationTrack is made on every tap. The coordinates stored here are the
                // ones SendData sends, and it sends them empty until this icon is tapped.
                locationTrack = new LocationTrack(Relief_Camp.this);
                if (locationTrack.canGetLocation()) {
                    // The fields keep string forms for the POST body. The locals just below shadow
                    // longitude as doubles for the geocoder call.
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    double latitude = locationTrack.getLatitude();
                    double longitude = locationTrack.getLongitude();
                    // The address comes back later as a Message. The handler is created here on
                    // the main thread, so handleMessage runs on the main thread.
                    LocationAddress.getAddressFromLocation(latitude, longitude,
                            getApplicationContext(), new GeocoderHandler());
                } else {
                    // Without a location fix, no coordinates are stored and the helper's settings
                    // prompt is shown instead.
                    locationTrack.showSettingsAlert();
                }
            }
        });

        // Validates the form and submits the camp data
        MaterialButton btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: camp chosen, location text,
                // then photos one to four. An SId still equal to "0" counts as no camp chosen.
                if (SId.equals("0")) {
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Relief Camp are required !!")
                            .show();

                } else if (!validateLocation()){
                    // validateLocation has already set the error and focused the field, so no
                    // dialog is shown for this case.
                    return;
                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Front Side Picture Is Required !!")
                            .show();
                } else if (CampPhoto2.equals("")) {
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Back Side Picture Is Required !!")
                            .show();
                } else if (CampPhoto3.equals("")) {
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Kitchen Picture Is Required !!")
                            .show();
                } else if (CampPhoto4.equals("")) {
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Toilet Picture Is Required !!")
                            .show();
                } else {
                    // With no connection, the Error401 screen opens and no request is sent.
                    if (Utilities.isOffline(Relief_Camp.this)) {
                        Intent i = new Intent(Relief_Camp.this, Error401.class);
                        startActivity(i);
                    } else {
                        // The camp, the location and all four photos have passed their checks by
                        // this point.
                        SendData();
                    }
                }
            }
        });
    }

    // Get MobilePhoto
    public void captureImage(int requestCode){
        // If the camera permission is missing on API 23 or later, the grants are requested and the
        // method returns without opening the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] MY_PERMISSIONS = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            requestPermissions(MY_PERMISSIONS, 101);
            return;
        }

        // No output location is given, so the camera app returns a small thumbnail Bitmap in the
        // "data" extra, which is what onActivityResult reads.
        Intent myintent = new Intent("android.media.action.IMAGE_CAPTURE");
        startActivityForResult(myintent, requestCode);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        // The request code picks the slot: 101, 201, 301 and 401 fill photos one to four. Any
        // other code falls through the switch and changes nothing.
        switch (requestCode) {
            case (101):
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        // If data or its extras are null, the NullPointerException is caught below
                        // and this slot keeps its earlier preview and string.
                        photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data"); //Bitmap from camera
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(photo);
                        F1date = getdatetime();
                        if (photo != null) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // The photo is compressed as JPEG at quality 100, then Base64 encoded
                            // with NO_WRAP so the string has no line breaks and travels as one
                            // form value.
                            photo.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                            byteArray = bos.toByteArray();
                            CampPhoto1 = Base64.encodeToString(byteArray,Base64.NO_WRAP);
                            F1flag = 1;
                        }
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case (201):
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data"); //Bitmap from camera
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(photo);
                        F2date = getdatetime();
                        // A null bitmap shows a toast and leaves CampPhoto2 unchanged. The other
                        // three slots skip encoding without a message in that case.
                        if (photo == null) {
                            Toast.makeText(getApplicationContext(),
                                    "There's an error if this code doesn't work, thats all I know",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                            byteArray = bos.toByteArray();
                            CampPhoto2 = Base64.encodeToString(byteArray,Base64.NO_WRAP);
                            F2flag = 1;
                        }
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case (301):
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data"); //Bitmap from camera
                        CamPhoto3.setVisibility(View.VISIBLE);
                        CamPhoto3.setImageBitmap(photo);
                        // Same steps as the first slot, writing the kitchen photo into CamPhoto3
                        // and CampPhoto3.
                        F3date = getdatetime();
                        if (photo != null) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                            byteArray = bos.toByteArray();
                            CampPhoto3 = Base64.encodeToString(byteArray,Base64.NO_WRAP);
                            F3flag = 1;
                        }
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
            case (401):
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data"); //Bitmap from camera
                        CamPhoto4.setVisibility(View.VISIBLE);
                        CamPhoto4.setImageBitmap(photo);
                        // Same steps again, writing the toilet photo into CamPhoto4 and
                        // CampPhoto4.
                        F4date = getdatetime();
                        if (photo != null) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            photo.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                            byteArray = bos.toByteArray();
                            CampPhoto4 = Base64.encodeToString(byteArray,Base64.NO_WRAP);
                            F4flag = 1;
                        }
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the report as a form-encoded body to RahatAPI/InsReliefCamp. A progress popup stays up
     * until a reply or an error arrives.
     */
    private void SendData() {
        Utilities.ProgressPopupShow(Relief_Camp.this);
        String URL = "InsReliefCamp";
        StringRequest request = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Both keys must be present, or getString throws and the catch below shows the
                    // generic error.
                    String responseCode = obj.getString("_responseCode");
                    String responseMessage = obj.getString("_responseMessage");
                    // Only the exact string "200" counts as success. The success dialog's Ok
                    // button closes this screen.
                    if (responseCode.equals("200")){
                        new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText(responseMessage)
                                .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.setCancelable(false);
                                        finish();
                                    }
                                })
                                .show();
                    } else{
                        new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Opps,Some thing went wrong.")
                                .show();
                    }
                    // The popup is hidden after either dialog has been shown.
                    Utilities.ProgressPopupHide();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Opps,Some thing went wrong.")
                            .show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network failures and HTTP error statuses land here once the retry policy is used
                // up.
                new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Some thing went wrong.")
                        .show();

                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body, so the values sent are those
                // current at send time.
                Map<String, String> param = new HashMap<String, String>();
                param.put("AutoId", SId);
                param.put("UserId", UserId);
                param.put("rural_village", VId);
                param.put("urban_area", ULBL);
                // The location is sent as typed, or as last set by the geocoder.
                param.put("CampLocation", Objects.requireNonNull(Edt_Location.getText()).toString());
                param.put("tahsil_code_cense", TehId);
                param.put("district_code_censes", DistId);
                param.put("latitude", lattitude);
                param.put("longitude", longitude);
                // CampName is always sent as "N/A". The camp itself is identified by AutoId, which
                // carries SId.
                param.put("CampName", "N/A");
                param.put("CampPhoto1", CampPhoto1);
                param.put("CampPhoto2", CampPhoto2);
                param.put("CampPhoto3", CampPhoto3);
                param.put("CampPhoto4", CampPhoto4);
                param.put("CreatedBy", UserId);
                return param;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The Key and Secret headers are attached to each request made by this class.
                Map<String, String> params = new HashMap<>();
                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");
                return params;
            }

            @Override
            public String getBodyContentType() {
                // Matches the form encoding that Volley applies to the getParams map.
                return "application/x-www-form-urlencoded";
            }
        };
        request.setShouldCache(false);
        // 15 s first timeout, one retry and a multiplier of 1.0. Volley adds timeout times
        // multiplier before retrying, so the second try waits 30 s, about 45 s at most in all.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // The request runs on Volley's threads, and the listeners above are called back on the
        // main thread.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(request);


    }

    /**
     * Formats the current time with a 12-hour clock and an AM/PM marker, so 14:05:09 becomes
     * 02:05:09 PM. It stores the text in bmfdate and returns it. The month name and marker follow
     * the default locale.
     */
    private String getdatetime () {
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = df.format(c.getTime());
        return bmfdate;
    }

    /**
     * Returns false and flags the layout when the trimmed text is empty, so "   " fails just like
     * "". Otherwise it clears the error and returns true.
     */
    private boolean validateLocation() {
        if (Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Location.setError(" Incident Location Is Required !");
            requestFocus(TIL_Location);
            return false;
        } else {
            // Turning error display off removes any message left by an earlier failed check.
            TIL_Location.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only if the view actually took focus.
        if (view.requestFocus()) {
            getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Watches a single view. Only afterTextChanged does any work, and only when that view is
     * Edt_Location.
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
            // Runs after every change, so the error appears as soon as the field is emptied and
            // clears with the first non-blank character.
            if (view.getId() == R.id.Edt_Location) {
                validateLocation();
            }
        }
    }

    /**
     * Receives the reverse-geocoding result. Code 1 carries the address under the "address" key,
     * and any other code clears the field.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            // setText(null) leaves the field empty, and the watcher then shows the location error.
            Edt_Location.setText(locationAddress);
            // The key listener is restored from the view's tag. When the tag holds no KeyListener,
            // the current key listener is kept.
            if (Edt_Location.getTag() instanceof KeyListener) {
                Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
            }
        }
    }

    /**
     * Fetches the officer, district, tehsil and mobile number for the selected SId by a GET to
     * GetShelterCampDetailById, then writes them into the four text fields.
     */
    public void GetShelterDetails() {
        try {
            Utilities.ProgressPopupShow(this);
            String URL = "GetShelterCampDetailById?Id=" + SId;
            StringRequest request = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject obj = new JSONObject(response);
                                    String responseCode = obj.getString("_responseCode");
                                    String responseMessage = obj.getString("_responseMessage");
                                    if (responseCode.equals("200")) {
                                        JSONArray arrayRoot = obj.getJSONArray("_responseData");
                                        if (arrayRoot.length() > 0) {
                                            // Each row overwrites the same four fields, so with
                                            // several rows the last row is what stays shown. An
                                            // empty array leaves the previous camp's values in
                                            // place.
                                            for (int counter = 0; counter < arrayRoot.length(); counter++) {
                                                JSONObject rootObj = arrayRoot.getJSONObject(counter);
                                                String prabhariName = rootObj.getString("PrabhariName");
                                                String distName = rootObj.getString("dist_name");
                                                String tehsilName = rootObj.getString("tehsil_name");
                                                String mobile = rootObj.getString("Mobile");
                                                Officer.setText(prabhariName);
                                                District.setText(distName);
                                                Tahsil.setText(tehsilName);
                                                Mobile.setText(mobile);
                                            }
                                        }
                                        Utilities.ProgressPopupHide();
                                    } else {
                                        // For any code other than "200", the server's own message
                                        // is shown.
                                        Utilities.ProgressPopupHide();
                                        new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                                                .setContentText(responseMessage)
                                                .show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network error, the popup closes and a fixed message is shown.
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Server Error 400")
                                    .show();
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries RahatAPI/IsActivityVisible with the same headers and retry policy. The progress
     * popup is closed when the code is "201" or when the request fails.
     */
    private void IsActivityVisible() {
        try {
            Utilities.ProgressPopupShow(Relief_Camp.this);
            String URL = "IsActivityVisible";
            StringRequest request = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject obj = new JSONObject(response);
                                    String responseCode = obj.getString("_responseCode");
                                    if (responseCode.equals("201")) {
                                        JSONArray arrayRoot = obj.getJSONArray("_responseData");
                                        Utilities.ProgressPopupHide();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(Relief_Camp.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Server Error 400")
                                    .show();
                            Log.d("Error", Objects.requireNonNull(error.getMessage()));
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
            Utilities.ProgressPopupHide();
        }
    }

}
