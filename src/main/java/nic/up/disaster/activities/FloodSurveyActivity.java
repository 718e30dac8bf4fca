/*
 * Collects a disaster survey report from the signed-in officer and posts it to the server as one
 * form request. onCreate wires the views and loads the tehsil, village and category dropdowns
 * through inherited helpers. It also fills a boundary polygon that each GPS fix is checked
 * against. Spinner picks store ids in inherited fields and may reload dependent lists, while
 * camera and video results are Base64-encoded into CampPhoto1 and CampPhoto4. The submit button
 * checks these pieces in a fixed order, then SendData builds the request from them, and the screen
 * closes only after the server answers with code "200".
 */
package nic.up.disaster.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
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
 * Extends CData, whose inherited fields (TehId, VId, DCId, ECId, DistId, the category lists and
 * views such as RVill) hold the selection state read at submit. The activity itself is the
 * listener for all four dropdowns.
 */
public class FloodSurveyActivity extends CData implements AdapterView.OnItemSelectedListener {

    public AppCompatSpinner ACT_FinancialYear;
    public List<String> financialList;
    public TextInputLayout Description;

    TextInputEditText District, Edt_Location;
    ImageView CamPhoto1, CamPhoto4;
    LinearLayout Photo1, Photo4;
    AppSession appSession;
    LocationTrack locationTrack;
    /**
     * Coordinates as text from String.valueOf(double). Both stay empty strings until the location
     * icon is tapped and are sent unchanged as Lattitude and Longitude.
     */
    String lattitude = "", longitude = "";
    int k;
    byte[] byteArray;
    /**
     * getdatetime sets F1date and bmfdate together when a photo comes back. bmfdate also becomes
     * part of the image and video file names.
     */
    String F1date, bmfdate, F4date;
    int F1flag, F2flag, F3flag, F4flag;
    LinearLayout linearLayout;
    RecyclerView recyclerView;
    MaterialButton materialButton, buttonViewData;
    /**
     * AreaType starts as Rural, matching the default form. It decides whether the village check or
     * the city-name check runs on submit, and it is sent as both Type and ULBLType.
     */
    private String AreaType = "Rural", FinancialYear = "";
    /**
     * CampPhoto1 holds the Base64 JPEG and CampPhoto4 the Base64 video. An empty CampPhoto1 blocks
     * submit, while CampPhoto4 may stay empty and is then sent as an empty string.
     */
    String CUGMobile = "", UserId = "", CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "";
    private Button recordVideoBtn;
    private VideoView videoView;
    private Spinner spinnerDisasterType;

    /**
     * Boundary outline as (latitude, longitude) vertices. It is filled once in onCreate and read
     * by isPointInPolygon on every location tap.
     */
    private final List<LatLng> uttarPradeshPolygon = new ArrayList<>();

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flood_survey);

        // Filled before any listener is attached, so the first location check already sees the
        // full boundary.
        initPolygon();

        // Initialize Views
        recordVideoBtn = findViewById(R.id.idBtnRecordVideo);
        // The recorded clip comes back in onActivityResult under REQUEST_VIDEO_CAPTURE, where it
        // is played here and encoded.
        videoView = findViewById(R.id.videoView);

        // Set up the button to start video recording
        recordVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an intent to launch the video recording activity
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Start the activity with a request code to handle the result
                startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
            }
        });

        // Request runtime permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asked once at startup with code 101. No result is checked in this class, so
            // captureImage checks the camera grant again before each photo.
            requestPermissions(new String[]{
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    101);
        }

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The officer record supplies the user id, CUG mobile, urban area and district. The
        // district name is shown, and its census code becomes DistId, which is sent as
        // district_code_census.
        appSession = new AppSession(FloodSurveyActivity.this);
        CUGMobile = appSession.getOfficerUser().getCUGMobile();
        UserId = appSession.getOfficerUser().getAutoId();
        ULBL = appSession.getOfficerUser().getUrbanArea();
        District = (TextInputEditText) findViewById(R.id.Edt_District);
        District.setText(appSession.getOfficerUser().getDistName());
        RVill = findViewById(R.id.RVill);
        ACT_Tehsil = (AppCompatSpinner) findViewById(R.id.ACT_Tehsil);
        ACT_Village = (AppCompatSpinner) findViewById(R.id.ACT_Village);

        DistId = appSession.getOfficerUser().getDistrictCodeCensus();
        ACT_FinancialYear = (AppCompatSpinner) findViewById(R.id.ACT_FinancialYear);
        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);
        RUrban = (RadioButton) findViewById(R.id.Radio_BtnRural);
        RRular = (RadioButton) findViewById(R.id.Radio_BtnUrban);
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto4 = findViewById(R.id.CamPhoto4);
        Photo1 = findViewById(R.id.CampPhoto1);
        Photo4 = findViewById(R.id.CampPhoto4);
        // The photo tile starts the camera with CAMERA_REQUEST, and the thumbnail is handled in
        // onActivityResult.
        Photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(CAMERA_REQUEST);
            }
        });

        // Location
        TIL_Location = findViewById(R.id.TIL_Location);
        Edt_Location = findViewById(R.id.Edt_Location);

        TextInputEditText Description = findViewById(R.id.txt_Description);

        // Re-runs validateLocation after every edit, including text written by GeocoderHandler, so
        // the field error clears as soon as an address appears.
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new tracker is built on every tap, so each tap reads a fresh fix.
                locationTrack = new LocationTrack(FloodSurveyActivity.this);
                longitude = String.valueOf(locationTrack.getLongitude());
                lattitude = String.valueOf(locationTrack.getLatitude());

                // The coordinates are turned into text first and then parsed back, so the values
                // checked against the boundary are exactly the strings later submitted.
                double parsedLatitude = Double.parseDouble(lattitude);
                double parsedLongitude = Double.parseDouble(FloodSurveyActivity.this.longitude);

                // Runs before canGetLocation is checked, so the boundary dialog appears even when
                // the tracker has no location, using whatever values the tracker returned.
                validateUserLocation(parsedLatitude, parsedLongitude);

                if (locationTrack.canGetLocation()) {
                    double longitude = locationTrack.getLongitude();
                    double latitude = locationTrack.getLatitude();
                    // The address lookup reports back through GeocoderHandler, which fills
                    // Edt_Location.
                    LocationAddress.getAddressFromLocation(latitude, longitude,
                            getApplicationContext(), new FloodSurveyActivity.GeocoderHandler());
                } else {
                    locationTrack.showSettingsAlert();
                }
            }
        });

        ACT_EC = (AppCompatSpinner) findViewById(R.id.ACT_EC);
        ACT_DC = (AppCompatSpinner) findViewById(R.id.ACT_DC);
        Edt_UrbanVillage = (TextInputEditText) findViewById(R.id.Edt_UrbanVillage);

        // When offline, the error screen opens and no dropdown data is loaded, but the listeners
        // below are still attached.
        if (Utilities.isOffline(this)) {
            Intent i = new Intent(FloodSurveyActivity.this, Error401.class);
            startActivity(i);
        } else {
            GetTehsil();
            GetVillage();
            GetDisasterCategory(1);
            GetEmergencyCategory();
        }

        // All four dropdowns share onItemSelected, which tells them apart by view id.
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);
        ACT_EC.setOnItemSelectedListener(this);
        ACT_DC.setOnItemSelectedListener(this);

        MaterialButton button = findViewById(R.id.btn_submit);
        Description.getText().toString();

        // A local that shadows the field of the same name; the submit handler reads this one. Its
        // fixed choices from the string array are sent as FloodTeam.
        Spinner spinnerDisasterType = findViewById(R.id.spinnerDisasterType);
        // Create an ArrayAdapter using the string array and a default spinner layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.disaster_types_array, android.R.layout.simple_spinner_item);

        // Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner.
        spinnerDisasterType.setAdapter(adapter);

        RadioGroup Village_Type = findViewById(R.id.village_Type);
        // Switches between the village dropdown and the city-name field, and records the choice in
        // AreaType for validation and the request.
        Village_Type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Radio_BtnRural:
                        RVill.setVisibility(View.VISIBLE);
                        TIL_UrbanVillage.setVisibility(View.GONE);
                        AreaType = "Rural";
                        break;
                    case R.id.Radio_BtnUrban:
                        TIL_UrbanVillage.setVisibility(View.VISIBLE);
                        RVill.setVisibility(View.GONE);
                        AreaType = "Urban";
                        break;
                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View view) {
                // The checks run in order, and only the first failure is reported. For example,
                // with no tehsil and no photo, only the tehsil warning appears.
                String L = Description.getText().toString();
                String selectedDisasterType = spinnerDisasterType.getSelectedItem().toString();
                // A TehId of "1" counts as no tehsil chosen, while the category and village ids
                // use "0" for the same meaning.
                if (TehId.equals("1")) {
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया तहसील का चयन करें |").show();
                } else if (DCId.equals("0")) {
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("आपदा का प्रकार चयन करे !").show();
                } else if (AreaType.equals("Urban") && (Edt_UrbanVillage.getText() == null
                        || Edt_UrbanVillage.getText().toString().trim().isEmpty())) {
                    // Reached only for Urban with a null or blank city name. Rural skips this and
                    // is checked for a village id further down.
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया शहर का नाम भरे !").show();
                } else if (ECId.equals("0")) {
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया क्षति का प्रकार चयन करे !").show();
                } else if (AreaType.equals("Rural") && VId.equals("0")) {
                    // Reached only for Rural while VId is still "0", meaning no village position
                    // above 0 was picked.
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया गांव का चयन करें |").show();
                } else if (!validateLocation()) {
                    // validateLocation has already shown its own field error and moved focus
                    // there, so no dialog is added.
                    return;
                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Photo is required!!").show();
                } else if (Utilities.isOffline(FloodSurveyActivity.this)) {
                    // Connectivity is checked again at submit time, since it may have dropped
                    // after the form loaded.
                    Intent i = new Intent(FloodSurveyActivity.this, Error401.class);
                    startActivity(i);
                } else {
                    SendData(L, selectedDisasterType);
                }
            }
        });

    }

    /**
     * Position 0 is ignored, so list index and spinner position line up from 1 upward. Picking
     * position 0 again leaves the earlier id in place.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // On selecting a spinner item
        if (pos > 0) {
            if (Utilities.isOffline(FloodSurveyActivity.this)) {
                Intent i = new Intent(FloodSurveyActivity.this, Error401.class);
                startActivity(i);
            } else {
                switch (parent.getId()) {
                    case R.id.ACT_Tehsil:
                        // Storing the tehsil id before GetVillage lets the village reload use the
                        // new tehsil.
                        TehId = TehsilList.get(pos).getId();
                        GetVillage();
                        break;
                    case R.id.ACT_Village:
                        VId = VillageList.get(pos).getId();
                        break;
                    case R.id.ACT_EC:
                        // ECId is later sent as DisasterCategory and DCId as DisasterType.
                        ECId = EmergencyCategoryList.get(pos).getId();
                        break;
                    case R.id.ACT_DC:
                        DCId = DisasterCategoryList.get(pos).getId();
                        // A new disaster type reloads the damage-type list, so ECId should be
                        // chosen after DCId.
                        GetEmergencyCategory();
                        break;
                }
            }
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }

    public void captureImage(int requestcode) {
        // Without the camera grant, the method asks for it and returns without opening the camera,
        // so the user must tap again once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 101);
            return;
        }
        // Take a photo
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, requestcode);
    }

    private void convertVideoToBase64(Uri videoUri) {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream inputStream = getContentResolver().openInputStream(videoUri)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads the whole clip into memory in 1024-byte chunks until read returns -1.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            byte[] videoBytes = byteArrayOutputStream.toByteArray();
            // Base64 grows the data by a third. A 3,000,000-byte clip becomes a
            // 4,000,000-character string. On IOException, CampPhoto4 keeps its earlier value.
            CampPhoto4 = Base64.encodeToString(videoBytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the value 101 with the permission request, but activity results and permission
     * results arrive through different callbacks.
     */
    private static final int CAMERA_REQUEST = 101;
    private static final int REQUEST_VIDEO_CAPTURE = 301;

    @SuppressLint("DefaultLocale")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;

        // Each request code sets only its own field, so a video result never touches the photo and
        // the reverse.
        switch (requestCode) {
            case REQUEST_VIDEO_CAPTURE:
                try {
                    if (resultCode == RESULT_OK) {
                        // A null intent throws NullPointerException here. It is caught below and
                        // only logged, so CampPhoto4 is left as it was.
                        Uri videoUri = intent.getData();
                        if (videoUri != null) {
                            videoView.setVideoURI(videoUri);
                            videoView.start();
                            // Convert video to Base64
                            convertVideoToBase64(videoUri);
                        }
                    }
                } catch (NullPointerException e) {
                    // A missing intent or extras for the photo ends up here. CampPhoto1 stays
                    // empty, so the submit check still blocks.
                    e.printStackTrace();
                }
                break;
            case CAMERA_REQUEST:
                try {
                    if (resultCode == RESULT_OK) {
                        // Without an output location, the camera returns a small thumbnail bitmap
                        // in the "data" extra.
                        Bitmap bitmap = (Bitmap) Objects.requireNonNull(intent.getExtras()).get("data");
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(bitmap);
                        // The timestamp is taken before the null check, so it changes even when no
                        // bitmap came back.
                        F1date = getdatetime();

                        if (bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 100 keeps the thumbnail at the highest JPEG quality. The
                            // bytes are kept in byteArray and also encoded.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            // NO_WRAP leaves out line breaks, so the whole image goes as one form
                            // value. F1flag marks that a photo is present.
                            CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F1flag = 1;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Formats the current device time with the default locale as day, short month name, four-digit
     * year and a 12-hour time with an AM/PM marker. As a side effect, it stores the result in
     * bmfdate.
     */
    private String getdatetime() {
        Calendar m_cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = formatter.format(m_cal.getTime());
        return bmfdate;
    }

    /**
     * Watches a single view and acts only when that view is Edt_Location, so it can be attached to
     * other fields without effect.
     */
    @SuppressLint("NonConstantResourceId")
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
            switch (view.getId()) {
                case R.id.Edt_Location:
                    validateLocation();
                    break;
            }
        }
    }

    private boolean validateLocation() {
        // The text is trimmed, so a location of only spaces counts as empty. requireNonNull throws
        // if the layout has no edit text.
        if (Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Location.setError(" आपदा का स्थान चयन करें !"); /*Location info is required*/
            requestFocus(TIL_Location);
            return false;
        } else {
            TIL_Location.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually takes focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Posts the report as one form-encoded request while a progress popup is shown. Every outcome,
     * whether success, error code, parse failure or network error, hides the popup again.
     */
    @SuppressLint("NonConstantResourceId")
    private void SendData(String L, String selectedDisasterType) {
        Utilities.ProgressPopupShow(FloodSurveyActivity.this);
        StringRequest stringRequest;
        // The endpoint is the build's BASE_URL plus the insert path.
        stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/FloodServe_Insert",
                new Response.Listener<String>() {
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getString throws when either key is missing. This lands in the catch
                            // below, which shows the generic error.
                            String responseCode = jsonObject.getString("_responseCode");
                            String responseMessage = jsonObject.getString("_responseMessage");

                            // Only the string "200" counts as success. Any other code shows a
                            // generic error, and the server's message is not shown.
                            if (responseCode.equals("200")) {
                                new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText(responseMessage)
                                        .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.setCancelable(false);
                                                // The screen closes only from the success dialog's
                                                // OK button, so the officer must confirm before
                                                // returning.
                                                finish();
                                            }
                                        })
                                        .show();
                            } else {
                                new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Opps,Some thing went wrong.").show();
                            }

                            Utilities.ProgressPopupHide();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Opps,Some thing went wrong.").show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts come here after the retry policy below runs out.
                new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Some thing went wrong.").show();
                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");
            }
        }) {
            // Volley calls this when it encodes the request body after add(), so the values
            // reflect the fields at that moment.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<>();

                params.put("Detail", L);
                params.put("ID", "0");
                params.put("FinancialYear", "2024-2025");
                params.put("district_code_census", DistId);
                params.put("Type", AreaType);
                params.put("ULBL", "0");
                params.put("ULBLType", AreaType);
                // Sent for Rural too, carrying whatever the hidden city field holds.
                params.put("ULBLName", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                params.put("tehasil_code_census", TehId);
                params.put("village_code",VId);
                params.put("FloodTeam",selectedDisasterType);
                params.put("DisasterType", DCId);
                params.put("DisasterCategory", ECId);
                // Video and image names are both the officer id followed by bmfdate. Submit
                // requires a photo, and setting CampPhoto1 always runs getdatetime first, so
                // bmfdate is set by then.
                params.put("Videofilename", appSession.getOfficerUser().getAutoId() + bmfdate);

                params.put("Imagefilename", appSession.getOfficerUser().getAutoId() + bmfdate);
                params.put("base64String", CampPhoto1);
                params.put("base64VideoString", CampPhoto4);
                params.put("UserId", UserId);
                params.put("Lattitude", lattitude);
                params.put("Longitude", longitude);
                params.put("WeborMobile", "Mobile");

                Log.e("TAG", "getParams: " + params.toString() );

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");

                return params;
            }

            // Matches the form encoding Volley uses for the map from getParams.
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }


        };
        // Caching is turned off so every submit reaches the server.
        stringRequest.setShouldCache(false);
        // A 15000 ms first timeout and one retry. With a multiplier of 1.0, the retry's timeout
        // grows by 15000 to 30000 ms, so failure is reported after up to about 45 s.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(15000, 1, 1.0f);
        stringRequest.setRetryPolicy(policy);
        // The screens' one queue uses the application context, so it does not hold this
        // activity.
        getRequestQueue().add(stringRequest);
    }

    // Latitude & Longitude of UP State.
    private void initPolygon() {
        // The list ends by repeating the first vertex twice. Those zero-length edges never have
        // their two ends on opposite sides of a longitude, so they never change the inside result.
        uttarPradeshPolygon.add(new LatLng(30.53871, 77.42065));
        uttarPradeshPolygon.add(new LatLng(30.61111, 77.33187));
        uttarPradeshPolygon.add(new LatLng(30.07278, 77.14940));
        uttarPradeshPolygon.add(new LatLng(29.45304, 76.97166));
        uttarPradeshPolygon.add(new LatLng(28.82976, 77.07197));
        uttarPradeshPolygon.add(new LatLng(28.49601, 77.14221));
        uttarPradeshPolygon.add(new LatLng(28.32144, 77.36974));
        uttarPradeshPolygon.add(new LatLng(27.94007, 77.37046));
        uttarPradeshPolygon.add(new LatLng(27.76920, 77.18513));
        uttarPradeshPolygon.add(new LatLng(27.40305, 77.30738));
        uttarPradeshPolygon.add(new LatLng(27.17153, 77.57282));
        uttarPradeshPolygon.add(new LatLng(27.07393, 77.46731));
        uttarPradeshPolygon.add(new LatLng(26.94458, 77.52527));
        uttarPradeshPolygon.add(new LatLng(26.77155, 77.27299));
        uttarPradeshPolygon.add(new LatLng(26.66886, 77.43835));
        uttarPradeshPolygon.add(new LatLng(26.77004, 77.67862));
        uttarPradeshPolygon.add(new LatLng(26.80085, 77.98746));
        uttarPradeshPolygon.add(new LatLng(26.76003, 78.31029));
        uttarPradeshPolygon.add(new LatLng(26.72004, 78.72523));
        uttarPradeshPolygon.add(new LatLng(26.59296, 78.92704));
        uttarPradeshPolygon.add(new LatLng(26.36878, 78.98345));
        uttarPradeshPolygon.add(new LatLng(25.80709, 78.75255));
        uttarPradeshPolygon.add(new LatLng(25.60435, 78.72874));
        uttarPradeshPolygon.add(new LatLng(25.62272, 78.46356));
        uttarPradeshPolygon.add(new LatLng(25.42639, 78.22759));
        uttarPradeshPolygon.add(new LatLng(25.14181, 78.32440));
        uttarPradeshPolygon.add(new LatLng(24.90747, 78.07562));
        uttarPradeshPolygon.add(new LatLng(24.19238, 78.37419));
        uttarPradeshPolygon.add(new LatLng(24.02257, 78.84897));
        uttarPradeshPolygon.add(new LatLng(24.48612, 79.06900));
        uttarPradeshPolygon.add(new LatLng(24.97247, 78.77556));
        uttarPradeshPolygon.add(new LatLng(25.30417, 78.62669));
        uttarPradeshPolygon.add(new LatLng(25.10768, 78.95868));
        uttarPradeshPolygon.add(new LatLng(24.95909, 79.36747));
        uttarPradeshPolygon.add(new LatLng(25.06145, 79.93056));
        uttarPradeshPolygon.add(new LatLng(25.32599, 80.23075));
        uttarPradeshPolygon.add(new LatLng(25.14743, 80.25753));
        uttarPradeshPolygon.add(new LatLng(24.93231, 80.21894));
        uttarPradeshPolygon.add(new LatLng(24.98207, 80.72864));
        uttarPradeshPolygon.add(new LatLng(24.86246, 80.66340));
        uttarPradeshPolygon.add(new LatLng(24.86265, 80.87239));
        uttarPradeshPolygon.add(new LatLng(24.88594, 81.21206));
        uttarPradeshPolygon.add(new LatLng(25.00505, 81.30378));
        uttarPradeshPolygon.add(new LatLng(25.03973, 81.51314));
        uttarPradeshPolygon.add(new LatLng(24.59058, 82.13922));
        uttarPradeshPolygon.add(new LatLng(24.51092, 82.61047));
        uttarPradeshPolygon.add(new LatLng(23.97992, 82.59415));
        uttarPradeshPolygon.add(new LatLng(23.79752, 83.13100));
        uttarPradeshPolygon.add(new LatLng(24.30929, 83.49070));
        uttarPradeshPolygon.add(new LatLng(24.67982, 83.61369));
        uttarPradeshPolygon.add(new LatLng(24.93783, 83.40494));
        uttarPradeshPolygon.add(new LatLng(25.15145, 83.48715));
        uttarPradeshPolygon.add(new LatLng(25.60009, 84.13406));
        uttarPradeshPolygon.add(new LatLng(25.59435, 84.32165));
        uttarPradeshPolygon.add(new LatLng(25.71168, 84.75533));
        uttarPradeshPolygon.add(new LatLng(26.06304, 84.22450));
        uttarPradeshPolygon.add(new LatLng(26.20254, 84.34904));
        uttarPradeshPolygon.add(new LatLng(26.42200, 84.16588));
        uttarPradeshPolygon.add(new LatLng(26.68716, 84.48386));
        uttarPradeshPolygon.add(new LatLng(26.89470, 84.28670));
        uttarPradeshPolygon.add(new LatLng(27.18403, 84.11912));
        uttarPradeshPolygon.add(new LatLng(27.55150, 83.56142));
        uttarPradeshPolygon.add(new LatLng(27.57042, 83.13065));
        uttarPradeshPolygon.add(new LatLng(27.72807, 82.86508));
        uttarPradeshPolygon.add(new LatLng(27.73187, 82.54294));
        uttarPradeshPolygon.add(new LatLng(27.98271, 82.30544));
        uttarPradeshPolygon.add(new LatLng(28.04571, 81.76971));
        uttarPradeshPolygon.add(new LatLng(28.72335, 80.77843));
        uttarPradeshPolygon.add(new LatLng(28.74672, 80.46818));
        uttarPradeshPolygon.add(new LatLng(28.87596, 80.00795));
        uttarPradeshPolygon.add(new LatLng(28.94599, 79.73632));
        uttarPradeshPolygon.add(new LatLng(29.32156, 78.88482));
        uttarPradeshPolygon.add(new LatLng(29.43061, 79.04634));
        uttarPradeshPolygon.add(new LatLng(29.66702, 78.64174));
        uttarPradeshPolygon.add(new LatLng(29.85652, 78.31781));
        uttarPradeshPolygon.add(new LatLng(29.75677, 78.00274));
        uttarPradeshPolygon.add(new LatLng(29.97112, 77.74321));
        uttarPradeshPolygon.add(new LatLng(30.24058, 78.02473));
        uttarPradeshPolygon.add(new LatLng(30.31229, 77.90977));
        uttarPradeshPolygon.add(new LatLng(30.53871, 77.42065));
        uttarPradeshPolygon.add(new LatLng(30.53871, 77.42065));
    }

    /**
     * Ray casting along latitude: each edge that spans the point's longitude is tested, and inside
     * flips when the point lies below that edge. For a square with corners at latitudes and
     * longitudes 0 and 10 and the point (5, 5), only the edges at latitude 0 and 10 span longitude
     * 5. Only the latitude-10 edge lies above the point, giving one flip and a result of inside.
     */
    private boolean isPointInPolygon(double latitude, double longitude, List<LatLng> polygon) {
        boolean isInside = false;
        // Starting j at the last index pairs the last vertex with the first, which closes the
        // outline.
        int j = polygon.size() - 1;

        for (int i = 0; i < polygon.size(); j = i++) {
            LatLng pi = polygon.get(i);
            LatLng pj = polygon.get(j);

            // The span test means the two longitudes differ, so the division below never divides
            // by zero.
            if ((pi.longitude > longitude) != (pj.longitude > longitude) &&
                    (latitude < (pj.latitude - pi.latitude) * (longitude - pi.longitude) / (pj.longitude - pi.longitude) + pi.latitude)) {
                isInside = !isInside;
            }
        }
        return isInside;
    }

    /**
     * Always shows a dialog: a warning with the coordinates when outside the boundary, otherwise
     * the coordinates alone. The result is shown but not stored, and submit does not read it.
     */
    private void validateUserLocation(double latitude, double longitude) {
        boolean isInside = isPointInPolygon(latitude, longitude, uttarPradeshPolygon);

        if (!isInside) {
            new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("क्षमा कीजिये !" + " " + "यह आपदा सर्वे केवल उत्तर प्रदेश के लिए है, कृपया उत्तर प्रदेश में रहकर आपदा का सर्वे करे|" + " (" + latitude + ", " + longitude + ")").show();
        } else {
            new SweetAlertDialog(FloodSurveyActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("आपका Latitude एवं Longitude" + " (" + latitude + ", " + longitude + ")" + " है|").show();
        }
    }

    /**
     * A mutable pair with latitude first. As an inner class, each instance also holds a reference
     * to the activity.
     */
    public class LatLng {
        public double latitude;
        public double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Created on the main thread with the default constructor, so handleMessage runs on the UI
     * thread and can update the field.
     */
    @SuppressLint("HandlerLeak")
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
                    // Any result other than 1 clears the field, which makes the text watcher show
                    // the location error.
                    locationAddress = null;
            }
            // Update the text view
            Edt_Location.setText(locationAddress);
            // Restores the KeyListener kept in the field's tag. A null tag leaves the field
            // without one, so it cannot be typed into.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }
    }
}
