/*
 * Runs a step-by-step beneficiary registration screen. The user verifies a mobile number with an
 * OTP and an Aadhaar number through a server check, then picks an address through cascading
 * location spinners and enters bank details. Finally the collected values go to
 * AapdaEmergenciesReport as intent extras. The spinner callbacks, the locality radio group and the
 * step buttons all share the location ids (DistId, TehId, Block, GP, GPVill, ULBL) and the
 * verification fields. BenMobile and BenAadharUID stay empty until their checks succeed, and Next2
 * refuses to continue while either is empty. Each network call is a Volley StringRequest that
 * shows pDialog before it is queued and hides it on every result path.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatSpinner;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the item-selected and click listener interfaces itself. One onItemSelected therefore
 * serves every location spinner and one onClick serves both step buttons, each switching on the
 * view id to decide what to do.
 */
public class GenralFormActivity extends CData implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    public ScrollView scrollViewMain1, AadharVerificationPenal;
    public Button BtnVerifyAadhar, BtnSendOTP, BtnVerify;
    public ScrollView MobileVerificationPenal;
    public TextInputEditText EdtAadharName, EdtAadharNumber,EdtIFSC;
    public TextInputLayout TIL_MobileNo, TIL_TxtOTP, TILBankName, TILBranchName, TILIFSC, TIL_AadharNo;
    public TextInputEditText Edt_Name, Edt_MediaName;
    public TextInputEditText EdtMobileNo, Edt_TxtOTP, Edt_Email, Edt_Password, Edt_ConfirmPassword;
    public TextInputEditText EdtBankName, EdtBranchName;
    public TextInputEditText EdtPostal, Edt_Address, Edt_Location, Edt_UrbanVillage;
    public TextInputLayout TIL_Name, TIL_MediaName;
    public TextInputLayout TIL_Email, TIL_Password, TIL_ConfirmPassword;
    public TextInputLayout TIL_Cat;
    public TextInputLayout TIL_Address, TIL_Location, TIL_UrbanVillage, TIL_Village;
    public LinearLayout lldisaster_value;
    /**
     * One non-cancelable progress dialog, built once in onCreate and shared by every request. Each
     * request shows it before queuing, and each response, error and exception path hides it again.
     */
    public SweetAlertDialog pDialog;
    MaterialButton bankDetailButton, sendData;
    RadioGroup rb, rb1;
    RelativeLayout rlBankDetails, rlAddressL;
    /**
     * Expected OTP, set by SendOTP from Utilities.gen() and compared as String.valueOf(no). Each
     * send replaces it, so only the most recently generated code matches. It holds 0 until SendOTP
     * first runs.
     */
    private int no;
    /**
     * One-letter gender code, "M", "F" or "O", set by the Gender radio group. It stays "M" until
     * another button is checked. Both the Aadhaar request and the final extras read it at the time
     * they run.
     */
    String Gender = "M";
    /**
     * "Rural" or "Urban" once a village_Type radio button is checked. Next1 treats an empty value
     * as no locality chosen and stops there.
     */
    String Locality = "";
    /**
     * Set only when the inline Aadhaar check succeeds, from the EdtAadharNumber text sent as Name.
     */
    String BenName = "";
    /**
     * Empty until an Aadhaar check succeeds. Next2 uses emptiness as "not verified" and will not
     * continue.
     */
    String BenAadharUID = "";
    /**
     * Trimmed mobile number, set only after the typed OTP matches `no`. Empty means unverified,
     * which blocks Next2.
     */
    String BenMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_genral_form);

        lldisaster_value = findViewById(R.id.lldisaster_value);
        scrollViewMain1 = findViewById(R.id.scrollView);
        AadharVerificationPenal = findViewById(R.id.AaVerificationPanel);
        BtnVerifyAadhar = findViewById(R.id.AaBtnVerify);
        BtnSendOTP = findViewById(R.id.BtnSendOTP);
        BtnVerify = findViewById(R.id.BtnVerify);
        TIL_AadharNo = findViewById(R.id.TIL_aadhar);
        TIL_MobileNo = findViewById(R.id.TIL_MobileNo);
        TIL_TxtOTP = findViewById(R.id.TIL_TxtOTP);
        TILBankName = findViewById(R.id.TilBankName);
        TILBranchName = findViewById(R.id.TilBranchName);
        TILIFSC = findViewById(R.id.TilIFSC);
        EdtMobileNo = findViewById(R.id.EdtMobileNo);
        Edt_TxtOTP = findViewById(R.id.Edt_TxtOTP);
        EdtAadharName = findViewById(R.id.AadharEdtMobileNo);
        EdtAadharNumber = findViewById(R.id.AaEdt_TxtOTP);
        MobileVerificationPenal = findViewById(R.id.VerificationPanel);
        // The progress dialog is created once here with the primary colour and a fixed title. It
        // is then reused by every request rather than built per call.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);

        bankDetailButton = findViewById(R.id.Next1);
        sendData = findViewById(R.id.Next2);
        // Both step buttons route to this activity's onClick, which tells them apart by id (Next1,
        // Next2).
        bankDetailButton.setOnClickListener(this);
        sendData.setOnClickListener(this);

        // These row, spinner and layout fields are not declared in this class. The listeners below
        // and the Next1 checks read and toggle them.
        RRVill = findViewById(R.id.RRVill);
        RLB = findViewById(R.id.RLB);
        RLT = findViewById(R.id.RLT);
        RULBL = findViewById(R.id.RULBL);
        RGP = findViewById(R.id.RGP);
        rlBankDetails = findViewById(R.id.RLBankDetails);
        rlAddressL = findViewById(R.id.RLAddress);
        ACT_District = findViewById(R.id.ACT_District);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);
        ACT_Block = findViewById(R.id.ACT_Block);
        ACT_GP = findViewById(R.id.ACT_GP);
        ACT_RV = findViewById(R.id.ACT_RVillage);
        ACT_ULBL = findViewById(R.id.ACT_ULBL);
        TIL_FatherName = findViewById(R.id.TIL_FatherName);
        TIL_AcountNo = findViewById(R.id.TIL_ACNo);
        TIL_Address = findViewById(R.id.TIL_Address);
        TIL_Address1 = findViewById(R.id.TIL_Address1);
        TIL_Address2 = findViewById(R.id.TIL_Address2);

        Edt_FatherName = findViewById(R.id.Edt_FatherName);
        Edt_AcountNo = findViewById(R.id.Edt_ACNo);
        Edt_Address = findViewById(R.id.Edt_Address);
        Edt_Address1 = findViewById(R.id.Edt_Address1);
        Edt_Address2 = findViewById(R.id.Edt_Address2);
        EdtBankName = findViewById(R.id.Edt_BankName);
        EdtBranchName = findViewById(R.id.Edt_BranchName);
        EdtIFSC = findViewById(R.id.Edt_IFSC);
        // All six location spinners share one listener. onItemSelected switches on parent.getId(),
        // so adding a spinner means adding a case there.
        ACT_District.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Block.setOnItemSelectedListener(this);
        ACT_GP.setOnItemSelectedListener(this);
        ACT_RV.setOnItemSelectedListener(this);
        ACT_ULBL.setOnItemSelectedListener(this);
        // Re-runs validateFatherName after each edit, so the error on TIL_FatherName clears as
        // soon as the field becomes non-empty.
        Edt_FatherName.addTextChangedListener(new MyTextWatcher(Edt_FatherName));
        EdtAadharName.addTextChangedListener(new MyTextWatcher(EdtAadharName));
        // The initial lists are requested first. DistId is then set to "0", the "no district
        // chosen" value that Next1 rejects until the user picks one in ACT_District.
        GetDistrict(1);
        GetTehsil();
        DistId = "0";
        rb = findViewById(R.id.Gender);

        // Maps each gender radio button id to the code stored in Gender. An unknown id leaves the
        // previous value in place.
        rb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Radio_Men:
                        Gender = "M";
                        break;
                    case R.id.Radio_Women:
                        Gender = "F";
                        break;
                    case R.id.Radio_Trans:
                        Gender = "O";
                        break;
                }
            }
        });

        // Aadhaar step. checkAadhar must pass first; the handler then posts the three entered
        // values to MobileAPI/AadharVerification. Only a server reply with status true records
        // BenAadharUID and BenName and hides the panel.
        BtnVerifyAadhar.setOnClickListener(view -> {
            if (!checkAadhar()) {
                return;
            }

            try {
                pDialog.show();
                // The mobile sent with this request is whatever EdtMobileNo holds now, whether or
                // not the OTP step has finished.
                final String BenMobileNo = Objects.requireNonNull(EdtMobileNo.getText()).toString();
                // The EdtAadharName text becomes AadharNumber and the EdtAadharNumber text becomes
                // AadharName. Both are captured once, when the button is clicked, and reused in
                // getParams and on success.
                final String AadharNumber = Objects.requireNonNull(EdtAadharName.getText().toString().trim());
                final String AadharName = Objects.requireNonNull(EdtAadharNumber.getText()).toString();

                Log.e("TAGAadharName","ValidateAadhar: " + AadharName);
                Log.e("TAGAadharNumber","ValidateAadhar: " + AadharNumber);
                Log.e("TAGURL","ValidateAadhar: " + BuildConfig.BASE_URL + "MobileAPI/AadharVerification");
                StringRequest postRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/AadharVerification",
                        response -> {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                String Status = jsonObj.getString("_responseCode");
                                String ResponseMsg = jsonObj.getString("_responseMessage");

                                Log.e("TAGURL","ValidateAadhar: " + Status);

                                // Only "_responseCode" "200" reads the first object of
                                // "_responseData2" and its boolean "status"; "500" shows a server
                                // error. Any other code only hides the dialog. A missing key or
                                // empty array throws and lands in the catch below.
                                if (Status.equals("200")) {
                                    JSONObject object = jsonObj.getJSONArray("_responseData2").getJSONObject(0);
                                    Log.e("TAGValidateAadhar","ValidateAadhar: " + object);
                                    // On success the captured values are stored and the panel is
                                    // hidden, so the user cannot run the check again from this
                                    // screen.
                                    if (object.getBoolean("status")) {
                                        BenAadharUID = AadharNumber;
                                        BenName = AadharName;
                                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.SUCCESS_TYPE).setContentText("Aadhar Verified").show();
                                        AadharVerificationPenal.setVisibility(View.GONE);
                                    } else
                                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Aadhar not verified").show();
                                } else if (Status.equals("500"))
                                    new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error").show();
                                // Hides the progress dialog on every parsed path, including codes
                                // that match neither branch above.
                                pDialog.hide();
                            } catch (Exception e) {
                                Log.e("TAGException","ValidateAadhar: " + e.getMessage());
                                pDialog.hide();
                                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 2").show();
                            }
                        },
                        error -> {
                            pDialog.hide();
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 1").show();
                        }) {

                    // Volley form-encodes this map as the POST body. Gender is read here when the
                    // request is sent, so it reflects the current radio choice.
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("AadharNumber", AadharNumber);
                        params.put("Name", AadharName);
                        params.put("Gender", Gender);
                        params.put("Mobile", BenMobileNo);
                        return params;
                    }

                    @Override
                    public String getBodyContentType() {
                        return "application/x-www-form-urlencoded";
                    }

                    // Adds the Key and Secret headers to the request. The same pair is added by
                    // the other requests in this class.
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Key", "YOUR_API_KEY");
                        headers.put("Secret", "YOUR_API_SECRET");
                        return headers;
                    }
                };
                Log.e("getRequestgetRequest","getRequest: " + postRequest);
                // Caching is off so each click reaches the server. Each attempt has a 15000 ms
                // timeout, retried with Volley's default count and backoff multiplier.
                postRequest.setShouldCache(false);
                postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(postRequest);
            } catch (Exception e) {
                pDialog.hide();
                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
            }
        });

        // Sends an OTP only when the number passes validateMobile. When offline it opens Error401
        // instead, and no OTP is generated.
        BtnSendOTP.setOnClickListener(view -> {
            if (!validateMobile()) {
                Log.e("Mobile Validation","Not valid");
                return;
            }
            if (Utilities.isOffline(this)) {
                startActivity(new Intent(GenralFormActivity.this, Error401.class));
            } else {
                SendOTP();
            }
        });

        // The mobile field is disabled before validation, so it stays locked even when the OTP
        // check below fails.
        BtnVerify.setOnClickListener(view -> {
            EdtMobileNo.setEnabled(false);
            if (!validateOTP()) {
                return;
            }

            // On a match the trimmed number becomes BenMobile, the value Next2 and the extras
            // depend on. The verification panel is then hidden.
            if (Objects.requireNonNull(Edt_TxtOTP.getText()).toString().equals(String.valueOf(no))) {
                String msg = "ओ टी पी सत्यापन हो गया है और आपका मोबाइल नंबर :" + Objects.requireNonNull(EdtMobileNo.getText()).toString() + " वैध है। कृपया पंजीकरण पूरा करने के लिए सभी विवरण भरें।";
                BenMobile = EdtMobileNo.getText().toString().trim();
                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Success")
                        .setContentText(msg)
                        .show();
                MobileVerificationPenal.setVisibility(View.GONE);
            } else
                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setContentText("कृपया सही ओ टी पी भरें |")
                        .show();
        });


        // The rural rows and the address field start hidden. They appear only once the locality
        // radio group or the district choice reveals them.
        RLB.setVisibility(View.GONE);
        RRVill.setVisibility(View.GONE);
        RGP.setVisibility(View.GONE);
        RULBL.setVisibility(View.GONE);
        TIL_Address.setVisibility(View.GONE);
        rb1 = findViewById(R.id.village_Type);

        // Shows the rural rows (block, GP, village) or the urban ULB row plus the address field,
        // and records Locality. It also triggers the lookups for the chosen branch.
        rb1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Radio_BtnRural:
                        RLB.setVisibility(View.VISIBLE);
                        RRVill.setVisibility(View.VISIBLE);
                        RGP.setVisibility(View.VISIBLE);
                        RULBL.setVisibility(View.GONE);
                        Locality = "Rural";
                        // For rural, the block, GP and village lists are requested in that order,
                        // each using whatever ids are current at the time.
                        GetBlock();
                        GetGP();
                        GetGPVillage();
                        break;

                    case R.id.Radio_BtnUrban:
                        RLB.setVisibility(View.GONE);
                        RRVill.setVisibility(View.GONE);
                        RGP.setVisibility(View.GONE);
                        RULBL.setVisibility(View.VISIBLE);
                        Locality = "Urban";
                        GetULBL();
                        TIL_Address.setVisibility(View.VISIBLE);

                        break;
                }
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored for every spinner. Choosing it leaves the previously stored id
        // unchanged rather than clearing it.
        if (position > 0) {
            switch (parent.getId()) {
                // Besides the location spinners, cases exist for category, shelter, relation,
                // identity, bank and branch spinners. In this class's onCreate only the six
                // location spinners are given this listener.
                case R.id.ACT_DC:
                    DCId = DisasterCategoryList.get(position).getId();
                    break;
                case R.id.ACT_SName:
                    SId = ShelterList.get(position).getId();
                    break;
                case R.id.ACT_Relation:
                    Relation = RelationList.get(position).getName();
                    break;
                case R.id.ACT_IDT:
                    Identity = IdentityTypeList.get(position).getId();
                    break;
                case R.id.ACT_P_IDT:
                    PIdentity = IdentityTypeList.get(position).getId();
                    break;

                case R.id.ACT_Bank:
                    BankId = BankList.get(position).getId();
                    GetBranch();
                    break;

                case R.id.ACT_Branch:
                    // Keeps only the part of the branch id before the first underscore; for
                    // example "123_ABC" gives "123". An id without an underscore is kept whole.
                    String BranchInfo = BranchList.get(position).getId();
                    String[] NewBrachInfo = BranchInfo.split("_");
                    BranchId = NewBrachInfo[0];
                    break;

                case R.id.ACT_District:
                    DistId = DistrictList.get(position).getId();
                    // District id "1" switches to the two free-text address fields, hides the
                    // tehsil, GP, village and block rows, and resets the lower ids to "0". Next1
                    // still rejects DistId "1" with the "select district" warning.
                    if (DistId.equals("1")) {
                        TIL_Address1.setVisibility(View.VISIBLE);
                        TIL_Address2.setVisibility(View.VISIBLE);
                        RLT.setVisibility(View.GONE);
                        RRVill.setVisibility(View.GONE);
                        RGP.setVisibility(View.GONE);
                        RLB.setVisibility(View.GONE);
                        TIL_Address.setVisibility(View.GONE);
                        TehId = "0";
                        Block = "0";
                        GP = "0";
                        GPVill = "0";
                    } else {
                        TIL_Address1.setVisibility(View.GONE);
                        TIL_Address2.setVisibility(View.GONE);
                        rb.setVisibility(View.VISIBLE);
                        RLT.setVisibility(View.VISIBLE);
                        TIL_Address.setVisibility(View.VISIBLE);
                        // TehId "1" stands for "district chosen but no tehsil yet", which Next1
                        // rejects. A real tehsil choice replaces it through the ACT_Tehsil case.
                        TehId = "1";
                        Block = "0";
                        GP = "0";
                        GPVill = "0";
                        ULBL = "0";
                        GetTehsil();
                    }
                    break;

                // Each level resets every lower id to "0" before fetching its child list. Picking
                // a new tehsil, for example, drops the earlier block, GP and village, so no stale
                // lower id is submitted.
                case R.id.ACT_Tehsil:
                    TehId = TehsilList.get(position).getId();
                    Block = "0";
                    GP = "0";
                    GPVill = "0";
                    GetBlock();
                    break;

                case R.id.ACT_Block:
                    Block = BlockList.get(position).getId();
                    GP = "0";
                    GPVill = "0";
                    GetGP();
                    break;

                case R.id.ACT_GP:
                    GP = GPList.get(position).getId();
                    GPVill = "0";
                    GetGPVillage();
                    break;
                case R.id.ACT_RVillage:
                    GPVill = GPVillageList.get(position).getId();
                    break;

                case R.id.ACT_ULBL:
                    ULBL = ULBLList.get(position).getId();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Returns false if the trimmed number is empty, or if it fails the pattern of a first digit 6
     * to 9 followed by nine digits. For example, "9876543210" passes, while "5876543210" and
     * "98765" fail. The error text is set and focus moved on failure.
     */
    private boolean validateMobile() {
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("कृपया मोबाइल नo भरें |");
            requestFocus(TIL_MobileNo);

            Log.e("Mobile Validation 1","Not valid");
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        if (!TIL_MobileNo.getEditText().getText().toString().trim().matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_MobileNo.setError("कृपया मान्य मोबाइल नंबर भरें ।");
            requestFocus(TIL_MobileNo);

            Log.e("Mobile Validation 2","Not valid");
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Requires a non-empty trimmed value whose untrimmed length is exactly 12 characters. Digits
     * are not checked, so "1234 5678 90" (12 characters) passes, while a 12-digit number with a
     * trailing space (13 characters) fails.
     */
    private boolean checkAadhar() {
        if (Objects.requireNonNull(TIL_AadharNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_AadharNo.setError("कृपया आधार नo भरें |");
            requestFocus(TIL_AadharNo);
            return false;
        } else {
            TIL_AadharNo.setErrorEnabled(false);
        }

        if (!(TIL_AadharNo.getEditText().getText().toString().length() == 12)) {
            TIL_AadharNo.setError("कृपया मान्य आधार नंबर भरें ।");
            requestFocus(TIL_AadharNo);
            return false;
        } else {
            TIL_AadharNo.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The trimmed OTP text must equal String.valueOf(no); for example, with no = 4821 only "4821"
     * passes. A wrong code sets the error on TIL_TxtOTP and returns false.
     */
    private boolean validateOTP() {
        if (Objects.requireNonNull(TIL_TxtOTP.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_TxtOTP.setError("कृपया ओ टी पी भरें |");
            requestFocus(TIL_TxtOTP);
            return false;
        } else {
            TIL_TxtOTP.setErrorEnabled(false);
        }
        if (!TIL_TxtOTP.getEditText().getText().toString().trim().equals(String.valueOf(no))) {
            TIL_TxtOTP.setError("कृपया सही ओ टी पी भरें |");
            requestFocus(TIL_TxtOTP);
            return false;
        } else {
            TIL_TxtOTP.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Only when the view actually takes focus does it set the window's soft input mode to always
     * visible, so the keyboard opens for the field with the error.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Generates a new OTP in `no`, then posts to SMS/SendSMS with the mobile and message as URL
     * query parameters; the request body is empty. A success response reveals the OTP field and
     * Verify button, restores the mobile field's key listener and relabels the button for a
     * resend.
     */
    public void SendOTP() {
        try {
            pDialog.show();
            // `no` is replaced before the request is sent. A failed send therefore still
            // invalidates any earlier OTP.
            no = Utilities.gen();
            String otpTXT = " ओ टी पी :" + no + " \n राहत आयुक्त कार्यालय, उत्तर प्रदेश सरकार";
            final String mobileNo = Objects.requireNonNull(EdtMobileNo.getText()).toString();
            Log.e("TAG123","getParams" + "url: " + BuildConfig.BASE_URL + "SMS/SendSMS");
            // Uri.encode escapes the message's spaces, newline and Hindi text for the query
            // string. mobileNo goes in as is; when called from BtnSendOTP, validateMobile has
            // already limited it to ten digits.
            String URL = BuildConfig.BASE_URL + "SMS/SendSMS?mobileno=" + mobileNo + "&message_text=" + Uri.encode(otpTXT);
            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    response -> {
                        try {
                            TIL_TxtOTP.setVisibility(View.VISIBLE);
                            BtnVerify.setVisibility(View.VISIBLE);
                            // Reinstalls the KeyListener kept in the mobile field's tag, so the
                            // field's editing behaviour depends on what was stored there.
                            EdtMobileNo.setKeyListener((KeyListener) EdtMobileNo.getTag());
                            BtnSendOTP.setText("पुनः ओ टी पी भेजे");
                            TIL_TxtOTP.setVisibility(View.VISIBLE);
                            BtnVerify.setVisibility(View.VISIBLE);
                            pDialog.hide();
                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 1").show();
                        }
                    },
                    error -> {
                        pDialog.hide();
                        Log.e("TAG","SendOTP: "+ error.getCause());
                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 2").show();
                    })
            {
            };
            postRequest.setShouldCache(false);
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(postRequest);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
        }
    }

    /**
     * Posts Mobile and Email to RahatAPI/CheckEmailOrMobile. A non-null response first calls
     * SendOTP, then is parsed. Code "200" with "Mobile" calls SendOTP again, and "200" with
     * "Email" shows a toast. Code "0" means a duplicate: the message text picks whether the email
     * or the mobile field is cleared and focused.
     */
    public void CheckEmailAndMobileNo(final String Mobile, final String Emial) {

        try {
            pDialog.show();
            StringRequest postRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/CheckEmailOrMobile",
                    response -> {
                        if (response != null) {
                            try {
                                SendOTP();
                                JSONObject jsonObj = new JSONObject(response);
                                String Status = jsonObj.getString("_responseCode");
                                String ResponseMsg = jsonObj.getString("_responseMessage");
                                if (Status.equals("200") && ResponseMsg.equals("Mobile"))
                                    SendOTP();
                                else if (Status.equals("0")) {
                                    // The duplicate-email case is detected by exact equality with
                                    // this server message. Any other "0" message clears the mobile
                                    // field instead.
                                    if (ResponseMsg.equals("ईमेल आईडी पहले से पंजीकृत है ।"))
                                    {
                                        Edt_Email.setText("");
                                        requestFocus(Edt_Email);
                                    }
                                    else {
                                        EdtMobileNo.setText("");
                                        requestFocus(EdtMobileNo);
                                    }
                                    pDialog.hide();
                                    new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE).setContentText(ResponseMsg).show();
                                } else if (Status.equals("200") && ResponseMsg.equals("Email")) {
                                    pDialog.hide();
                                    Toast.makeText(GenralFormActivity.this, "Email Verified", Toast.LENGTH_SHORT).show();
                                } else if (Status.equals("500")) {
                                    pDialog.hide();
                                    new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                                }
                            } catch (Exception e) {
                                pDialog.hide();
                                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                            }
                        }
                    },
                    error -> {
                        pDialog.hide();
                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Mobile", Mobile);
                    params.put("Email", Emial);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }

                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };
            postRequest.setShouldCache(false);
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(postRequest);
        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
        }
    }

    /**
     * Sends the same Aadhaar request as the inline button handler, but with a fixed Mobile value.
     * On success it records only BenAadharUID, not BenName, and hides the panel.
     */
    public void ValidateAadhar() {
        try {

            pDialog.show();
            final String BenMobileNo = Objects.requireNonNull(EdtMobileNo.getText()).toString();
            // As in the button handler, the EdtAadharName text is sent as AadharNumber and the
            // EdtAadharNumber text as Name.
            final String AadharNumber = Objects.requireNonNull(EdtAadharName.getText().toString().trim());
            final String AadharName = Objects.requireNonNull(EdtAadharNumber.getText()).toString();

            Log.e("TAGAadharName","ValidateAadhar: " + AadharName);
            Log.e("TAGAadharNumber","ValidateAadhar: " + AadharNumber);
            Log.e("TAGURL","ValidateAadhar: " + BuildConfig.BASE_URL + "MobileAPI/AadharVerification");
            StringRequest postRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/AadharVerification",
                    response -> {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            String Status = jsonObj.getString("_responseCode");
                            String ResponseMsg = jsonObj.getString("_responseMessage");

                            Log.e("TAGURL","ValidateAadhar: " + Status);

                            if (Status.equals("200")) {
                                JSONObject object = jsonObj.getJSONArray("_responseData2").getJSONObject(0);
                                Log.e("TAGValidateAadhar","ValidateAadhar: " + object);
                                if (object.getBoolean("status")) {
                                    BenAadharUID = AadharNumber;
                                    AadharVerificationPenal.setVisibility(View.GONE);
                                    new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.SUCCESS_TYPE).setContentText("Aadhar Verified").show();
                                } else
                                    new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Aadhar not verified").show();
                            } else if (Status.equals("500"))
                                new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error").show();
                            pDialog.hide();
                        } catch (Exception e) {
                            Log.e("TAGException","ValidateAadhar: " + e.getMessage());
                            pDialog.hide();
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 2").show();
                        }
                    },
                    error -> {
                        pDialog.hide();
                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500 1").show();
                    }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("AadharNumber", AadharNumber);
                    params.put("Name", AadharName);
                    params.put("Gender", Gender);
                    params.put("Mobile", "9000000000");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }

                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };
            postRequest.setShouldCache(false);
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(postRequest);
        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Network Error 500").show();
        }
    }

    /**
     * An empty string sets an error, clears EdtAadharName's compound drawables and returns false.
     * The pattern expects a first digit 2 to 9 and then 4-4-4 digit groups split by whitespace,
     * such as "2345 6789 0123".
     */
    private boolean isValidAadhaarNumber(String str) {

        if (str.isEmpty()) {
            TIL_AadharNo.setError("कृपया आधार नंबर भरें |");
            requestFocus(TIL_AadharNo);
            EdtAadharName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return false;
        } else {
            TIL_AadharNo.setErrorEnabled(false);
        }
        if (!str.matches("^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$")) {
            TIL_AadharNo.setError("कृपया सही आधार नंबर भरें |");
            requestFocus(TIL_AadharNo);
            EdtAadharName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {

            TIL_AadharNo.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Requires non-empty trimmed text in TIL_Address's field. On failure it sets an error and
     * moves focus there.
     */
    private boolean validateAddress()
    {
        if (TIL_Address.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Address.setError("कृपया पता भरें |");
            requestFocus(TIL_Address);
            return false;
        } else {
            TIL_Address.setErrorEnabled(false);
        }
        return  true;
    }

    /**
     * Next1 runs its checks in a fixed order: father name, district, tehsil, locality, address,
     * then connectivity. The first failure shows its warning and stops. Only when all pass are the
     * bank details and Next2 revealed and Next1 hidden. Next2 then builds the extras.
     */
    @Override
    public void onClick(View v) {

            switch (v.getId()) {
                case R.id.Next1:
                    if (validateFatherName()) {

                        // "0" is the value set in onCreate before any choice, and "1" is the
                        // district that hides the tehsil rows. Both are refused here.
                        if (DistId.equals("0") || DistId.equals("1")) {
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setContentText("कृपया जिला का चयन करें ")
                                    .show();
                        } else if (TehId.equals("1")) {
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE).setContentText("कृपया तहसील का चयन करें ").show();
                        }
                        else if(Locality.isEmpty())
                        {
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE).setContentText("Select locality").show();
                        }
                        else if(!validateAddress())
                        {
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE).setContentText("Enter Address").show();
                        }
                        else {
                            // When offline, the bank details stay hidden and Error401 opens, so
                            // the user must press Next1 again once connected.
                            if (Utilities.isOffline(GenralFormActivity.this)) {
                                startActivity(new Intent(GenralFormActivity.this, Error401.class));
                            } else {
                                rlBankDetails.setVisibility(View.VISIBLE);
                                sendData.setVisibility(View.VISIBLE);
                                bankDetailButton.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        requestFocus(TIL_FatherName);
                    }
                    break;
                case R.id.Next2:
                    // Verification comes before field checks: until both the OTP and Aadhaar steps
                    // have filled BenMobile and BenAadharUID, the bank fields are not examined.
                    if (BenMobile.isEmpty() || BenAadharUID.isEmpty()) {
                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.WARNING_TYPE).setContentText("Verify mobile number and Aadhaar").show();
                    } else if (validateFields()) {
                        Intent intent = new Intent(GenralFormActivity.this, AapdaEmergenciesReport.class);
                        // BenName is taken from the EdtAadharNumber text at click time. This is
                        // the same field sent as Name in the Aadhaar request.
                        intent.putExtra("BenName", Objects.requireNonNull(EdtAadharNumber.getText()).toString());
                        intent.putExtra("Mobile", BenMobile);
                        intent.putExtra("Gender", Gender);
                        intent.putExtra("BenFatherName", Objects.requireNonNull(Edt_FatherName.getText()).toString());
                        intent.putExtra("BankName", EdtBankName.getText().toString().trim());
                        intent.putExtra("BranchName", EdtBranchName.getText().toString().trim());
                        intent.putExtra("AccountNumber", Objects.requireNonNull(Edt_AcountNo.getText()).toString());
                        intent.putExtra("IFSC", EdtIFSC.getText().toString().trim());

                        // Location ids travel as strings. Levels never chosen keep "0", and a
                        // district-"1" submission would carry the reset values from
                        // onItemSelected.
                        intent.putExtra("Ben_district_code_census", DistId);
                        intent.putExtra("Ben_tehsil_code_census", TehId);
                        intent.putExtra("Ben_ULBL", ULBL);
                        intent.putExtra("Ben_Block_code", Block);
                        intent.putExtra("Ben_village_js", GP);
                        intent.putExtra("Ben_village_code", GPVill);
                        intent.putExtra("Ben_address", Objects.requireNonNull(Edt_Address.getText()).toString());
                        intent.putExtra("Address1", Objects.requireNonNull(Edt_Address1.getText()).toString());
                        intent.putExtra("Address2", Objects.requireNonNull(Edt_Address2.getText()).toString());
                        intent.putExtra("UserIP", Utilities.GetIpAddress(GenralFormActivity.this));
                        intent.putExtra("Locality", Locality);
                        intent.putExtra("Aadhar_UUID", BenAadharUID);
                        // RahatType is fixed to "Agriculture" for every submission from this
                        // screen.
                        intent.putExtra("RahatType", "Agriculture");
                        startActivity(intent);

                    }
                    break;
            }

    }

    /**
     * Passes when the trimmed father name is non-empty. The text watcher also calls it after every
     * edit, so the error clears live.
     */
    private boolean validateFatherName() {
        if (Objects.requireNonNull(TIL_FatherName.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_FatherName.setError("कृपया पिता/पति का नाम भरें |");
            requestFocus(TIL_FatherName);
            return false;
        } else {
            TIL_FatherName.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Checks only that the trimmed IFSC is non-empty. validateFields separately requires at least
     * 11 characters.
     */
    private boolean validateIFSC() {
        if (TILIFSC.getEditText().getText().toString().trim().isEmpty()) {
            TILIFSC.setError("कृपया IFSC भरें |");
            requestFocus(TILIFSC);
            return false;
        } else {
            TILIFSC.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Posts the full registration to MobileAPI/SetPublicEmergency as form fields built in
     * getParams. The response handlers show the server's message on "200" and a server error on
     * "0".
     */
    private void SendData() {
        pDialog.show();
        JSONObject postData = new JSONObject();
        try {
            postData.put("BenName", BenName);
            postData.put("Mobile", BenMobile);
            postData.put("Gender", Gender);

            postData.put("BenFatherName", Objects.requireNonNull(Edt_FatherName.getText()).toString());
            postData.put("BankName", EdtBankName.getText().toString().trim());
            postData.put("BranchName", EdtBranchName.getText().toString().trim());
            postData.put("AccountNumber", Objects.requireNonNull(Edt_AcountNo.getText()).toString());
            postData.put("IFSC", EdtIFSC.getText().toString().trim());
            // Integer.parseInt needs each location id to be a numeric string such as "0" or a
            // spinner id.
            postData.put("Ben_district_code_census", Integer.parseInt(DistId));
            postData.put("Ben_tehsil_code_census", Integer.parseInt(TehId));
            postData.put("Ben_ULBL", Integer.parseInt(ULBL));
            postData.put("Ben_Block_code", Integer.parseInt(Block));
            postData.put("Ben_village_js", Integer.parseInt(GP));
            postData.put("Ben_village_code", Integer.parseInt(GPVill));
            postData.put("Ben_address", Objects.requireNonNull(Edt_Address.getText()).toString());
            postData.put("Address1", Objects.requireNonNull(Edt_Address1.getText()).toString());
            postData.put("Address2", Objects.requireNonNull(Edt_Address2.getText()).toString());
            postData.put("UserIP", Utilities.GetIpAddress(GenralFormActivity.this));
            postData.put("Locality", Locality);
            postData.put("Aadhar_UUID", BenAadharUID);

            String Str1 = postData.toString();
            String deviceID = Utilities.DeviceId(GenralFormActivity.this);

            Log.d("Str1", Str1);
            String URLPost = BuildConfig.BASE_URL + "MobileAPI/SetPublicEmergency";
            Log.d("Query", URLPost);

            StringRequest postReq = new StringRequest(Request.Method.POST, URLPost,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {
                                // The dialog is hidden before parsing, so it closes even if the
                                // JSON below is malformed.
                                pDialog.hide();
                                if (response != null) {
                                    JSONObject jsonObj = new JSONObject(response);
                                    String Status = jsonObj.getString("_responseCode");
                                    String ResponseMsg = jsonObj.getString("_responseMessage");
                                    if (Status.equals("200")) {
                                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.SUCCESS_TYPE).setContentText(ResponseMsg)
                                                .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sweetAlertDialog.setCancelable(false);
                                                    }
                                                }).show();
                                    }

                                    // Codes other than "200" and "0" produce no dialog; the
                                    // response is silently ignored after the progress dialog
                                    // closes.
                                    if (Status.equals("0")) {
                                        new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error").show();
                                        Log.d("SubmitError", ResponseMsg);
                                    }
                                }
                            } catch (Exception ex) {
                                pDialog.hide();
                                ex.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(GenralFormActivity.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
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

                // Every value is read when Volley builds the body, not when SendData was called.
                // Edits made in between are therefore included.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("BenName", BenName);
                    params.put("Mobile", BenMobile);
                    params.put("Gender", Gender);

                    params.put("BenFatherName", Objects.requireNonNull(Edt_FatherName.getText()).toString());
                    params.put("BankName", EdtBankName.getText().toString().trim());
                    params.put("BranchName", EdtBranchName.getText().toString().trim());
                    params.put("AccountNumber", Objects.requireNonNull(Edt_AcountNo.getText()).toString());
                    params.put("IFSC", EdtIFSC.getText().toString().trim());
                    params.put("Ben_district_code_census", DistId);
                    params.put("Ben_tehsil_code_census", TehId);
                    params.put("Ben_ULBL", ULBL);
                    params.put("Ben_Block_code", Block);
                    params.put("Ben_village_js", GP);
                    params.put("Ben_village_code", GPVill);
                    params.put("Ben_address", Objects.requireNonNull(Edt_Address.getText()).toString());
                    params.put("Address1", Objects.requireNonNull(Edt_Address1.getText()).toString());
                    params.put("Address2", Objects.requireNonNull(Edt_Address2.getText()).toString());
                    params.put("UserIP", Utilities.GetIpAddress(GenralFormActivity.this));
                    params.put("Locality", Locality);
                    params.put("Aadhar_UUID", BenAadharUID);
                    params.put("RahatType", "Agriculture");

                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            postReq.setShouldCache(false);
            postReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue queue = getRequestQueue();
            queue.add(postReq);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bank name and branch name need at least 3 trimmed characters, and the IFSC at least 11. For
     * example, "ABCD0123456" (11) passes while "ABCD012345" (10) fails. A failure only moves focus
     * to that field's layout and sets no error text.
     */
    private boolean validateFields() {

        if (Objects.requireNonNull(EdtBankName.getText()).toString().trim().isEmpty() ||
                Objects.requireNonNull(EdtBankName.getText()).toString().trim().length() < 3) {
            requestFocus(TILBankName);
            return false;
        }
        else if (Objects.requireNonNull(EdtBranchName.getText()).toString().trim().isEmpty() ||
                Objects.requireNonNull(EdtBranchName.getText()).toString().trim().length() < 3) {
            requestFocus(TILBranchName);
            return false;
        }
        else if (Objects.requireNonNull(EdtIFSC.getText()).toString().trim().isEmpty() ||
                Objects.requireNonNull(EdtIFSC.getText()).toString().trim().length() < 11) {
            requestFocus(TILIFSC);
            return false;
        }
        return true;
    }

    /**
     * Watches one view and, after each change, runs the validator chosen by that view's id: father
     * name or IFSC. A view with any other id triggers nothing.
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

            switch (view.getId()) {
                case R.id.Edt_FatherName:
                    validateFatherName();
                    break;

                case R.id.Edt_IFSC:
                    validateIFSC();
                    break;
            }
        }
    }
}
