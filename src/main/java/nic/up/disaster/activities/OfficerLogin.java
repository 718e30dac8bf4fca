/*
 * Signs an officer in with two requests. SendOTP makes a six-digit number, texts it to the entered
 * mobile through the SMS endpoint and, on success, records that mobile in otpMobile and shows the
 * OTP field and login button. validateOTP checks the typed code against the otp field on the
 * device, and Login then posts otpMobile to the officer login endpoint. A 200 reply is parsed into
 * an OfficerAppLogin and stored in AppSession with the login flag and type both set to 1, and the
 * activity finishes into Home or OfficerUpdateProfile. Both buttons check the connection first and
 * open Error401 instead of calling the network when offline.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.OfficerAppLogin;

import org.json.JSONObject;

/**
 * Officer login: the CUG mobile is verified with an SMS OTP, then the officer profile is fetched and stored in the session.
 */
public class OfficerLogin extends AppCompatActivity {
    TextInputLayout TIL_Mobile, TIL_OTP;
    MaterialButton BtnSendOTP, BtnLogin;
    EditText EdtMobile, EdtOTP;
    /**
     * The last generated OTP. It is 0 until the first send and is replaced at the start of each
     * send, even if that send then fails.
     */
    int otp;
    // The number the last OTP was sent to; the login is made for this number.
    String otpMobile = "";

    /**
     * Progress dialog used only by SendOTP; Login uses the shared popup in Utilities instead.
     */
    SweetAlertDialog pDialog;

    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_login);
        appSession = new AppSession(this);
        pDialog = new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये ...");
        pDialog.setCancelable(false);
        TIL_Mobile = findViewById(R.id.TIL_Mobile);
        TIL_OTP = findViewById(R.id.TIL_OTP);
        EdtMobile = findViewById(R.id.edtMobile);
        EdtOTP = findViewById(R.id.Edt_OTP);
        BtnSendOTP = findViewById(R.id.BtnSendOTP);
        BtnLogin = findViewById(R.id.BtnLogin);

        // The OTP field and the login button appear only after an OTP has been sent.
        TIL_OTP.setVisibility(View.GONE);
        BtnLogin.setVisibility(View.GONE);

        BtnSendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the connection check, so a bad number shows its field
                // error even when offline.
                if (!validateMobile()) {
                    return;
                }
                if (Utilities.isOffline(OfficerLogin.this)) {
                    startActivity(new Intent(OfficerLogin.this, Error401.class));
                } else {
                    SendOTP();
                }
            }
        });

        BtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!validateOTP()) {
                    return;
                }
                if (Utilities.isOffline(OfficerLogin.this)) {
                    startActivity(new Intent(OfficerLogin.this, Error401.class));
                } else {
                    // Uses otpMobile, not the field's current text, so editing the mobile after
                    // the OTP was sent does not change which number logs in.
                    Login(otpMobile);
                }
            }
        });
    }

    /**
     * The trimmed input must be ten digits starting with 6 to 9: "9876543210" passes, while
     * "5876543210" and "98765" fail. Each passing check clears any earlier error from the field.
     */
    private boolean validateMobile() {
        String mobile = EdtMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            TIL_Mobile.setError("कृपया मोबाइल नo भरें |");
            requestFocus(TIL_Mobile);
            return false;
        } else {
            TIL_Mobile.setErrorEnabled(false);
        }
        if (!mobile.matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_Mobile.setError("कृपया सही मोबाइल नo भरें |");
            requestFocus(TIL_Mobile);
            return false;
        } else {
            TIL_Mobile.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Compares the trimmed entry with the decimal text of otp. With otp 482913, " 482913 " passes
     * and "48291" fails.
     */
    private boolean validateOTP() {
        String enteredOtp = EdtOTP.getText().toString().trim();
        if (enteredOtp.isEmpty()) {
            TIL_OTP.setError("कृपया ओ टी पी भरें |");
            requestFocus(TIL_OTP);
            return false;
        } else {
            TIL_OTP.setErrorEnabled(false);
        }
        if (!enteredOtp.equals(String.valueOf(otp))) {
            TIL_OTP.setError("कृपया सही ओ टी पी भरें |");
            requestFocus(TIL_OTP);
            return false;
        } else {
            TIL_OTP.setErrorEnabled(false);
        }
        return true;
    }

    public void SendOTP() {
        try {
            pDialog.show();
            // Generated before the request is queued, so an OTP from an earlier send stops
            // matching as soon as a new send starts.
            otp = Utilities.gen();

            String Msg = "ओ टी पी :" + otp + " कृपया किसी एक को साझा न करे । \n राहत आयुक्त कार्यालय, उत्तर प्रदेश सरकार";
            String Mobile = EdtMobile.getText().toString().trim();

            // Only the message is URL-encoded; the mobile goes in as typed, which validateMobile
            // has already limited to digits. URLEncoder.encode can throw a checked exception,
            // which the catch below handles.
            String URL = BuildConfig.BASE_URL + "SMS/SendSMS?mobileno=" + Mobile + "&message_text=" + URLEncoder.encode(Msg, "UTF-8");
            StringRequest SendOtpRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The reply body is not used; any success means the SMS was sent.
                            otpMobile = Mobile;
                            BtnSendOTP.setText("ओटीपी पुनः भेजें");
                            TIL_OTP.setVisibility(View.VISIBLE);
                            BtnLogin.setVisibility(View.VISIBLE);
                            pDialog.hide();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            pDialog.hide();
                            new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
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
            // Caching is off so each tap reaches the server; the policy waits 15 seconds and
            // retries once.
            SendOtpRequest.setShouldCache(false);
            SendOtpRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            // The request goes on the one app-wide queue from Utilities.
            Utilities.requestQueue(this).add(SendOtpRequest);

        } catch (Exception e) {
            // Reached only when building or queuing the request throws; it hides the dialog shown
            // at the top.
            pDialog.hide();
            new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
        }
    }

    private void Login(final String mobile) {
        try {
            Utilities.ProgressPopupShow(OfficerLogin.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/OfficerLogin",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String responseCode = jsonObject.getString("_responseCode");
                                String responseMessage = jsonObject.getString("_responseMessage");
                                // Hidden only after both fields are read; if either is missing,
                                // getString throws and the catch hides the popup instead.
                                Utilities.ProgressPopupHide();
                                if (responseCode.equals("200")) {
                                    // The profile comes as a one-element array; strip the brackets to parse it as an object
                                    String data = jsonObject.getJSONArray("_responseData").toString();
                                    // For a reply "[{...}]" the two replaces leave "{...}". Every
                                    // bracket in the text is removed, not only the outer pair.
                                    data = data.replace("[", "");
                                    data = data.replace("]", "");
                                    Gson gson = new Gson();
                                    OfficerAppLogin officer = gson.fromJson(data, new TypeToken<OfficerAppLogin>() {
                                    }.getType());

                                    // Read before the session is written, so a reply without
                                    // an officer fails here and leaves the session untouched.
                                    boolean profileUpdated = "True".equals(officer.getIsUpdateProfile());

                                    appSession.setOfficerUser(officer);
                                    appSession.setLogin(1);
                                    appSession.setLoginType(1);

                                    // Home logs out an officer whose profile is not complete, so
                                    // such an officer completes the profile first.
                                    if (profileUpdated) {
                                        // Only the exact text "True" leads here; any other value,
                                        // including null, goes to the profile update.
                                        startActivity(new Intent(OfficerLogin.this, Home.class));
                                    } else {
                                        startActivity(new Intent(OfficerLogin.this, OfficerUpdateProfile.class));
                                    }
                                    // Finishing removes the login screen, so pressing back on the
                                    // next screen does not return to it.
                                    finish();
                                } else {
                                    // Other codes show the server's message and leave the session
                                    // untouched, so the officer can try again.
                                    new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.WARNING_TYPE)
                                            .setContentText(responseMessage).show();
                                }
                            } catch (Exception e) {
                                // Covers malformed JSON, a missing key and the null officer that
                                // an empty data array produces.
                                Utilities.ProgressPopupHide();
                                new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.WARNING_TYPE).setContentText(e.getMessage() + "occured").show();
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Utilities.ProgressPopupHide();
                            // Covers a network failure or an error status after the one retry.
                            new SweetAlertDialog(OfficerLogin.this, SweetAlertDialog.ERROR_TYPE).setContentText("An error occured..." + error.getMessage()).show();
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // The number the OTP went to, sent as the form field CUGMobile.
                    params.put("CUGMobile", mobile);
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
                    // Matches the form encoding that Volley applies to the map from getParams.
                    return "application/x-www-form-urlencoded";
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            Utilities.requestQueue(this).add(stringRequest);
        } catch (Exception e) {
            // Only a failure to build or queue the request lands here; the popup is hidden and no
            // message is shown.
            Utilities.ProgressPopupHide();
            e.printStackTrace();
        }
    }

    /**
     * The keyboard is forced visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
