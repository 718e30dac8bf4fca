/*
 * Verifies a mobile number in two network steps before unlocking OTP entry. Send OTP validates the
 * number, checks connectivity and posts it to RahatAPI/SetPublicEmergency. Only a "_responseCode"
 * of "200" leads to SendOTP, which stores a generated number in `no`, sends it by SMS through
 * SMS/SendSMS, and reveals the OTP field and Verify button. Verify compares the typed text with
 * `no`. One progress dialog is shared by both requests and hidden in every callback path.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicEmergencyBillListActivity extends AppCompatActivity {


    public TextInputEditText EdtMobileNo, Edt_TxtOTP;
    public TextInputLayout TIL_MobileNo, TIL_TxtOTP;
    public ScrollView MobileVerificationPenal;
    public SweetAlertDialog pDialog;
    Button BtnSendOTP, BtnVerify;
    /**
     * Holds the most recently generated OTP. Each resend overwrites it, so only the latest code
     * matches.
     */
    int no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_emergency_bill_list);

        BtnSendOTP = findViewById(R.id.BtnSendOTP);
        BtnVerify = findViewById(R.id.BtnVerify);
        MobileVerificationPenal = findViewById(R.id.VerificationPanel);
        EdtMobileNo = findViewById(R.id.EdtMobileNo);
        Edt_TxtOTP = findViewById(R.id.Edt_TxtOTP);
        TIL_MobileNo = findViewById(R.id.TIL_MobileNo);
        TIL_TxtOTP = findViewById(R.id.TIL_TxtOTP);

        // A single dialog is reused for both requests. Because it is not cancelable, the user
        // waits until a callback hides it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);
        // Format validation runs before the connectivity check, so an invalid number never opens
        // the offline screen.
        BtnSendOTP.setOnClickListener(v -> {
            if (!validateMobile()) {
                Log.e("Mobile Validation", "Not valid");
                return;
            }

            // When offline, the Error401 screen opens instead of sending any request.
            if (Utilities.isOffline(this)) {
                startActivity(new Intent(this, Error401.class));
            } else {
                ValidateNumber(EdtMobileNo.getText().toString());
            }
        });


        BtnVerify.setOnClickListener(v -> {
            // The typed text is trimmed and compared as a string. For example, with no = 4821, an
            // input of " 4821 " matches.
            if (!Edt_TxtOTP.getText().toString().trim().equals(String.valueOf(no))) {
                TIL_TxtOTP.setError("कृपया सही ओ टी पी भरें |");
                requestFocus(TIL_TxtOTP);
                return;
            }
            // On a match the error is cleared and the mobile field is disabled, so the verified
            // number cannot be edited.
            TIL_TxtOTP.setErrorEnabled(false);
            EdtMobileNo.setEnabled(false);
        });

    }

    /**
     * Returns false with an inline error at the first failed check: empty first, then format.
     */
    private boolean validateMobile() {

        // requireNonNull throws if the TextInputLayout holds no EditText.
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("कृपया मोबाइल no भरें |");
            requestFocus(TIL_MobileNo);
            Log.e("Mobile Validation 1", "Not valid");
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);

            // The regex requires exactly 10 digits with the first in 6–9. "9876543210" passes,
            // while "5876543210" and "98765" fail. The text is trimmed before matching.
            if (!TIL_MobileNo.getEditText().getText().toString().trim().matches("^([6-9]{1})([0-9]{9})$")) {
                TIL_MobileNo.setError("कृपया मान्य मोबाइल नंबर भरें ।");
                requestFocus(TIL_MobileNo);
                Log.e("Mobile Validation 2", "Not valid");
                return false;
            } else {
                TIL_MobileNo.setErrorEnabled(false);
            }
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
     * Posts the number as JSON and proceeds to SendOTP only on code "200". Other codes show the
     * code in an error dialog.
     */
    private void ValidateNumber(final String MobileNumber) {

        try {
            pDialog.show();
            RequestQueue requestQueue = Utilities.requestQueue(this);
            String url = BuildConfig.BASE_URL + "RahatAPI/SetPublicEmergency";

            JSONObject jsonBody = new JSONObject();
            // The body sends a fixed Spcode, an empty applicationno and the number under test.
            jsonBody.put("Spcode", "101");
            jsonBody.put("applicationno", "");
            jsonBody.put("mobileno", MobileNumber);
            final String requestBody = jsonBody.toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        Log.i("VOLLEY", response);
                        pDialog.hide();
                        if (response != null) {
                            JSONObject jsnobject = new JSONObject(response);
                            // getString throws JSONException if the key is absent. The catch below
                            // then shows a generic error.
                            String rspcode = jsnobject.getString("_responseCode");
                            // The result is discarded, but the call still throws if
                            // "_responseMessage" is missing, so the response must contain that key
                            // to reach the code checks.
                            jsnobject.getString("_responseMessage");

                            if (rspcode.equals("200")) {
                                Log.e("MobileNumberVerification", "onResponse: mobileNumberVerified");
                                SendOTP();
                            } else if (rspcode.equals("0")) {
                                SweetAlertDialog a = new SweetAlertDialog(PublicEmergencyBillListActivity.this, SweetAlertDialog.ERROR_TYPE);
                                a.setContentText("Something went wrong" + rspcode).show();
                                Log.d("SubmitError", rspcode);
                            } else {
                                SweetAlertDialog a = new SweetAlertDialog(PublicEmergencyBillListActivity.this, SweetAlertDialog.ERROR_TYPE);
                                a.setContentText(rspcode).show();
                            }

                        }
                    } catch (Exception e) {
                        Log.e("TAGException", "onResponse: " + e.getMessage());
                        pDialog.hide();
                        SweetAlertDialog a = new SweetAlertDialog(PublicEmergencyBillListActivity.this, SweetAlertDialog.ERROR_TYPE);
                        a.setContentText("Something went wrong").show();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    Log.e("VOLLEY", error.toString());
                    SweetAlertDialog a = new SweetAlertDialog(PublicEmergencyBillListActivity.this, SweetAlertDialog.ERROR_TYPE);
                    a.setContentText("Network Error").show();
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // The body is the UTF-8 bytes of the JSON built above. The encoding
                        // exception cannot occur for "utf-8" on Android but must be handled.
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
            // Volley runs the request off the main thread and delivers both listeners on the main
            // thread, so the UI calls in them are allowed.
            requestQueue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call makes a new OTP and replaces `no` before sending, so an earlier SMS code stops
     * matching.
     */
    public void SendOTP() {
        try {

            pDialog.show();
            no = Utilities.gen();
            String message = " ओ टी पी :" + no + " \n राहत आयुक्त कार्यालय, उत्तर प्रदेश सरकार";
            String MobileNo = Objects.requireNonNull(EdtMobileNo.getText()).toString();
            String url = BuildConfig.BASE_URL + "SMS/SendSMS";
            Log.e("TAG123", "getParamsurl: " + url);
            // Both parameters go in the query string with an empty POST body. Only the message is
            // URI-encoded, which covers its Devanagari text, spaces and newline.
            String fullUrl = url + "?mobileno=" + MobileNo + "&message_text=" + Uri.encode(message);

            StringRequest request = new StringRequest(Request.Method.POST,
                    fullUrl, response -> {
                try {
                    TIL_TxtOTP.setVisibility(View.VISIBLE);
                    BtnVerify.setVisibility(View.VISIBLE);
                    // Restores a key listener kept in the field's tag. A tag of another type
                    // throws ClassCastException, which is caught below.
                    EdtMobileNo.setKeyListener((KeyListener) EdtMobileNo.getTag());
                    BtnSendOTP.setText("पुनः ओ टी पी भेजे");
                    TIL_TxtOTP.setVisibility(View.VISIBLE);
                    BtnVerify.setVisibility(View.VISIBLE);
                    pDialog.hide();
                } catch (Exception e) {
                    pDialog.hide();
                    SweetAlertDialog a = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                    a.setContentText("Network Error 500 1").show();
                }
            }, error -> {
                pDialog.hide();
                Log.e("TAG", "SendOTP: " + error.getCause());
                SweetAlertDialog a = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                a.setContentText("Network Error 500 2").show();
            }) {
            };

            // Caching is off so every resend reaches the server instead of reusing a stored reply.
            request.setShouldCache(false);
            // Allows one retry after a 15000 ms timeout. With multiplier 1.0, Volley doubles the
            // timeout to 30000 ms for the second attempt.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
            Utilities.requestQueue(this).add(request);

        } catch (Exception e) {
            pDialog.hide();
            SweetAlertDialog a = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            a.setContentText("Network Error 500").show();
        }

    }

}
