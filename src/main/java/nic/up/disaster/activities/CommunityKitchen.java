/*
 * Lets an officer pick a community kitchen from their district's list, record the device location
 * with its looked-up address, take four camera photos and post them to the server. onCreate reads
 * the district and user from the session and calls GetKitchenDetails; the reply comes back through
 * onResponse, which fills the kitchen dropdown, and picking an entry fills the detail fields and
 * sets KitchenId. Each photo tile starts the camera with its own request code, and
 * onActivityResult stores that shot as a Base64 JPEG in the matching CampPhoto field. The submit
 * button checks the kitchen, location and photos in that order, and then SendData posts the shared
 * fields as a form.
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
import nic.up.disaster.modal.KitchenModal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiResponse so the kitchen-list request started through VolleyRequest reports back to
 * onResponse or onError.
 */
public class CommunityKitchen extends AppCompatActivity implements ApiResponse {
    RequestQueue requestQueue;
    /**
     * Col1 to Col5 show the selected kitchen's details, and Edt_Location holds the address found
     * for the current position.
     */
    TextInputEditText Col1, Col2, Col3, Col4, Col5, Edt_Location;
    TextInputLayout TIL_Kitchen, TIL_Location;
    AutoCompleteTextView ACT_Kitchen;
    LocationTrack locationTrack;
    AppSession appSession;
    /**
     * Coordinates are kept as strings and are set only when the location icon is tapped and a fix
     * is available. Until then they are empty and are sent that way.
     */
    String lattitude = "", DistId = "", longitude = "";
    /**
     * Each flag is set to 1 once the matching photo has been encoded.
     */
    int F1flag, F2flag, F3flag, F4flag;
    LinearLayout Photo1, Photo2, Photo3, Photo4;
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4;
    /**
     * Capture time of each photo, in the format built by get_date_time.
     */
    String bmfdate, F1date, F2date, F3date, F4date;
    Context context;
    /**
     * JPEG bytes of the latest capture. All four photo slots share this field, so each capture
     * overwrites it.
     */
    byte[] byteArray;
    /**
     * An empty string means the photo has not been taken yet. The submit checks rely on this.
     */
    String CampPhoto1 = "";
    String CampPhoto2 = "";
    String CampPhoto3 = "";
    String CampPhoto4 = "";
    /**
     * "0" means no kitchen has been chosen, and submit is refused until one is. UserId stays "0"
     * when the session is not logged in.
     */
    String UserId = "0", KitchenId = "0";
    /**
     * Kitchens from the last successful list response. The dropdown adapter is built over this
     * array.
     */
    KitchenModal[] kitchenModals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_kitchen);
        context = CommunityKitchen.this;


        // On API 23 and above, all runtime permissions are requested at start. The result is not
        // handled here, so captureImage checks the camera permission again.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    101
            );
        }

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        // The toolbar's navigation icon simply closes the screen.
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // One queue serves both the kitchen-list fetch and the submit request.
        requestQueue = Volley.newRequestQueue(this);
        appSession = new AppSession(context);

        TIL_Kitchen = findViewById(R.id.TIL_Kitchen);
        ACT_Kitchen = findViewById(R.id.ACTKitchen);
        Col1 = findViewById(R.id.EntryDate);
        Col2 = findViewById(R.id.KitchenType);
        Col3 = findViewById(R.id.AgencyName);
        Col4 = findViewById(R.id.KitchenName);
        Col5 = findViewById(R.id.In_chargeDetails);
        Edt_Location = findViewById(R.id.Edt_Location);

        // For a logged-in officer, the district and user id come from the session. Otherwise
        // DistId stays empty and UserId stays "0".
        if (appSession.isLogin() == 1) {
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            UserId = appSession.getOfficerUser().getAutoId();
        }

        // Must run after DistId is read, because the request URL is built from it.
        GetKitchenDetails();
        ACT_Kitchen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current, possibly filtered, list, so the item
                // is read from the adapter.
                KitchenModal kitchenModal = (KitchenModal) parent.getItemAtPosition(position);
                // The KitchenName field (Col4) is filled with the kitchen's address.
                Col1.setText(kitchenModal.getEntryDate());
                Col2.setText(kitchenModal.getKitchenType());
                Col3.setText(kitchenModal.getAgencyName());
                Col4.setText(kitchenModal.getKitchenAddress());
                Col5.setText(kitchenModal.getInchargeDetails());
                // KitchenId is set only here. Editing the dropdown text afterwards does not reset
                // it to "0".
                KitchenId = kitchenModal.getKitchenId();
            }
        });

        // Re-checks the location on every edit, so the error clears as soon as the field holds
        // text.
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));

        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        CamPhoto3 = findViewById(R.id.CamPhoto3);
        CamPhoto4 = findViewById(R.id.CamPhoto4);
        Photo1 = findViewById(R.id.CampPhoto1);
        Photo2 = findViewById(R.id.CampPhoto2);
        Photo3 = findViewById(R.id.CampPhoto3);
        Photo4 = findViewById(R.id.CampPhoto4);
        // Each tile passes a distinct request code (101, 201, 301, 401). onActivityResult switches
        // on this code to decide which photo slot receives the image.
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


        TIL_Location = findViewById(R.id.TIL_Location);
        // Each tap creates a new LocationTrack, stores the coordinates as strings, and starts an
        // address lookup whose result arrives in GeocodeHandler.
        TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                locationTrack = new LocationTrack(context);
                if (locationTrack.canGetLocation()) {
                    longitude = String.valueOf(locationTrack.getLongitude());
                    lattitude = String.valueOf(locationTrack.getLatitude());
                    // These locals shadow the fields only inside this block. The fields were
                    // already assigned above, before the declarations.
                    double latitude = locationTrack.getLatitude();
                    double longitude = locationTrack.getLongitude();
                    LocationAddress.getAddressFromLocation(latitude, longitude,
                            getApplicationContext(), new GeocodeHandler());
                } else {
                    // With no location available, the settings prompt is shown and the stored
                    // coordinates are left as they were.
                    locationTrack.showSettingsAlert();
                }

            }
        });


        MaterialButton MBtnSubmit = findViewById(R.id.btn_submit);
        MBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order: kitchen, location text, photos 1 to 4, then
                // connectivity. The first failure shows its warning and nothing is sent. The
                // location check looks only at the field's text, not at whether coordinates were
                // captured.
                if (KitchenId.equals("0")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" कम्युनिटी किचेन का चयन करें !")
                            .show();
                } else if (!validateLocation()) {
                    return;
                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" कम्युनिटी किचेन की सामने से फोटो खींचे !")
                            .show();
                } else if (CampPhoto2.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" कम्युनिटी किचेन मे अंदर की फोटो-१ खींचे  !")
                            .show();
                } else if (CampPhoto3.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कम्युनिटी किचेन मे अंदर की फोटो-२ खींचे !")
                            .show();
                } else if (CampPhoto4.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" कम्युनिटी किचेन की पीछे से फोटो खींचे  !")
                            .show();
                } else if (Utilities.isOffline(context)) {
                    // When offline, the user is sent to the Error401 screen instead of posting.
                    startActivity(new Intent(context, Error401.class));
                } else {
                    SendData();
                }
            }
        });
    }

    public void GetKitchenDetails() {
        // GET request with the district in the query string. With an empty DistId, the URL ends in
        // "DistId=".
        String Apiurl = BuildConfig.BASE_URL + "RahatAPI/Get_KitchenDetails?DistId=" + DistId;
        // Tagged "getKitchen"; the parsed reply comes back to onResponse.
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, Apiurl, new JSONObject(), "getKitchen", CommunityKitchen.this);
        requestQueue.add(volleyRequest.getJsonObjectRequest());
    }

    /**
     * Flag_No becomes the request code for the camera result, which selects the photo slot.
     */
    public void captureImage(int Flag_No) {

        // Without the camera permission, the tap asks for it; the next tap opens the camera.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,},
                    101
            );
            return;
        }

        // No output file is given, so the camera app returns only a small thumbnail bitmap under
        // the "data" extra.
        Intent MyCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(MyCameraIntent, Flag_No);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bm2;

        // Only the four tile codes are handled. A cancelled capture (result not OK) leaves that
        // slot unchanged.
        switch (requestCode) {
            case 101:
                try {
                    if (resultCode == RESULT_OK) {
                        // If the result Intent or its extras are null, an NPE is thrown here and
                        // caught below. In that case the slot, its preview and its timestamp stay
                        // unchanged.
                        bm2 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto1.setVisibility(View.VISIBLE);
                        CamPhoto1.setImageBitmap(bm2);
                        // The timestamp is recorded even when the bitmap is null, but the photo
                        // string is only filled for a non-null bitmap.
                        F1date = get_date_time();
                        if (bm2 != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // JPEG at quality 100, then Base64 with NO_WRAP, so the result has no
                            // line breaks and travels as a single form value.
                            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F1flag = 1;

                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;

            case 201:
                try {
                    if (resultCode == RESULT_OK) {
                        bm2 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(bm2);
                        F2date = get_date_time();

                        // Same steps as the first slot, except a null bitmap shows a toast instead
                        // of doing nothing.
                        if (bm2 == null) {
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't work, thats all I know", Toast.LENGTH_SHORT).show();
                        } else {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            CampPhoto2 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F2flag = 1;
                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 301:
                try {
                    if (resultCode == RESULT_OK) {
                        bm2 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto3.setVisibility(View.VISIBLE);
                        CamPhoto3.setImageBitmap(bm2);
                        F3date = get_date_time();
                        if (bm2 != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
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
                        bm2 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        CamPhoto4.setVisibility(View.VISIBLE);
                        CamPhoto4.setImageBitmap(bm2);
                        F4date = get_date_time();
                        if (bm2 != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byteArray = stream.toByteArray();
                            CampPhoto4 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F4flag = 1;
                        }
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onResponse(JSONObject response, String handlerFlg) {
        try {
            // The code is compared as a string, and the handler flag is not checked. Any other
            // code leaves the dropdown without entries.
            if (response.getString("_responseCode").equals("200")) {
                String NameList = response.getJSONArray("_responseData").toString();
                Gson gson = new Gson();
                // Gson maps the "_responseData" array directly onto KitchenModal objects.
                kitchenModals = gson.fromJson(NameList, KitchenModal[].class);
                // ArrayAdapter shows and filters each KitchenModal by its toString() text.
                ArrayAdapter<KitchenModal> CastAdapter = new ArrayAdapter<>(CommunityKitchen.this, R.layout.support_simple_spinner_dropdown_item, kitchenModals);
                ACT_Kitchen.setAdapter(CastAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures of the kitchen-list request are not reported, and the dropdown stays empty.
     */
    @Override
    public void onError(VolleyError error, String handlerFlg) {

    }

    /**
     * Also stores the result in bmfdate. The format is day-month-year with a 12-hour clock and
     * AM/PM marker, using the device's default locale.
     */
    private String get_date_time() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = df.format(c.getTime());
        return bmfdate;

    }

    /**
     * Created with the no-argument constructor on the UI thread, so it runs on the main looper and
     * may touch views directly.
     */
    private class GeocodeHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            String locationAddress = null;
            // Message code 1 carries the address in the bundle under "address". Any other code
            // yields null, which setText shows as empty text.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }

            // Setting the text fires MyTextWatcher. An empty result therefore shows the "location
            // required" error right away.
            Edt_Location.setText(locationAddress);
            // Restores the key listener kept in the view's tag.
            Edt_Location.setKeyListener((KeyListener) Edt_Location.getTag());
        }

    }

    /**
     * Whitespace-only input counts as empty. On failure it shows the error and moves focus to the
     * field. On success it removes the error space.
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
     * Forces the soft keyboard visible only when the view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Shows a progress popup, which each listener path hides once the server replies.
     */
    private void SendData() {

        Utilities.ProgressPopupShow(context);
        String url = BuildConfig.BASE_URL + "RahatAPI/InsUpdKitchen";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be JSON with both "_responseCode" and
                            // "_responseMessage", or the exception handler takes over.
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            // On success, the server's message is shown and Ok closes the screen.
                            // Any other code shows a generic error and keeps the user's entries.
                            if (_responseCode.equals("200")) {
                                new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                        .setContentText(_responseMessage)
                                        .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.setCancelable(false);
                                                finish();
                                            }
                                        })
                                        .show();
                            } else {
                                new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(
                                                "Opps,Some thing went wrong.")
                                        .show();
                            }
                            Utilities.ProgressPopupHide();

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Some thing went wrong.")
                        .show();
                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<>();
                MyData.put("AutoId", KitchenId);
                MyData.put("latitude", lattitude);
                MyData.put("longitude", longitude);
                MyData.put("CampPhoto1", CampPhoto1);
                MyData.put("CampPhoto2", CampPhoto2);
                MyData.put("CampPhoto3", CampPhoto3);
                MyData.put("CampPhoto4", CampPhoto4);
                MyData.put("CreatedBy", UserId);
                MyData.put("DeviceId", Utilities.DeviceId(context));
                return MyData;
            }

            // The same fixed Key and Secret header pair is sent with every submit.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");
                return params;
            }

            @Override
            public String getBodyContentType() {
                // Matches the form encoding Volley applies to the map from getParams.
                return "application/x-www-form-urlencoded";
            }
        };
        // Submits are never cached. Each attempt waits up to 15 seconds, with Volley's default
        // retry count and backoff multiplier.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);


    }

    /**
     * Holds the view it was attached to, so one class can route edits by view id.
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

            // Only the location field is handled. Edits to any other view are ignored.
            switch (view.getId()) {
                case R.id.Edt_Location:
                    validateLocation();
                    break;
            }
        }
    }
}
