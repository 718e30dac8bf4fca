/*
 * Login screen for public users. Field checks run on every edit and again on the login button. The
 * password is hashed with Utilities.Sha256 and posted, together with the username and the FCMToken
 * field, as form fields to the AppLogin endpoint. On success, the parsed user, login flag 1, login
 * type 2, the server's FCM token and the district code and name are written to AppSession, and a
 * dialog opens Home. onCreate also starts an asynchronous Firebase token fetch that fills
 * FCMToken. Separate buttons open Registration and ForgetPassword.
 */
package nic.up.disaster.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.PublicAppLogin;

import org.json.JSONObject;

public class PublicLogin extends AppCompatActivity {

    /**
     * MyTextWatcher matches the view ids R.id.Edt1 and R.id.Edt2 to choose between the username
     * and password check.
     */
    TextInputEditText Edt1, Edt2;
    Button BtnLogin, BtnRegistration;
    RequestQueue requestQueue;
    Gson gson;
    TextInputLayout EdtUsername, EdtPassword;
    MaterialTextView forgotPass;
    AppSession appSession;
    /**
     * Starts empty and is filled only by SetToken when the Firebase token task succeeds. AppLogin
     * sends whatever value it holds when the request is built, so a login before the token arrives
     * sends "".
     */
    String FCMToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_login);

        appSession = new AppSession(PublicLogin.this);
        Edt1 = findViewById(R.id.Edt1);
        Edt2 = findViewById(R.id.Edt2);
        EdtUsername = findViewById(R.id.edtUsername);
        EdtPassword = findViewById(R.id.edtPassword);
        BtnRegistration = findViewById(R.id.newuser);
        BtnLogin = findViewById(R.id.BtnLogin);
        // Each watcher keeps its own view, so afterTextChanged can tell which validator to run.
        Edt1.addTextChangedListener(new PublicLogin.MyTextWatcher(Edt1));
        Edt2.addTextChangedListener(new PublicLogin.MyTextWatcher(Edt2));

        forgotPass = findViewById(R.id.ForgotPWS);
        BtnRegistration.setOnClickListener(view -> {
            startActivity(new Intent(PublicLogin.this, Registration.class));
        });

        BtnLogin.setOnClickListener(view -> {
            loginValid();
        });


        forgotPass.setOnClickListener(v -> {
            startActivity(new Intent(PublicLogin.this, ForgetPassword.class));
        });

        // The token arrives asynchronously; a failed task returns early and leaves FCMToken empty
        // with no retry.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        SetToken(token);
                    }
                });
        // Created in onCreate, so it exists before any login click can reach AppLogin.
        requestQueue = Volley.newRequestQueue(PublicLogin.this);

        // This field's date format does not apply to the login response, which AppLogin parses
        // with its own local Gson.
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("M/d/yy hh:mm a");
        gson = builder.create();
    }

    /**
     * Expects Password to be the SHA-256 value from loginValid. It shows the progress popup,
     * queues a form-encoded POST, and the listeners hide the popup on every path they handle.
     */
    public void AppLogin(final String Username, final String Password) {
        try {
            Utilities.ProgressPopupShow(PublicLogin.this);
            String URLLogin = BuildConfig.BASE_URL + "RahatAPI/AppLogin";
            Log.e("URLLogin", "AppLogin: " + URLLogin);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URLLogin,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // The response envelope must hold _response, _responseCode and
                                // _responseMessage; a missing key throws JSONException, which the
                                // catch below shows as a warning.
                                JSONObject myResponse = new JSONObject(response);
                                Log.e("LoginResponse", "onResponse received");
                                String _response = myResponse.getString("_response");
                                String _responseCode = myResponse.getString("_responseCode");
                                String _responseMessage = myResponse.getString("_responseMessage");

                                // Both the code "200" and the text "Success" are required; for
                                // example, code "200" with any other _response text falls to the
                                // warning branch.
                                if (_responseCode.equals("200") && _response.equals("Success")) {
                                    String _responseData = myResponse.getJSONArray("_responseData").toString();

                                    // Strips the square brackets so the text of a one-element
                                    // array, e.g. [{"AutoId":"5"}], reads as a bare object
                                    // {"AutoId":"5"} for Gson.
                                    String responseDataObject = _responseData.replace("[", "");
                                    responseDataObject = responseDataObject.replace("]", "");

                                    // The first array element is read again as a JSONObject for
                                    // the fields stored separately in the session below.
                                    JSONObject responseArray = myResponse.getJSONArray("_responseData").getJSONObject(0);
                                    Log.e("LoginResponseJSON", "onResponse: user data received");
                                    Gson gson = new Gson();
                                    PublicAppLogin publicUser = new PublicAppLogin();
                                    publicUser = gson.fromJson(responseDataObject, new TypeToken<PublicAppLogin>() {
                                    }.getType());

                                    // The session is written before the dialog appears, so it is
                                    // in place whenever the user taps Ok.
                                    appSession.setPublicUser(publicUser);
                                    appSession.setLogin(1);

                                    Log.e("TAGFCMTokenStored", "onResponse: FCM token stored");
                                    // Stores the FCM token returned by the server, not the local
                                    // FCMToken field.
                                    appSession.setFCMToken(responseArray.getString("FCMToken"));
                                    appSession.setLoginType(2);
                                    appSession.setDistrictIMD(responseArray.getString("IMD_District_Code"));
                                    appSession.setDistrict(responseArray.getString("distName"));

                                    // Hidden only after all session writes; if a getString above
                                    // throws, the catch hides it instead.
                                    Utilities.ProgressPopupHide();

                                    SweetAlertDialog pDialog = new SweetAlertDialog(PublicLogin.this, SweetAlertDialog.SUCCESS_TYPE);
                                    pDialog.setContentText(_responseMessage)
                                            .setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // Home is started without finishing this activity,
                                                    // so it stays on the back stack beneath Home.
                                                    startActivity(new Intent(PublicLogin.this, Home.class));
                                                }
                                            }).show();


                                } else {
                                    // Any non-success reply shows the server message as a warning
                                    // and leaves the session unchanged.
                                    Log.e("TAG", "onResponse: " + _responseMessage);
                                    SweetAlertDialog pDialog = new SweetAlertDialog(PublicLogin.this, SweetAlertDialog.WARNING_TYPE);
                                    pDialog.setContentText(_responseMessage).show();
                                    Utilities.ProgressPopupHide();
                                }


                            } catch (Exception e) {

                                // The exception message is shown with "occured" appended directly,
                                // with no space between.
                                new SweetAlertDialog(PublicLogin.this, SweetAlertDialog.WARNING_TYPE).setContentText(e.getMessage() + "occured").show();
                                Utilities.ProgressPopupHide();

                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network errors and timeouts land here: the popup is hidden and
                            // Volley's message is shown.
                            Utilities.ProgressPopupHide();
                            new SweetAlertDialog(PublicLogin.this, SweetAlertDialog.ERROR_TYPE).setContentText("An error occured..." + error.getMessage()).show();
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Username", Username);
                    params.put("Password", Password);
                    params.put("FCMToken", FCMToken);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            // No caching, so every login reaches the server.
            stringRequest.setShouldCache(false);
            // 15 s timeout with Volley's default retry count and backoff multiplier, so a
            // timed-out POST may be sent again.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Sent on the requestQueue field.
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the Firebase completion listener once the token task succeeds.
     */
    public void SetToken(String token) {
        FCMToken = token;
    }

    /**
     * Checks the username first and then the password, stopping at the first failure so only one
     * field shows an error and takes focus. An offline device is sent to Error401 instead of
     * making the request.
     */
    private void loginValid() {
        if (!validateUserName()) {
            return;
        }
        if (!validatePassword()) {
            return;
        }
        boolean stattosendmessage = Utilities.isOffline(PublicLogin.this);

        if (stattosendmessage) {
            startActivity(new Intent(PublicLogin.this, Error401.class));
        } else {
            // Both values are trimmed, so leading or trailing spaces are not part of the hashed
            // password.
            String mobno = Objects.requireNonNull(EdtUsername.getEditText()).getText().toString().trim();
            String password = Objects.requireNonNull(EdtPassword.getEditText()).getText().toString().trim();
            // The SHA-256 value, not the typed text, is what AppLogin sends as Password.
            password = Utilities.Sha256(password);
            byte[] data1 = Objects.requireNonNull(password).toString().trim().getBytes();
            Base64.encode(data1, Base64.DEFAULT);

            AppLogin(mobno, new String(password).trim());

        }

    }

    /**
     * Empty or whitespace-only input sets a Hindi error asking for the mobile number and moves
     * focus there; otherwise the error is cleared. Runs on every edit and again on login.
     */
    private boolean validateUserName() {
        if (Objects.requireNonNull(EdtUsername.getEditText()).getText().toString().trim().isEmpty()) {
            EdtUsername.setError("कृपया मोबाइल नo भरें |");
            requestFocus(EdtUsername);
            return false;
        } else {
            EdtUsername.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Same rule as validateUserName, applied to the password layout with its own Hindi message.
     */
    private boolean validatePassword() {
        if (Objects.requireNonNull(EdtPassword.getEditText()).getText().toString().trim().isEmpty()) {
            EdtPassword.setError("कृपया पासवर्ड भरें |");

            requestFocus(EdtPassword);

            return false;
        } else {
            EdtPassword.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Suppresses the lint warning about switching on R.id values, which may not be compile-time
     * constants.
     */
    @SuppressLint("NonConstantResourceId")
    private class MyTextWatcher implements TextWatcher {

        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change, so clearing a field shows its error at once; any other id
            // is ignored.
            switch (view.getId()) {

                case R.id.Edt1:
                    validateUserName();
                    break;

                case R.id.Edt2:
                    validatePassword();
                    break;
            }
        }
    }
}
