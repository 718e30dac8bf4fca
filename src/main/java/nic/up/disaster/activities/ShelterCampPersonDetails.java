/*
 * Collects one family's registration for a shelter camp across three panels shown in turn: camp,
 * disaster type, head-of-family and member details first, then bank details, then address,
 * followed by a submit to the server. Dropdown choices are stored as string ids in fields declared
 * outside this class, which the Next1, Next2 and Submit checks read, treating "0" as not chosen.
 * Some choices start the lookup for the next level: bank leads to branch, tehsil to block, block
 * to GP, and GP to village. Family members are entered one at a time into a JSON array that is
 * frozen into MemberDetails after the last one. SendData packs everything into two URL-encoded
 * JSON strings on a Volley POST and shows the server's verdict in a dialog.
 */
package nic.up.disaster.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click and selection listener for its own buttons and dropdowns, so onClick and
 * onItemSelected branch on the view id; the dropdown fields and the id strings they fill are not
 * declared here and come from the CData hierarchy.
 */
public class ShelterCampPersonDetails extends CData implements AdapterView.OnItemSelectedListener, View.OnClickListener
{
    TextInputEditText Edt_ComingDate,Edt_IFSC;
    MaterialButton Next1,Next2,Submit,BtnAdd,AddMember;
    ScrollView AddMemberPanel;
    /**
     * Set only by the IsCovid checkbox listener; SendData copies whatever it holds into "IsCovid"
     * on submit.
     */
    Boolean covid;
    /**
     * Holds the last date picked and seeds the picker's starting year, month and day, so reopening
     * the dialog starts on the previous choice.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    RelativeLayout RL1,RL2,RL3,RL4,RL5;
    MaterialCheckBox IsCovid;
    /**
     * Created fresh when BtnAddMember opens the member panel, and grows by one object per
     * successful BtnAdd press until Pc reaches the member count.
     */
    JSONArray MemberArray;
    RadioGroup rb,rb1;
    /**
     * Gender holds the single-letter code sent as "Gender" (M, F or O from the radio group).
     * Locality is "Rural", "Urban" or "N/A" for district "1". MemberDetails stays empty until the
     * last member is added, and Next1 uses that emptiness to block progress while members are
     * still owed.
     */
    String Gender="M",Locality="Rural",MemberDetails="";
    // Number of the family member currently being entered
    int Pc=0;



    /**
     * Binds every view, starts the first panel's data loads, then attaches listeners, so no
     * selection callback fires against unbound views. The later panels' lists are loaded only when
     * their panel is reached, through Next1 and Next2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shelter_camp_person_details);
        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only some of these views are declared in this class; the rest (RRVill, RLB, ACT_*,
        // TIL_*, Edt_Name and others) come from the superclass, so their types and defaults live
        // there.
        RRVill=findViewById(R.id.RRVill); RLB=findViewById(R.id.RLB); RLT=findViewById(R.id.RLT); RULBL=findViewById(R.id.RULBL); RGP=findViewById(R.id.RGP);
        Next1=findViewById(R.id.Next1); Next2=findViewById(R.id.Next2);Submit=findViewById(R.id.BtnSubmit);
        AddMember=findViewById(R.id.BtnAddMember);BtnAdd=findViewById(R.id.BtnAdd);
        RL1=findViewById(R.id.RLReliefCamp); RL2=findViewById(R.id.RLDisaster); RL3=findViewById(R.id.RLPersonalDetails); RL4=findViewById(R.id.RLBankDetails); RL5=findViewById(R.id.RLAddress);
        AddMemberPanel=findViewById(R.id.AddMemberPanel);IsCovid=findViewById(R.id.isCovid);
        ACT_bank=findViewById(R.id.ACT_Bank); ACT_Branch=findViewById(R.id.ACT_Branch); ACT_ShelterCamp =findViewById(R.id.ACT_SName);
        ACT_District=findViewById(R.id.ACT_District); ACT_Tehsil=findViewById(R.id.ACT_Tehsil); ACT_Village=findViewById(R.id.ACT_Village); ACT_DC=findViewById(R.id.ACT_DC); ACT_IDT=findViewById(R.id.ACT_IDT); ACT_P_IDT=findViewById(R.id.ACT_P_IDT);
        ACT_Block=findViewById(R.id.ACT_Block); ACT_GP=findViewById(R.id.ACT_GP); ACT_RV=findViewById(R.id.ACT_RVillage); ACT_ULBL=findViewById(R.id.ACT_ULBL);
        Edt_ComingDate=findViewById(R.id.Edt_ComingDate); Edt_IFSC=findViewById(R.id.Edt_IFSC);
        TIL_Name=findViewById(R.id.TIL_Name); TIL_MobileNo=findViewById(R.id.TIL_Mobile); TIL_FatherName=findViewById(R.id.TIL_FatherName);
        TIL_AGE=findViewById(R.id.TIL_Age); TIL_IdentityNo=findViewById(R.id.TIL_IdentityNo); TIL_PIdentityNo=findViewById(R.id.TIL_PIdentityNo);
        TIL_NoOfMember=findViewById(R.id.TIL_MemberCount);TIL_PName=findViewById(R.id.TIL_PName);TIL_PAge=findViewById(R.id.TIL_PAge);
        TIL_PIdentityNo=findViewById(R.id.TIL_PIdentityNo); TIL_AcountNo=findViewById(R.id.TIL_ACNo);
        TIL_Address=findViewById(R.id.TIL_Address);TIL_Address1=findViewById(R.id.TIL_Address1);TIL_Address2=findViewById(R.id.TIL_Address2); TIL_Date=findViewById(R.id.TIL_ComingDate);
        Edt_Name=findViewById(R.id.Edt_Name); EdtMobileNo=findViewById(R.id.Edt_Mobile); Edt_FatherName=findViewById(R.id.Edt_FatherName); Edt_Age=findViewById(R.id.Edt_Age);
        Edt_IdentityNo=findViewById(R.id.Edt_IdentityNo); Edt_NoOfMember=findViewById(R.id.Edt_MemberCount); Edt_PName=findViewById(R.id.Edt_PName); Edt_PAge=findViewById(R.id.Edt_PAge);
        Edt_PIdentityNo=findViewById(R.id.Edt_PIdentityNo); ACT_Relation=findViewById(R.id.ACT_Relation); Edt_AcountNo=findViewById(R.id.Edt_ACNo);
        Edt_Address=findViewById(R.id.Edt_Address);Edt_Address1=findViewById(R.id.Edt_Address1);Edt_Address2=findViewById(R.id.Edt_Address2);

        // onItemSelected later reads ShelterList, DisasterCategoryList and IdentityTypeList by the
        // chosen spinner position, so whatever these calls fill must stay aligned one-to-one with
        // the spinner entries.
        GetShelter();
        GetDisasterCategory(0);
        GetIdentityType();
        // All dropdowns share the one handler in this activity, which tells them apart by view id.
        ACT_DC.setOnItemSelectedListener(this);
        ACT_District.setOnItemSelectedListener(this);
        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_bank.setOnItemSelectedListener(this);
        ACT_Branch.setOnItemSelectedListener(this);
        ACT_ShelterCamp.setOnItemSelectedListener(this);
        ACT_IDT.setOnItemSelectedListener(this);
        ACT_P_IDT.setOnItemSelectedListener(this);
        ACT_Block.setOnItemSelectedListener(this);
        ACT_GP.setOnItemSelectedListener(this);
        ACT_RV.setOnItemSelectedListener(this);
        ACT_ULBL.setOnItemSelectedListener(this);
        ACT_Relation.setOnItemSelectedListener(this);

        // Each watcher re-runs the validator for its own field after every edit, so an error
        // message clears as soon as the field becomes valid.
        Edt_Name.addTextChangedListener(new MyTextWatcher(Edt_Name));
        Edt_PName.addTextChangedListener(new MyTextWatcher(Edt_PName));
        EdtMobileNo.addTextChangedListener(new MyTextWatcher(EdtMobileNo));
        Edt_FatherName.addTextChangedListener(new MyTextWatcher(Edt_FatherName));
        Edt_Age.addTextChangedListener(new MyTextWatcher(Edt_Age));
        Edt_PAge.addTextChangedListener(new MyTextWatcher(Edt_PAge));
        Edt_IdentityNo.addTextChangedListener(new MyTextWatcher(Edt_IdentityNo));
        Edt_PIdentityNo.addTextChangedListener(new MyTextWatcher(Edt_PIdentityNo));
        Edt_AcountNo.addTextChangedListener(new MyTextWatcher(Edt_AcountNo));
        Edt_Address.addTextChangedListener(new MyTextWatcher(Edt_Address));
        Edt_Address1.addTextChangedListener(new MyTextWatcher(Edt_Address1));
        Edt_Address2.addTextChangedListener(new MyTextWatcher(Edt_Address2));

        IsCovid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                covid=isChecked;
            }
        });


        // The switch has no default, so Gender keeps its previous value for any other id; it
        // starts as "M" until a radio button is checked.
        rb = findViewById(R.id.Gender);
        rb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup rb, int i){
                switch (i){
                    case R.id.Radio_Men:
                        Gender = "M";
                        break;
                    case R.id.Radio_Trans:
                        Gender = "O";
                        break;
                    case R.id.Radio_Women:
                        Gender = "F";
                        break;
                }
            }
        });

        rb1 = findViewById(R.id.village_Type);
        rb1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rb, int i) {
                // The Rural case shows the block, GP and village rows and hides the urban local
                // body row; Urban does the reverse. Each case starts the lookups for the rows it
                // reveals.
                switch (i) {
                    case R.id.Radio_BtnRural:
                        RLB.setVisibility(View.VISIBLE);
                        RRVill.setVisibility(View.VISIBLE);
                        RGP.setVisibility(View.VISIBLE);
                        RULBL.setVisibility(View.GONE);
                        Locality="Rural";
                        // Calls GetBlock, GetGP and GetGPVillage in a row; the Block, GP and
                        // GPVill ids they rely on are whatever was last selected, so switching
                        // back to Rural refreshes all three levels at once.
                        GetBlock();
                        GetGP();
                        GetGPVillage();
                        break;
                    case R.id.Radio_BtnUrban:
                        RLB.setVisibility(View.GONE);
                        RRVill.setVisibility(View.GONE);
                        RGP.setVisibility(View.GONE);
                        RULBL.setVisibility(View.VISIBLE);
                        Locality="Urban";
                        // The urban path loads only the urban local body list; Block, GP and
                        // GPVill keep any earlier values and are still sent by SendData.
                        GetULBL();
                        TIL_Address.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The uniqueness check runs only when the mobile field loses focus and the number already
        // passes the format check, which avoids a server call on every keystroke.
        EdtMobileNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (!validateMobile()) {
                        return;
                    }
                    // With no connection the user is sent to the Error401 screen and the server
                    // check is skipped entirely for this focus change.
                    if (Utilities.isOffline(ShelterCampPersonDetails.this))
                    {
                        startActivity(new Intent(ShelterCampPersonDetails.this, Error401.class));
                    }
                    else {
                        CheckMobileNo();
                    }
                }
            }
        });
        Next1.setOnClickListener(this);
        Next2.setOnClickListener(this);
        AddMember.setOnClickListener(this);
        BtnAdd.setOnClickListener(this);
        Submit.setOnClickListener(this);

        // DatePicker reports zero-based months, which is the same convention Calendar.MONTH uses,
        // so the values are stored without adjustment before the label is refreshed.
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // Making the field non-focusable means a tap opens the date picker instead of the
        // keyboard, so the date can only be typed in through the dialog.
        Edt_ComingDate.setFocusable(false);
        Edt_ComingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog=new DatePickerDialog(ShelterCampPersonDetails.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Setting the picker's upper limit to the current time keeps the arrival date from
                // being in the future.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
    }

    /**
     * Writes the chosen date into the field with the month first, then day, then four-digit year;
     * Locale.US keeps the digits and layout the same whatever the device language is, which
     * matters because SendData sends this text as-is in "EntryDate".
     */
    private void updateLabel()
    {
        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Edt_ComingDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Maps a dropdown choice to the matching id field by reading the list entry at the same
     * position. Some cases also start the next level's lookup, forming the chain bank to branch,
     * tehsil to block, block to GP, and GP to village.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is never stored, so choosing the first entry leaves the id at its earlier
        // value; the onClick checks treat an id of "0" as nothing chosen.
        if(i>0) {
            switch (adapterView.getId()) {
                case R.id.ACT_SName:
                    SId = ShelterList.get(i).getId();
                    break;
                case R.id.ACT_DC:
                    DCId = DisasterCategoryList.get(i).getId();
                    break;
                case R.id.ACT_IDT:
                    Identity = IdentityTypeList.get(i).getId();
                    break;
                case R.id.ACT_P_IDT:
                    PIdentity = IdentityTypeList.get(i).getId();
                    break;
                case R.id.ACT_Branch:
                    // Branch id and IFSC code come joined as "<id>_<ifsc>"
                    String data = BranchList.get(i).getId();
                    // For example, "12_XYZ" splits into BranchId "12" and IFSC text "XYZ"; the
                    // IFSC field is filled from the branch entry rather than typed.
                    String[] str = data.split("_");
                    BranchId = str[0];
                    Edt_IFSC.setText(str[1]);
                    break;
                case R.id.ACT_Bank:
                    BankId = BankList.get(i).getId();
                    // Choosing a bank reloads branches straight away; BranchId keeps its previous
                    // value until a branch is picked again.
                    GetBranch();
                    break;
                case R.id.ACT_Relation:
                    Relation = RelationList.get(i).getName();
                    break;
                case R.id.ACT_District:
                    DistId = DistrictList.get(i).getId();
                    // District "1" switches to a free-text address form: it shows Address1 and
                    // Address2 and hides the locality radios, tehsil, block, GP, village and the
                    // single address field.
                    if (DistId.equals("1")) {
                        TIL_Address1.setVisibility(View.VISIBLE);
                        TIL_Address2.setVisibility(View.VISIBLE);
                        rb1.setVisibility(View.GONE);
                        RLT.setVisibility(View.GONE);
                        RRVill.setVisibility(View.GONE);
                        RGP.setVisibility(View.GONE);
                        RLB.setVisibility(View.GONE);
                        TIL_Address.setVisibility(View.GONE);
                        // Forcing these codes to "0" means SendData's Integer.parseInt calls still
                        // get numbers, and Submit skips the tehsil check for this district.
                        Locality="N/A";
                        TehId="0";
                        Block="0";
                        GP="0";
                        GPVill="0";
                    } else {
                        // Leaving district "1" rebuilds Locality from the radio button that is
                        // checked now, because the district "1" path overwrote it with "N/A".
                        // Resetting TehId to "0" makes Submit demand a tehsil chosen for the new
                        // district.
                        Locality = rb1.getCheckedRadioButtonId() == R.id.Radio_BtnUrban ? "Urban" : "Rural";
                        TehId = "0";
                        TIL_Address1.setVisibility(View.GONE);
                        TIL_Address2.setVisibility(View.GONE);
                        rb1.setVisibility(View.VISIBLE);
                        RLT.setVisibility(View.VISIBLE);
                        TIL_Address.setVisibility(View.VISIBLE);
                        GetTehsil();
                    }
                    break;
                case R.id.ACT_Tehsil:
                    // A new tehsil triggers GetBlock; GP and village lists are refreshed later, as
                    // block and GP selections come in.
                    TehId = TehsilList.get(i).getId();
                    GetBlock();
                    break;
                case R.id.ACT_RVillage:
                    GPVill = GPVillageList.get(i).getId();
                    break;
                case R.id.ACT_GP:
                    GP = GPList.get(i).getId();
                    // Picking a GP refreshes the village list for it, completing the rural chain
                    // under the tehsil.
                    GetGPVillage();
                    break;
                case R.id.ACT_Block:
                    Block = BlockList.get(i).getId();
                    GetGP();
                    break;
                case R.id.ACT_ULBL:
                    ULBL = ULBLList.get(i).getId();
                    break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Reads the member count once per click, before the switch, and treats an empty field as 0;
     * each button case below then uses this same Count.
     */
    @Override
    public void onClick(View view) {
        String countText = Edt_NoOfMember.getText().toString().trim();
        int Count = countText.isEmpty() ? 0 : Integer.parseInt(countText);
        switch (view.getId()){
            case R.id.Next1:
                // The Next1 checks run in a fixed order and stop at the first failure, so each
                // click shows at most one dialog or one group of field errors.
                if(SId.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया राहत शिविर का चयन करें")
                            .show();
                }
                else if(DCId.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया आपदा का प्रकार चुने ")
                            .show();
                }
                else if (!validateName() | !validateMobile() | !validateFatherName() | !validateAge()){
                    requestFocus(TIL_MobileNo);
                    return;
                }
                else if(Identity.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया पहचान का प्रकार चुने ")
                            .show();
                }
                else if (!validateIdentityNo() | !validateNoOfMember() | !validateDate()){
                    return;
                }
                else if (MemberDetails.equals("") && Count>0) {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया परिवार के सदस्यों का विवरण भरें ")
                            .show();
                }
                else {
                    // Hides the first panel's three sections and shows the bank section; the bank
                    // and branch lists are loaded only at this point.
                    RL1.setVisibility(View.GONE);
                    RL2.setVisibility(View.GONE);
                    RL3.setVisibility(View.GONE);
                    RL4.setVisibility(View.VISIBLE);
                    Next1.setVisibility(View.GONE);
                    Next2.setVisibility(View.VISIBLE);
                    GetBank();
                    GetBranch();
                }
                break;
            case R.id.Next2:
                // Next2 requires a bank, then a branch, then an account number, each reported on
                // its own click.
                if(BankId.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया बैंक का चयन करें ")
                            .show();
                }
                else if(BranchId.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया शाखा का चयन करे ")
                            .show();
                }
                else if (!validateAcNo()){
                    return;
                } else {
                    RL4.setVisibility(View.GONE);
                    RL5.setVisibility(View.VISIBLE);
                    Submit.setVisibility(View.VISIBLE);
                    Next2.setVisibility(View.GONE);
                    IsCovid.setVisibility(View.VISIBLE);
                    // Shows the address section and loads districts and tehsils. DistId is reset
                    // to "0" afterwards, so Submit is refused until a district is picked in this
                    // panel.
                    GetDistrict(1);
                    GetTehsil();
                    DistId="0";
                }
                break;
            case R.id.BtnAddMember:
                // Blank or above-10 counts are rejected here; a valid count of 0 passes validation
                // but the Count>0 branch leaves the panel closed and does nothing.
                if (!validateNoOfMember()){
                    return;
                } else if(Count>0) {
                     AddMemberPanel.setVisibility(View.VISIBLE);
                     GetRelation();
                    // Gives the member identity-type spinner its own adapter over the same
                    // IdentityTypeList, so a member's position maps to the same id list as the
                    // head's.
                    ArrayAdapter adapter=new ArrayAdapter(ShelterCampPersonDetails.this,R.layout.common_spinner_list,IdentityTypeList);
                    ACT_P_IDT.setAdapter(adapter);
                     // Starts the member counter at 1 and resets the JSON array, then disables the
                     // button and the count field; this keeps Count from changing while members
                     // are entered, which the Pc==Count test in BtnAdd depends on.
                     Pc=1;
                     MemberArray=new JSONArray();
                     AddMember.setText("Member Added Successfully");
                     AddMember.setEnabled(false);
                     Edt_NoOfMember.setEnabled(false);
                 }
                break;
            case R.id.BtnAdd:
                // Uses the non-short-circuit OR so both member name and age errors show together.
                if (!validatePName() | !validatePAge()){
                    return;
                }
                else if(PIdentity.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया पहचान का प्रकार चुने ")
                            .show();
                }  else if(!validatePIdentityNo()){
                    return;
                }  else {
                    // Worked through for Count 3: presses with Pc 1 and 2 each add a member and
                    // advance Pc; the press with Pc 3 adds the third, closes the panel and stores
                    // the array in MemberDetails.
                    if(Pc<=Count) {
                        JSONObject Obj = new JSONObject();
                        try {
                            Obj.put("Name", Objects.requireNonNull(Edt_PName.getText()).toString());
                            // Relation holds the name text of the chosen relation, not an id,
                            // unlike the identity type.
                            Obj.put("Relation", Objects.requireNonNull(Relation));
                            Obj.put("Age", Objects.requireNonNull(Edt_PAge.getText()).toString());
                            Obj.put("IdentityType", PIdentity);
                            Obj.put("IdentityNo", Objects.requireNonNull(Edt_PIdentityNo.getText()).toString());
                            MemberArray.put(Obj);
                            BtnAdd.setText("Add Next Member");
                            if(Pc==Count) {
                                // Last member entered: close the panel and keep the collected list
                                AddMemberPanel.setVisibility(View.GONE);
                                MemberDetails = MemberArray.toString();
                            }  else {
                                // Clears the member inputs and resets PIdentity to "0" and both
                                // spinners to position 0, so the next member must choose an
                                // identity type again before being accepted.
                                Pc = Pc + 1;
                                Edt_PName.setText("");
                                Edt_PAge.setText("");
                                Edt_PIdentityNo.setText("");
                                PIdentity="0";
                                ACT_P_IDT.setSelection(0);
                                ACT_Relation.setSelection(0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Reached only when Pc already exceeds Count; the panel is hidden without
                        // adding anything.
                        AddMemberPanel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.BtnSubmit:
                // Submit checks differ by district. District "1" needs both free-text address
                // lines. Any other district needs a tehsil and the main address line.
                if (DistId.equals("0"))
                {
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("कृपया जिला का चयन करें ")
                            .show();
                } else if(DistId.equals("1") && (!validateAddress1() | !validateAddress2())) {
                    return;
                } else if(!DistId.equals("1") && TehId.equals("0")) {
                        new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.WARNING_TYPE)
                                .setContentText("कृपया तहसील का चयन करें ")
                                .show();
                } else if(!DistId.equals("1") && !validateAddress()) {
                            return;
                } else {
                    // The offline check sits just before sending, so nothing is lost: all entered
                    // data stays on screen if the error screen is shown.
                    if (Utilities.isOffline(ShelterCampPersonDetails.this)) {
                        startActivity(new Intent(ShelterCampPersonDetails.this, Error401.class));
                    } else {
                        SendData();
                    }
                }
                break;
        }
    }

    /**
     * Builds the head-of-family JSON from the fields and ids gathered across all three panels, and
     * sends it with the member JSON to the server. The progress dialog shown first is hidden by
     * the response and error handlers.
     */
    private void SendData()
    {
        pDialog.show();
        JSONObject Obj=new JSONObject();
        try {
            // Id strings are turned into integers here. Any id still "0" goes to the server as 0,
            // which is why the district paths force unused location codes to "0" rather than
            // leaving them empty.
            Obj.put("ShelterCampId", Integer.parseInt(SId));
            Obj.put("DisasterId", Integer.parseInt(DCId));
            Obj.put("MukhiyaName", Objects.requireNonNull(Edt_Name.getText()).toString());
            Obj.put("Mobile", Objects.requireNonNull(EdtMobileNo.getText()).toString());
            Obj.put("Gender", Gender);
            Obj.put("FatherName", Objects.requireNonNull(Edt_FatherName.getText()).toString());
            Obj.put("Age", Integer.parseInt(Objects.requireNonNull(Edt_Age.getText()).toString()));
            Obj.put("IdentityType", Integer.parseInt(Identity));
            Obj.put("IdentityNo", Objects.requireNonNull(Edt_IdentityNo.getText()).toString());
            Obj.put("EntryDate", Objects.requireNonNull(Edt_ComingDate.getText()).toString());
            Obj.put("NoOfMember",Integer.parseInt(Objects.requireNonNull(Edt_NoOfMember.getText()).toString()));
            Obj.put("BankCode", Integer.parseInt(BankId));
            Obj.put("BranchCode", Integer.parseInt(BranchId));
            Obj.put("AcNo", Objects.requireNonNull(Edt_AcountNo.getText()).toString());
            Obj.put("IFSCCode", Objects.requireNonNull(Edt_IFSC.getText()).toString());
            Obj.put("district_code_census", Integer.parseInt(DistId));
            Obj.put("tehsil_code_census", Integer.parseInt(TehId));
            Obj.put("ULBL_code", Integer.parseInt(ULBL));
            Obj.put("block_code", Integer.parseInt(Block));
            // The GP id goes under "village_code_revenue" and the village id under
            // "village_code_GP"; these key names are what the server receives.
            Obj.put("village_code_revenue", Integer.parseInt(GP));
            Obj.put("village_code_GP", Integer.parseInt(GPVill));
            Obj.put("Address", Objects.requireNonNull(Edt_Address.getText()).toString());
            Obj.put("Address1", Objects.requireNonNull(Edt_Address1.getText()).toString());
            Obj.put("Address2", Objects.requireNonNull(Edt_Address2.getText()).toString());
            Obj.put("IsCovid", covid);
            // Adds the device IP and the locality code alongside the form data; Locality is one of
            // the values set by the radio group or the district handler.
            Obj.put("UserIP", Utilities.GetIpAddress(ShelterCampPersonDetails.this));
            Obj.put("Locality", Locality);

            // Captured as final strings so the request built below holds the exact payloads
            // created at this moment.
            final String Str1 = Obj.toString();
            final String Str2=MemberDetails;
            String AppId= Utilities.DeviceId(this);
            String AutoId = new AppSession(this).getOfficerUser().getAutoId();

            Log.d("Str1",Str1);
            Log.d("Str2",Str2);

            // Both JSON payloads go in the query string, encoded with Uri.encode so braces, quotes
            // and spaces survive in the URL. SpCode 11 and Id 0 are fixed, the officer's AutoId
            // comes from the session, and no request body is added.
            String str = BuildConfig.BASE_URL + "RahatAPI/InsAndUpdAndDelData?SpCode=11&UserId=" + AutoId
                    + "&Pjson=" + Uri.encode(Str1)
                    + "&Id=" + 0
                    + "&Cjson="+Uri.encode(Str2)
                    + "&AppId=" + AppId;

            Log.d("Query", str);

            StringRequest stringRequest = new StringRequest(Request.Method.POST, str,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // A response code of "1" shows the server's own message, and
                            // confirming the dialog closes this screen. A code of "0" shows a
                            // generic error and logs the server's message instead.
                            if(response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String Log1 = jsonObject.getString("_responseCode");
                                    String Log2 = jsonObject.getString("_responseMessage");
                                    if (Log1.equals("1")) {
                                        new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.SUCCESS_TYPE)
                                                .setContentText(Log2)
                                                .setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sweetAlertDialog.setCancelable(false);
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    }
                                    if (Log1.equals("0")) {
                                        new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.ERROR_TYPE)
                                                .setContentText("Server Error")
                                                .show();
                                        Log.d("SubmitError", Log2);
                                    }
                                    // The progress dialog is hidden once the response has been
                                    // handled.
                                    pDialog.hide();
                                }catch (Exception e){
                                    e.printStackTrace();
                                    pDialog.hide();
                                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.ERROR_TYPE)
                                            .setContentText("Server Error")
                                            .show();
                                }
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network failures and timeouts from Volley arrive here after the retry policy
                    // is used up.
                    pDialog.hide();
                    new SweetAlertDialog(ShelterCampPersonDetails.this,SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }}){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };
            // Caching is turned off because each submit is a one-time write whose reply must come
            // fresh from the server.
            stringRequest.setShouldCache(false);
            // Starts with a 15 second timeout and allows one retry; with the default multiplier of
            // 1 the retry's timeout grows to 15000 + 15000 × 1 = 30000 ms before the error
            // listener fires.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            getRequestQueue().add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks emptiness first, then the pattern: ten digits whose first is 6 to 9. So "9123456789"
     * passes, "5123456789" fails on the first digit, and the nine-digit "912345678" fails on
     * length. Unlike the other validators it does not move focus.
     */
    private boolean validateMobile() {
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("कृपया मोबाइल नo भरें |");
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        if (!TIL_MobileNo.getEditText().getText().toString().trim().matches("^([6-9]{1})([0-9]{9})$")) {
            TIL_MobileNo.setError("कृपया मान्य मोबाइल नंबर भरें ।");
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }
        return true;
    }


    /**
     * The validators share one shape: a blank trimmed value sets an error on the layout and moves
     * focus there, and any other value clears the error. Spaces alone therefore count as empty.
     */
    private boolean validateName() {
        if (TIL_Name.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Name.setError("कृपया मुखिया का नाम भरें |");
            requestFocus(TIL_Name);
            return false;
        } else {
            TIL_Name.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validatePName() {
        if (TIL_PName.getEditText().getText().toString().trim().isEmpty()) {
            TIL_PName.setError("कृपया सदस्य का नाम भरें |");
            requestFocus(TIL_PName);
            return false;
        } else {
            TIL_PName.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validateAge() {
        if (TIL_AGE.getEditText().getText().toString().trim().isEmpty()) {
            TIL_AGE.setError("कृपया मुखिया की आयु भरें |");
            requestFocus(TIL_AGE);
            return false;
        } else {
            TIL_AGE.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validatePAge() {
        if (TIL_PAge.getEditText().getText().toString().trim().isEmpty()) {
            TIL_PAge.setError("कृपया सदस्य की आयु भरें |");
            requestFocus(TIL_PAge);
            return false;
        } else {
            TIL_PAge.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Blank input is an error. A value above 10 is rejected and the field is reset to "0", so
     * typing 12 leaves "0" behind with the error shown; values from 0 to 10 pass.
     */
    private boolean validateNoOfMember() {
        if (TIL_NoOfMember.getEditText().getText().toString().trim().isEmpty()) {
            TIL_NoOfMember.setError("कृपया सदस्य की संख्या भरें |");
            requestFocus(TIL_NoOfMember);
            return false;
        }
        int Count=Integer.parseInt(TIL_NoOfMember.getEditText().getText().toString().trim());
        if(Count>10){
            TIL_NoOfMember.setError("आप अधिकतम 10 सदस्यों की संख्या दर्ज कर सकते हैं |");
            requestFocus(TIL_NoOfMember);
            Edt_NoOfMember.setText("0");
            return false;
        } else{
            TIL_NoOfMember.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateIdentityNo() {
        if (TIL_IdentityNo.getEditText().getText().toString().trim().isEmpty()) {
            TIL_IdentityNo.setError("कृपया मुखिया की पहचान पत्र संख्या भरें |");
            requestFocus(TIL_IdentityNo);
            return false;
        } else {
            TIL_IdentityNo.setErrorEnabled(false);
        }
        return true;
    }
    private boolean validatePIdentityNo() {
        if (TIL_PIdentityNo.getEditText().getText().toString().trim().isEmpty()) {
            TIL_PIdentityNo.setError("कृपया सदस्य की पहचान पत्र संख्या भरें |");
            requestFocus(TIL_PIdentityNo);
            return false;
        } else {
            TIL_PIdentityNo.setErrorEnabled(false);
        }
        return true;
    }
    private boolean validateRelation() {
        if (TIL_Relation.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Relation.setError("कृपया सदस्य का मुखिया से सम्बंध भरें |");
            requestFocus(TIL_Relation);
            return false;
        } else {
            TIL_Relation.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateFatherName() {
        if (TIL_FatherName.getEditText().getText().toString().trim().isEmpty()) {
            TIL_FatherName.setError("कृपया पिता/पति का नाम भरें |");
            requestFocus(TIL_FatherName);
            return false;
        } else {
            TIL_FatherName.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateAcNo() {
        if (TIL_AcountNo.getEditText().getText().toString().trim().isEmpty()) {
            TIL_AcountNo.setError("कृपया खाता संख्या भरें |");
            requestFocus(TIL_AcountNo);
            return false;
        } else {
            TIL_AcountNo.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateAddress() {
        if (TIL_Address.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Address.setError("कृपया पता भरें |");
            requestFocus(TIL_Address);
            return false;
        } else {
            TIL_Address.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Reads the date through the layout's edit text, which is the Edt_ComingDate field filled by
     * updateLabel.
     */
    private boolean validateDate() {
        if (Objects.requireNonNull(TIL_Date.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Date.setError("कृपया आगमन तिथि भरें");
            requestFocus(TIL_Date);
            return false;
        } else {
            TIL_Date.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateAddress1() {
        if (TIL_Address1.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Address1.setError("कृपया पता 1 भरें |");
            requestFocus(TIL_Address1);
            return false;
        } else {
            TIL_Address1.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validateAddress2() {
        if (TIL_Address2.getEditText().getText().toString().trim().isEmpty()) {
            TIL_Address2.setError("कृपया पता 2 भरें |");
            requestFocus(TIL_Address2);
            return false;
        } else {
            TIL_Address2.setErrorEnabled(false);
        }
        return true;
    }


    /**
     * Forces the soft keyboard to stay visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Asks the server whether the typed number may be used. Code "0" clears the field and shows
     * the server's message; any other code leaves the number in place. Clearing the field also
     * triggers its watcher, so validateMobile then shows the empty-field error.
     */
    public void CheckMobileNo() {
        try {
            pDialog.show();
            // The number is added to the URL as typed, without encoding; validateMobile has
            // already limited it to ten digits before this is called.
            String Str=BuildConfig.BASE_URL + "RahatAPI/CheckMemberMobileNo?Mobile=" + Objects.requireNonNull(EdtMobileNo.getText()).toString();
            final StringRequest stringRequest = new StringRequest(Request.Method.POST, Str,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                if(response!=null) {
                                    JSONObject object = new JSONObject(response);
                                    String Log1 = object.getString("_responseCode");
                                    String Log2 = object.getString("_responseMessage");
                                    // "0" means the number cannot be used; clear it and show the reason
                                    if (Log1.equals("0")) {
                                        EdtMobileNo.setText("");
                                        new SweetAlertDialog(ShelterCampPersonDetails.this, SweetAlertDialog.WARNING_TYPE)
                                                .setContentText(Log2)
                                                .show();
                                    }
                                }
                                pDialog.hide();
                            } catch (Exception e) {
                                e.printStackTrace();
                                pDialog.hide();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors only hide the progress dialog, so the number stays accepted
                    // and nothing is shown to the user.
                    pDialog.hide();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties one watcher to one view and dispatches by that view's id, so a single class serves
     * every validated text field.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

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
            // Ids with no case, such as a view without its own validator, fall through and nothing
            // happens.
            switch (view.getId()) {
                case R.id.Edt_Name:
                    validateName();
                    break;
                case R.id.Edt_Mobile:
                    validateMobile();
                    break;
                case R.id.Edt_FatherName:
                    validateFatherName(); break;
                case R.id.Edt_Age:
                    validateAge(); break;
                case R.id.Edt_PName:
                    validatePName();
                    break;
                case R.id.Edt_PAge: validatePAge(); break;
                case R.id.Edt_IdentityNo:
                    validateIdentityNo(); break;
                case R.id.Edt_PIdentityNo: validatePIdentityNo(); break;
                case R.id.Edt_ComingDate: validateDate(); break;
                case R.id.Edt_ACNo: validateAcNo(); break;
                case R.id.Edt_Address: validateAddress(); break;
                case R.id.Edt_Address1: validateAddress1(); break;
                case R.id.Edt_Address2: validateAddress2(); break;
            }
        }
    }
}
