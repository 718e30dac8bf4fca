/*
 * Records a daily bonfire check: the user picks a bonfire site, proves they are standing near it,
 * photographs it and posts the record to the server. onCreate reads the user's identity from
 * AppSession and wires the views. Choosing a site stores its master coordinates and calls
 * GetBoneFire, which matches the site's officer mobiles against the session's mobile and fills the
 * officer fields. The location button compares the device fix with the master point and, within 30
 * metres, reverse-geocodes an address into Edt_Location through GeocoderHandler. The camera result
 * becomes a Base64 JPEG in CampPhoto1, and submit checks site, location text and photo, in that
 * order, before SendData posts the form.
 */
package nic.up.disaster.activities;

import android.Manifest;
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

import androidx.annotation.Nullable;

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

public class BonefireSurvey extends CData {

    /**
     * Replaced with a fresh LocationTrack on every tap of the location icon, so each tap takes a
     * new fix.
     */
    LocationTrack locationTrack;
    Context context;
    TextInputEditText Mobile, Officer, Tahsil, District, Edt_Location;
    /**
     * The current-fix views are display only; SendData posts the master coordinates, which
     * GetBoneFire copies into MasterLati and MasterLong.
     */
    TextView currentLati, currentLong, MasterLati, MasterLong;
    String lattitude, longitude;
    private String lat, lgt;
    LinearLayout Photo1, Photo2, Photo3, Photo4;
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4;
    byte[] byteArray;
    /**
     * Base64 JPEG strings that stay empty until a photo comes back; submit checks only CampPhoto1,
     * and only CampPhoto1 is posted.
     */
    String CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "";
    String F1date, F2date, F3date, F4date, bmfdate;
    int F1flag, F2flag, F3flag, F4flag;
    AppSession appSession;
    /**
     * UserId stays "0" until onCreate reads the session. SessionUserMobileNo is filled only for
     * officer logins, so public users query and match with an empty mobile.
     */
    String UserId = "0",SessionUserMobileNo="";
    /**
     * Coordinates of the selected site as strings; an empty value means no site is chosen, and the
     * location button checks for that before parsing.
     */
    String MasterLat="",MasterLng="";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonefire_survey);

        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runtime permissions exist from API 23 onward. The answer is not awaited, and
        // captureImage checks the camera permission again before each use.
        if (Build.VERSION.SDK_INT >= 23) {
              requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }

        appSession = new AppSession(this);
        // LoginType 1 reads the officer profile, which also supplies ULBL and the CUG mobile; any
        // other value reads the public profile, which sets neither.
        if (appSession.LoginType() == 1) {
            UserId = appSession.getOfficerUser().getAutoId();
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            VId = appSession.getOfficerUser().getVillageCode();
            TehId = appSession.getOfficerUser().getTehsilCodeCensus();
            ULBL= appSession.getOfficerUser().getUrbanArea();
            SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();

        } else {
            UserId = appSession.getPublicUser().getAutoId();
            DistId = appSession.getPublicUser().getDistId();
            VId = appSession.getPublicUser().getVillageId();
            TehId = appSession.getPublicUser().getTahId();
        }

        context = this;


        // Only the first photo tile is wired. Its request code 101 is the one code
        // onActivityResult handles.
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        Photo1 = findViewById(R.id.CampPhoto1);
        Photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                captureImage(101);
            }
        });

        District = findViewById(R.id.District);
        Tahsil = findViewById(R.id.Tehsil);
        Officer = findViewById(R.id.OfficerName);
        Mobile = findViewById(R.id.Edt_MobileNo);
        TIL_Location = findViewById(R.id.TIL_Location);
        ACT_ShelterCamp= findViewById(R.id.ACT_SName);

        Edt_Location = findViewById(R.id.Edt_Location);
        currentLati = findViewById(R.id.cur_lati);
        currentLong = findViewById(R.id.cur_long);
        MasterLati = findViewById(R.id.mast_lati);
        MasterLong = findViewById(R.id.mast_long);

        // GetColdAlavMaster is called before the selection listener is attached.
        GetColdAlavMaster();
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));

        ACT_ShelterCamp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 counts as no choice. Other positions index ColdWaveShelterList
                // directly, so that list must be in the same order as the selector's items.
                if (position>0)
                {
                    ColdWaveShelterCampModal ShelterCampModal = ColdWaveShelterList.get(position);
                    SId = ShelterCampModal.getId();


                    // These raw strings are what the location button parses. They reach the
                    // displayed and posted MasterLati and MasterLong only if GetBoneFire finds a
                    // matching mobile.
                    MasterLat = ShelterCampModal.getlatitude();
                    MasterLng = ShelterCampModal.getlongitude();

                    Log.e("ShelterID","ShelterID"+SId+ShelterCampModal);
                    // GetBoneFire can set SId back to "0" if the site's officer is someone else,
                    // which blocks submit until another site is chosen.
                    GetBoneFire();



                }else {
                    // Choosing position 0 clears the officer details and resets SId, MasterLat and
                    // MasterLng.
                    SId = "0";
                    MasterLat = "";
                    MasterLng = "";
                    Officer.setText("");
                    District.setText("");
                    Tahsil.setText("");
                    Mobile.setText("");




                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                // canGetLocation decides between using the fix and showing the location settings
                // prompt in the else branch.
                locationTrack = new LocationTrack(BonefireSurvey.this);
                if (locationTrack.canGetLocation()) {

                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());

                    currentLati.setText(lattitude);
                    currentLong.setText(longitude);

                    ///distance
                    double lat1 = locationTrack.getLatitude();
                    double lon1 = locationTrack.getLongitude();
                    // Checked before parseDouble, which would throw on an empty string; the user
                    // is warned to choose a bonfire site instead.
                    if (MasterLat.isEmpty() || MasterLng.isEmpty()) {
                        new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                                .setContentText(" अलाव का स्थान का चयन करें !")
                                .show();
                        return;
                    }
                    String LatString = MasterLat;
                    String LngString = MasterLng;
                    double lat2 = Double.parseDouble(LatString);
                    double lon2 = Double.parseDouble(LngString);

                    // The formula works in radians, so all four coordinates are converted first.
                    // The Earth radius below turns the central angle into metres.
                    double radLat1 = Math.toRadians(lat1);
                    double radLat2 = Math.toRadians(lat2);
                    double radLon2 = Math.toRadians(lon2);
                    double radLon1 = Math.toRadians(lon1);
                    // Great-circle distance (spherical law of cosines), Earth radius in metres
                    double distance = Math.acos(Math.sin(radLat1) * Math.sin(radLat2)
                            + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLon2 - radLon1)) * 6.371E06;

                    // Format the distance with two decimal places
                    String formattedDistance = new DecimalFormat("#.00").format(distance);


                    // The rounded value decides the case, so 30.004 m formats to 30.00 and passes.
                    // For example, two points 0.0002 degrees of latitude apart give 0.0002 ×
                    // 0.0174533 × 6.371E06 ≈ 22.24 m and pass, while 0.0003 degrees gives ≈ 33.36
                    // m and lands in the warning branch.
                    if (Double.parseDouble(formattedDistance) <= 30) {

                        new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText("चयनित अलाव के निकट है, फोटो अपलोड करें|")
                                .show();

// Display the formatted distance
                        Toast.makeText(BonefireSurvey.this, "चयनित लोकेशन से दुरी पे है: " + formattedDistance + " meters", Toast.LENGTH_SHORT).show();
                        // Reverse geocoding runs only when the fix is within range. The address
                        // arrives later through GeocoderHandler, which fills Edt_Location, and
                        // submit needs that text.
                        double latitude = locationTrack.getLatitude();
                        double longitude = locationTrack.getLongitude();
                        LocationAddress.getAddressFromLocation(latitude, longitude,
                                getApplicationContext(), new GeocoderHandler());


                    } else {

// Display the formatted distance
                        Toast.makeText(BonefireSurvey.this, "चयनित लोकेशन से दुरी पे है: " + formattedDistance + " meters", Toast.LENGTH_SHORT).show();

                        // Out of range, Edt_Location is left as it was, so a previously filled
                        // address still passes validateLocation.
                        new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                                .setContentText("यदि आप सही चयनित अलाव के लोकेशन के समीप है और यदि दुरी 25 मीटर से अधिक बता रहा है, तो कृपया 15 सेकंड के बाद दुबारा अलाव के लोकेशन प्राप्त करे बटन पे क्लिक करे|")
                                .show();
                    }




                } else {
                    // No fix is available, so neither the coordinates nor the address change on
                    // this tap.
                    locationTrack.showSettingsAlert();
                }

            }
        });

        MaterialButton Btn_submit = findViewById(R.id.btn_submit);
        Btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and stop at the first failure: site chosen, location
                // text present, photo taken, then network available.
                if(SId.equals("0"))
                {
                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" अलाव का स्थान का चयन करें !")
                            .show();


                }
                else if (!validateLocation()) {

                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("वर्तमान लोकेशन चयन करें|")
                            .show();


                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("जलाते हुए अलाव की फोटो खींचे!")
                            .show();


                } else {
                    // When offline, the Error401 screen opens and nothing is sent, so the form
                    // keeps its values.
                    if (Utilities.isOffline(BonefireSurvey.this)) {
                        Intent in = new Intent(BonefireSurvey.this, Error401.class);
                        startActivity(in);
                    } else {
                        SendData();
                    }
                }

            }
        });
    }

    /**
     * Opens the camera for a thumbnail result. The requestCode is passed back to onActivityResult,
     * which acts only on 101.
     */
    public void captureImage(int requestCode) {
        // Without the camera permission, the tap asks for it; the next tap opens the camera.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            return;
        }
        // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
        // which onActivityResult reads.
        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camera_intent, requestCode);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed captures skip the whole block, so an earlier photo in CampPhoto1
        // stays in place.
        super.onActivityResult(requestCode, resultCode, data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bitmap;
        ByteArrayOutputStream stream;
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {

                try {
                    // Null data or null extras throw NullPointerException here, and the catch
                    // below swallows it, so the preview and CampPhoto1 stay unchanged.
                    bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    CamPhoto1.setVisibility(View.VISIBLE);
                    CamPhoto1.setImageBitmap(bitmap);
                    // The timestamp is taken when the preview is set, even if the bitmap turns out
                    // to be null.
                    F1date = getdatetime();
                    if (bitmap != null) {
                        stream = new ByteArrayOutputStream();
                        // Quality 100 keeps the JPEG as large as possible. NO_WRAP leaves out line
                        // breaks, so the string fits as one form field.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byteArray = stream.toByteArray();
                        CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                        F1flag = 1;
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();

                }


            }


        }
    }

    /**
     * Posts the survey as a form to InsAlalvDailyTracking, with a progress popup shown until a
     * response or error arrives.
     */
    private void SendData() {
        Utilities.ProgressPopupShow(this);
        // The endpoint path is appended to BuildConfig.BASE_URL, so the build variant picks the
        // server.
        String url = BuildConfig.BASE_URL + "RahatAPI/" + "InsAlalvDailyTracking";
        @SuppressLint("UseSwitchCompatOrMaterialCode") StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.getString("_responseCode");
                    String responseMessage = jsonObject.getString("_responseMessage");
                    // The HTTP status does not decide success here; the "_responseCode" string in
                    // the JSON body does, and it must equal "200".
                    if (responseCode.equals("200")) {
                        new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.SUCCESS_TYPE).setContentText(responseMessage)
                                .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @SuppressLint("SuspiciousIndentation")
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // Confirming reopens this activity with its own intent, so
                                        // the form starts empty for the next entry.
                                        sweetAlertDialog.setCancelable(false);
                                        Intent in = getIntent();
                                            finish();
                                            startActivity(in);

                                    }
                                }).show();

                    } else {
                        new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                    }
                    // The popup is hidden after the dialog is queued on both branches. A JSON
                    // error jumps to the catch block, which hides it as well.
                    Utilities.ProgressPopupHide();

                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and non-2xx statuses arrive here, after the retry policy is used
                // up.
                new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                Utilities.ProgressPopupHide();

                Log.d("Error", "Something Went Wrong.");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The posted coordinates are the master site's from the TextViews, not the device
                // fix shown in the current-location views.
                String lat = MasterLati.getText().toString();
                String lng = MasterLong.getText().toString();
                // ANDROID_ID is sent under MacAddress. The UserIp and CreatedBy fields carry
                // UserId.
                String android_id = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                params.put("AutoId",  SId);
                Log.i("RequestData", String.valueOf( SId));
                params.put("UserId", UserId);
                Log.i("RequestData", String.valueOf(UserId));
                params.put("UserIp", UserId);
                params.put("MacAddress",  android_id);
                Log.i("RequestData","");
                // requireNonNull throws if the EditText returns a null Editable, and that happens
                // inside Volley's body building.
                params.put("CampLocation", Objects.requireNonNull(Edt_Location.getText()).toString());
                Log.i("CampLocation", Objects.requireNonNull(Edt_Location.getText()).toString());
                params.put("district_code_censes",  DistId);
                params.put("latitude",  lat);
                params.put("longitude",lng);

                params.put("CampPhoto1", CampPhoto1);
                params.put("MedaiType",".jpg");
                params.put("CreatedBy", UserId);
                // FinencialYear is added after this log line, so the logged map leaves it out.
                Log.i("RequestData", String.valueOf(params));
                params.put("FinencialYear",getFinancialYear());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                String key = "YOUR_API_KEY";
                params.put("Key", key);
                String secret = "YOUR_API_SECRET";
                params.put("Secret", secret);
                return params;
            }
            @Override
            public String getBodyContentType() {
                // The content type must match the urlencoded body that Volley builds from
                // getParams.
                return "application/x-www-form-urlencoded";
            }
        };
        stringRequest.setShouldCache(false);
        // A 15-second timeout, one retry and a backoff multiplier of 1.0, so the retry also waits
        // 15 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // getRequestQueue supplies the queue; Volley then delivers both listeners on the main
        // thread.
        getRequestQueue().add(stringRequest);
    }

    /**
     * Formats the current time in the device's default locale and time zone. hh and aa give a
     * 12-hour clock with an AM/PM marker, and the result is also kept in bmfdate.
     */
    private String getdatetime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = df.format(c.getTime());
        return bmfdate;
    }

    /**
     * Passes text edits to validateLocation. The view's id picks the check, so one class could
     * serve several fields.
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
         * The boolean from validateLocation is dropped; typing only clears the error state once
         * the text is non-blank.
         */
        public void afterTextChanged(Editable editable) {


            switch (view.getId()) {


                case R.id.Edt_Location:
                    validateLocation();
                    break;


            }
        }
    }

    /**
     * Reads the EditText inside TIL_Location, and trims first, so text made only of spaces fails.
     * On success it turns off the field's error display.
     */
    private boolean validateLocation() {
        if (Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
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
     * Created in the location click handler on the main thread, so its messages are handled on the
     * UI thread and may touch views.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // what == 1 carries the address string under "address". Any other value sets null,
            // which clears Edt_Location.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            Edt_Location.setText(locationAddress);
            // The key listener kept in the view's tag is put back. A null tag leaves the field
            // without a key listener, so it cannot be typed into.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }

    }

    //Calculate The financial Year
    private String getFinancialYear() {
        Calendar cal = Calendar.getInstance();

        int currentMonth = cal.get(Calendar.MONTH) + 1;

        int currentYear = cal.get(Calendar.YEAR);

        String financialYear = null;

        if (currentMonth >= 4) {

            financialYear = "" + currentYear + (currentYear + 1);
        } else {
            financialYear = "" + (currentYear - 1) + (currentYear);
        }

        return financialYear;

    }

    /**
     * Fetches the sites for DistId and the session mobile, then checks each returned row's Mobile
     * and Mobile2 against the session mobile. A match fills the officer fields and shows the
     * master coordinates; a mismatch resets SId and warns.
     */
    public void GetBoneFire()
    {
        try {
            Utilities.ProgressPopupShow(this);


            // The query carries only the district and mobile, not SId, so the rows are not
            // narrowed to the chosen site here.
            String URL = "getAlaawAddress?DistId="+DistId+"&mob="+SessionUserMobileNo;
            Log.e("Coldwave","Coldwave: "+URL);
            @SuppressLint("UseSwitchCompatOrMaterialCode") StringRequest stringRequest = new StringRequest(Request.Method.GET,BuildConfig.BASE_URL + "RahatAPI/"+URL
                    , new Response.Listener<String>() {
                @SuppressLint("SuspiciousIndentation")
                @Override
                public void onResponse(String response) {

                    // A null response leaves the progress popup open, because every
                    // ProgressPopupHide call on this path sits inside this block.
                    if (response != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responsecode = jsonObject.getString("_responseCode");
                            String responseMessage = jsonObject.getString("_responseMessage");
                            if(responsecode.equals("200"))
                            {

                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                if (jsonArray.length()>0) {
                                    // Each row is judged on its own: a matching row fills the
                                    // fields, and each non-matching row sets SId to "0" and opens
                                    // its own warning, even when another row matched.
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject mainObject = jsonArray.getJSONObject(i);

                                        String PrabhariName = mainObject.getString("PrabhariName");
                                        String dist_name = mainObject.getString("dist_name");
                                        String tehsil_name = mainObject.getString("tehsil_name");
                                        String mobile = mainObject.getString("Mobile");
                                        String mobile2 = mainObject.getString("Mobile2");
                                       Log.e("mobile","mobile:"+mobile+mobile2+SessionUserMobileNo);

                                       // For public users SessionUserMobileNo is "", so only rows
                                       // with an empty Mobile or Mobile2 match.
                                       if(SessionUserMobileNo.equals(mobile)||SessionUserMobileNo.equals(mobile2))
                                       {
                                           Officer.setText(PrabhariName);
                                           District.setText(dist_name);
                                           Tahsil.setText(tehsil_name);
                                           Mobile.setText(mobile);
                                           String latitude = MasterLat;
                                           String longitude = MasterLng;
                                           // These views are the source of the latitude and
                                           // longitude that SendData posts, so a mismatch leaves
                                           // whatever they held before.
                                           MasterLati.setText(MasterLat);
                                           MasterLong.setText(MasterLng);

// Log the values
                                           Log.e("Coordinates", "Latitude: " + latitude + ", Longitude: " + longitude);


                                       }
                                       else {
                                           SId = "0";
                                           new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.WARNING_TYPE)
                                                   .setContentText("चयनित अलाव, लॉग इन किये गए अधिकारी से अलग है कृपया सही अलाव का चयन करें अथवा सही पंजीकृत मोबाइल नंबर से लॉग इन करें|")
                                                   .show();
                                       }

                                    }

                                }



                                // The popup is closed here on a 200 code. Other codes and parse
                                // failures close it below.
                                Utilities.ProgressPopupHide();

                            } else {
                                Utilities.ProgressPopupHide();
                                // Any code other than "200" shows the server's own message text.
                                new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText(responseMessage).show();
                            }

                        }
                        catch(Exception ex){
                            ex.printStackTrace();
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                        }

                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utilities.ProgressPopupHide();

                    // Every Volley error shows the same message, whatever the status that came
                    // back.
                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> params = new HashMap<>();
                    String key = "YOUR_API_KEY";
                    params.put("Key", key);
                    String secret = "YOUR_API_SECRET";
                    params.put("Secret", secret);
                    return params;
                }
            };

            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Issues a GET to IsActivityVisible with the same headers, cache setting and retry policy as
     * the other requests.
     */
    private void IsActivityVisible() {
        try {

            Utilities.ProgressPopupShow(this);

            String URL = "IsActivityVisible";
            @SuppressLint("UseSwitchCompatOrMaterialCode") StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/"+URL

                    , new Response.Listener<String>() {
                @SuppressLint("SuspiciousIndentation")
                @Override
                public void onResponse(String response) {

                    if (response != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responsecode = jsonObject.getString("_responseCode");
                            // Only a "201" code hides the popup on the success path; other codes
                            // and parse errors leave it shown.
                            if(responsecode.equals("201"))
                            {

                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                Utilities.ProgressPopupHide();

                            }

                        }
                        catch(Exception ex){
                            ex.printStackTrace();
                        }

                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utilities.ProgressPopupHide();

                    new SweetAlertDialog(BonefireSurvey.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    // requireNonNull throws if the error has no message; that happens after the
                    // popup is hidden and the dialog is shown.
                    Log.d("Error", Objects.requireNonNull(error.getMessage()));
                }
            }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> params = new HashMap<>();
                    String key = "YOUR_API_KEY";
                    params.put("Key", key);
                    String secret = "YOUR_API_SECRET";
                    params.put("Secret", secret);
                    return params;
                }
            };

            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            Utilities.ProgressPopupHide();
        }


    }




}
