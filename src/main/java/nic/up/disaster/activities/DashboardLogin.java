/*
 * The screen first validates its two fields on the device, then posts them as a form to the
 * DashboardLogin endpoint with Volley and acts on the JSON reply. A click runs both validators,
 * then checks for a connection: offline opens Error401, online calls Login. Login shows the
 * progress popup before it queues the request. The popup is hidden again on every exit: success,
 * server warning, parse failure, network error, or an exception while the request is built. Only a
 * "_responseCode" of "200" opens DashbordActivity, and that path finishes this screen, so Back
 * does not return to the form.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONObject;

/**
 * Login to the web dashboard with a user name and mobile number; on success the dashboard opens.
 */
public class DashboardLogin extends AppCompatActivity {
    TextInputLayout TIL_UserName, TIL_Mobile;
    EditText EdtUsername, EdtMobile;
    MaterialButton BtnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_login);
        TIL_UserName = findViewById(R.id.TIL_UserName);
        TIL_Mobile = findViewById(R.id.TIL_Mobile);
        EdtUsername = findViewById(R.id.edtUsername);
        EdtMobile = findViewById(R.id.edtMobile);
        BtnLogin = findViewById(R.id.BtnLogin);

        BtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single | runs both validators so every wrong field shows its error at once.
                if (!validateUserName() | !validateMobile()) {
                    // Returning here leaves the validators' error texts on screen, and nothing is
                    // sent.
                    return;
                }
                if (Utilities.isOffline(DashboardLogin.this)) {
                    startActivity(new Intent(DashboardLogin.this, Error401.class));
                } else {
                    Login(EdtUsername.getText().toString().trim(), EdtMobile.getText().toString().trim());
                }
            }
        });
    }

    /**
     * The text is trimmed before the check, so a field of only spaces fails. A filled field clears
     * any error left from an earlier tap.
     */
    private boolean validateUserName() {
        if (EdtUsername.getText().toString().trim().isEmpty()) {
            TIL_UserName.setError("कृपया यूज़र नेम भरें |");
            requestFocus(TIL_UserName);
            return false;
        } else {
            TIL_UserName.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Emptiness is checked before format, so an empty field shows the "fill in" message and not
     * the "correct number" message.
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
        // The value must be exactly ten digits, and the first must be 6 to 9. "9876543210" passes.
        // "5876543210" fails on its first digit, and the nine-digit "987654321" fails on length.
        if (!mobile.matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_Mobile.setError("कृपया सही मोबाइल नo भरें |");
            requestFocus(TIL_Mobile);
            return false;
        } else {
            TIL_Mobile.setErrorEnabled(false);
        }
        return true;
    }

    private void Login(final String userName, final String mobile) {
        try {
            Utilities.ProgressPopupShow(DashboardLogin.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/DashboardLogin",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // If either key is missing, getString throws, and the catch below
                                // shows the exception's message in place of the server's message.
                                String responseCode = jsonObject.getString("_responseCode");
                                String responseMessage = jsonObject.getString("_responseMessage");
                                // The popup is hidden before either branch, so it never stays over
                                // the next screen or the warning dialog.
                                Utilities.ProgressPopupHide();
                                // Any other code keeps the user on the form and shows the server's
                                // own message.
                                if (responseCode.equals("200")) {
                                    startActivity(new Intent(DashboardLogin.this, DashbordActivity.class));
                                    finish();
                                } else {
                                    new SweetAlertDialog(DashboardLogin.this, SweetAlertDialog.WARNING_TYPE)
                                            .setContentText(responseMessage).show();
                                }
                            } catch (Exception e) {
                                Utilities.ProgressPopupHide();
                                new SweetAlertDialog(DashboardLogin.this, SweetAlertDialog.WARNING_TYPE).setContentText(e.getMessage() + "occured").show();
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // This runs on a network failure, a timeout or an HTTP error status,
                            // once the retry is used up.
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(DashboardLogin.this, SweetAlertDialog.ERROR_TYPE).setContentText("An error occured..." + error.getMessage()).show();
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("UserName", userName);
                    params.put("MobileNo", mobile);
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
            // A cached reply is never reused, so each tap reaches the server.
            stringRequest.setShouldCache(false);
            // The first attempt waits 15000 ms. With one retry and a multiplier of 1.0, the retry
            // waits 15000 + 15000 = 30000 ms. The error listener can therefore fire up to about 45
            // s after the tap.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            Utilities.requestQueue(this).add(stringRequest);
        } catch (Exception e) {
            Utilities.ProgressPopupHide();
            e.printStackTrace();
        }
    }

    /**
     * The keyboard is forced open only when the view really took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
