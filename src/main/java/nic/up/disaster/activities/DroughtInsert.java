/*
 * Collects one drought field entry for a village (plot number, sown area, crop name, crop
 * condition, damage percentage and one photo) and posts it as a form to the server. onCreate reads
 * the district, village, tehsil and form identifiers from the launching intent, takes the device
 * coordinates once and wires the photo and submit buttons. captureImage opens the camera or
 * gallery, and onActivityResult turns the returned picture into a Base64 JPEG held in CampPhoto1.
 * The submit handler calls dataInsert only when the device is online and both that string and the
 * plot number are non-empty. Volley then reads the fields, the intent values and the coordinates
 * when it builds the request body.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;

import org.json.JSONObject;

/**
 * pDialog, appSession and getRequestQueue are used without being declared here, so they come from
 * CData or a class above it.
 */
public class DroughtInsert extends CData {
    @BindView(R.id.CamPhoto1)
    ImageView CamPhoto1;
    /**
     * This is the clickable container that opens the photo chooser; the String field CampPhoto1
     * holds the encoded photo and is a different member.
     */
    @BindView(R.id.CampPhoto1)
    LinearLayout CampPhoto11;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.Edt_Gata)
    TextInputEditText EdtGata;
    @BindView(R.id.TIL_Gata)
    TextInputLayout TILGata;
    @BindView(R.id.Edt_FertilArea)
    TextInputEditText EdtFertilArea;
    @BindView(R.id.TIL_FertilArea)
    TextInputLayout TILFertilArea;
    @BindView(R.id.ACT_Fasal)
    AppCompatSpinner ACTFasal;
    @BindView(R.id.Edt_CropName)
    TextInputEditText EdtCropName;
    @BindView(R.id.TIL_CropName)
    TextInputLayout TILCropName;
    @BindView(R.id.Edt_CropStatus)
    TextInputEditText EdtCropStatus;
    @BindView(R.id.TIL_CropStatus)
    TextInputLayout TILCropStatus;
    @BindView(R.id.Edt_DamagePerc)
    TextInputEditText EdtDamagePerc;
    @BindView(R.id.TIL_DamagePerc)
    TextInputLayout TILDamagePerc;
    @BindView(R.id.BtnSubmit)
    MaterialButton BtnSubmit;
    @BindView(R.id.farmdetail)
    ScrollView farmdetail;
    /**
     * distID, vilID, formID and tehsil_code_census come from the launching intent, are sent with
     * every insert and are passed on when the screen restarts itself after a successful insert.
     */
    String distID = "", vilID, F1date, lattitude = "", longitude = "", tehsil_code_census, formID;
    Context context;

    int F1flag;
    byte[] byteArray;
    /**
     * Holds the Base64 (NO_WRAP) JPEG of the last accepted photo; while it is empty, submission is
     * blocked.
     */
    String CampPhoto1 = "";
    /**
     * Set by get_date_time each time a successful picture result arrives. Since submit requires a
     * photo, it is set before dataInsert runs, and it is appended to the user id to form Docname.
     */
    String bmfdate;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drought_insert);
        ButterKnife.bind(this);
        context = this;

        intent = getIntent();
        distID = intent.getStringExtra("did");
        vilID = intent.getStringExtra("vid");
        formID = intent.getStringExtra("form11id");
        tehsil_code_census = intent.getStringExtra("tehsil_code_census");
        // The signed flag allows a minus key, but the filter below refuses it: a lone "-" does not
        // parse and any negative value is below the minimum of 0.
        EdtDamagePerc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Only text that parses to a value from 0 to 100 with at most 2 decimal places is
        // accepted; for example 45.5 passes, while 100.25 and 45.555 are refused.
        EdtDamagePerc.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100", "2")});
        EdtFertilArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Allows 0 to 9999 with up to 4 decimals; for example 12.3456 passes and 12.34567 is
        // refused.
        EdtFertilArea.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999", "4")});

        // Coordinates are read once, at creation. When location is unavailable, longitude and
        // lattitude stay empty until the activity is recreated.
        LocationTrack mLocationTrack = new LocationTrack(this);
        if (mLocationTrack.canGetLocation()) {
            double longitude1 = mLocationTrack.getLongitude();
            double latitude1 = mLocationTrack.getLatitude();
            longitude = String.valueOf(longitude1);
            lattitude = String.valueOf(latitude1);
            // The address arrives later as a Message to GeocodeHandler; only the two coordinate
            // strings set above are sent with the form.
            LocationAddress.getAddressFromLocation(mLocationTrack.getLatitude(), mLocationTrack.getLongitude(),
                    getApplicationContext(), new GeocodeHandler());
        } else {
            // Without a location the form can still be submitted, and the coordinates are then
            // sent as empty strings.
            mLocationTrack.showSettingsAlert();
        }
        CampPhoto11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 101 is the only request code onActivityResult acts on.
                captureImage(101);
            }
        });
        BtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An offline device opens Error401 instead of validating or posting.
                if (Utilities.isOffline(DroughtInsert.this)) {
                    startActivity(new Intent(DroughtInsert.this, Error401.class));
                } else {
                    // The plot number is checked first, then the photo. Crop name, condition, area
                    // and damage percentage are not required and may be sent empty.
                    if (EdtGata.getText().toString().trim().isEmpty()) {
                        EdtGata.setError("गाटा संख्या");
                        EdtGata.requestFocus();
                    } else if (CampPhoto1.isEmpty()) {
                        Toast.makeText(DroughtInsert.this, "फोटो अपलोड करें", Toast.LENGTH_SHORT).show();
                    } else {
                        dataInsert();
                    }
                }
            }
        });
    }

    public void captureImage(final int capture_Code) {
        // On API 23 and above, the permissions are requested each time the chooser opens, and the
        // dialog is shown without waiting for the answer.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
        }
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle("Upload Photo");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Entries are matched by their label text, so renaming an option in the array
                // requires the same change in these comparisons.
                if (options[item].equals("Take Photo")) {
                    // If camera permission is still missing, this asks again and returns without
                    // opening the camera, so the user has to choose the option again.
                    if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
                        return;
                    }
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePicture, capture_Code);
                } else if (options[item].equals("Choose from Gallery")) {
                    // The gallery result carries a content Uri in data, while the camera intent
                    // without EXTRA_OUTPUT returns only a small bitmap under the "data" extra;
                    // onActivityResult handles both.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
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
        Bitmap Thumbnail = null;
        try {
            // data is null when the user cancels. The resulting NullPointerException is caught
            // below and leaves the previous photo in place.
            Uri uri = data.getData();
            if (uri != null) {
                // Gallery pick: the full image is loaded from the content Uri.
                Thumbnail = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } else {
                // Camera: the bitmap is the thumbnail in the "data" extra.
                Thumbnail = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            }
            // Only a successful result for code 101 updates the preview, the timestamp and the
            // stored photo.
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                CamPhoto1.setImageBitmap(Thumbnail);
                CamPhoto1.setVisibility(View.VISIBLE);
                F1date = get_date_time();
                if (Thumbnail != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 50 keeps the Base64 form value smaller, and NO_WRAP keeps
                    // line breaks out of it.
                    Thumbnail.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                    byteArray = stream.toByteArray();
                    CampPhoto1 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    F1flag = 1;
                }
            }
        } catch (NullPointerException | IOException e) {
            // An unreadable Uri or missing extra ends here, and CampPhoto1 keeps its previous
            // value.
            e.printStackTrace();
        }
    }

    /**
     * Formats the current time as day, abbreviated month and year followed by 12-hour time and an
     * AM/PM marker, in the default locale; the result is stored in bmfdate as well as returned.
     */
    private String get_date_time() {
        Calendar c = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        bmfdate = df.format(c.getTime());
        return bmfdate;
    }

    /**
     * Accepts an edit only when the whole resulting text parses as a float between min and max and
     * has no more than dec digits after the point.
     */
    public class InputFilterMinMax implements InputFilter {
        private Float min, max, dec;

        public InputFilterMinMax(Float min, Float max) {
            this.min = min;
            this.max = max;
        }

        public InputFilterMinMax(String min, String max, String dec) {
            this.min = Float.parseFloat(min);
            this.max = Float.parseFloat(max);
            this.dec = Float.parseFloat(dec);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The candidate text is dest with source put in place of the replaced range. Text
                // that does not parse, such as a lone "-" or ".", throws and is rejected.
                String mString = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                        + dest.toString().substring(dend);
                Float input = Float.parseFloat(mString);
                if (isInRange(min, max, input, mString, dec))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            return "";
        }

        // Checks the value range and, when decimals are present, the number of decimal places
        private boolean isInRange(Float a, Float b, Float c, String input, float dec) {
            boolean match;
            // A trailing point such as "12." parses as 12.0 but splits into a single part, so it
            // takes the plain range branch and typing can continue.
            if (input.contains(".") && input.split("\\.").length > 1) {
                // Either order of bounds works: when b > a the range is [a, b], otherwise it is
                // [b, a].
                match = b > a ? c >= a && c <= b : c >= b && c <= a;
                // Decimal places are the characters after the first point; for example, "3.125"
                // has 3, which exceeds a dec of 2.
                match = match && input.split("\\.")[1].length() <= dec;
            } else {
                match = b > a ? c >= a && c <= b : c >= b && c <= a;
            }
            return match;
        }
    }

    /**
     * Shows pDialog and queues a form POST. Every outcome (code 200, any other code, an
     * unparseable reply, a network error or an exception while building the request) hides the
     * dialog and shows a SweetAlertDialog.
     */
    public void dataInsert() {
        try {
            pDialog.show();
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    BuildConfig.BASE_URL + "MobileAPI/DroughtForm11_Details_Insert", new Response.Listener<String>() {
                @Override
                public void onResponse(String jsonObject) {
                    try {
                        // The reply must be a JSON object with the string keys _responseCode and
                        // _responseMessage; a missing key or a non-JSON body throws and falls into
                        // the catch below.
                        JSONObject object = new JSONObject(jsonObject);
                        String _responseCode = object.getString("_responseCode");
                        String _responseMessage = object.getString("_responseMessage");
                        Log.e("TAGURL", "ValidateAadhar: " + _responseCode);
                        // Only the exact string "200" counts as success.
                        if (_responseCode.equals("200")) {
                            new SweetAlertDialog(DroughtInsert.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setContentText("Data Inserted Sucessfully")
                                    .setConfirmButton("OK", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // OK opens a fresh DroughtInsert with the same four
                                            // extras, so another plot can be entered for the same
                                            // form.
                                            Intent mainIntent = new Intent(DroughtInsert.this, DroughtInsert.class);
                                            mainIntent.putExtra("did", distID);
                                            mainIntent.putExtra("form11id", formID);
                                            mainIntent.putExtra("vid", vilID);
                                            mainIntent.putExtra("tehsil_code_census", tehsil_code_census);
                                            startActivity(mainIntent);
                                        }
                                    })
                                    .show();
                        } else {
                            new SweetAlertDialog(DroughtInsert.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Server Error")
                                    .show();
                        }
                        pDialog.hide();
                    } catch (Exception ex) {
                        pDialog.hide();
                        new SweetAlertDialog(DroughtInsert.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Network Error 500 2")
                                .show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    Log.e("TAG", "dataInsert: " + error.getMessage());
                    new SweetAlertDialog(DroughtInsert.this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Network Error 500 1")
                            .show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("DoccontentType", "jpg");
                    // DocSize and Id are fixed strings and are not computed from the photo.
                    params.put("DocSize", "12");
                    params.put("DocData", CampPhoto1);
                    params.put("Id", "0");
                    params.put("district_code_census", distID);
                    params.put("village_code", vilID);
                    params.put("tehsil_code_census", tehsil_code_census);
                    params.put("tbl_Drought_form11_ID", formID);
                    params.put("Gata_No", EdtGata.getText().toString().trim());
                    params.put("totalSownArea", EdtFertilArea.getText().toString().trim());
                    params.put("FasalName", EdtCropName.getText().toString().trim());
                    params.put("Fasal_Condition", EdtCropStatus.getText().toString().trim());
                    params.put("Fasal_Damage_Percentage", EdtDamagePerc.getText().toString().trim());
                    params.put("CUserID", appSession.getOfficerUser().getAutoId());
                    params.put("CUserIP", Utilities.GetIpAddress(DroughtInsert.this));
                    params.put("CMacAddress", Utilities.DeviceId(DroughtInsert.this));
                    // Docname is the user id followed by bmfdate, the timestamp of the photo.
                    params.put("Docname", appSession.getOfficerUser().getAutoId() + bmfdate);
                    params.put("longitude", longitude);
                    params.put("lattitude", lattitude);
                    Log.e("TAG", "getParams: " + params.toString());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            // Caching is off, so each submit reaches the server rather than being answered from
            // the cache.
            stringRequest.setShouldCache(false);
            // 15 s for a single attempt. An attempt that times out is not sent again, so the
            // server does not receive the same insert twice.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // One request queue is shared by every submit.
            getRequestQueue().add(stringRequest);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(DroughtInsert.this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, DroughActivity.class));
        finish();
    }

    /**
     * A Message with what equal to 1 carries the address string under the "address" key; any other
     * what value means no address.
     */
    private class GeocodeHandler extends Handler {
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
        }
    }
}
