/*
 * Lets a logged-in officer pick a community kitchen, a picture type and an entry date, attach up
 * to four photos and post them to the server. onCreate loads the kitchen and picture-type lists
 * through VolleyRequest, and onResponse fills the two dropdowns with the parsed arrays. Item
 * clicks store the chosen ids in KitchenId and PictureType. Each photo tile starts a camera or
 * gallery pick whose request code (101, 201, 301 or 401) tells onActivityResult which slot to fill
 * with a Base64 JPEG string. The submit button checks the required fields in order and, when
 * online, SendData posts everything as a form built from those shared fields.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialStyledDatePickerDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.ApiResponse;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.common.VolleyRequest;
import nic.up.disaster.modal.KitchenModal;
import nic.up.disaster.modal.PictureTypeModal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiResponse so the two GET lookups report back into onResponse and onError here,
 * keyed by the tag each request was built with.
 */
public class KitchenDailyPhotoUpload extends AppCompatActivity implements ApiResponse {

    TextInputLayout TIL_Kitchen, TIL_PictureType, TIL_EntryDate;
    AutoCompleteTextView ACT_Kitchen, ACT_PictureType;
    TextInputEditText Edt_EntryDate;
    AppSession appSession;
    /**
     * Filled from the last successful getKitchen reply, and the dropdown adapter wraps this same
     * array.
     */
    KitchenModal[] kitchenModals;
    PictureTypeModal[] pictureTypeModals;
    RequestQueue requestQueue;
    Context context;
    /**
     * Holds the picked entry date. The date picker opens on it and updateLabel formats it.
     */
    Calendar myCalendar = Calendar.getInstance();
    MaterialStyledDatePickerDialog datePickerDialog;
    DatePickerDialog.OnDateSetListener date;
    //ImageView
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4;
    LinearLayout Photo1, Photo2, Photo3, Photo4;

    String DistId = "";
    /**
     * Base64 JPEG text for each photo slot. An empty string means the slot has no photo yet, which
     * the submit checks test for slots 1 and 2. All four are sent as they are, so unused slots 3
     * and 4 go out as empty strings.
     */
    String CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "";
    String latitude, longitude;

    /**
     * "0" is the not-yet-chosen marker that the submit checks test for. KitchenId and PictureType
     * are replaced by dropdown picks and UserId by the session user.
     */
    String UserId = "0", KitchenId = "0", PictureType = "0";

    //Photo Date time
    byte[] byteArray;
    /**
     * Per-slot capture timestamps from get_date_time; bmf_date keeps whichever was taken last.
     */
    String F1date, F2date, F3date, F4date, bmf_date;

    //Flag
    int  F1flag, F2flag, F3flag, F4flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_daily_photo_upload);

        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for camera, storage and location together at start, under the same request code
            // 101 that captureImage uses for its own permission requests.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        requestQueue = Volley.newRequestQueue(this);
        appSession = new AppSession(context);

        TIL_Kitchen = findViewById(R.id.TIL_Kitchen);
        ACT_Kitchen = findViewById(R.id.ACTKitchen);

        TIL_PictureType = findViewById(R.id.TIL_PictureType);
        ACT_PictureType = findViewById(R.id.ACTPictureType);

        TIL_EntryDate = findViewById(R.id.TIL_EntryDate);
        Edt_EntryDate = findViewById(R.id.EntryDate);

        // Must run before GetKitchenDetails, which reads DistId when it builds its URL. Without a
        // login, both fields keep their defaults.
        if (appSession.isLogin() == 1) {
            DistId = appSession.getOfficerUser().getDistrictCodeCensus();
            UserId = appSession.getOfficerUser().getAutoId();
        }

        //Function call
        GetKitchenDetails();
        // Both lookups are queued at once and may answer in either order. Each reply fills only
        // its own dropdown.
        GetPictureType();

        ACT_Kitchen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current, possibly filtered, list, so the item
                // is read from the adapter.
                KitchenModal modal = (KitchenModal) parent.getItemAtPosition(position);
                // Only the id is kept. Typing in the field without picking an item leaves the
                // earlier value, which is "0" at first.
                KitchenId = modal.getKitchenId();
            }
        });

        ACT_PictureType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PictureTypeModal modal = (PictureTypeModal) parent.getItemAtPosition(position);
                PictureType = modal.getId();
            }
        });

        //Photo Capture
        CamPhoto1 = findViewById(R.id.CamPhoto1);
        CamPhoto2 = findViewById(R.id.CamPhoto2);
        CamPhoto3 = findViewById(R.id.CamPhoto3);
        CamPhoto4 = findViewById(R.id.CamPhoto4);

        Photo1 = findViewById(R.id.CampPhoto1);
        Photo2 = findViewById(R.id.CampPhoto2);
        Photo3 = findViewById(R.id.CampPhoto3);
        Photo4 = findViewById(R.id.CampPhoto4);

        // Each tile passes its own request code so onActivityResult can route the returned image
        // to the matching slot.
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

        MaterialButton buttonSubmit = findViewById(R.id.btn_submit);
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure: kitchen, picture type,
                // date, then photos 1 and 2. Photos 3 and 4 are optional.
                if (KitchenId.equals("0")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).
                            setContentText(" कम्युनिटी किचेन का चयन करें !").show();
                } else if (PictureType.equals("0")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).
                            setContentText(" कृपया फोटो का प्रकार चुनें !").show();
                } else if (Edt_EntryDate.getText().toString().equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).
                            setContentText(" कृपया दिनांक भरें !").show();
                } else if (CampPhoto1.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setContentText(" फोटो-1 खींचे !")
                            .show();
                } else if (CampPhoto2.equals("")) {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).
                            setContentText(" फोटो-2 खींचे !").show();
                } else {
                    // An offline device is sent to the Error401 screen and nothing is posted.
                    if (Utilities.isOffline(context)) {
                        startActivity(new Intent(context, Error401.class));
                    } else {
                        SendData();
                    }
                }
            }
        });


        // Not focusable, so the keyboard does not open and the date can only come from the picker
        // below.
        Edt_EntryDate.setFocusable(false);

        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        Edt_EntryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on myCalendar's date, which is read here before the reset two
                // lines down.
                datePickerDialog = new MaterialStyledDatePickerDialog(context, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The allowed range runs from 15 days ago up to now. The maximum is taken from the
                // clock each time the field is tapped.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // myCalendar is replaced by a fresh calendar moved back 15 days to give the
                // minimum. onDateSet later overwrites its year, month and day with the pick. If
                // the dialog is dismissed without a pick, the next tap opens on the date 15 days
                // back.
                myCalendar = Calendar.getInstance();
                myCalendar.add(Calendar.DATE, -15);
                datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });


    }

    private void updateLabel() {
        // Calendar.MONTH is zero-based but MM prints one-based, so month index 0 shows as "01".
        // Locale.US keeps the digits ASCII whatever the device locale is. This text is what
        // SendData sends as EntryDate.
        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Edt_EntryDate.setText(sdf.format(myCalendar.getTime()));

    }

    public void GetKitchenDetails() {
        // DistId is joined to the URL by plain concatenation, without URL encoding.
        String url = BuildConfig.BASE_URL + "RahatAPI/Get_KitchenDetails?DistId=" + DistId;
        // "getKitchen" is the id that onResponse switches on to tell this reply from the
        // picture-type one.
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, url, new JSONObject(),
                "getKitchen", this);
        requestQueue.add(volleyRequest.getJsonObjectRequest());
    }

    public void GetPictureType() {
        String url = BuildConfig.BASE_URL + "RahatAPI/Get_PictureType";
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, url, new JSONObject(),
                "getPictureType", this);
        requestQueue.add(volleyRequest.getJsonObjectRequest());
    }


    /**
     * capture_Code is both the activity request code and the slot selector. An image returned
     * under any value other than 101, 201, 301 or 401 matches no case in onActivityResult and is
     * not stored.
     */
    public void captureImage(final int capture_Code) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Re-requests the permissions on every tap without waiting for the result, and the
            // chooser below opens at once.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
        }

        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle("Upload Photo");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    // If the camera permission is not granted yet, this only asks for it and
                    // returns, so the user must tap the tile again after granting.
                    if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
                        return;
                    }
                    // With no output Uri supplied, the camera app returns only a small thumbnail
                    // in the extras under "data". onActivityResult reads that when getData() is
                    // null.
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePicture, capture_Code);
                } else if (options[item].equals("Choose from Gallery")) {
                    // The gallery returns a content Uri in getData(), which onActivityResult
                    // decodes at full size.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, capture_Code);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            Bitmap bmp = null;
            // A cancelled pick can deliver null data, which throws NullPointerException here. The
            // catch below swallows it and no slot changes. resultCode is only checked after this
            // decoding.
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                bmp = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
            } else {
                // requireNonNull turns missing extras into the same caught NullPointerException.
                bmp = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            }

            switch (requestCode) {

                case 101:
                    if (resultCode == RESULT_OK) {
                        // The preview is set before the null check, so a null bitmap clears the
                        // image view but leaves the earlier CampPhoto1 string in place.
                        CamPhoto1.setImageBitmap(bmp);
                        CamPhoto1.setVisibility(View.VISIBLE);
                        F1date = get_date_time();
                        if (bmp != null) {
                            ByteArrayOutputStream bstream = new ByteArrayOutputStream();
                            // Slot 1 is encoded at JPEG quality 50 and slots 2 to 4 at 100, so
                            // slot 1 usually yields a shorter string.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 50, bstream);
                            // byteArray is shared by all four slots and holds only the last
                            // encoded photo. The slot string is what gets sent.
                            byteArray = bstream.toByteArray();
                            // NO_WRAP keeps the Base64 on one line, with no newline characters
                            // inside the form value.
                            CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F1flag = 1;
                        }
                    }
                    break;

                case 201:
                    if (resultCode == RESULT_OK) {
                        F2date = get_date_time();
                        CamPhoto2.setVisibility(View.VISIBLE);
                        CamPhoto2.setImageBitmap(bmp);
                        if (bmp != null) {
                            ByteArrayOutputStream bstream = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bstream);
                            byteArray = bstream.toByteArray();
                            CampPhoto2 = Base64.encodeToString(byteArray, Base64
                                    .NO_WRAP);
                            F2flag = 1;
                        } else {
                            Toast.makeText(getApplicationContext(), "There's an error if this code doesn't " +
                                    "work,that all I know", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 301:
                    if (resultCode == RESULT_OK) {
                        F3date = get_date_time();
                        CamPhoto3.setVisibility(View.VISIBLE);
                        CamPhoto3.setImageBitmap(bmp);
                        if (bmp != null) {
                            ByteArrayOutputStream bstream = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bstream);
                            byteArray = bstream.toByteArray();
                            CampPhoto3 = Base64.encodeToString(byteArray, Base64
                                    .NO_WRAP);
                            F3flag = 1;
                        }
                    }
                    break;
                case 401:
                    if (resultCode == RESULT_OK) {
                        CamPhoto4.setVisibility(View.VISIBLE);
                        CamPhoto4.setImageBitmap(bmp);
                        F4date = get_date_time();
                        if (bmp != null) {
                            ByteArrayOutputStream bstream = new ByteArrayOutputStream();
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bstream);
                            byteArray = bstream.toByteArray();
                            CampPhoto4 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            F4flag = 1;
                        }
                    }
                    break;
            }

        } catch (NullPointerException | IOException e) {
            // IOException covers a gallery Uri that cannot be opened or decoded. In every caught
            // case the slot keeps its earlier photo.
            e.printStackTrace();
        }

    }

    @Override
    public void onResponse(JSONObject response, String id) {
        try {
            switch (id) {
                case "getKitchen":
                    // _responseCode is compared as a string. Any other code leaves the dropdown as
                    // it was, with no choices on first load.
                    if (response.getString("_responseCode").equals("200")) {
                        String responseData = response.getJSONArray("_responseData").toString();
                        kitchenModals = new Gson().fromJson(responseData, KitchenModal[].class);
                        // ArrayAdapter shows each item's toString() text. The same objects come
                        // back from getItemAtPosition in the click listeners.
                        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, kitchenModals);
                        ACT_Kitchen.setAdapter(adapter);
                    }
                    break;
                case "getPictureType":
                    if (response.getString("_responseCode").equals("200")) {
                        String responseData = response.getJSONArray("_responseData").toString();
                        pictureTypeModals = new Gson().fromJson(responseData, PictureTypeModal[].class);
                        ArrayAdapter adapter1 = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, pictureTypeModals);
                        ACT_PictureType.setAdapter(adapter1);
                    }
                    break;
            }

        } catch (JSONException e) {
            // A missing _responseCode or _responseData key throws JSONException, which is logged
            // and leaves the dropdown unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(VolleyError error, String id) {
        // Request errors are ignored
    }

    private String get_date_time() {
        Calendar cal = Calendar.getInstance();
        // Uses the device's default locale with a 12-hour clock and AM/PM marker, so a photo taken
        // at 15:05:09 is stamped 03:05:09 with the PM marker. The month name also follows that
        // locale.
        SimpleDateFormat imf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        // Also stores the value in bmf_date before returning it.
        return bmf_date = imf.format(cal.getTime());
    }

    private void SendData() {
        // The progress popup is hidden on every path below: success, non-200 code, parse failure
        // and network error.
        Utilities.ProgressPopupShow(context);
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                BuildConfig.BASE_URL + "RahatAPI/DailyKitchenPhotoUpload", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String Result = jsonObject.getString("_responseCode");
                    // Read only to require the key. If _responseMessage is absent, JSONException
                    // jumps to the catch, which hides the popup without showing any dialog.
                    jsonObject.getString("_responseMessage");
                    // Only "200" counts as saved, and the success dialog's Ok closes the activity.
                    // Any other code keeps the form filled so it can be sent again.
                    if (Result.equals("200")) {
                        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setContentText("Data successfully saved.")
                                .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.setCancelable(false);
                                        KitchenDailyPhotoUpload.this.finish();
                                    }
                                }).show();
                    } else {
                        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Some thing went wrong.")
                                .show();
                    }
                    Utilities.ProgressPopupHide();
                } catch (Exception e) {
                    Utilities.ProgressPopupHide();
                    e.printStackTrace();
                }
            }
        },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Some thing went wrong.")
                                .show();
                        Utilities.ProgressPopupHide();
                        Log.d("Error", "Something Went Wrong.");
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() // form parameters of the POST request
            {
                // Values are read from the activity fields when Volley builds the request body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("KitchenId", KitchenId);
                // EntryDate goes in the MM/dd/yyyy form written by updateLabel.
                params.put("EntryDate", Edt_EntryDate.getText().toString());
                params.put("PictureType", PictureType);
                params.put("CampPhoto1", CampPhoto1);
                params.put("CampPhoto2", CampPhoto2);
                params.put("CampPhoto3", CampPhoto3);
                params.put("CampPhoto4", CampPhoto4);
                params.put("CreatedBy", UserId);
                // DeviceId is looked up at send time through Utilities rather than stored in a
                // field.
                params.put("DeviceId", Utilities.DeviceId(context));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");
                return params;
            }

            @Override
            public String getBodyContentType() {
                // Matches the form encoding Volley applies to getParams, so the '+', '/' and '='
                // characters in the Base64 photos are percent-escaped in the body.
                return "application/x-www-form-urlencoded";
            }
        };

        // Turns off Volley's response cache for this POST.
        postRequest.setShouldCache(false);

        // 15-second first timeout. With Volley's default of one retry and a backoff multiplier of
        // 1, the retry waits 30 seconds and sends the whole form again.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent through the same requestQueue field used for the dropdown lookups.
        requestQueue.add(postRequest);
    }

}
