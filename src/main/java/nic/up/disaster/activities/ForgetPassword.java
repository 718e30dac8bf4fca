/*
 * Resets a password through a phone-number check. SendOTP takes a code from Utilities.gen and
 * keeps it in otp, keeps the number in otpMobile, and posts both as a text message through
 * SendMesssage. On "200" the OTP field and Verify button appear. Verify compares the typed code
 * with the stored otp on the device, then GetAuthPassword posts resetPassword for otpMobile; on
 * success the user is offered a move to PublicLogin. Text watchers re-run each field's validation
 * on every edit. Both requests use a 15-second timeout, one retry and no caching.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONObject;

public class ForgetPassword extends AppCompatActivity {
    TextInputLayout TIL_Mobile, TIL_OTP;
    MaterialButton BtnSendOtp, BtnVerify;
    EditText EdtMobile, EdtOTP;
    /**
     * Holds the code from the latest SendOTP call and is 0 before any send. Each resend replaces
     * it, so only the newest code passes validateOTP.
     */
    int otp;
    /**
     * The number captured at send time. Verify resets this number, not the current field text, so
     * editing the field after sending does not change which account is reset.
     */
    String otpMobile;
    RequestQueue requestQueue;

    SweetAlertDialog pDialog;


    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        appSession = new AppSession(this);
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Built once and reused for every send. It cannot be dismissed by the user, so it stays up
        // until a SendOTP listener hides it.
        pDialog = new SweetAlertDialog(ForgetPassword.this, SweetAlertDialog.PROGRESS_TYPE );
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये ...");
        pDialog.setCancelable(false);
        TIL_Mobile = findViewById(R.id.TIL_Mobile);
        EdtMobile = findViewById(R.id.edtMobile);
        EdtOTP = findViewById(R.id.Edt_OTP);
        TIL_OTP = findViewById(R.id.TIL_OTP);
        BtnVerify = findViewById(R.id.BtnVerify);
        BtnSendOtp = findViewById(R.id.BtnSendOTP);
        // Both watchers validate on every edit, so error messages update as the user types.
        EdtMobile.addTextChangedListener(new MyTextWatcher(EdtMobile));
        EdtOTP.addTextChangedListener(new MyTextWatcher(EdtOTP));

        BtnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the offline check, so a bad number never opens Error401.
                if (!validateMobile()) {
                    return;
                }

                if (Utilities.isOffline(ForgetPassword.this)) {
                    startActivity(new Intent(ForgetPassword.this, Error401.class));
                } else {
                    SendOTP();
                }

            }
        });

        BtnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the number the code was sent to before validation runs.
                String mobile = otpMobile;
                if (!validateOTP()) {
                    return;
                }
                if (Utilities.isOffline(ForgetPassword.this)) {
                    startActivity(new Intent(ForgetPassword.this, Error401.class));
                } else {
                    GetAuthPassword(mobile);
                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatcher threads when the activity ends.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private boolean validateMobile() {
        // requireNonNull throws if the layout has no EditText child. The check trims the text, so
        // input made only of spaces counts as empty.
        if (Objects.requireNonNull(TIL_Mobile.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Mobile.setError("कृपया मोबाइल नo भरें |");
            requestFocus(TIL_Mobile);
            return false;
        } else {
            // Clears any earlier error message on the field.
            TIL_Mobile.setErrorEnabled(false);
        }
        // The pattern requires exactly ten digits with a first digit from 6 to 9. For example,
        // 9000000000 passes, 5000000000 fails on its first digit, and 900000000 fails because it
        // has nine digits.
        if (!TIL_Mobile.getEditText().getText().toString().trim().matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_Mobile.setError("कृपया सही मोबाइल नo भरें |");
            requestFocus(TIL_Mobile);
            return false;
        } else {
            TIL_Mobile.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateOTP() {
        if (Objects.requireNonNull(TIL_OTP.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_OTP.setError("कृपया ओ टी पी भरें |");
            requestFocus(TIL_OTP);
            return false;
        } else {
            TIL_OTP.setErrorEnabled(false);
        }
        // The comparison is on the decimal text of otp. If otp is 4821, only "4821" passes after
        // trimming; "04821" fails.
        if (!TIL_OTP.getEditText().getText().toString().trim().equals(String.valueOf(otp))) {
            TIL_OTP.setError("कृपया सही ओ टी पी भरें |");
            requestFocus(TIL_OTP);
            return false;
        } else {
            TIL_OTP.setErrorEnabled(false);
        }
        return true;
    }

    private void GetAuthPassword( final String mobile) {


        try {

            // The number travels in the query string. This request overrides no getParams, so its
            // form body carries no fields.
            String query  = "resetPassword?Mobile=" + mobile;

            StringRequest postRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/"
                    + query,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {

                                // On a null response, Utilities' popup is hidden and a toast is
                                // shown instead of parsing.
                                if (response != null) {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String responseCode =  jsonObject.getString("_responseCode");
                                    String responseMessage =  jsonObject.getString("_responseMessage");
                                    // On "200", the success dialog's confirm button starts
                                    // PublicLogin. This activity is not finished here, so going
                                    // back returns to it.
                                    if (responseCode.equals("200")) {


                                        new SweetAlertDialog(ForgetPassword.this, SweetAlertDialog.SUCCESS_TYPE)

                                                .setContentText(responseMessage)
                                                .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        // This runs only on the confirm click, after the
                                                        // dialog is already showing.
                                                        sweetAlertDialog.setCancelable(false);
                                                        startActivity(new Intent(ForgetPassword.this, PublicLogin.class));
                                                    }

                                                }).show();


                                    } else if (responseCode.equals("0")) {


                                        new SweetAlertDialog(ForgetPassword.this, SweetAlertDialog.WARNING_TYPE)
                                                .setContentText(responseMessage).show();

                                        // Clearing the text fires the mobile watcher, whose
                                        // validateMobile call sees an empty field. Its empty-field
                                        // error then replaces the message set on this line.
                                        TIL_Mobile.setError("कृपया सही मोबाइल नo भरें |");
                                        EdtMobile.setText("");
                                        requestFocus(TIL_Mobile);

                                    } else {
                                        // Any code other than "200" or "0" shows a no-connection
                                        // message.
                                        new SweetAlertDialog(ForgetPassword.this, SweetAlertDialog.ERROR_TYPE)
                                                .setContentText("No Internet Connection").show();

                                    }
                                } else {
                                    Utilities.ProgressPopupHide();
                                    Toast.makeText(getBaseContext(), "Some Thing Went Wrong.", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                // Parse failures are only logged; the user sees no dialog.
                                e.printStackTrace();

                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            // GetAuthPassword never shows pDialog. A failure here is only logged,
                            // and Utilities.ProgressPopupHide is called.
                            Utilities.ProgressPopupHide();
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

                @Override
                public String getBodyContentType() {
                    // The body is sent as a URL-encoded form.
                    return "application/x-www-form-urlencoded";
                }

            };
            // With caching off, every call goes to the server.
            postRequest.setShouldCache(false);

            // The timeout starts at 15000 ms and is allowed one retry. With a multiplier of 1.0,
            // the retry's timeout grows to 15000 + 15000 × 1.0 = 30000 ms, so one call can wait
            // about 45 seconds in total.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
            requestQueue.add(postRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void SendOTP() {
        // Every SendOTP listener hides this dialog except the null-response branch.
        pDialog.show();

        try {
            // otp is replaced before the request is queued, so even a failed send invalidates the
            // previous code.
            otp = Utilities.gen();
            String Mobile = EdtMobile.getText().toString();
            otpMobile = Mobile;
            // The message embeds the code and is sent as the "Content" form field.
            String msg = "ओ टी पी :" + otp + " कृपया किसी एक को साझा न करे । \n राहत आयुक्त कार्यालय, उत्तर प्रदेश सरकार";
            StringRequest postRequest = new StringRequest(Request.Method.POST,BuildConfig.BASE_URL + "RahatAPI/SendMesssage",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {

                                if (response != null) {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String responseCode =  jsonObject.getString("_responseCode");
                                    String responseMessage =  jsonObject.getString("_responseMessage");
                                    if (responseCode.equals("200")) {
                                        // The button is relabelled so the user can ask for a new
                                        // code; the OTP input and Verify button become visible
                                        // only after a "200".
                                        BtnSendOtp.setText("ओटीपी पुनः भेजें");
                                        TIL_OTP.setVisibility(View.VISIBLE);
                                        BtnVerify.setVisibility(View.VISIBLE);
                                        Utilities.ProgressPopupHide();
                                    } else if (responseCode.equals("500")) {
                                        new SweetAlertDialog(ForgetPassword.this, SweetAlertDialog.ERROR_TYPE)
                                                .setContentText("Server Error").show();

                                    }
                                    Toast.makeText(ForgetPassword.this,responseMessage, Toast.LENGTH_SHORT).show();
                                    pDialog.hide();

                                } else {
                                    Toast.makeText(getBaseContext(), "Some Thing Went Wrong.", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                pDialog.hide();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            pDialog.hide();
                        }
                    }
            ) {

                @Override
                protected Map<String, String> getParams() {
                    // Supplies the form body. Mobile and msg are never reassigned, which lets this
                    // anonymous class capture them.
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("MobileNo", Mobile);
                    params.put("Content", msg);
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
            postRequest.setShouldCache(false);

            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
            requestQueue.add(postRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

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
            // The watcher picks a validator from the id of the view it was built with; other ids
            // do nothing.
            switch (view.getId()) {

                case R.id.Edt_OTP:
                    validateOTP();
                    break;

                case R.id.edtMobile:
                    validateMobile();
                    break;
            }
        }
    }

    /**
     * The soft keyboard is forced visible only when the view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
