/*
 * Lets an officer narrow drought crop records down by tehsil, then village, then crop record, and
 * shows the chosen record's area figures in four text fields. onCreate wires the views, fills the
 * district from the session and, when online, requests a notice message, the tehsils, the villages
 * and the crop records. onItemSelected then drives each step: a tehsil reloads villages, a village
 * reloads crop records, and a crop record fills E1 to E4 and shows two buttons. Both buttons hand
 * the chosen district, tehsil, village and form11id to DroughtInsert or DroughtDataListActivity.
 * DistId, TehId, VId, the three lists, the spinners and pDialog are inherited fields, not declared
 * in this class.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.adapter_class.DroughtListingAdapter;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for item selection on all three spinners itself, telling them apart by view id in
 * onItemSelected.
 */
public class DroughActivity extends CData implements  AdapterView.OnItemSelectedListener {
    LinearLayout linearLayout;
    RecyclerView recyclerView;
    DroughtListingAdapter droughtListingAdapter;
    TextInputEditText E1, E2, E3, E4;
    AppSession appSession;
    MaterialButton materialButton, buttonViewData;
    /**
     * Id of the chosen crop record; it is set only when an ACT_Bajrangee entry is picked and is
     * passed as the "form11id" extra by both buttons.
     */
    String form11id;
    /**
     * Reset to zero in onStart and incremented on each back press.
     */
    int backPressCount;
    TextInputEditText District;
    /**
     * Set by the village-type radio group: "true" for rural, "false" for urban. It stays empty
     * until a choice is made, and validateUrbanVillage checks the urban name only when it is
     * "false".
     */
    private String AreaType = "";
    /**
     * Filled from the session user in onCreate and sent with every crop-record lookup.
     */
    String CUGMobile = "", userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drough);

        MaterialToolbar materialToolbar = findViewById(R.id.topAppBar);
        materialToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        linearLayout = findViewById(R.id.linear);
        ACT_BAJSP = (AppCompatSpinner) findViewById(R.id.ACT_Bajrangee);
        // This activity handles crop-record choices; the tehsil and village spinners get the same
        // listener later in onCreate.
        ACT_BAJSP.setOnItemSelectedListener(this);
        E1 = findViewById(R.id.Edt_1);
        E2 = findViewById(R.id.Edt_2);
        E3 = findViewById(R.id.Edt_3);
        E4 = findViewById(R.id.Edt_4);
        appSession = new AppSession(this);
        materialButton = findViewById(R.id.BtnSubmit);
        buttonViewData = findViewById(R.id.BtnSubmit1);
        // Both buttons stay hidden until a crop record is picked, so neither can start the next
        // screen before form11id has been set.
        materialButton.setVisibility(View.GONE);
        buttonViewData.setVisibility(View.GONE);

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DroughActivity.this, DroughtInsert.class);
                intent.putExtra("did", DistId);
                intent.putExtra("form11id", form11id);
                intent.putExtra("vid", VId);
                intent.putExtra("tehsil_code_census", TehId);
                Log.e("TAG", "onClick: did" + DistId + "vid" + VId);
                startActivity(intent);
            }
        });
        buttonViewData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DroughActivity.this, DroughtDataListActivity.class);
                intent.putExtra("did", DistId);
                intent.putExtra("form11id", form11id);
                intent.putExtra("vid", VId);
                intent.putExtra("tehsil_code_census", TehId);
                Log.e("TAG", "onClick: did" + DistId + "vid" + VId);
                startActivity(intent);
            }
        });

        // Read before the first getForm11Data call below, which sends them.
        CUGMobile = appSession.getOfficerUser().getCUGMobile();
        userID = appSession.getOfficerUser().getAutoId();
        District = findViewById(R.id.Edt_District);
        ACT_Tehsil = findViewById(R.id.ACT_Tehsil);
        ACT_Village = findViewById(R.id.ACT_Village);
        TIL_UrbanVillage = findViewById(R.id.TIL_UrbanVillage);
        Edt_UrbanVillage = findViewById(R.id.Edt_UrbanVillage);
        RUrban = findViewById(R.id.Radio_BtnRural);
        RRular = findViewById(R.id.Radio_BtnUrban);
        RVill = findViewById(R.id.RVill);
        District.setText(appSession.getOfficerUser().getDistName());
        // The district is never chosen in this screen: it always comes from the logged-in officer,
        // and every lookup uses it.
        DistId = appSession.getOfficerUser().getDistrictCodeCensus();
        // When offline, no request is made and the Error401 screen is opened, but the rest of
        // onCreate still attaches the listeners.
        if (Utilities.isOffline(this)) {
            startActivity(new Intent(this, Error401.class));
        } else {
            GetMessageFromBackEnd();
            GetTehsil();
            GetVillage();
            // Sends whatever TehId and VId hold at this point, before the user has picked a tehsil
            // or village here.
            getForm11Data(userID, CUGMobile, DistId, TehId, VId);
        }

        ACT_Tehsil.setOnItemSelectedListener(this);
        ACT_Village.setOnItemSelectedListener(this);
        RadioGroup radioGroup = findViewById(R.id.village_Type);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Rural shows the village spinner and hides the town field; urban does the
                // reverse. AreaType records which choice was made.
                switch (checkedId) {
                    case R.id.Radio_BtnRural:
                        RVill.setVisibility(View.VISIBLE);
                        TIL_UrbanVillage.setVisibility(View.GONE);
                        AreaType = "true";
                        break;
                    case R.id.Radio_BtnUrban:
                        TIL_UrbanVillage.setVisibility(View.VISIBLE);
                        RVill.setVisibility(View.GONE);
                        AreaType = "false";
                        break;
                }
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // A pick at position 0 does nothing, so the fields and buttons keep their state.
        if (i > 0) {
            if (Utilities.isOffline(this)) {
                startActivity(new Intent(this, Error401.class));
            } else {
                switch (adapterView.getId()) {
                    case R.id.ACT_Tehsil:
                        // Position i indexes TehsilList directly, so the list must hold exactly
                        // the entries the spinner shows, in the same order.
                        TehId = TehsilList.get(i).getId();
                        // A new tehsil makes the shown crop record stale, so the buttons are
                        // hidden and E1 to E4 are cleared before villages are reloaded for the new
                        // TehId.
                        materialButton.setVisibility(View.GONE);
                        buttonViewData.setVisibility(View.GONE);
                        E1.setText("");
                        E2.setText("");
                        E3.setText("");
                        E4.setText("");
                        GetVillage();
                        break;
                    case R.id.ACT_Village:
                        // VillageList is indexed by the spinner position in the same way. The crop
                        // records are then fetched for this village, and the old record's figures
                        // and buttons are cleared.
                        VId = VillageList.get(i).getId();
                        materialButton.setVisibility(View.GONE);
                        buttonViewData.setVisibility(View.GONE);
                        getForm11Data(userID, CUGMobile, DistId, TehId, VId);
                        E1.setText("");
                        E2.setText("");
                        E3.setText("");
                        E4.setText("");
                        break;
                    case R.id.ACT_Bajrangee:
                        Log.e("TAG", "onItemSelected: " + responseDatumList.get(i).getFasalName());
                        // responseDatumList must line up with the crop spinner position for the id
                        // and figures to match the shown entry.
                        form11id = responseDatumList.get(i).getId();
                        materialButton.setVisibility(View.VISIBLE);
                        buttonViewData.setVisibility(View.VISIBLE);
                        // E1 shows two figures on separate lines, normal sown area then irrigated
                        // area; for values 120 and 45 the text is "120\n45".
                        E1.setText(String.valueOf(responseDatumList.get(i).getNormalSownArea()) + '\n' + String.valueOf(responseDatumList.get(i).getIrrigatedArea()));
                        E2.setText(responseDatumList.get(i).getActualSownArea());
                        E3.setText(responseDatumList.get(i).getUnSownArea());
                        // E4 stacks three damage totals on three lines: the overall total, then
                        // the two totals split by damage level.
                        E4.setText(String.valueOf(responseDatumList.get(i).getTotalSownAreawithDamage()) + '\n' + String.valueOf(responseDatumList.get(i).getTotalSownAreawithDamageLess()) + '\n' + String.valueOf(responseDatumList.get(i).getTotalSownAreawithDamageMore50()));

                        break;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Runs validation after each edit, but only when it is attached to the Edt_UrbanVillage view;
     * any other view id is ignored.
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
            switch (view.getId()) {
                case R.id.Edt_UrbanVillage:
                    validateUrbanVillage();
                    break;
            }
        }
    }

    /**
     * Returns false and shows the Hindi error only when urban is selected and the town name is
     * blank after trimming. Rural, or no choice yet, always passes.
     */
    private boolean validateUrbanVillage() {
        if (AreaType.equals("false")) {
            if (TIL_UrbanVillage.getEditText().getText().toString().trim().isEmpty()) {
                TIL_UrbanVillage.setError("कृपया शहर का नाम भरें |");
                requestFocus(TIL_UrbanVillage);
                return false;
            } else {
                TIL_UrbanVillage.setErrorEnabled(false);
            }
        }

        return true;
    }

    /**
     * Forces the soft keyboard visible only if the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        backPressCount = 0;
    }

    /**
     * Does not call super, so this screen is not finished: a Home screen is started in a new task
     * and this activity stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        backPressCount++;
            Intent intent = new Intent(this, Home.class);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

    }

    /**
     * Fetches a notice message with a GET request and, when the response code is "200", shows the
     * first element's Msg in a warning dialog.
     */
    public void GetMessageFromBackEnd() {
        try {
            pDialog.show();
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, BuildConfig.BASE_URL + "MobileAPI/GetNotificationMsg",
                    response -> {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                // The message value is discarded; reading it still throws if the
                                // key is absent, which lands in the catch below and shows no
                                // dialog.
                                jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    // Only the first message is used. An empty array throws here
                                    // and is swallowed by the catch.
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                    String Msgg = jsonObject1.getString("Msg");
                                    new SweetAlertDialog(DroughActivity.this, SweetAlertDialog.WARNING_TYPE)
                                            .setContentText(Msgg)
                                            .show();

                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    }, error -> {
                // On a network or server error, the progress dialog is hidden and a generic error
                // dialog is shown.
                pDialog.hide();
                new SweetAlertDialog(DroughActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Server Error 400")
                        .show();
            }) {
                // The key and secret are sent as HTTP headers, not as parameters.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            stringRequest.setShouldCache(false);
            // Volley uses a 15 s timeout with one retry and backoff multiplier 1.0, so the retry
            // waits 15000 + 15000 × 1.0 = 30000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            getRequestQueue().add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
    }

}
