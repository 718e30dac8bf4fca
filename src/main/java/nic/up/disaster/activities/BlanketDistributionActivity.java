/*
 * Records one blanket distribution on a single form and posts it to the
 * RahatAPI/InsBlanketDistribution endpoint as form-encoded fields. onCreate binds the views,
 * starts the location dropdown loaders and wires radio groups that switch between individual and
 * NGO recipient fields and between rural and urban location rows. Spinner ids, the camera
 * thumbnail as Base64 JPEG, GPS coordinates and the locally added family members are held in
 * fields until getParams reads them at send time. The submit button checks district, locality,
 * tehsil, photo and connectivity in that order before SendData runs. The server's _responseCode
 * then picks a success or error dialog, and confirming either one closes the activity.
 */
package nic.up.disaster.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.LocationAddress;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.FinanicalYearModal;
import nic.up.disaster.modal.TehsilModal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DistId, TehId, Block, GP, VId, GPVill, ULBL, Identity, the *List collections, the Get* loaders
 * and getRequestQueue are not declared here and come from CData or above. onItemSelected writes
 * the ids and getParams reads them.
 */
public class BlanketDistributionActivity extends CData implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    RadioGroup villageTypeGroup, genderGroup, isFamilyNoGroup, vitranTypeGroup;
    LinearLayout Photo1, Photo2, Photo3, Photo4, linearLayout;
    public LinearLayout lldisaster_value;
    public TextInputLayout TIL_Location, TIL_UrbanVillage, TIL_TxtOTP, TILBankName, TILBranchName, TILIFSC;
    public Button BtnVerify, BtnSendOTP, BtnVerifyAadhar;
    TextInputEditText OfficersName, OfficersDesignation, OfficerMob, NoOfDistributedBlanket, PersonName, Mobile, Age, GuardianName, IdentityNo, District, Tahsil, Officer, NgoName, Edt_Location;
    protected EditText DistributionDate;
    public EditText Edt_DistributionDate;
    /**
     * Locality stays empty until the rural/urban group fires, and submit refuses an empty value.
     * Gender holds the single-letter code M, F or O.
     */
    String Locality = "", Gender = "";
    /**
     * Starts true, so the NGO branch of getParams is used when the distribution type is never
     * chosen.
     */
    boolean IsNgo = true;
    public List<String> financialList;
    LocationTrack locationTrack;
    byte[] byteArray;
    /**
     * CampPhoto1 holds the Base64 JPEG from onActivityResult. Submit requires it to be non-empty,
     * and getParams sends it unchanged.
     */
    String F1date, bmfdate, CampPhoto1 = "", CampPhoto2 = "", CampPhoto3 = "", CampPhoto4 = "", CUGMobile = "", userID = "", TehsilId = "1";
    ImageView CamPhoto1, CamPhoto2, CamPhoto3, CamPhoto4;
    public ScrollView scrollViewMain1, MobileVerificationPenal, AadharVerificationPenal;
    public TextInputLayout TIL_Email, TIL_ConfirmPassword, TIL_Address, TIL_Village, TIL_MobileNo, TIL_Cat, TIL_AadharNo, TIL_NoOfDistributedBlanket, TIL_MediaName, TIL_Name;
    public TextInputLayout TIL_Password;
    AppSession appSession;
    public SweetAlertDialog pDialog;
    /**
     * Latitude and longitude stay empty strings until the location icon gets a fix, and are sent
     * as they are.
     */
    String distID = "1", lattitude = "", longitude = "";

    private java.util.List<Member> memberList;
    private nic.up.disaster.activities.MemberAdapter adapter;
    private LinearLayout memberLayout;
    Spinner fyspinner;
    public String FinancialYear = "";
    int F1flag;
    private Button btnAddRow, btnRemoveRow;
    private int no;
    TehsilModal[] tehsilModals;
    private List<FinanicalYearModal> finanicalYearModalList;
    private ArrayAdapter<FinanicalYearModal> finanicalYearModalArrayAdapter;

    private ArrayList<Member> memberDetailsList; // List to hold member details
    /**
     * Runs once per activity instance. It binds every widget, starts all location loaders, then
     * installs listeners. No data is sent until the submit button passes its checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_blanket_distribution);
        ((TextView) findViewById(R.id.ACT_FinancialYear)).setText(getFinancialYear());
        if (Build.VERSION.SDK_INT >= 23) {
            // Camera, storage and location are asked for together at start with request code 101.
            // captureImage checks the camera permission again before each shot.
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 101);
        }
        ((MaterialToolbar) findViewById(R.id.topAppBar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                BlanketDistributionActivity.this.finish();
            }
        });
        // Holds the activity so the anonymous listeners below can pass it where a Context is
        // needed.
        final BlanketDistributionActivity context = this;
        this.TIL_Location = (TextInputLayout) findViewById(R.id.TIL_Location);
        this.TIL_Location.setEndIconOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Each tap builds a new LocationTrack, so coordinates reflect the moment of the
                // tap and not a cached tracker.
                BlanketDistributionActivity.this.locationTrack = new LocationTrack(context);
                if (BlanketDistributionActivity.this.locationTrack.canGetLocation()) {
                    BlanketDistributionActivity.this.longitude = String.valueOf(BlanketDistributionActivity.this.locationTrack.getLongitude());
                    BlanketDistributionActivity.this.lattitude = String.valueOf(BlanketDistributionActivity.this.locationTrack.getLatitude());
                    // The handler is created here on the main thread, so the geocoded address is
                    // applied on the UI thread. Latitude and longitude stay empty until this branch
                    // runs at least once.
                    LocationAddress.getAddressFromLocation(BlanketDistributionActivity.this.locationTrack.getLatitude(), BlanketDistributionActivity.this.locationTrack.getLongitude(), BlanketDistributionActivity.this.getApplicationContext(), new GeocodeHandler());
                    return;
                }
                // With no location available, only the settings alert is shown, and latitude and
                // longitude keep their previous values.
                BlanketDistributionActivity.this.locationTrack.showSettingsAlert();
            }
        });
        this.appSession = new AppSession(this);
        Log.d("appSession", "appSession " + this.appSession);
        this.linearLayout = (LinearLayout) findViewById(R.id.linear);
        final LinearLayout otherMemberAdd = (LinearLayout) findViewById(R.id.otherMemberAdd);




        // The officer profile from the session supplies the CUG mobile, the user id sent three
        // times in getParams, and the census district code.
        this.CUGMobile = this.appSession.getOfficerUser().getCUGMobile();
        this.userID = this.appSession.getOfficerUser().getAutoId();
        this.distID = this.appSession.getOfficerUser().getDistrictCodeCensus();
        this.CamPhoto1 = (ImageView) findViewById(R.id.CamPhoto1);
        this.Photo1 = (LinearLayout) findViewById(R.id.CampPhoto1);
        this.Photo1.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Request code 101 is the one value onActivityResult handles, so the thumbnail
                // always lands in CampPhoto1 and CamPhoto1.
                BlanketDistributionActivity.this.captureImage(101);
            }
        });




        this.OfficersName = (TextInputEditText) findViewById(R.id.Edt_OfficersName);
        this.OfficersDesignation = (TextInputEditText) findViewById(R.id.Edt_Designation);
        this.OfficerMob = (TextInputEditText) findViewById(R.id.Edt_OfficerMob);
        this.NgoName = (TextInputEditText) findViewById(R.id.Edt_NgoName);
        this.RVill = (RelativeLayout) findViewById(R.id.RVill);
        this.NoOfDistributedBlanket = (TextInputEditText) findViewById(R.id.Edt_NoOfDistributedBlanket);
        this.DistributionDate = (EditText) findViewById(R.id.Edt_DistributionDate);




        this.PersonName = (TextInputEditText) findViewById(R.id.Edt_PersonName);
        this.Mobile = (TextInputEditText) findViewById(R.id.Edt_Mobile);
        this.Age = (TextInputEditText) findViewById(R.id.Edt_Age);
        this.GuardianName = (TextInputEditText) findViewById(R.id.Edt_GuardianName);
        this.IdentityNo = (TextInputEditText) findViewById(R.id.Edt_IdentityNo);

        this.ACT_Tehsil = (AppCompatSpinner) findViewById(R.id.ACT_Tehsil);
        this.ACT_Block = (AppCompatSpinner) findViewById(R.id.ACT_Block);
        this.ACT_GP = (AppCompatSpinner) findViewById(R.id.ACT_GP);
        this.ACT_RV = (AppCompatSpinner) findViewById(R.id.ACT_RVillage);
        this.ACT_ULBL = (AppCompatSpinner) findViewById(R.id.ACT_ULBL);
        this.ACT_District = (AppCompatSpinner) findViewById(R.id.ACT_District);
        this.ACT_Village = (AppCompatSpinner) findViewById(R.id.ACT_Village);
        this.RUrban = (RadioButton) findViewById(R.id.Radio_BtnRural);
        this.RRular = (RadioButton) findViewById(R.id.Radio_BtnUrban);
        this.Edt_Location = (TextInputEditText) findViewById(R.id.Edt_Location);
        // Every edit of the location text re-runs validateLocation through MyTextWatcher,
        // including the text the geocode handler writes.
        this.Edt_Location.addTextChangedListener(new MyTextWatcher(this.Edt_Location));
        this.ACT_IDT = (AppCompatSpinner) findViewById(R.id.ACT_IDT);
        // All eight spinners share this activity as listener, and onItemSelected tells them apart
        // by view id.
        this.ACT_District.setOnItemSelectedListener(this);
        this.ACT_Tehsil.setOnItemSelectedListener(this);
        this.ACT_Block.setOnItemSelectedListener(this);
        this.ACT_GP.setOnItemSelectedListener(this);
        this.ACT_RV.setOnItemSelectedListener(this);
        this.ACT_ULBL.setOnItemSelectedListener(this);
        this.ACT_IDT.setOnItemSelectedListener(this);
        this.ACT_Village.setOnItemSelectedListener(this);
        this.RLB = (RelativeLayout) findViewById(R.id.RLB);
        this.RLT = (RelativeLayout) findViewById(R.id.RLT);
        this.RULBL = (RelativeLayout) findViewById(R.id.RULBL);
        this.RGP = (RelativeLayout) findViewById(R.id.RGP);
        // distID must be a numeric string, because Integer.parseInt throws NumberFormatException
        // otherwise and onCreate would stop here.
        GetDistrict(Integer.parseInt(this.distID));
        GetIdentityType();
        GetTehsil();
        GetBlock();
        GetGP();
        GetGPVillage();
        GetVillage();
        this.RLB = (RelativeLayout) findViewById(R.id.RLB);
        this.RGP = (RelativeLayout) findViewById(R.id.RGP);
        this.RRVill = (RelativeLayout) findViewById(R.id.RRVill);
        this.RVill = (RelativeLayout) findViewById(R.id.RVill);
        this.RULBL = (RelativeLayout) findViewById(R.id.RULBL);





        // The chosen side sets Locality, which both the submit check and the rural/urban split in
        // getParams depend on.
        this.villageTypeGroup = (RadioGroup) findViewById(R.id.village_Type);
        this.villageTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override // android.widget.RadioGroup.OnCheckedChangeListener
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Rural shows block, gram panchayat and village rows, hides the ULB row and
                // reloads the three rural lists.
                if (i == R.id.Radio_BtnRural) {
                    BlanketDistributionActivity.this.Locality = "Rural";
                    BlanketDistributionActivity.this.RLB.setVisibility(View.VISIBLE);
                    BlanketDistributionActivity.this.RGP.setVisibility(View.VISIBLE);
                    BlanketDistributionActivity.this.RVill.setVisibility(View.VISIBLE);
                    BlanketDistributionActivity.this.RRVill.setVisibility(View.GONE);
                    BlanketDistributionActivity.this.RULBL.setVisibility(View.GONE);
                    BlanketDistributionActivity.this.GetBlock();
                    BlanketDistributionActivity.this.GetGP();
                    BlanketDistributionActivity.this.GetGPVillage();
                } else if (i == R.id.Radio_BtnUrban) {
                    BlanketDistributionActivity.this.Locality = "Urban";
                    BlanketDistributionActivity.this.RLB.setVisibility(View.GONE);
                    BlanketDistributionActivity.this.RGP.setVisibility(View.GONE);
                    BlanketDistributionActivity.this.RRVill.setVisibility(View.GONE);
                    BlanketDistributionActivity.this.RULBL.setVisibility(View.VISIBLE);
                    BlanketDistributionActivity.this.GetULBL();
                }
            }
        });

        this.genderGroup = (RadioGroup) findViewById(R.id.Gender);
        this.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override // android.widget.RadioGroup.OnCheckedChangeListener
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the three buttons to the codes M, O and F. Any other id leaves Gender
                // unchanged, so it stays empty if no button was checked.
                switch (i) {
                    case R.id.Radio_Men:
                        BlanketDistributionActivity.this.Gender = "M";
                        return;
                    case R.id.Radio_Trans:
                        BlanketDistributionActivity.this.Gender = "O";
                        return;
                    case R.id.Radio_Women:
                        BlanketDistributionActivity.this.Gender = "F";
                        return;
                    default:
                        return;
                }
            }
        });


        // These views are held in final locals so the distribution-type listener can toggle them
        // without more lookups.
        final TextInputEditText edtNoOfDistributedBlanket = (TextInputEditText) findViewById(R.id.Edt_NoOfDistributedBlanket);
        final TextInputLayout tilNoOfDistributedBlanket = (TextInputLayout) findViewById(R.id.TIL_NoOfDistributedBlanket);
        final TextInputEditText Edt_NgoName = (TextInputEditText) findViewById(R.id.Edt_NgoName);
        final TextInputLayout TIL_NgoName = (TextInputLayout) findViewById(R.id.TIL_NgoName);
        final TextInputEditText Edt_PersonName = (TextInputEditText) findViewById(R.id.Edt_PersonName);
        final TextInputLayout TIL_PersonName = (TextInputLayout) findViewById(R.id.TIL_PersonName);
        final TextInputEditText Edt_Mobile = (TextInputEditText) findViewById(R.id.Edt_Mobile);
        final TextInputLayout TIL_Mobile = (TextInputLayout) findViewById(R.id.TIL_Mobile);
        final TextInputEditText Edt_Age = (TextInputEditText) findViewById(R.id.Edt_Age);
        final TextInputLayout TIL_Age = (TextInputLayout) findViewById(R.id.TIL_Age);
        final TextInputEditText Edt_GuardianName = (TextInputEditText) findViewById(R.id.Edt_GuardianName);
        final TextInputLayout TIL_GuardianName = (TextInputLayout) findViewById(R.id.TIL_GuardianName);
        final TextInputEditText Edt_IdentityNo = (TextInputEditText) findViewById(R.id.Edt_IdentityNo);
        final TextInputLayout TIL_IdentityNo = (TextInputLayout) findViewById(R.id.TIL_IdentityNo);
        final RelativeLayout TIL_IDT = (RelativeLayout) findViewById(R.id.TIL_IDT);

        final TextView IsFamilyNoText = (TextView) findViewById(R.id.IsFamilyNoText);
        final RadioGroup genderRadioGroup = (RadioGroup) findViewById(R.id.Gender);
        final RadioGroup IsFamilyNo = (RadioGroup) findViewById(R.id.IsFamilyNo);




        this.vitranTypeGroup = (RadioGroup) findViewById(R.id.VitranType);
        final RadioButton sasanRadio = (RadioButton) findViewById(R.id.Radio_Sasan);
        final RadioButton ngoRadio = (RadioButton) findViewById(R.id.Radio_NGO);
        // Switches the form between one named recipient and an NGO bulk entry. IsNgo, set here,
        // decides which block of parameters getParams sends.
        this.vitranTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override // android.widget.RadioGroup.OnCheckedChangeListener
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The individual branch shows person, mobile, age, guardian, identity, gender and
                // family fields. It hides the NGO name and blanket count, and collapses the member
                // panel until "yes" is chosen again.
                if (i == R.id.Radio_Sasan) {
                    BlanketDistributionActivity.this.IsNgo = false;

                    edtNoOfDistributedBlanket.setVisibility(View.GONE);
                    tilNoOfDistributedBlanket.setVisibility(View.GONE);
                    Edt_NgoName.setVisibility(View.GONE);
                    TIL_NgoName.setVisibility(View.GONE);
                    Edt_PersonName.setVisibility(View.VISIBLE);
                    TIL_PersonName.setVisibility(View.VISIBLE);
                    Edt_Mobile.setVisibility(View.VISIBLE);
                    TIL_Mobile.setVisibility(View.VISIBLE);
                    Edt_Age.setVisibility(View.VISIBLE);
                    TIL_Age.setVisibility(View.VISIBLE);
                    Edt_GuardianName.setVisibility(View.VISIBLE);
                    TIL_GuardianName.setVisibility(View.VISIBLE);
                    Edt_IdentityNo.setVisibility(View.VISIBLE);
                    TIL_IdentityNo.setVisibility(View.VISIBLE);
                    genderRadioGroup.setVisibility(View.VISIBLE);
                    IsFamilyNo.setVisibility(View.VISIBLE);
                    IsFamilyNoText.setVisibility(View.VISIBLE);
                    TIL_IDT.setVisibility(View.VISIBLE);
                    otherMemberAdd.setVisibility(View.GONE);

                } else if (i == R.id.Radio_NGO) {
                    BlanketDistributionActivity.this.IsNgo = true;
                    edtNoOfDistributedBlanket.setVisibility(View.VISIBLE);
                    tilNoOfDistributedBlanket.setVisibility(View.VISIBLE);
                    Edt_NgoName.setVisibility(View.VISIBLE);
                    TIL_NgoName.setVisibility(View.VISIBLE);
                    Edt_PersonName.setVisibility(View.GONE);
                    TIL_PersonName.setVisibility(View.GONE);
                    Edt_Mobile.setVisibility(View.GONE);
                    TIL_Mobile.setVisibility(View.GONE);
                    Edt_Age.setVisibility(View.GONE);
                    TIL_Age.setVisibility(View.GONE);
                    Edt_GuardianName.setVisibility(View.GONE);
                    TIL_GuardianName.setVisibility(View.GONE);
                    Edt_IdentityNo.setVisibility(View.GONE);
                    TIL_IdentityNo.setVisibility(View.GONE);
                    genderRadioGroup.setVisibility(View.GONE);
                    IsFamilyNo.setVisibility(View.GONE);
                    IsFamilyNoText.setVisibility(View.GONE);
                    TIL_IDT.setVisibility(View.GONE);

                }
            }
        });


        this.isFamilyNoGroup = (RadioGroup) findViewById(R.id.IsFamilyNo);
        // Only controls whether the member entry panel is visible. Members already added stay in
        // memberDetailsList either way.
        this.isFamilyNoGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override // android.widget.RadioGroup.OnCheckedChangeListener
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.Radio_IsYes) {

                    otherMemberAdd.setVisibility(View.VISIBLE); // Show the "otherMemberAdd" LinearLayout
                } else if (i == R.id.Radio_IsNo) {
                    otherMemberAdd.setVisibility(View.GONE); // Hide the "otherMemberAdd" LinearLayout

                }

            }
        });
        this.Edt_DistributionDate = (EditText) findViewById(R.id.Edt_DistributionDate);
        // myCalendar is shared by every opening of the picker, so the dialog reopens on the last
        // chosen date instead of today.
        final Calendar myCalendar = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        this.Edt_DistributionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(BlanketDistributionActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        myCalendar.set(year, month, day);
                        String formattedDate = dateFormat.format(myCalendar.getTime());
                        Edt_DistributionDate.setText(formattedDate);
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        EditText edtName = findViewById(R.id.edtName);
        EditText edtFatherName = findViewById(R.id.edtFatherName);
        RadioGroup memGenderGroup = findViewById(R.id.memGender);
        EditText edtMemAge = findViewById(R.id.Edt_memAge);
        Button btnAddMember = findViewById(R.id.btnAddMember);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        memberDetailsList = new ArrayList<>();
        // The remove callback deletes by adapter position and notifies only that item, so the list
        // and the grid stay in step without a full refresh.
        adapter = new nic.up.disaster.activities.MemberAdapter(memberDetailsList, position -> {
            memberDetailsList.remove(position);
            adapter.notifyItemRemoved(position);
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // A member is added only when name, father's name and age are all non-empty. Otherwise the
        // tap does nothing and shows no message.
        btnAddMember.setOnClickListener(v -> {
            String name = edtName.getText().toString();
            String fatherName = edtFatherName.getText().toString();
            String age = edtMemAge.getText().toString();

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(fatherName) && !TextUtils.isEmpty(age)) {
                int memGender = memGenderGroup.getCheckedRadioButtonId();
                // Women maps to F and Trans to O. Every other id, including -1 when nothing is
                // checked, maps to M.
                Member member = new Member(name, fatherName, age, memGender == R.id.memRadio_Women ? "F" : memGender == R.id.memRadio_Trans ? "O" : "M");
                memberDetailsList.add(member);
                adapter.notifyItemInserted(memberDetailsList.size() - 1);


                // After a successful add, the inputs are cleared and gender is reset to Men, so
                // the next member starts from the same defaults.
                edtName.setText("");
                edtFatherName.setText("");
                edtMemAge.setText("");
                memGenderGroup.check(R.id.memRadio_Men);
            }
        });





        ((MaterialButton) findViewById(R.id.btn_submit)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first failure. "1" is the
                // unselected marker for DistId and TehId, so a district still at "1" stops here
                // before locality is checked. Only when every check passes does SendData run.
                if (BlanketDistributionActivity.this.DistId.equals("1")) {
                    new SweetAlertDialog(BlanketDistributionActivity.this, 3).setContentText("कृपया जिला का चयन करें |").show();
                } else if (BlanketDistributionActivity.this.Locality.equals("")) {
                    new SweetAlertDialog(BlanketDistributionActivity.this, 3).setContentText("कृपया शहरी/ग्रामीण क्षेत्र का चयन करें |").show();
                } else if (BlanketDistributionActivity.this.TehId.equals("1")) {
                    new SweetAlertDialog(BlanketDistributionActivity.this, 3).setContentText("कृपया तहसील का चयन करें |").show();
                }  else if (BlanketDistributionActivity.this.CampPhoto1.equals("")) {
                    new SweetAlertDialog(context, 3).setContentText("लाभार्थी की फोटो खींचे !").show();
                } else if (Utilities.isOffline(context)) {
                    BlanketDistributionActivity.this.startActivity(new Intent(context, Error401.class));
                } else {
                    BlanketDistributionActivity.this.SendData();
                }
            }
        });




    }








    /**
     * Uses an April-to-March year. Field 2 is Calendar.MONTH, zero-based, so one is added, and
     * field 1 is Calendar.YEAR. For current year Y, month index 3 (April) gives 4 and returns
     * "Y-(Y+1)", while month index 2 (March) gives 3 and returns "(Y-1)-Y".
     */
    private String getFinancialYear() {
        Calendar cal = Calendar.getInstance();
        int month = cal.get(2) + 1;
        int year = cal.get(1);
        if (month >= 4) {
            return year + "-" + (year + 1);
        }
        return "" + (year - 1) + "-" + year;
    }

    /**
     * Handles every spinner. It stores the id of the item at the chosen position in the matching
     * inherited field, then calls the loader for the next level down.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is ignored, so picking the first entry never overwrites a stored id, and the
        // "1" markers checked at submit stay in place.
        if (i > 0) {
            // An offline check runs before any id is stored, so offline picks change nothing and
            // open the Error401 screen.
            if (Utilities.isOffline(this)) {
                startActivity(new Intent(this, Error401.class));
                return;
            }
            switch (adapterView.getId()) {
                case R.id.ACT_Block:
                    // The position indexes straight into BlockList. The same holds for every case
                    // below, so each list must match its spinner entry for entry, including entry
                    // 0.
                    this.Block = BlockList.get(i).getId();
                    GetGP();
                    return;
                case R.id.ACT_District:
                    this.DistId = DistrictList.get(i).getId();
                    GetTehsil();
                    return;
                case R.id.ACT_GP:
                    this.GP = GPList.get(i).getId();
                    GetGPVillage();
                    return;
                case R.id.ACT_IDT:
                    this.Identity = IdentityTypeList.get(i).getId();
                    return;
                case R.id.ACT_RVillage:
                    this.GPVill = GPVillageList.get(i).getId();
                    return;
                // A tehsil change reloads both the village and block lists, because the rural
                // chain below it depends on the tehsil id.
                case R.id.ACT_Tehsil:
                    this.TehId = TehsilList.get(i).getId();
                    GetVillage();
                    GetBlock();
                    return;
                case R.id.ACT_ULBL:
                    this.ULBL = ULBLList.get(i).getId();
                    return;
                case R.id.ACT_Village:
                    this.VId = VillageList.get(i).getId();
                    return;
                default:
                    return;
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }

    /**
     * Receives the geocoder result on the thread whose looper it was created on, which is the UI
     * thread where the location icon is tapped.
     */
    private class GeocodeHandler extends Handler {
        private GeocodeHandler() {
        }

        public void handleMessage(Message message) {
            String address;
            // what == 1 carries the address under the "address" key. Any other code writes null,
            // which clears the location field.
            switch (message.what) {
                case 1:
                    address = message.getData().getString("address");
                    break;
                default:
                    address = null;
                    break;
            }
            BlanketDistributionActivity.this.Edt_Location.setText(address);
            // After the text is set, the field gets back whatever KeyListener was stored as its
            // tag.
            BlanketDistributionActivity.this.Edt_Location.setKeyListener((KeyListener) BlanketDistributionActivity.this.Edt_Location.getTag());
        }
    }

    /**
     * One watcher class serves any field: afterTextChanged switches on the watched view's id, and
     * only Edt_Location has an action.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        private MyTextWatcher(View view2) {
            this.view = view2;
        }

        public void afterTextChanged(Editable editable) {
            switch (this.view.getId()) {
                case R.id.Edt_Location:
                    BlanketDistributionActivity.this.validateLocation();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Shows the progress popup, then queues a single POST. Each response path hides the popup: the
     * success and error dialogs both finish the activity on OK, and a parse failure or network
     * error leaves the form open.
     */
    private void SendData() {
        Utilities.ProgressPopupShow(this);
        // Method 1 is Volley's POST. The body comes from getParams, encoded as the form type given
        // by getBodyContentType.
        StringRequest registerReq = new StringRequest(1, BuildConfig.BASE_URL + "RahatAPI/InsBlanketDistribution", new Response.Listener<String>() {
            @Override // com.android.volley.Response.Listener
            public void onResponse(String str) {
                try {
                    JSONObject jsonObj = new JSONObject(str);
                    String status = jsonObj.getString("_responseCode");
                    String msg = jsonObj.getString("_responseMessage");
                    // Only the exact string "200" counts as success (dialog type 2). Any other
                    // code shows the server message as an error (type 1), and confirming either
                    // one closes the activity.
                    if (status.equals("200")) {
                        new SweetAlertDialog(BlanketDistributionActivity.this, 2).setContentText(msg).setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.setCancelable(false);
                                BlanketDistributionActivity.this.finish();
                            }
                        }).show();
                    } else {
                        new SweetAlertDialog(BlanketDistributionActivity.this, 1).setContentText(msg).setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.setCancelable(false);
                                BlanketDistributionActivity.this.finish();
                            }
                        }).show();
                    }
                    Utilities.ProgressPopupHide();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.ProgressPopupHide();
                    new SweetAlertDialog(BlanketDistributionActivity.this, 1).setContentText("Some thing went wrong.").show();
                }
            }
        }, new Response.ErrorListener() {
            @Override // com.android.volley.Response.ErrorListener
            public void onErrorResponse(VolleyError volleyError) {
                // Timeouts and HTTP errors end here after the retry policy runs out. The form
                // stays as it was, so the user can submit again.
                new SweetAlertDialog(BlanketDistributionActivity.this, 1).setContentText("Some thing went wrong.").show();
                Utilities.ProgressPopupHide();
                Log.d("Error", "Something Went Wrong.");
            }
        }) {

            // Volley calls this when it builds the body, so field values are read at send time,
            // not when SendData is called. Every key is always present; fields that do not apply
            // get "0" or "".
            @Override // com.android.volley.Request
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // ANDROID_ID is read from secure settings and sent as CMacAddress.
                String android_id = Settings.Secure.getString(BlanketDistributionActivity.this.getContentResolver(), "android_id");
                params.put("FinancialYear", BlanketDistributionActivity.this.getFinancialYear());
                params.put("district_code_census", BlanketDistributionActivity.this.DistId);
                params.put("tehsil_code_census", BlanketDistributionActivity.this.TehId);
                params.put("Locality", BlanketDistributionActivity.this.Locality);
                // Locality is already known to be non-empty here, so the else branch means Urban.
                // Rural sends block, revenue village and panchayat codes with ULBL 0, and Urban
                // sends zeros for those and its ULB code.
                if (BlanketDistributionActivity.this.Locality.equals("Rural")) {
                    params.put("block_code", BlanketDistributionActivity.this.Block);
                    params.put("village_code_revenue", BlanketDistributionActivity.this.VId);
                    params.put("village_code_GP", BlanketDistributionActivity.this.GP);
                    params.put("ULBL_code", String.valueOf(0));
                } else {
                    params.put("block_code", "0");
                    params.put("village_code_revenue", String.valueOf(0));
                    params.put("village_code_GP", "0");
                    params.put("ULBL_code", BlanketDistributionActivity.this.ULBL);
                }
                params.put("OfficersName", BlanketDistributionActivity.this.OfficersName.getText().toString().trim());
                params.put("Designation", BlanketDistributionActivity.this.OfficersDesignation.getText().toString().trim());
                params.put("OfficerMob", BlanketDistributionActivity.this.OfficerMob.getText().toString().trim());
                params.put("DistributionDate", BlanketDistributionActivity.this.Edt_DistributionDate.getText().toString());


                // requireNonNull throws if the field's Editable is null.
                params.put("CampLocation", Objects.requireNonNull(BlanketDistributionActivity.this.Edt_Location.getText()).toString());
                params.put("Lattitude", BlanketDistributionActivity.this.lattitude);
                params.put("Longitude", BlanketDistributionActivity.this.longitude);
                params.put("CampPhoto1", BlanketDistributionActivity.this.CampPhoto1);
                // Individual entry: person fields are filled and the NGO name and blanket count
                // are empty. NGO entry: the reverse, plus an empty member array.
                if (!BlanketDistributionActivity.this.IsNgo) {
                    // A blank or non-numeric age is caught and sent as "0". For example, "abc"
                    // logs the exception and getParams continues.
                    int intAge = 0;
                    try {
                        intAge = Integer.parseInt(BlanketDistributionActivity.this.Age.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    params.put("IsNgoo", "0");
                    params.put("PersonName", BlanketDistributionActivity.this.PersonName.getText().toString().trim());
                    params.put("Mobile", BlanketDistributionActivity.this.Mobile.getText().toString().trim());
                    params.put("Gender", BlanketDistributionActivity.this.Gender);
                    Log.d("Gender", "Gender" + BlanketDistributionActivity.this.Gender);
                    params.put("Age", String.valueOf(intAge));
                    params.put("GuardianName", BlanketDistributionActivity.this.GuardianName.getText().toString().trim());
                    params.put("IdentityType", BlanketDistributionActivity.this.Identity);
                    params.put("IdentityNo", BlanketDistributionActivity.this.IdentityNo.getText().toString().trim());
                    params.put("NoOfMember", "0");
                    params.put("NgoName", "");
                    params.put("NoOfDistributedBlanket", "");
                    params.put("MedaiType", ".jpg");
                    params.put("IsDistributedToMembers", "0");


                    // Each added member becomes an object with Name, FatherName, Age and Gender,
                    // in list order. If put fails, the array keeps the members added before the
                    // failure and is still sent.
                    JSONArray memberArray = new JSONArray();
                    try {
                        for (Member member : memberDetailsList) {
                            JSONObject memberObject = new JSONObject();
                            memberObject.put("Name", member.getName());
                            memberObject.put("FatherName", member.getFathername());
                            memberObject.put("Age", member.getAge());
                            memberObject.put("Gender", member.getGender());
                            memberArray.put(memberObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Log the error message
                        Log.e("JSONError", "Error creating JSON object: " + e.getMessage());
                    }
                    // The array goes as one form field holding JSON text, for example [] when no
                    // members were added.
                    params.put("ShelterCampMemberDetailsjson", memberArray.toString());

                } else {
                    params.put("IsNgoo", "1");
                    params.put("PersonName", "");
                    params.put("Mobile", "");
                    params.put("Gender", "");
                    params.put("Age", "");
                    params.put("GuardianName", "");
                    params.put("IdentityType", "");
                    params.put("IdentityNo", "");
                    params.put("NoOfMember", "");
                    params.put("NgoName", BlanketDistributionActivity.this.NgoName.getText().toString().trim());
                    params.put("NoOfDistributedBlanket", BlanketDistributionActivity.this.NoOfDistributedBlanket.getText().toString().trim());
                    params.put("MedaiType", ".jpg");
                    params.put("IsDistributedToMembers", "0");
                    params.put("ShelterCampMemberDetailsjson", "[]");

                }
                // The same user id fills UserIP, UserID and CUserID.
                params.put("UserIP", BlanketDistributionActivity.this.userID);
                params.put("UserID", BlanketDistributionActivity.this.userID);
                params.put("CUserID", BlanketDistributionActivity.this.userID);
                params.put("CMacAddress", android_id);
                // The JSONObject is built only to log the parameters. The request body is still
                // the form-encoded map returned below.
                JSONObject jsonObject = new JSONObject(params);
                Log.d("ParamsJSON", jsonObject.toString());
                System.out.println( jsonObject.toString());
                return params;
            }




            @Override // com.android.volley.Request
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }

            @Override // com.android.volley.Request
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Key", "YOUR_API_KEY");
                params.put("Secret", "YOUR_API_SECRET");
                return params;
            }
        };
        // With caching off, every submit reaches the server.
        registerReq.setShouldCache(false);
        // 15-second timeout, one retry, backoff multiplier 1.0, so the second attempt also waits
        // 15 seconds. A slow server can therefore receive the same record twice.
        registerReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        getRequestQueue().add(registerReq);
    }


    /**
     * i is passed through as the activity-result request code. Only 101 is handled in
     * onActivityResult, so other codes drop the photo.
     */
    public void captureImage(int i) {
        // Without the camera permission, the tap only asks for it and returns. No intent is
        // launched until a later tap finds the permission granted.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            // Without the camera permission, the tap asks for it; the next tap opens the camera.
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 101);
            return;
        }
        // No output URI is supplied, so the camera app returns only a small thumbnail bitmap in
        // the result extras under "data".
        startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), i);
    }

    /**
     * Only request 101 with RESULT_OK (-1) stores a photo. A cancelled capture or unknown code
     * returns and keeps any earlier photo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new BitmapFactory.Options().inSampleSize = 2;
        Bitmap bitmap;
        switch (requestCode) {
            case 101:
                if (resultCode == -1) {
                    try {
                        // The extras must hold the "data" bitmap. If the result intent or its
                        // extras are null, the NullPointerException below is caught and nothing is
                        // stored.
                        bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        this.CamPhoto1.setVisibility(View.VISIBLE);
                        this.CamPhoto1.setImageBitmap(bitmap);
                        // The capture time is taken before the null check, so F1date changes even
                        // when no bitmap came back.
                        this.F1date = getdatetime();
                        if (bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The thumbnail is re-encoded as JPEG at quality 100, so the result
                            // matches the ".jpg" MedaiType sent with it.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            this.byteArray = stream.toByteArray();
                            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks and goes as
                            // one form value. F1flag is set to 1 only after this succeeds.
                            this.CampPhoto1 = Base64.encodeToString(this.byteArray, 2);
                            this.F1flag = 1;
                            return;
                        }
                        return;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }



            default:
                return;
        }
    }

    /**
     * Formats the current time as day-short month-year with a 12-hour clock and AM/PM marker,
     * using the default locale. It stores the value in bmfdate and also returns it.
     */
    private String getdatetime() {
        SimpleDateFormat dateformat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        this.bmfdate = dateformat.format(Calendar.getInstance().getTime());
        return this.bmfdate;
    }




    /**
     * Appends one row of two views to memberLayout: a name field and a phone-type mobile field,
     * each in a TextInputLayout with a clear-text end icon.
     */
    private void addMemberRow() {
        TextInputLayout memberNameLayout = new TextInputLayout(this);
        memberNameLayout.setHint("व्यक्ति का नाम");
        memberNameLayout.setStartIconDrawable(R.drawable.ic_person_black_24dp);
        memberNameLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);

        TextInputEditText memberNameEditText = new TextInputEditText(this);
        LinearLayout.LayoutParams memberNameParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        memberNameEditText.setLayoutParams(memberNameParams);
        memberNameLayout.addView(memberNameEditText);

        TextInputLayout memberMobileLayout = new TextInputLayout(this);
        memberMobileLayout.setHint("मोबाइल");
        memberMobileLayout.setStartIconDrawable(R.drawable.ic_call_black_24dp);
        memberMobileLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);

        TextInputEditText memberMobileEditText = new TextInputEditText(this);
        LinearLayout.LayoutParams memberMobileParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        memberMobileEditText.setLayoutParams(memberMobileParams);
        memberMobileEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        memberMobileLayout.addView(memberMobileEditText);

        memberLayout.addView(memberNameLayout);
        memberLayout.addView(memberMobileLayout);
    }

    // Method to remove a member row from the layout
    private void removeMemberRow() {
        // Each call removes only the last child view, so removing one full row added by
        // addMemberRow takes two calls. With no children it does nothing.
        int childCount = memberLayout.getChildCount();
        if (childCount > 0) {
            memberLayout.removeViewAt(childCount - 1);
        }
    }

    /**
     * A blank or whitespace-only location returns false and leaves any error shown. Otherwise the
     * error is cleared and true is returned. The watcher ignores the return value.
     */
    private boolean validateLocation() {
        if (Objects.requireNonNull(this.TIL_Location.getEditText()).getText().toString().trim().isEmpty()) {
            return false;
        }
        this.TIL_Location.setErrorEnabled(false);
        return true;
    }
}
