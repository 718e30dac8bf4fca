/*
 * Runs a user sign-up screen in three stages. A mobile number is checked with the server and then
 * sent a one-time code, the typed code is compared locally, and the full form is posted. Field
 * validators run on every edit and on submit. They share the TextInputLayout error state and the
 * OTP, selection and flag fields held on the activity. The district, tehsil, village and category
 * lists arrive through onResponse and feed the selection handlers, which store the chosen ids. One
 * Volley queue and one progress dialog serve every request, and the dialog is shown before each
 * request and hidden again in its callbacks.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.ApiResponse;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.DistrictModal;
import nic.up.disaster.modal.TehsilModal;
import nic.up.disaster.modal.UserCategoryModal;
import nic.up.disaster.modal.VillageModal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spinners (ACT_*), the selected-id fields (DistId, TehId, VId, CatId) and the Get* loaders come
 * from the CData superclass. ApiResponse is implemented so those loaders can deliver their JSON
 * results back to onResponse here.
 */
public class Registration extends CData implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, ApiResponse {
    public Button BtnSendOTP, BtnVerify;
    public TextInputEditText EdtMobileNo, Edt_TxtOTP, Edt_Address, Edt_Email, Edt_Name, Edt_MediaName, Edt_Password, Edt_ConfirmPassword, Edt_Location, EdtPostal, Edt_UrbanVillage;
    public RadioButton RPublic, RMedia, RRural, RUrban;
    public TextInputLayout TIL_MobileNo, TIL_TxtOTP, TIL_Address, TIL_Email, TIL_Name, TIL_MediaName, TIL_Password, TIL_ConfirmPassword, TIL_Location, TIL_Cat, TIL_Village, TIL_UrbanVillage;
    public SweetAlertDialog pDialog;
    /**
     * Latitude and longitude stay empty strings until getLocation succeeds. All four values are
     * sent as text in the registration POST.
     */
    public String latitudeField = "", longitudeField = "", IPAddress = "", DeviceId = "";
    /**
     * Each array is filled by onResponse, and onItemClick indexes into it by list position, so its
     * order must match the adapter built from it.
     */
    UserCategoryModal[] userCategoryModals;
    DistrictModal[] districtModals;
    TehsilModal[] tehsilModals;
    VillageModal[] villageModals;
    ScrollView MobileVerificationPenal;
    RequestQueue requestQueue;
    LocationTrack locationTrack;
    /**
     * Holds the code from the most recent send. Each new send overwrites it, so an older code
     * stops matching.
     */
    private int otp;
    /**
     * Set only by a successful Verify tap, and required by the submit handler before SendData may
     * run.
     */
    private boolean mobileVerified = false;
    MaterialCheckBox IsVol;
    /**
     * AreaType is "true" for the rural radio button and "false" for urban, and its default matches
     * rural. UserTypeId is "0" for public and "1" for media.
     */
    private String AreaType = "true", UserTypeId = "0";
    /**
     * Mirrors the volunteer checkbox as the text "true" or "false", because the registration form
     * sends every value as a string.
     */
    String isvol="false";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        // Read once here and sent unchanged as DeviceID in the registration request.
        DeviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        TIL_Name = findViewById(R.id.TIL_Name);
        TIL_Email = findViewById(R.id.TIL_Email);
        TIL_Password = findViewById(R.id.TIL_Password);
        TIL_ConfirmPassword = findViewById(R.id.TIL_ConfirmPassword);
        TIL_MediaName = findViewById(R.id.TIL_MediaName);
        TIL_Location = findViewById(R.id.TIL_Location);
        TIL_Address = findViewById(R.id.TIL_Address);
        TIL_MobileNo = findViewById(R.id.TIL_MobileNo);
        TIL_TxtOTP = findViewById(R.id.TIL_TxtOTP);
        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);

        Edt_Name = findViewById(R.id.Edt_Name);
        Edt_Email = findViewById(R.id.Edt_Email);
        Edt_Password = findViewById(R.id.Edt_Password);
        Edt_ConfirmPassword = findViewById(R.id.Edt_ConfirmPassword);
        Edt_MediaName = findViewById(R.id.Edt_MediaName);
        Edt_Location = findViewById(R.id.Edt_Location);
        Edt_UrbanVillage = findViewById(R.id.Edt_UrbanVillage);
        Edt_Address = findViewById(R.id.Edt_Address);
        EdtPostal = findViewById(R.id.Edt_Pincode);

        ACT_UserCategory = findViewById(R.id.ACTCat);
        ACT_District = findViewById(R.id.ACT_District);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);
        ACT_Village = findViewById(R.id.ACT_Village);

        EdtMobileNo = findViewById(R.id.EdtMobileNo);
        Edt_TxtOTP = findViewById(R.id.Edt_TxtOTP);

        IsVol= findViewById(R.id.isVol);

        BtnSendOTP = findViewById(R.id.BtnSendOTP);
        BtnVerify = findViewById(R.id.BtnVerify);

        RPublic = findViewById(R.id.Radio_BtnPublic);
        RMedia = findViewById(R.id.Radio_BtnMedia);
        RRural = findViewById(R.id.Radio_BtnRural);
        RUrban = findViewById(R.id.Radio_BtnUrban);

        TIL_Cat = findViewById(R.id.TIL_Cat);
        TIL_Village = findViewById(R.id.TIL_Village);
        // Assigns the same view as the earlier TIL_UrbanVillage lookup, so the second call has no
        // further effect.
        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);
        MobileVerificationPenal = findViewById(R.id.VerificationPanel);


        // Every watcher re-runs one field's validator after each edit, so an error message appears
        // or clears while the user types.
        Edt_Name.addTextChangedListener(new MyTextWatcher(Edt_Name));
        Edt_Email.addTextChangedListener(new MyTextWatcher(Edt_Email));
        Edt_Password.addTextChangedListener(new MyTextWatcher(Edt_Password));
        Edt_ConfirmPassword.addTextChangedListener(new MyTextWatcher(Edt_ConfirmPassword));
        Edt_MediaName.addTextChangedListener(new MyTextWatcher(Edt_MediaName));
        Edt_Location.addTextChangedListener(new MyTextWatcher(Edt_Location));
        Edt_Address.addTextChangedListener(new MyTextWatcher(Edt_Address));
        EdtMobileNo.addTextChangedListener(new MyTextWatcher(EdtMobileNo));
        Edt_TxtOTP.addTextChangedListener(new MyTextWatcher(Edt_TxtOTP));
        Edt_UrbanVillage.addTextChangedListener(new MyTextWatcher(Edt_UrbanVillage));

        // One queue for the whole screen. It is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(Registration.this);

        // A single non-cancelable progress dialog is shared by all requests. A caller shows it
        // before sending, and the request's callbacks hide it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);


        // Both loads are asynchronous, and their results arrive in onResponse under tags "100" and
        // "101".
        GetCategory();
        GetDistrict(1);


        ACT_District.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);
        ACT_UserCategory.setOnItemSelectedListener(this);

        IsVol.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b==false){
                isvol="false";
            }
            else {
                isvol="true";
            }

        });

        // The number is checked with the server first, and CheckEmailAndMobileNo calls SendOTP
        // only when the server answers 200 with the message "Mobile". A bad number stops here with
        // an inline error, and no connection opens the Error401 screen instead.
        BtnSendOTP.setOnClickListener(view -> {
            if (!validateMobile()) {
                Log.e("Mobile Validation", "Not valid");
            } else {

                if (Utilities.isOffline(Registration.this)) {
                    startActivity(new Intent(Registration.this, Error401.class));
                } else {
                    CheckEmailAndMobileNo(Objects.requireNonNull(EdtMobileNo.getText()).toString(), "");
                }
            }
        });

        BtnVerify.setOnClickListener(view -> {
            // The mobile field is locked as soon as Verify is tapped, even when the code then
            // turns out to be wrong.
            EdtMobileNo.setEnabled(false);
            if (!validateOTP()) {
                return;
            } else {
                // The typed text is compared with the decimal form of the int otp. For example, if
                // otp is 4821, only "4821" passes.
                if (Objects.requireNonNull(Edt_TxtOTP.getText()).toString().equals(String.valueOf(otp))) {
                    String Text = "ओ टी पी सत्यापन हो गया है और आपका मोबाइल नंबर :" + Objects.requireNonNull(EdtMobileNo.getText()).toString() + " वैध है।" +
                            " " + "कृपया पंजीकरण पूरा करने के लिए सभी विवरण भरें।";
                    new SweetAlertDialog(Registration.this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success").setContentText(Text).show();
                    // Hiding the panel ends mobile entry. From here on, the verified flag is what
                    // the submit handler relies on.
                    MobileVerificationPenal.setVisibility(View.GONE);
                    mobileVerified = true;

                } else {
                    new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया सही ओ टी पी भरें |").show();

                }
            }
        });
        // Tapping the location end icon asks for fine location first. When permission is already
        // granted it calls getLocation directly; otherwise onRequestPermissionsResult handles
        // request code 100.
        TIL_Location.setEndIconOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(Registration.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Registration.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        100);
            } else
                getLocation();
        });

        final RadioGroup radioGroup_UserType = findViewById(R.id.user_type);
        // Public users choose a category, while media users enter a media name instead. UserTypeId
        // drives validateMediaName and is sent as UserType.
        radioGroup_UserType.setOnCheckedChangeListener((group, checkedId) -> {


                if (checkedId == R.id.Radio_BtnPublic) {

                    TIL_Cat.setVisibility(View.VISIBLE);
                    ACT_UserCategory.setVisibility(View.VISIBLE);
                    TIL_MediaName.setVisibility(View.GONE);
                    UserTypeId = "0";
                } else {
                    TIL_MediaName.setVisibility(View.VISIBLE);
                    TIL_Cat.setVisibility(View.GONE);
                    ACT_UserCategory.setVisibility(View.GONE);
                    UserTypeId = "1";
                }

        });
        final RadioGroup radioGroup_VillageType = findViewById(R.id.village_Type);
        // The rural choice uses the village dropdown and the urban choice uses free text. AreaType
        // decides whether submit requires a village id.
        radioGroup_VillageType.setOnCheckedChangeListener((radioGroup, i) -> {

            if (i == R.id.Radio_BtnRural) {
                TIL_Village.setVisibility(View.VISIBLE);
                ACT_Village.setVisibility(View.VISIBLE);
                TIL_UrbanVillage.setVisibility(View.GONE);
                AreaType = "true";

            } else {
                TIL_UrbanVillage.setVisibility(View.VISIBLE);
                TIL_Village.setVisibility(View.GONE);
                ACT_Village.setVisibility(View.GONE);
                AreaType = "false";
            }
        });


        // When the email field loses focus, a non-empty address is sent for a server duplicate
        // check with an empty mobile value. An empty address gets an inline error instead.
        Edt_Email.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                String mail = Objects.requireNonNull(Edt_Email.getText()).toString();

                if (Utilities.isOffline(Registration.this)) {
                    startActivity(new Intent(Registration.this, Error401.class));
                } else {
                    if (mail.equals("")) {
                        TIL_Email.setError("कृपया ईमेल आई डी भरें |");
                        requestFocus(TIL_Email);
                    } else
                        CheckEmailAndMobileNo("", mail);
                }
            }

        });
        // On leaving the field, the password is checked against Utilities.isValidPassword, and the
        // PasswordHelp string is shown as the error when it fails.
        Edt_Password.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (!Utilities.isValidPassword(Objects.requireNonNull(Edt_Password.getText()).toString())) {
                    TIL_Password.setError(getText(R.string.PasswordHelp));
                } else
                    TIL_Password.setErrorEnabled(false);
            }

        });
        // On leaving the confirm field, the two texts must be equal character for character,
        // without trimming.
        Edt_ConfirmPassword.setOnFocusChangeListener((view, b) -> {

            if (!b)
                if (!Objects.requireNonNull(Edt_Password.getText()).toString().equals(Objects.requireNonNull(Edt_ConfirmPassword.getText()).toString())) {
                    TIL_ConfirmPassword.setError("Password not matched.");
                } else
                    TIL_ConfirmPassword.setErrorEnabled(false);
        });

        Button btnSubmit = findViewById(R.id.BtnSubmit);
        btnSubmit.setOnClickListener(v -> {

            // The single | operator makes every validator run, so all invalid fields show their
            // errors at once. With || the checks would stop at the first failure.
            if (!validateName() | !validateEmail() | !validatePassword() | !validateConfirmPassword() | !validateMediaName() | !validateLocation() | !validateAddress()) {
                Log.e("Validation", "Not Matched");
            } else if (!mobileVerified) {
                new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("कृपया मोबाइल नंबर का ओ टी पी सत्यापन करें |").show();
            } else if (DistId.equals("1")) {
                new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("कृपया जिले का चयन करेंं |").show();
            } else if (TehId.equals("1")) {
                new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("कृपया तहसील का चयन करें |").show();
            } else if (AreaType.equals("true") && VId.equals("0")) {
                new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("कृपया गांव का चयन करें |").show();
            } else {
                if (Utilities.isOffline(Registration.this)) {
                    startActivity(new Intent(Registration.this, Error401.class));
                } else {
                    SendData();
                }

            }
        });

    }

    /**
     * Position 0 is skipped. For other positions, the handler picks the entry at that position
     * from the array that onResponse filled for the matching list and stores its id. A district or
     * tehsil choice then loads the next level.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            if (view.getId() == R.id.ACT_District) {
                DistrictModal dis = districtModals[position];
                DistId = dis.getId();
                GetTehsil();
            } else if (view.getId() == R.id.ACT_Tehsil) {
                TehsilModal teh = tehsilModals[position];
                TehId = teh.getId();
                GetVillage();
            } else if (view.getId() == R.id.ACT_Village) {
                VillageModal vid = villageModals[position];
                VId = vid.getId();
            } else if (view.getId() == R.id.ACTCat) {
                UserCategoryModal UCat = userCategoryModals[position];
                Log.e("TAG", "onItemClick" + CatId);
                CatId = UCat.getId();
                Log.e("TAG", "onItemClick" + CatId);

            }
        }
    }

    /**
     * Rejects empty input, then requires exactly ten digits with the first digit 6 to 9. For
     * example, "9876543210" passes, while "5876543210" and the nine-digit "987654321" fail.
     */
    private boolean validateMobile() {
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("कृपया मोबाइल नo भरें |");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        String MobilePattern = "^([6-9]{1})([0-9]{9})$";

        if (!TIL_MobileNo.getEditText().getText().toString().trim().matches(MobilePattern)) {
            TIL_MobileNo.setError("कृपया मान्य मोबाइल नंबर भरें ।");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Each watcher is bound to one field and picks that field's validator by view id. Fields
     * without a case, such as the urban village text, get no live validation.
     */
    private class MyTextWatcher implements TextWatcher {
        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.EdtMobileNo:
                    validateMobile();
                    break;
                case R.id.Edt_Name:
                    validateName();
                    break;
                case R.id.Edt_Email:
                    validateEmail();
                    break;
                case R.id.Edt_Password:
                    validatePassword();
                    break;
                case R.id.Edt_ConfirmPassword:
                    validateConfirmPassword();
                    break;
                case R.id.Edt_MediaName:
                    validateMediaName();
                    break;
                case R.id.Edt_Location:
                    validateLocation();
                    break;
                case R.id.Edt_Address:
                    validateAddress();
                    break;
                case R.id.Edt_TxtOTP:
                    validateOTP();
                    break;
            }
        }
    }

    private boolean validateName() {
        if (Objects.requireNonNull(TIL_Name.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Name.setError("कृपया व्यक्ति का नाम भरें |");
            requestFocus(TIL_Name);
            return false;
        } else {
            TIL_Name.setErrorEnabled(false);
        }
        return true;

    }

    private boolean validateEmail() {
        String email = Objects.requireNonNull(TIL_Email.getEditText()).getText().toString().trim();


        if (email.isEmpty()) {
            TIL_Email.setError("कृपया ईमेल आई डी भरें |");
            requestFocus(TIL_Email);
            Edt_Email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return false;
        } else {
            TIL_Email.setErrorEnabled(false);
        }

        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
        if (!email.matches(emailPattern)) {
            TIL_Email.setError("कृपया सही ईमेल आई डी भरें |");
            requestFocus(TIL_Email);
            Edt_Email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return false;
        } else {
            TIL_Email.setErrorEnabled(false);

        }
        return true;

    }

    private boolean validatePassword() {
        if (Objects.requireNonNull(TIL_Password.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Password.setError("कृपया पासवर्ड भरें |");
            requestFocus(TIL_Password);
            return false;
        } else {
            TIL_Password.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Besides checking that the confirm field is filled, this re-checks the password rules and
     * sets that error on the password layout. It then requires an exact match between the two
     * fields.
     */
    private boolean validateConfirmPassword() {
        if (Objects.requireNonNull(TIL_ConfirmPassword.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_ConfirmPassword.setError("कृपया पुनः पासवर्ड भरें |");
            requestFocus(TIL_ConfirmPassword);
            return false;
        } else {
            TIL_ConfirmPassword.setErrorEnabled(false);
        }
        if (!Utilities.isValidPassword(Objects.requireNonNull(Edt_Password.getText()).toString())) {
            TIL_Password.setError(getText(R.string.PasswordHelp));
            return false;
        }
        if (!Edt_Password.getText().toString().equals(Objects.requireNonNull(Edt_ConfirmPassword.getText()).toString())) {
            TIL_ConfirmPassword.setError("Password not matched.");
            return false;
        }
        return true;
    }

    /**
     * Applies only when the media radio button has set UserTypeId to "1". For public users this
     * always returns true.
     */
    private boolean validateMediaName() {
        if (UserTypeId.equals("1")) {
            if (Objects.requireNonNull(TIL_MediaName.getEditText()).getText().toString().trim().isEmpty()) {
                TIL_MediaName.setError("कृपया न्यू\u095B चेंनेल भरें |");
                requestFocus(TIL_MediaName);
                return false;
            } else {
                TIL_MediaName.setErrorEnabled(false);
            }
        }
        return true;
    }

    /**
     * The trimmed text must equal the decimal form of the latest otp, so it only passes after
     * SendOTP has stored a code.
     */
    private boolean validateOTP() {
        if (Objects.requireNonNull(TIL_TxtOTP.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_TxtOTP.setError("कृपया ओ टी पी भरें |");
            requestFocus(TIL_TxtOTP);
            return false;
        } else {
            TIL_TxtOTP.setErrorEnabled(false);
        }

        if (!TIL_TxtOTP.getEditText().getText().toString().trim().equals(String.valueOf(otp))) {
            TIL_TxtOTP.setError("कृपया सही ओ टी पी भरें |");
            requestFocus(TIL_TxtOTP);
            return false;
        } else {
            TIL_TxtOTP.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateLocation() {
        if (Objects.requireNonNull(TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Location.setError("कृपया लोकेशन सर्च करें |");
            requestFocus(TIL_Location);
            return false;
        } else {
            TIL_Location.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateAddress() {
        if (Objects.requireNonNull(TIL_Address.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Address.setError("कृपया निवासी पता भरें|");
            requestFocus(TIL_Address);
            return false;
        } else {
            TIL_Address.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Generates a fresh code and sends it in the query string of a POST with no body. The message
     * is passed through Uri.encode so that spaces, newlines and Hindi text survive in the URL. The
     * response body is ignored, and any successful reply reveals the OTP field and the Verify
     * button.
     */
    public void SendOTP() {
        try {
            pDialog.show();
            otp = Utilities.gen();

            String Msg = " ओ टी पी :" + otp + " " + "\n सहायता केंद्र";


            String Mobile = Objects.requireNonNull(EdtMobileNo.getText()).toString();


            String URL = BuildConfig.BASE_URL + "SMS/SendSMS?mobileno=" + Mobile + "&message_text=" + Uri.encode(Msg);
            Log.e("TAG123", "getParamsurl: " + BuildConfig.BASE_URL + "SMS/SendSMS");
            StringRequest SendOtpRequest = new StringRequest(Request.Method.POST, URL,
                    response -> {
                        try {
                            TIL_TxtOTP.setVisibility(View.VISIBLE);
                            BtnVerify.setVisibility(View.VISIBLE);
                            // Restores the key listener stored as the mobile field's view tag. The
                            // GeocoderHandler reuses that same tag for the location field.
                            EdtMobileNo.setKeyListener((KeyListener) EdtMobileNo.getTag());
                            BtnSendOTP.setText("पुनः ओ टी पी भेजे");
                            TIL_TxtOTP.setVisibility(View.VISIBLE);
                            BtnVerify.setVisibility(View.VISIBLE);
                            pDialog.hide();

                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 1").show();
                        }
                    },

                    error -> {
                        pDialog.hide();

                        Log.e("TAG", "SendOTP: " + error.getCause());
                        new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 2").show();
                    }) {
            };
            SendOtpRequest.setShouldCache(false);
            // The timeout is 15 seconds with one retry. Volley's backoff adds the current timeout
            // times 1.0, so the retry waits up to 30 seconds.
            SendOtpRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            RequestQueue SendData = requestQueue;
            SendData.add(SendOtpRequest);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
        }
    }

    /**
     * Posts the mobile number and message as form fields to ReliefAPI/SendMesssage, with the same
     * Key and Secret headers as the other ReliefAPI calls. Only a "200" code unlocks OTP entry. It
     * never shows the progress dialog itself, but it hides it on every path, and the server's
     * message is always toasted.
     */
    public void SendOTP4() {

        try {
            otp = Utilities.gen();
            String Msg = "ओ टी पी :" + otp + " कृपया किसी एक को साझा न करे । \n सहायता केंद्र";
            String Mobile = Objects.requireNonNull(EdtMobileNo.getText()).toString();
            String URL = BuildConfig.BASE_URL + "ReliefAPI/SendMesssage";

            StringRequest SendOtpRequest = new StringRequest(Request.Method.POST, URL,
                    response -> {
                        try {
                            JSONObject object = new JSONObject(response);

                            String responseCode = object.getString("_responseCode");
                            String responseMessage = object.getString("_responseMessage");


                            if (responseCode.equals("200")) {


                                EdtMobileNo.setKeyListener((KeyListener) EdtMobileNo.getTag());
                                BtnSendOTP.setText("पुनः ओ टी पी भेजे");
                                TIL_TxtOTP.setVisibility(View.VISIBLE);
                                BtnVerify.setVisibility(View.VISIBLE);

                            } else if (responseCode.equals("500")) {
                                new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText("Server Error").show();
                            }

                            pDialog.hide();
                            Toast.makeText(Registration.this, responseMessage, Toast.LENGTH_SHORT).show();

                        } catch (Exception ee) {
                            pDialog.hide();
                            new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500").show();

                        }
                    },

                    error -> {
                        pDialog.hide();
                        new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Network Error 500").show();
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("MobileNo", Mobile);
                    params.put("Content", Msg);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {

                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY"); //API Key
                    params.put("Secret", "YOUR_API_SECRET");//API Secret
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            SendOtpRequest.setShouldCache(false);
            SendOtpRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            RequestQueue SendData = requestQueue;
            SendData.add(SendOtpRequest);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500").show();
        }

    }

    /**
     * Called with exactly one of mobile or email filled. The reply decides the next step: "200"
     * with "Mobile" goes on to SendOTP, and "200" with "Email" just confirms the email. A "0" code
     * means a duplicate and clears whichever field the message names.
     */
    public void CheckEmailAndMobileNo(final String Mobile, final String Email) {
        try {
            pDialog.show();
            StringRequest SendData = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "ReliefAPI/CheckEmailOrMobile",
                    response -> {
                        try {

                            if (response != null) {
                                JSONObject object = new JSONObject(response);


                                String responseCode = object.getString("_responseCode");
                                String responseMessage = object.getString("_responseMessage");


                                // The progress dialog is left up in this branch, because SendOTP
                                // shows it again and hides it when the SMS request finishes.
                                if (responseCode.equals("200") && responseMessage.equals("Mobile")) {
                                    SendOTP();

                                } else if (responseCode.equals("0")) {
                                    // Only this exact server text clears the email field. Any
                                    // other message with code 0 is treated as a duplicate mobile
                                    // number, and that field is cleared instead.
                                    if (responseMessage.equals("ईमेल आईडी पहले से पंजीकृत है ।")) {
                                        Edt_Email.setText("");
                                        requestFocus(Edt_Email);
                                    } else {
                                        EdtMobileNo.setText("");
                                        requestFocus(EdtMobileNo);
                                    }
                                    pDialog.hide();
                                    new SweetAlertDialog(Registration.this, SweetAlertDialog.WARNING_TYPE)
                                            .setContentText(responseMessage).show();
                                } else if (responseCode.equals("200") && responseMessage.equals("Email")) {

                                    pDialog.hide();
                                    Toast.makeText(Registration.this, "Email Verified", Toast.LENGTH_SHORT).show();
                                } else if (responseCode.equals("500")) {
                                    pDialog.hide();
                                    new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE)
                                            .setContentText("Network Error 500").show();
                                }
                            }

                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500").show();
                        }
                    },

                    error -> {
                        pDialog.hide();
                        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Network Error 500").show();
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Mobile", Mobile);
                    params.put("Email", Email);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {

                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY"); //API Key
                    params.put("Secret", "YOUR_API_SECRET");//API Secret
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            SendData.setShouldCache(false);
            SendData.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            RequestQueue SendRequest = requestQueue;
            SendRequest.add(SendData);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500").show();
        }

    }

    /**
     * Collects every field into one form POST to ReliefAPI/Registration. The selected ids and
     * flags come from the activity's fields, and the text comes straight from the inputs. A "200"
     * reply shows the server message, and its OK button opens MainActivity.
     */
    private void SendData() {
        pDialog.show();
        // The trimmed password is Base64 encoded with DEFAULT flags, which wraps long output and
        // adds a trailing newline. For example, "abc" becomes "YWJj\n".
        byte[] EncodeValue = Base64.encode(Objects.requireNonNull(TIL_Password.getEditText()).getText().toString().trim().getBytes(), Base64.DEFAULT);
        String URL = BuildConfig.BASE_URL + "ReliefAPI/Registration";
        StringRequest SendData = new StringRequest(Request.Method.POST, URL,
                response -> {
                    try {
                        JSONObject object = new JSONObject(response);
                        String responseCode = object.getString("_responseCode");
                        String responseMessage = object.getString("_responseMessage");

                        if (responseCode.equals("200")) {
                            pDialog.hide();
                            new SweetAlertDialog(Registration.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setContentText(responseMessage)
                                    .setConfirmButton("ओके", sweetAlertDialog -> {
                                        sweetAlertDialog.setCancelable(false);
                                        startActivity(new Intent(Registration.this, MainActivity.class));
                                    })
                                    .show();
                        } else if (responseCode.equals("500")) {
                            pDialog.hide();
                            new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                        }
                        // Also hides the dialog when the code is neither "200" nor "500", where no
                        // message is shown.
                        pDialog.hide();
                    } catch (Exception e) {

                        pDialog.hide();
                        new SweetAlertDialog(Registration.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                    }
                },

                error -> {
                    pDialog.hide();
                    new SweetAlertDialog(Registration.this,
                            SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                    Log.e("VolleyError", String.valueOf(error.getMessage()));

                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("EmailId", Objects.requireNonNull(Edt_Email.getText()).toString());
                params.put("MobileNo", Objects.requireNonNull(EdtMobileNo.getText()).toString());
                params.put("Name", Objects.requireNonNull(Edt_Name.getText()).toString());
                params.put("Password", new String(EncodeValue));
                params.put("UserCategory", CatId);
                params.put("UserType", UserTypeId);
                params.put("VillageId", VId); //GP Drop Down
                params.put("Address", Objects.requireNonNull(Edt_Address.getText()).toString());
                params.put("TahId", TehId);//tehsil  drop Down
                params.put("DeviceID", DeviceId);// its a Android Device ID
                params.put("DistId", DistId);   //district Drop Down
                params.put("IpAddress", IPAddress); // system Ip Address
                params.put("Lat", latitudeField); //Latitude
                params.put("Long", longitudeField);
                params.put("MediaCompany", Objects.requireNonNull(Edt_MediaName.getText()).toString());//media company
                params.put("Location", Objects.requireNonNull(Edt_Location.getText()).toString());// current address you got from the location
                params.put("Isvolunteer", isvol);
                params.put("AreaType", AreaType);
                params.put("UrbanArea", Objects.requireNonNull(Edt_UrbanVillage.getText()).toString());
                // only the field names are logged, never the values (password included)
                Log.e("RequestData", String.valueOf(params.keySet()));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Key", "YOUR_API_KEY"); //API Key
                params.put("Secret", "YOUR_API_SECRET");//API Secret
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }

        };
        SendData.setShouldCache(false);
        SendData.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
        RequestQueue SendRequest = requestQueue;
        SendRequest.add(SendData);


    }

    /**
     * Moves focus to the given view, and only when focus is taken does it force the soft keyboard
     * open.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.
                    LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Stores the current coordinates as strings at once. It then starts a geocoding lookup whose
     * result comes back later through GeocoderHandler to fill the location and postal fields. If
     * location cannot be obtained, the settings prompt is shown and nothing is stored.
     */
    public void getLocation() {
        locationTrack = new LocationTrack(Registration.this);

        if (locationTrack.canGetLocation()) {
            longitudeField = String.valueOf(locationTrack.getLongitude());
            latitudeField = String.valueOf(locationTrack.getLatitude());
            LocationAddress.getAddressFromLocation(locationTrack.getLatitude(), locationTrack.getLongitude(),
                    getApplicationContext(), new GeocoderHandler());

        } else {

            //If GPS or network is not available
            locationTrack.showSettingsAlert();

        }

    }

    /**
     * The handler is created on the UI thread inside getLocation, so handleMessage runs there and
     * may update views. The annotation silences the lint warning about an inner Handler class
     * keeping a reference to the activity.
     */
    @SuppressLint("HandlerLeak")
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {

            String result = null, Postal = null;
            // A what value of 1 carries the address and pincode in the message bundle. Any other
            // value leaves both null, and setText(null) then clears the location and postal
            // fields.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    result = bundle.getString("address");
                    Postal = bundle.getString("pincode");
                    break;
                default:
                    result = null;
            }
            Edt_Location.setText(result);
            EdtPostal.setText(Postal);
            // Reuses the key listener stored in the mobile field's tag for the location field.
            Edt_Location.setKeyListener((KeyListener) EdtMobileNo.getTag());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 matches the one sent from the location end icon, so a grant goes
        // straight on to getLocation.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                Toast.makeText(this, "Permission not granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so that requests still waiting are not processed after
        // this screen is destroyed.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onError(VolleyError error, String requestTag) {
    }

    /**
     * Handles results from the CData loaders. Tag 100 is user categories, 101 districts, 102
     * tehsils and 103 villages. Only a "200" code is used, and its _responseData array is parsed
     * by Gson into the matching model array, which becomes that spinner's adapter. A missing key
     * or non-array data raises JSONException, which is only printed.
     */
    @Override
    public void onResponse(JSONObject response, String requestTag) {
        try {
            JSONObject object = response;
            String responseCode = object.getString("_responseCode");

            if (responseCode.equals("200")) {
                String ResponseData = object.getJSONArray("_responseData").toString();
                Gson gson = new Gson();
                switch (requestTag) {
                    case "101":
                        districtModals = gson.fromJson(ResponseData, DistrictModal[].class);
                        ArrayAdapter<DistrictModal> adapter1 = new ArrayAdapter<>(this
                                , R.layout.support_simple_spinner_dropdown_item, districtModals);
                        ACT_District.setAdapter(adapter1);
                        break;
                    case "102":
                        tehsilModals = gson.fromJson(ResponseData, TehsilModal[].class);
                        ArrayAdapter<TehsilModal> adapter2 = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, tehsilModals);
                        ACT_Tehsil.setAdapter(adapter2);
                        break;
                    case "103":
                        villageModals = gson.fromJson(ResponseData, VillageModal[].class);
                        ArrayAdapter<VillageModal> adapter3 = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, villageModals);
                        ACT_Village.setAdapter(adapter3);
                        break;
                    case "100":
                        userCategoryModals = gson.fromJson(ResponseData, UserCategoryModal[].class);
                        ArrayAdapter<UserCategoryModal> adapter4 = new ArrayAdapter<UserCategoryModal>(this, R.layout.support_simple_spinner_dropdown_item, userCategoryModals);
                        ACT_UserCategory.setAdapter(adapter4);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position 0 never sets an id, so the first entry of each list cannot be chosen.
        if (position > 0) {
            switch (adapterView.getId()) {
                // The ids are read from the inherited lists at the same position as the adapter
                // entry, so a list and its adapter must stay in the same order.
                case R.id.ACT_EC:
                    ECId = EmergencyCategoryList.get(position).getId();
                    break;
                case R.id.ACT_DC:
                    DCId = DisasterCategoryList.get(position).getId();
                    GetEmergencyCategory("");
                    break;
                // A new district resets the tehsil id to "1" and the village id to "0", which the
                // submit checks treat as unselected, before the tehsils for that district are
                // loaded.
                case R.id.ACT_District:
                    DistId = DistrictList.get(position).getId();
                    TehId = "1";
                    VId = "0";
                    GetTehsil();
                    break;
                // A new tehsil clears only the village choice and then loads that tehsil's
                // villages.
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(position).getId();
                    VId = "0";
                    GetVillage();
                    break;
                case R.id.ACT_Village:
                    VId = VillageList.get(position).getId();
                    break;
                case R.id.ACTCat:
                    CatId = CategoryList.get(position).getId();
                    break;
                default:
                    break;
            }
        }
    }
}
