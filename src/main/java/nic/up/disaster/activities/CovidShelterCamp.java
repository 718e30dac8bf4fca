/*
 * A screen where a logged-in officer picks a shelter camp from those the server lists for the
 * officer's district, attaches a location and four camera photos, and posts them back to the
 * server. onCreate wires the views, reads the district and user from AppSession and starts the
 * camp-list request, whose reply reaches onResponse and fills the camp dropdown. Choosing a camp
 * sets CampId. The location icon fills the coordinates and the address field through
 * GeocodeHandler, and each photo tap ends in onActivityResult, which stores a Base64 JPEG. Submit
 * checks the camp, the location text and the photos in that order before SendData posts the shared
 * CampId, coordinate and photo fields.
 */
package nic.up.disaster.activities;

import android.Manifest;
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.ApiResponse;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.common.VolleyRequest;
import nic.up.disaster.modal.CovidShelterModal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiResponse so that the VolleyRequest built in GetShelterCamp delivers its reply to
 * onResponse or onError together with the method tag it was given.
 */
public class CovidShelterCamp extends AppCompatActivity implements ApiResponse {
    TextInputEditText Edt_Location, Col1, Col2, Col3, Col4, Col5, Col6;
    /**
     * DistId stays empty when no officer is logged in, so the list URL then ends in "DistId=". The
     * coordinate strings are filled only by the location icon, and each CampPhoto string stays
     * empty until its capture succeeds, which is what submit tests.
     */
    String DistId = "", longitude = "", lattitude = "", CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "";
    String bmfdate;
    /**
     * UserId is sent as CreatedBy and stays "0" without a login; CampId is replaced by the picked
     * camp's id.
     */
    String UserId = "0", CampId = "0";
    /**
     * Each flag is set to 1 and each date filled when the matching photo slot receives a camera
     * result.
     */
    int F1flag, F2flag, F3flag, F4flag;
    String F1date, F2date, F3date, F4date;
    LocationTrack locationTrack;
    RequestQueue requestQueue;
    CovidShelterModal[] shelterModals;
    AutoCompleteTextView ACT_SCamp;
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4;
    LinearLayout Photo1, Photo2, Photo3, Photo4;
    /**
     * Holds the most recently compressed JPEG and is overwritten by every capture, so only the
     * CampPhoto strings keep each slot's data.
     */
    byte[] byteArray;
    TextInputLayout TIL_Location, TIL_SCamp;
    Context context;
    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid_shelter_camp);
        context = this;
        // Permissions are asked once at start with code 101. That number is also photo slot 1's
        // request code, but permission results arrive through onRequestPermissionsResult, not
        // onActivityResult, so they do not collide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The queue must exist before GetShelterCamp runs below, because both the list request and
        // SendData are added to it.
        requestQueue = Volley.newRequestQueue(this);
        appSession = new AppSession(context);
        TIL_SCamp = findViewById(R.id.TIL_SCamp);
        ACT_SCamp = findViewById(R.id.ACTShelterCamp);
        Col1 = findViewById(R.id.ShelterStar);
        Col2 = findViewById(R.id.ShelterType);
        Col3 = findViewById(R.id.Capacity);
        Col4 = findViewById(R.id.ShelterAddress);
        Col5 = findViewById(R.id.OfficerName);
        Col6 = findViewById(R.id.Edt_MobileNo);
        Edt_Location = findViewById(R.id.Edt_Location);

        // District and user come from the session only when isLogin returns 1; otherwise the
        // defaults above are used.
        if (appSession.isLogin() == 1) {
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            UserId = appSession.getOfficerUser().getAutoId();
        }

        // Called after DistId is set because the district goes into the URL; the list arrives
        // later and asynchronously in onResponse.
        GetShelterCamp();

        ACT_SCamp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current, possibly filtered, list. CampId stays "0"
                // until a camp is picked, and submit treats "0" as "nothing selected".
                CovidShelterModal shelterModal = (CovidShelterModal) parent.getItemAtPosition(position);
                Col1.setText(shelterModal.getShelterStar());
                Col2.setText(shelterModal.getShelterType());
                Col3.setText(shelterModal.getShelterCapacity());
                Col4.setText(shelterModal.getShelterAddress());
                Col5.setText(shelterModal.getNodalName());
                Col6.setText(shelterModal.getNodalMobile());
                CampId = shelterModal.getId();
            }
        });

        // Revalidates the location on every edit, so the error shown by submit clears as soon as
        // the field has non-blank text.
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        CamPhoto3 = findViewById(R.id.CamPhoto3);
        CamPhoto4 = findViewById(R.id.CamPhoto4);
        Photo1 = findViewById(R.id.CampPhoto1);
        Photo2 = findViewById(R.id.CampPhoto2);
        Photo3 = findViewById(R.id.CampPhoto3);
        Photo4 = findViewById(R.id.CampPhoto4);

        // The request codes 101, 201, 301 and 401 select which of the four slots onActivityResult
        // fills.
        Photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(101);
            }
        });

        Photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(201);
            }
        });

        Photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(301);
            }
        });

        Photo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage(401);
            }
        });

        TIL_Location = findViewById(R.id.TIL_Location);
        // When a location is available, the coordinates are stored as strings for SendData and
        // reverse geocoding starts. The address comes back through GeocodeHandler, which was
        // created on the UI thread and so runs there. Otherwise the settings prompt is shown and
        // the coordinates keep their previous values.
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationTrack = new LocationTrack(context);
                if (locationTrack.canGetLocation()) {
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    // These locals shadow the String fields of the same names and pass the raw
                    // doubles to the geocoder.
                    double longitude = locationTrack.getLongitude();
                    double latitude = locationTrack.getLatitude();
                    LocationAddress.getAddressFromLocation(latitude, longitude, getApplicationContext(), new GeocodeHandler());
                } else {
                    locationTrack.showSettingsAlert();
                }
            }
        });

        MaterialButton submit = findViewById(R.id.btn_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order (camp, location text, then photos 1 to 4), and only
                // the first failure is reported. The location check looks at the text field only,
                // not at the stored coordinates.
                if (CampId.equals("0")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText(" पृथकवास का चयन करें !").show();
                } else if (!validateLocation()) {
                    return;
                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText(" पृथकवास की सामने से फोटो खींचे !").show();
                } else if (CampPhoto2.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText(" पृथकवास की पीछे से फोटो खींचे !").show();
                } else if (CampPhoto3.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText("पृथकवास मे रसोई की फोटो खींचे !").show();
                } else if (CampPhoto4.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText(" पृथकवास मे टॉयलेट की फोटो खींचे !").show();
                } else {
                    // When the device is offline, the Error401 screen opens instead of the post,
                    // and the entered data stays in this activity.
                    if (Utilities.isOffline(context)) {
                        startActivity(new Intent(context, Error401.class));
                    } else {
                        SendData();
                    }
                }
            }
        });
    }

    public void GetShelterCamp() {
        // DistId is appended to the query string without URL encoding.
        String url = BuildConfig.BASE_URL + "ReliefAPI/getCovidShelterCampByDistrict?DistId=" + DistId;
        Log.e("GetShelterCampURl", "GetShelterCamp: " + url);
        // Sends an empty JSON body. The "getCovidShelter" tag is passed back as Method, but
        // onResponse does not test it and treats every reply as the camp list.
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, url, new JSONObject(), "getCovidShelter", this);
        requestQueue.add(volleyRequest.getJsonObjectRequest());
    }

    public void captureImage(int requestcode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without the camera permission, the tap asks for it; the next tap opens the camera.
            this.requestPermissions(
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            return;
        }
        // No output file is supplied, so the camera app returns only a small bitmap in the "data"
        // extra, which onActivityResult reads.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        startActivityForResult(intent, requestcode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        switch (requestCode) {
            case 101:
                try {
                    if (resultCode == RESULT_OK) {
                        // A null intent or missing extras throws a NullPointerException, which the
                        // catch below swallows, so the slot keeps its old value and submit keeps
                        // asking for that photo.
                        bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(bitmap);
                        // The timestamp is taken before the null check, so it is set even when no
                        // bitmap came back.
                        F1date = get_date_time();
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // JPEG quality 100, then Base64 with NO_WRAP gives a single line with
                            // no newlines, suitable as one form field in getParams.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byteArray = baos.toByteArray();
                            CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F1flag = 1;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            // Slots 2 to 4 repeat slot 1's steps with their own view, string, flag and date
            // fields.
            case 201:
                try {
                    if (resultCode == RESULT_OK) {
                        bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(bitmap);
                        F2date = get_date_time();
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byteArray = baos.toByteArray();
                            CampPhoto2 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F2flag = 1;
                        } else {
                            // Only slot 2 tells the user when the camera returns no bitmap; the
                            // other slots stay silent.
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't work, thats all I know", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 301:
                try {
                    if (resultCode == RESULT_OK) {
                        bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto3.setVisibility(View.VISIBLE);
                        CamPhoto3.setImageBitmap(bitmap);
                        F3date = get_date_time();
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byteArray = baos.toByteArray();
                            CampPhoto3 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F3flag = 1;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 401:
                try {
                    if (resultCode == RESULT_OK) {
                        bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto4.setVisibility(View.VISIBLE);
                        CamPhoto4.setImageBitmap(bitmap);
                        F4date = get_date_time();
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byteArray = baos.toByteArray();
                            CampPhoto4 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F4flag = 1;
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(JSONObject object, String Method) {
        try {
            // A reply missing either key throws JSONException, which is only logged, so the
            // dropdown stays empty with no message.
            String responseCode = object.getString("_responseCode");
            String responseMessage = object.getString("_responseMessage");
            if (responseCode.equals("200")) {
                JSONArray jsonArray = object.getJSONArray("_responseData");
                String jsonString = jsonArray.toString();
                Gson gson = new Gson();
                // Gson maps the "_responseData" array onto model objects. The ArrayAdapter shows
                // each object's toString and filters the list as the user types, which is why the
                // click handler reads the item by adapter position.
                shelterModals = gson.fromJson(jsonString, CovidShelterModal[].class);
                ArrayAdapter<CovidShelterModal> sampleadapter = new ArrayAdapter<>(CovidShelterCamp.this, R.layout.support_simple_spinner_dropdown_item, shelterModals);
                ACT_SCamp.setAdapter(sampleadapter);
            } else {
                // For any code other than "200", the server's own message is shown.
                new SweetAlertDialog(CovidShelterCamp.this, SweetAlertDialog.ERROR_TYPE).setContentText(responseMessage).show();
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    @Override
    public void onError(VolleyError error, String method) {

    }

    /**
     * Formats the current time as day, abbreviated month, year and 12-hour time with an AM/PM
     * marker in the default locale, and also keeps the result in bmfdate.
     */
    private String get_date_time() {
        SimpleDateFormat sdf;
        Calendar currentdate = Calendar.getInstance();
        sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        final String dateonly = sdf.format(currentdate.getTime());
        bmfdate = dateonly;
        return dateonly;
    }

    /**
     * Called both by submit and by the text watcher. It returns false and shows the error when the
     * text is blank or only spaces, and clears the error otherwise.
     */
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
     * The soft keyboard is forced visible only if the view actually accepted focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The progress popup shown here is hidden on every path below: success, non-200 reply, parse
     * exception and network error.
     */
    private void SendData() {
        Utilities.ProgressPopupShow(context);
        String URL = BuildConfig.BASE_URL + "ReliefAPI/InsUpdCovidShelterCamp";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not JSON, or that lacks the two keys, falls to the catch and
                    // shows the generic error.
                    JSONObject object = new JSONObject(response);
                    String responseCode = object.getString("_responseCode");
                    String responseMessage = object.getString("_responseMessage");
                    if (responseCode.equals("200")) {
                        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText(responseMessage)
                                .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // finish closes the form only after the user confirms the
                                        // success dialog; failure dialogs leave the data in place
                                        // for another try.
                                        sweetAlertDialog.setCancelable(false);
                                        finish();
                                    }
                                }).show();
                    } else {
                        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                    }
                    Utilities.ProgressPopupHide();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setContentText("Opps,Some thing went wrong.").show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setContentText("Some thing went wrong.").show();
                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("AutoId", CampId);
                params.put("latitude", lattitude);
                params.put("longitude", longitude);
                params.put("CampPhoto1", CampPhoto1);
                params.put("CampPhoto2", CampPhoto2);
                params.put("CampPhoto3", CampPhoto3);
                params.put("CampPhoto4", CampPhoto4);
                params.put("CreatedBy", UserId);
                params.put("DeviceId", Utilities.DeviceId(context));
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
        // The response is not cached. Timeout is 15000 ms with one retry and a backoff multiplier
        // of 1.0, so the retry also waits 15000 ms: about 30 seconds at most before the error
        // listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // Each submit goes through the activity's requestQueue.
        requestQueue.add(stringRequest);
    }

    /**
     * One watcher class that can be attached to any view; it only acts when that view is the
     * location field.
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
            if (view.getId() == R.id.Edt_Location) {
                validateLocation();
            }
        }
    }

    /**
     * A what of 1 carries the address under the "address" key; any other value sets the text to
     * null and empties the field. The key listener is then replaced by whatever object the field
     * holds as its tag, and with a null tag the field accepts no key input.
     */
    private class GeocodeHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String result;
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    result = bundle.getString("address");
                    break;
                default:
                    result = null;
            }
            Edt_Location.setText(result);
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }
    }
}
