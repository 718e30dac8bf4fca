/*
 * Lets a logged-in user pick a cold-wave shelter, confirm they stand within 30 metres of its
 * stored coordinates, take up to eight camera photos, and post them with the location to the
 * server. Choosing a shelter stores its master coordinates and fetches its officer details. Those
 * details fill the read-only fields only when the session mobile number matches one of the
 * shelter's mobiles. The location button compares the device fix with the master coordinates and,
 * when close enough, reverse-geocodes the fix into the location field through GeocoderHandler.
 * Submit checks, in order, the shelter, the location text, at least one photo and connectivity
 * before SendData posts everything as a form.
 */
package nic.up.disaster.activities;

import android.annotation.SuppressLint;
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
import android.provider.Settings;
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
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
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
import nic.up.disaster.modal.ColdWaveShelterCampModal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields used here but not declared in this class, such as SId, DistId, VId, TehId, ULBL,
 * TIL_Location, ACT_ShelterCamp and ColdWaveShelterList, are inherited through CData, which also
 * supplies GetColdWaveShelter and getRequestQueue.
 */
public class ColdWaveShelterCamp extends CData {

    /**
     * Tappable containers. Each one launches the camera with its own request code, 101 for the
     * first through 801 for the eighth, and onActivityResult maps the code back to its slot.
     */
    LinearLayout Photo1, Photo2, Photo3, Photo4, Photo5, Photo6, Photo7, Photo8;
    /**
     * Preview views. Each is made visible and given the bitmap when a capture for the matching
     * slot returns OK.
     */
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4, CamPhoto5, CamPhoto6, CamPhoto7, CamPhoto8;
    /**
     * Base64 JPEG text of each slot, empty until a capture succeeds. Submit needs at least one
     * non-empty slot, and all eight keys are sent, with empty strings for slots never filled.
     */
    String CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "", CampPhoto5 = "", CampPhoto6 = "", CampPhoto7 = "", CampPhoto8 = "";
    TextInputEditText Mobile, Edt_Location, Officer, District, Tahsil;
    /**
     * Set to 1 when the matching slot receives a non-null bitmap.
     */
    int F1flag, F2flag, F3flag, F4flag, F5flag, F6flag, F7flag, F8flag;
    /**
     * Capture time of each slot from getdatetime. It is stamped on any OK result, even when the
     * returned bitmap is null.
     */
    String F1date, F2date, F3date, F4date, F5date, F6date, F7date, F8date;
    String bmfdate;
    String UserId = "0";


    /**
     * Shared scratch buffer, overwritten by each capture just before it is Base64-encoded into
     * that capture's slot.
     */
    byte[] byteArray;
    AppSession appSession;
    LocationTrack locationTrack;
    /**
     * Device fix as text, refreshed on each tap of the location button when a fix is available.
     */
    String lattitude;
    String longitude;
    Context context;
    TextView MasterLati, MasterLong;
    private String lat, lgt;
    /**
     * CUG mobile of an officer login. It stays empty for a public login, so GetShelterDetails then
     * matches only a row whose mobile value is an empty string.
     */
    String SessionUserMobileNo = "";
    /**
     * Master coordinates of the chosen shelter, set on selection. While they are empty the
     * distance check refuses to run, because parsing an empty string would throw.
     */
    String MasterLat = "", MasterLng = "";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coldwaveshelter_camp);


        // Runtime permissions exist from Android 6.0. The request is fired without waiting for the
        // answer, so the screen is built whether or not the user grants anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
            };

            requestPermissions(PERMISSIONS, 101);
        }

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Login type 1 reads the officer record, and any other value reads the public user. Only
        // the officer path sets ULBL and the session mobile that GetShelterDetails compares
        // against.
        appSession = new AppSession(this);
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

        context = this;
        CamPhoto1 = (ImageView) findViewById(R.id.CamPhoto1);
        CamPhoto2 = (ImageView) findViewById(R.id.CamPhoto2);
        CamPhoto3 = (ImageView) findViewById(R.id.CamPhoto3);
        CamPhoto4 = (ImageView) findViewById(R.id.CamPhoto4);
        CamPhoto5 = (ImageView) findViewById(R.id.CamPhoto5);
        CamPhoto6 = (ImageView) findViewById(R.id.CamPhoto6);
        CamPhoto7 = (ImageView) findViewById(R.id.CamPhoto7);
        CamPhoto8 = (ImageView) findViewById(R.id.CamPhoto8);

        Photo1 = (LinearLayout) findViewById(R.id.CampPhoto1);
        Photo2 = (LinearLayout) findViewById(R.id.CampPhoto2);
        Photo3 = (LinearLayout) findViewById(R.id.CampPhoto3);
        Photo4 = (LinearLayout) findViewById(R.id.CampPhoto4);
        Photo5 = (LinearLayout) findViewById(R.id.CampPhoto5);
        Photo6 = (LinearLayout) findViewById(R.id.CampPhoto6);
        Photo7 = (LinearLayout) findViewById(R.id.CampPhoto7);
        Photo8 = (LinearLayout) findViewById(R.id.CampPhoto8);

        // Each request code comes back to onActivityResult, whose switch routes the bitmap to the
        // matching preview and Base64 slot.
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
        Photo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(501);
            }
        });
        Photo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(601);
            }
        });
        Photo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(701);
            }
        });
        Photo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage(801);
            }
        });


        District = findViewById(R.id.District);
        Tahsil = findViewById(R.id.Tehsil);
        Officer = findViewById(R.id.OfficerName);
        Mobile = findViewById(R.id.Edt_MobileNo);

        TIL_Location = findViewById(R.id.TIL_Location);
        ACT_ShelterCamp = findViewById(R.id.ACT_SName);

        Edt_Location = findViewById(R.id.Edt_Location);
        final TextView currentLati = findViewById(R.id.cur_lati);
        final TextView currentLong = findViewById(R.id.cur_long);
        MasterLati = findViewById(R.id.mast_lati);
        MasterLong = findViewById(R.id.mast_long);

        GetColdWaveShelter();

        // Every edit of the location field, typed or written by GeocoderHandler, re-runs
        // validateLocation.
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));

        // The spinner position indexes ColdWaveShelterList directly. Position 0 counts as no
        // choice: it clears the four text fields but leaves SId and the master coordinates as they
        // were.
        ACT_ShelterCamp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    ColdWaveShelterCampModal ShelterId = ColdWaveShelterList.get(position);
                    // The master coordinates are stored here, before the details request returns.
                    // This lets the distance check run even when that request fails or the mobile
                    // number does not match.
                    SId = ShelterId.getId();
                    MasterLat = ShelterId.getlatitude();
                    MasterLng = ShelterId.getlongitude();

                    Log.e("ShelterID", "ShelterID" + SId+ShelterId);


                    GetShelterDetails();

                } else {
                    Officer.setText("");
                    District.setText("");
                    Tahsil.setText("");
                    Mobile.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The end icon runs the proximity check. It refuses to start until a shelter has supplied
        // master coordinates.
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MasterLat.isEmpty() || MasterLng.isEmpty()) {
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" शीतलहर-रैन बसेरे का चयन करें !")
                            .show();
                    return;
                }
                // A new LocationTrack is built on every tap, so each tap reads a fresh fix.
                locationTrack = new LocationTrack(ColdWaveShelterCamp.this);
                // When no fix is available, the else branch lets LocationTrack show its settings
                // alert, and no field is filled.
                if (locationTrack.canGetLocation()) {
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    currentLati.setText(lattitude);
                    currentLong.setText(longitude);


                    // Define your latitude and longitude values as strings
                    String latitudeStr = String.valueOf(locationTrack.getLatitude());
                    String longitudeStr = String.valueOf(locationTrack.getLongitude());
                    String lattitudeStr = MasterLat;
                    String longiStr = MasterLng;


                    // Parse the latitude and longitude strings into double values
                    double latitude = Double.parseDouble(latitudeStr);
                    double longitude = Double.parseDouble(longitudeStr);
                    double lattitude = Double.parseDouble(lattitudeStr);
                    double longi = Double.parseDouble(longiStr);


                    // Calculate the distance between the two points using the spherical law of cosines
                    double radLat1 = Math.toRadians(latitude);
                    double radLat2 = Math.toRadians(lattitude);
                    double radLon1 = Math.toRadians(longi);
                    double radLon2 = Math.toRadians(longitude);

                    //earth radious in Meters
                    double earthRadius = 6371000;
                    // Spherical law of cosines: d = R·acos(sin φ1·sin φ2 + cos φ1·cos φ2·cos Δλ).
                    // Example: with equal longitudes and a latitude gap of 0.0001°, d ≈ 6371000 ×
                    // 0.0001 × π/180 ≈ 11.12 m, which passes the 30 m test.
                    double distance = earthRadius * Math.acos(Math.sin(radLat1) * Math.sin(radLat2) +
                            Math.cos(radLat1) * Math.cos(radLat2) *
                                    Math.cos(radLon2 - radLon1));

                    // Format the distance value to show two decimal places
                    String formattedDistance = new DecimalFormat("#.00").format(distance);

                    // Compare the calculated distance with 30 meters


                    if (Double.parseDouble(formattedDistance) <= 30) {
                        new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText("चयनित रैन बसेरा के निकट है, फोटो अपलोड करें|")
                                .show();

                        // The coordinates are read again from the same LocationTrack for the
                        // geocoder, so the address describes the fix that was just measured.
                        double latitudes = locationTrack.getLatitude();
                        double longitudes = locationTrack.getLongitude();

                       
                        Toast.makeText(ColdWaveShelterCamp.this, "चयनित लोकेशन से दुरी पे है: " + formattedDistance + " meters", Toast.LENGTH_SHORT).show();

                        // Reverse geocoding reports back through GeocoderHandler, which writes the
                        // address into Edt_Location. That non-empty text is what validateLocation
                        // looks for on submit.
                        LocationAddress.getAddressFromLocation(latitudes, longitudes,
                                getApplicationContext(), new GeocoderHandler());



                    } else {
                        // Outside 30 m the user is told to retry after a pause, and the distance
                        // is still shown in a toast. The location field is left untouched.
                        new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                                .setContentText("यदि आप सही चयनित रैन बसेरा के लोकेशन के समीप है और यदि दुरी 25 मीटर से अधिक बता रहा है, तो कृपया 15 सेकंड के बाद दुबारा रैन बसरे के लोकेशन प्राप्त करे बटन पे क्लिक करे|")
                                .show();

                         Toast.makeText(ColdWaveShelterCamp.this, "चयनित लोकेशन से दुरी पे है: " + formattedDistance + " meters", Toast.LENGTH_SHORT).show();

                    }


                } else {
                    locationTrack.showSettingsAlert();
                }


            }


        });


        MaterialButton submitBtn = findViewById(R.id.btn_submit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and stop at the first failure. SendData is reached
                // only with a shelter chosen (SId other than "0"), non-blank location text, at
                // least one photo, and a network connection.
                if (SId.equals("0")) {
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" शीतलहर-रैन बसेरे का चयन करें !")
                            .show();
                } else if (!validateLocation()) {
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("वर्तमान लोकेशन चयन करें|")
                            .show();

                } else if (CampPhoto1.isEmpty() && CampPhoto2.isEmpty() && CampPhoto3.isEmpty() && CampPhoto4.isEmpty() && CampPhoto5.isEmpty() && CampPhoto6.isEmpty() && CampPhoto7.isEmpty() && CampPhoto8.isEmpty()) {
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया शीतलहर-रैन बसेरे कम से कम एक फोटो अपलोड करें!")
                            .show();
                } else if (Utilities.isOffline(ColdWaveShelterCamp.this)) {
                    startActivity(new Intent(ColdWaveShelterCamp.this, Error401.class));
                } else {
                    SendData();
                }
            }
        });
    }

    /**
     * Without the camera permission, the tap asks for it; the next tap opens the camera.
     */
    public void captureImage(int REQUEST_CODE) {
        // The permission request reuses code 101, but its answer goes to the permission callback
        // rather than to onActivityResult, so it cannot be mistaken for the first photo slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS = {android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
            requestPermissions(PERMISSIONS, 101);
            return;
        }
        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the "data"
        // extra, which is what onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        try {
            // Each case repeats the same steps for its slot. It shows the preview, stamps the
            // time, compresses to JPEG at quality 90, and Base64-encodes with NO_WRAP so the form
            // value is one unbroken string.
            switch (requestCode) {
                case 101:
                    // A cancelled capture returns a non-OK result and skips the case, leaving any
                    // earlier photo in that slot unchanged.
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");

                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(bm);
                        F1date = getdatetime();
                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            // Retaking a photo for the same slot replaces its string, so each slot
                            // holds only its latest capture.
                            CampPhoto1 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F1flag = 1;

                        }
                    }
                    break;
                case 201:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(bm);
                        F2date = getdatetime();

                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto2 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F2flag = 1;

                        } else {
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't work, thats all I know", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 301:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto3.setVisibility(View.VISIBLE);
                        CamPhoto3.setImageBitmap(bm);
                        F3date = getdatetime();
                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto3 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F3flag = 1;


                        }
                    }
                    break;
                case 401:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto4.setVisibility(View.VISIBLE);
                        CamPhoto4.setImageBitmap(bm);
                        F4date = getdatetime();
                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto4 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F4flag = 1;

                        }
                    }
                    break;
                case 501:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto5.setVisibility(View.VISIBLE);
                        CamPhoto5.setImageBitmap(bm);
                        F5date = getdatetime();
                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto5 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F5flag = 1;

                        }
                    }
                    break;
                case 601:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto6.setVisibility(View.VISIBLE);
                        CamPhoto6.setImageBitmap(bm);
                        F6date = getdatetime();

                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto6 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F6flag = 1;

                        }
                    }
                    break;
                case 701:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto7.setVisibility(View.VISIBLE);
                        CamPhoto7.setImageBitmap(bm);
                        F7date = getdatetime();

                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto7 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F7flag = 1;

                        }
                    }
                    break;
                case 801:
                    if (resultCode == RESULT_OK) {
                        //get bitmap object from camera
                        Bitmap bm = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto8.setVisibility(View.VISIBLE);
                        CamPhoto8.setImageBitmap(bm);
                        F8date = getdatetime();

                        if (bm != null) {
                            ByteArrayOutputStream bmfbaos = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, bmfbaos);
                            byteArray = bmfbaos.toByteArray();
                            CampPhoto8 = (Base64.encodeToString(byteArray, Base64.NO_WRAP));
                            F8flag = 1;

                        }
                    }
                // The last case has no break and falls into default, which only breaks.
                default:
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    private void SendData() {
        // The progress popup shown here is hidden by whichever callback runs: success, any server
        // code, a parse failure, or a network error.
        Utilities.ProgressPopupShow(ColdWaveShelterCamp.this);

        // Form POST. Volley calls getParams when it builds the body, so the values sent are the
        // ones in the fields at that moment.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/InsColdWaveShelterCamp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject legacyResponse = new JSONObject(response);
                            String _responseCode = legacyResponse.getString("_responseCode");
                            // Both keys are required. A response missing either one throws, and
                            // the catch shows the generic error.
                            String _responseMessage = legacyResponse.getString("_responseMessage");

                            // Only the string "200" counts as success. Any other code shows a
                            // generic error, and so does a JSON parse failure.
                            if (_responseCode.equals("200")) {
                                new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText(_responseMessage)
                                        .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // After a successful save the screen restarts with
                                                // its own intent. The fresh instance starts with
                                                // empty photo slots and fields.
                                                sweetAlertDialog.setCancelable(false);
                                                finish();
                                                Intent intent = getIntent();
                                                finish();
                                                startActivity(intent);

                                            }
                                        })
                                        .show();

                            } else {
                                new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Opps,Some thing went wrong.")
                                        .show();
                            }

                            Utilities.ProgressPopupHide();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Opps,Some thing went wrong.")
                                    .show();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts, connection failures and HTTP error statuses all end here with
                        // one generic message.
                        new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Some thing went wrong.")
                                .show();
                        Utilities.ProgressPopupHide();
                        Log.d("Error", "Something Went Wrong.");
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                // The coordinates sent are the master coordinates in the text views, not the
                // device fix. GetShelterDetails fills those views only when the session mobile
                // matches.
                String Lati = MasterLati.getText().toString();
                String Longi = MasterLong.getText().toString();

                // Settings.Secure.ANDROID_ID is sent under the MacAddress key.
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                // The shelter id from the selection is sent as AutoId.
                params.put("AutoId", SId);
                Log.i("RequestData", String.valueOf(SId));
                params.put("UserId", UserId);
                Log.i("RequestData", String.valueOf(UserId));
                params.put("UserIp", UserId);
                params.put("MacAddress", androidId);
                Log.i("RequestData", "");
                params.put("CampLocation", Objects.requireNonNull(Edt_Location.getText()).toString());
                params.put("district_code_censes", DistId);
                params.put("latitude", Lati);
                params.put("longitude", Longi);
                // CampName is always "N/A". The shelter is identified by AutoId instead.
                params.put("CampName", "N/A");
                // All eight photo keys are always present, and slots never captured send empty
                // strings.
                params.put("CampPhoto1", CampPhoto1);
                params.put("CampPhoto2", CampPhoto2);
                params.put("CampPhoto3", CampPhoto3);
                params.put("CampPhoto4", CampPhoto4);
                params.put("CampPhoto5", CampPhoto5);
                params.put("CampPhoto6", CampPhoto6);
                params.put("CampPhoto7", CampPhoto7);
                params.put("CampPhoto8", CampPhoto8);
                params.put("MedaiType", ".jpg");
                params.put("CreatedBy", UserId);
                Log.i("RequestData", String.valueOf(params));
                // FinencialYear is added after the RequestData log call, so that log line does not
                // include it.
                params.put("FinencialYear", getFinancialYear());
                Log.i("params", "params" + params);
                return params;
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
                // This content type matches the url-encoded body Volley builds from getParams.
                // Base64 characters such as "+" and "/" are percent-encoded there.
                return "application/x-www-form-urlencoded";
            }
        };

        stringRequest.setShouldCache(false);
        // Timeout 15 s with one retry. With backoff 1.0, Volley adds the current timeout to
        // itself, so the retry waits 30 s and the error listener fires after about 45 s at worst.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // Requests share the screens' one RequestQueue. Caching is turned off, so every submit
        // goes to the network.
        getRequestQueue().add(stringRequest);

    }

    /**
     * Formats the current time in the default locale and time zone as day-month-year with a
     * 12-hour clock and an AM/PM marker. It also leaves the result in bmfdate.
     */
    private String getdatetime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat bmf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = bmf.format(c.getTime());
        return bmfdate;
    }


    /**
     * Reports only whether the location text is blank after trimming. On blank it returns false
     * without turning an error on; on text it turns the layout's error off.
     */
    private boolean validateLocation() {
        String locationText = Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim();
        if (locationText.isEmpty()) {
            return false;
        } else {
            TIL_Location.setErrorEnabled(false);
        }
        return true;
    }


    /**
     * Builds an April-to-March year as the two calendar years joined without a separator.
     * Calendar.MONTH is zero-based, hence the +1. In March (3), year Y yields Y-1 followed by Y;
     * in April (4), Y followed by Y+1.
     */
    private String getFinancialYear() {
        Calendar c = Calendar.getInstance();
        int CurrentMonth = c.get(Calendar.MONTH);
        int CurrentMonthMod = (CurrentMonth + 1);
        int CurrentYear = c.get(Calendar.YEAR);
        String FinancialYear = "";
        if (CurrentMonthMod >= 4) {
            int next = CurrentYear + 1;
            FinancialYear = "" + CurrentYear + next;
        } else {
            int next = CurrentYear - 1;
            FinancialYear = "" + next + CurrentYear;
        }
        return FinancialYear;
    }

    /**
     * Forces the soft keyboard visible, but only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }


    /**
     * Fetches the detail rows of the chosen shelter by SId. Each row is checked against the
     * session mobile. A match on Mobile or Mobile2 fills the officer, district, tehsil and mobile
     * fields and copies the master coordinates into their text views. A mismatch shows a warning.
     * Rows are handled in order, so later rows overwrite or warn after earlier ones.
     */
    public void GetShelterDetails()
    {
        try
        {
            Utilities.ProgressPopupShow(ColdWaveShelterCamp.this);

            // The id is appended to the query string as is. The request is a GET with no body.
            String GetShelter = "GetCWShelterCampDetailById?Id="+ SId;
            Log.e("Coldwave","Coldwave: "+GetShelter);
            StringRequest jsObjRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + GetShelter, new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    if (response != null)
                    {
                        try
                        {
                            JSONObject jsonRootObject = new JSONObject(response);
                            String _responseCode    = jsonRootObject.getString("_responseCode");
                            String _responseMessage = jsonRootObject.getString("_responseMessage");

                            // A code other than "200", or an empty array, leaves the fields
                            // unchanged; only the popup is hidden.
                            if (_responseCode.equals("200"))
                            {
                                JSONArray  jsonArray  =     jsonRootObject.getJSONArray("_responseData");
                                if (jsonArray.length() > 0)
                                {
                                    for (int i = 0; i < jsonArray.length(); i++)
                                    {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        String PrabhariName   = jsonObject.getString("PrabhariName");
                                        String DistName       = jsonObject.getString("dist_name");
                                        String TehsilName     = jsonObject.getString("tehsil_name");
                                        String Mobile1        = jsonObject.getString("Mobile");
                                        String Mobile2        = jsonObject.getString("Mobile2");
                                        Log.e("mobile","mobile:"+ Mobile1+Mobile2+SessionUserMobileNo);


                                        // The comparison is exact string equality, so the numbers
                                        // must match character for character, including any prefix
                                        // or spaces.
                                        if(SessionUserMobileNo.equals(Mobile1) || SessionUserMobileNo.equals(Mobile2))
                                        {
                                            Officer.setText(PrabhariName);
                                            District.setText(DistName);
                                            Tahsil.setText(TehsilName);
                                            Mobile.setText(Mobile1);

                                            // Retrieve latitude and longitude
                                            String latitude = MasterLat;
                                            String longitude = MasterLng;

                                            // Set the values to the TextViews
                                            MasterLati.setText(MasterLat); // Set latitude
                                            MasterLong.setText(MasterLng); // Set longitude

                                            // Log the coordinates if needed
                                            Log.e("Coordinates", "Latitude: " + latitude + ", Longitude: " + longitude);

                                        }else
                                        {
                                            new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.WARNING_TYPE)
                                                    .setContentText("चयनित रैन बसेरा, लॉग इन किये गए अधिकारी से अलग है कृपया सही रैन बसेरा का चयन करें अथवा सही पंजीकृत मोबाइल नंबर से लॉग इन करें|")
                                                    .show();
                                        }

                                    }
                                }
                            }
                            // The progress popup is hidden here for any code. The error listener
                            // below also hides it.
                            Utilities.ProgressPopupHide();
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                            Utilities.ProgressPopupHide();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error hides the popup and shows a fixed message, whatever
                    // the actual status.
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                }
            }

            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };

            // Same policy as the submit request: no caching, 15 s timeout, one retry.
            jsObjRequest.setShouldCache(false);
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000,1,1.0f));
            getRequestQueue().add(jsObjRequest);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Sends a parameterless GET to IsActivityVisible. The popup is hidden when the code is "201",
     * when the request fails, or when building the request throws; other codes and parse failures
     * leave it showing.
     */
    private void IsActivityVisible()
    {


        try
        {
            Utilities.ProgressPopupShow(ColdWaveShelterCamp.this);

            StringRequest jsObjRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/IsActivityVisible", new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    if (response != null)
                    {
                        try
                        {
                            JSONObject jsonRootObject = new JSONObject(response);
                            String _responseCode    = jsonRootObject.getString("_responseCode");

                            // Only "201" is acted on here. The _responseData array is read, and
                            // its absence throws into the catch below.
                            if (_responseCode.equals("201"))
                            {
                                JSONArray jsonArray = jsonRootObject.getJSONArray("_responseData");
                                Utilities.ProgressPopupHide();
                            }

                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(ColdWaveShelterCamp.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                    // requireNonNull throws if the VolleyError has no message, so this log line
                    // runs only after the dialog is already shown.
                    Log.d("Error", Objects.requireNonNull(error.getMessage()));
                }
            }

            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };


            jsObjRequest.setShouldCache(false);
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000,1,1.0f));
            getRequestQueue().add(jsObjRequest);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Utilities.ProgressPopupHide();
        }
    }

    /**
     * Watches one view and dispatches by its id. Only the location field is handled, so typed or
     * geocoded text re-runs validateLocation to clear the error state.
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
            switch (view.getId()) {
                case R.id.Edt_Location:
                    validateLocation();
                    break;


            }
        }
    }

    /**
     * Created inside a click handler on the main thread. The no-argument constructor binds it to
     * that thread's looper, so handleMessage may update views.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // A "what" of 1 carries the address in the "address" extra. Any other value sets null
            // text, which empties the field, and submit then fails the location check.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Edt_Location.setText(locationAddress);
            // Reinstalls whatever KeyListener was stored in the field's tag, which decides whether
            // the field accepts typing after the address is written.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }
    }

}
