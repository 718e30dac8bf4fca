/*
 * Fetches lookup lists such as districts, tehsils, villages, blocks, banks, shelters and crops
 * from RahatAPI or MobileAPI endpoints with Volley, and shows each list in a spinner behind one
 * shared progress dialog. Each Get loader replaces its list with a placeholder entry whose id is
 * "0" and binds an ArrayAdapter over that list straight away. It also queues a request whose
 * listener later appends the parsed entries to the list held in the field and calls
 * refreshSpinner, so the spinner redraws. Cascading loaders read the selected IDs kept in the
 * String fields (DistId, TehId, Block, GP, BankId, DCId), so the caller must store the parent
 * choice there before calling the child loader. onCreate must run first because every loader uses
 * pDialog, and each spinner field must be set before its loader runs.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.DataAccess.DataAccess;
import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.adapter_class.CustomAdapter;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.BankModal;
import nic.up.disaster.modal.BranchModal;
import nic.up.disaster.modal.ColdWaveShelterCampModal;
import nic.up.disaster.modal.DepartmentModal;
import nic.up.disaster.modal.DisasterCategoryModal;
import nic.up.disaster.modal.DistrictModal;
import nic.up.disaster.modal.EmergencyDataModal;
import nic.up.disaster.modal.Form11Modal;
import nic.up.disaster.modal.ResponseDatum;
import nic.up.disaster.modal.ShelterCampModal;
import nic.up.disaster.modal.TehsilModal;
import nic.up.disaster.modal.UserCategoryModal;
import nic.up.disaster.modal.VillageModal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All views, lists and selection IDs are public fields. The loaders read and write these fields
 * directly instead of taking or returning values, so callers exchange data with this class through
 * them.
 */
public class CData extends AppCompatActivity {
    /**
     * One progress dialog shared by every loader. Calls to show and hide are not counted, so the
     * first hide closes it even while other loaders still have requests in flight. Most loaders
     * also hide it at their own end, before their reply arrives.
     */
    public SweetAlertDialog pDialog;
    /**
     * Session created in onCreate. GetColdWaveShelter and GetColdAlavMaster read the CUG mobile
     * number from it. The district code is read through a fresh AppSession built inside each
     * method that needs it.
     */
    AppSession appSession;
    /**
     * None of these spinners is assigned in this class. Each loader calls setAdapter on its
     * spinner outside its try block, so a spinner that is still null at that point throws
     * NullPointerException out of the loader.
     */
    public AppCompatSpinner ACT_District, ACT_Tehsil, ACT_UserCategory,
            ACT_IDT, ACT_Relation, ACT_Block, ACT_GP, ACT_RV, ACT_ULBL, ACT_ShelterCamp,
            ACT_bank, ACT_Branch, ACT_Department, ACT_Village, ACT_DC, ACT_EC,
            ACT_RahatCAT, ACT_BAJSP, ACT_P_IDT;
    public Button BtnUpdate, BtnSendOTP, BtnVerify;
    /**
     * Rows behind ACT_BAJSP, filled by getForm11Data. Index 0 is a placeholder with empty fields.
     * Each later row lines up with the FarmList entry at the same index, because both lists gain
     * one entry per crop in the same loop.
     */
    public List<ResponseDatum> responseDatumList;
    public List<DistrictModal> DistrictList;
    public List<TehsilModal> TehsilList;
    public List<ShelterCampModal> ShelterList;
    public List<DataAccess> ULBLList;
    public List<UserCategoryModal> CategoryList;
    public List<VillageModal> VillageList;
    public List<DepartmentModal> DepartmentList;
    /**
     * EmergencyCategoryList2 is filled by GetEmergencyCategory(String), EmergencyCategoryList by
     * the no-argument overload, and EmergencyCategoryList1 by GetRahatCategory. Both overloads
     * bind ACT_EC, so the list from whichever ran later is the one that spinner shows.
     */
    public List<EmergencyDataModal> EmergencyCategoryList2, EmergencyCategoryList1, EmergencyCategoryList;
    public List<DisasterCategoryModal> DisasterCategoryList;
    public List<DataAccess> IdentityTypeList;
    public List<DataAccess> BlockList;
    public List<DataAccess> GPList;
    public List<DataAccess> GPVillageList;
    public List<DataAccess> RelationList;
    public List<BankModal> BankList;
    public List<BranchModal> BranchList;
    /**
     * Filled by both GetColdWaveShelter and GetColdAlavMaster. Both bind ACT_ShelterCamp, as
     * GetShelter does with ShelterList, so whichever of the three ran last decides what that
     * spinner lists.
     */
    public List<ColdWaveShelterCampModal> ColdWaveShelterList;
    /**
     * Crop id/name pairs built by getForm11Data alongside responseDatumList. The FarmList
     * placeholder has id "0", while the matching ResponseDatum placeholder has an empty id.
     */
    public List<DataAccess> FarmList;
    public List<Form11Modal> form11Modals;
    public TextInputEditText EdtMobileNo, Edt_TxtOTP, Edt_Name, Edt_PName, Edt_FatherName, Edt_Email, Edt_Age, Edt_PAge,
            Edt_Designation, Edt_PIdentityNo, Edt_Office, Edt_Address, Edt_IdentityNo, EdtPostal,
            Edt_MediaName, Edt_Address1, Edt_Address2, Edt_Location, Edt_Remark,
            Edt_NoOfMember, Edt_Relation, Edt_AcountNo, Edt_ConfirmPassword, Edt_Password, Edt_Time, Edt_Date, Edt_ED, EdtEmergencyDetail, Edt_UrbanVillage;
    public TextInputLayout TIL_MobileNo, TIL_TxtOTP, TIL_Name, TIL_PName, TIL_FatherName, TIL_Email, TIL_PAge, TIL_AGE,
            TIL_Designation, TIL_PIdentityNo, TIL_Office, TIL_Address, TIL_IdentityNo,
            TIL_MediaName, TIL_Address1, TIL_Address2, TIL_Location,
            TIL_NoOfMember, TIL_Relation, TIL_AcountNo, TIL_ConfirmPassword, TIL_Password,
            TIL_Time, TIL_Date, TIL_ED, TIL_UrbanVillage;
    public RadioButton RMedia, RPublic, RUrban, RRular;
    public RelativeLayout RRVill, RULBL, RLT, RGP, RLB, RVill, RCat;
    /**
     * Selected IDs that the cascading loaders send as query values. The sentinels differ per
     * loader: GetTehsil skips its request when DistId is "1" and GetVillage skips when TehId is
     * "1". GetBlock, GetGP, GetGPVillage, GetULBL and GetBranch skip on "0" instead. With the
     * defaults, GetTehsil sends nothing, yet GetULBL sends getULBL?DistId=1 and GetBlock sends
     * getBlock?TahId=1.
     */
    public String DistId = "1", TehId = "1", CatId = "0", VId = "0", DeptId = "0",
            DCId = "0", ECId1="0", ECIdName="", ECId = "0", SId = "0", BankId = "0", BranchId = "0", PIdentity = "0",
            Identity = "0", ULBL = "0", Block = "0", GP = "0", GPVill = "0", Relation = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before anything else here. pDialog and appSession are only created
        // in this method, so no loader may be called before it has run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_data);

        // Every loader calls pDialog.show() first. A loader reached before this line would find
        // pDialog null and throw NullPointerException.
        pDialog = new SweetAlertDialog(CData.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        // The dialog cannot be cancelled, so back presses and outside taps don't close it. Only
        // hide() closes it, and every error listener in this class calls it.
        pDialog.setCancelable(false);
        // Created after the dialog. GetColdWaveShelter and GetColdAlavMaster read the mobile
        // number through this instance, so they also need onCreate to have run.
        appSession = new AppSession(this);
    }

    /**
     * Every loader takes its queue from here. A subclass that overrides this method therefore
     * changes the queue for all of them at once.
     */
    protected RequestQueue getRequestQueue() {
        return Utilities.requestQueue(this);
    }

    /**
     * Redraws a spinner after a reply has appended to the list its adapter already holds. It
     * notifies only BaseAdapter instances, and ArrayAdapter is one. A spinner with no adapter
     * fails the instanceof test and is left alone. A null spinner throws here, inside the
     * listener's try block, after that reply's items were already added.
     */
    private void refreshSpinner(AppCompatSpinner spinner) {
        if (spinner.getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) spinner.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Loads the district list. The int parameter shadows the DistId field and is used only in the
     * query, so the field is left unchanged. The method returns before the reply arrives, and the
     * reply then fills DistrictList, which the adapter bound at the end already holds.
     */
    public void GetDistrict(int DistId) {
        try {
            pDialog.show();
            DistrictList = new ArrayList<>();
            // Index 0 always holds this placeholder with id "0". Position 0 in the spinner
            // therefore means no district was chosen, and the list is never empty even when the
            // request fails.
            DistrictList.add(new DistrictModal("0", "जिला का चयन करें"));
            // The query is built by concatenation: DistId 9 gives BASE_URL +
            // "RahatAPI/GetDistrict?DistId=9".
            String getAllArrest = "GetDistrict?DistId=" + DistId;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Volley hands the body over as a String. A body that is not JSON makes the
                    // JSONObject constructor throw, and the catch below only prints the error, so
                    // the list keeps just the placeholder.
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws if _responseCode or _responseMessage is absent. A
                            // reply without both keys is therefore dropped even when it carries
                            // data.
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            // The status is compared as a string. Any value other than "200" adds
                            // nothing and shows no message, so the spinner keeps only the
                            // placeholder.
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                // An empty _responseData array skips both the loop and the
                                // refresh, leaving the placeholder as the only item.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        // Each item needs both Id and Name. If one lacks either,
                                        // getString throws: the entries added before it stay in
                                        // the list, but refreshSpinner is skipped, so the spinner
                                        // may not show them until it redraws for another reason.
                                        String Id = dataObject.getString("Id");
                                        String Name = dataObject.getString("Name");
                                        DistrictList.add(new DistrictModal(Id, Name));
                                    }
                                    // Needed because the adapter was bound before this reply came.
                                    // Without the notify, the spinner keeps drawing only the
                                    // placeholder.
                                    refreshSpinner(ACT_District);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Runs once Volley gives up after its retry. The same fixed message is shown
                    // for every kind of VolleyError, including timeouts and lost connections, and
                    // the list keeps only the placeholder.
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                // Every request in this class sends Key and Secret headers, built fresh on each
                // call. GetDistrict adds no body, so its district travels in the URL only.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            // No cache entry is kept, so every call goes to the server, even for a URL it just
            // fetched.
            stringRequest.setShouldCache(false);
            // The timeout is 15000 ms, with one retry and a backoff multiplier of 1.0. Volley
            // grows the timeout by timeout × multiplier on each retry, so the retry waits 15000 +
            // 15000 × 1.0 = 30000 ms. The error listener can therefore fire about 45 s after the
            // call.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            // All loaders share one request queue that runs several requests at once, so the
            // responses of separate loaders come back in no fixed order. A tehsil response can
            // land before the district one.
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            // Only failures while building or queueing the request land here. Failures while
            // parsing the reply are caught inside the listener.
            e.printStackTrace();
            pDialog.hide();
        }

        // Bound after queueing. ArrayAdapter keeps a reference to DistrictList rather than a copy,
        // so items the listener appends later appear once refreshSpinner notifies. At this moment
        // the list holds only the placeholder.
        ArrayAdapter<DistrictModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(arrayAdapter);
        // Runs before the reply, so the dialog is usually gone while the request is still in
        // flight. The success path does not hide it again.
        pDialog.hide();
    }

    /**
     * This loads tehsils with a POST to getTehsil that sends the given district in the query and
     * has no body, then enables ACT_Tehsil.
     */
    public void GetTehsilByDistId(String DistId) {
        try {
            pDialog.show();
            // The listener reads the TehsilList field when its reply arrives, not when the request
            // was queued. If this method or GetTehsil runs again before an earlier reply lands,
            // that earlier reply is appended to the newer list too. Choosing district A and then B
            // in quick succession can leave B's spinner listing both sets.
            TehsilList = new ArrayList<>();
            {
                TehsilList.add(new TehsilModal("0", "तहसील का चयन करे"));
                // The String parameter shadows the DistId field. The field is neither read nor
                // changed here, so a later GetVillage still sends whatever the field holds.
                String getAllArrest = "getTehsil?DistId=" + DistId;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            TehsilList.add(new TehsilModal(Id, Name));
                                        }
                                        refreshSpinner(ACT_Tehsil);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<TehsilModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(arrayAdapter);
        // The spinner is enabled even when the list has only the placeholder, including when the
        // request could not be built.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Takes the district from the DistId field rather than a parameter, and treats "1", the
     * field's default, as no district. In that case nothing is requested, and the spinner is bound
     * with just the placeholder and still enabled.
     */
    public void GetTehsil() {
        try {
            pDialog.show();
            TehsilList = new ArrayList<>();
            {
                TehsilList.add(new TehsilModal("0", "तहसील का चयन करे"));
                if (!DistId.equals("1")) {
                    // With DistId "14" the URL ends RahatAPI/getTehsil?DistId=14. As in
                    // GetTehsilByDistId, this URL is sent as a POST with no body.
                    String getAllArrest = "getTehsil?DistId=" + DistId;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                TehsilList.add(new TehsilModal(Id, Name));
                                            }
                                            // Redraws ACT_Tehsil, which GetTehsilByDistId also
                                            // binds. Whichever method bound last owns the adapter
                                            // this call notifies.
                                            refreshSpinner(ACT_Tehsil);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };

                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<TehsilModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(arrayAdapter);
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Loads user categories with a GET that takes no parameters and reads none of the selection
     * fields. Unlike most loaders, it leaves the dialog showing when it returns.
     */
    public void GetCategory() {
        try {
            pDialog.show();
            CategoryList = new ArrayList<>();
            {
                CategoryList.add(new UserCategoryModal("0", "उपयोगकर्ता श्रेणी का चयन करे"));
                String getAllArrest = "getUserCategory";
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            CategoryList.add(new UserCategoryModal(Id, Name));
                                        }
                                        refreshSpinner(ACT_UserCategory);
                                    }
                                    // On a 200 the dialog is hidden here, and the end of
                                    // onResponse hides it on every other path. This method does
                                    // not hide it after binding.
                                    pDialog.hide();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        pDialog.hide();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };
                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building or queueing is the only path on which this method itself
            // hides the dialog.
            pDialog.hide();
        }

        // As in the other loaders, the adapter wraps CategoryList before the reply arrives. The
        // method ends right after this, with the dialog still up.
        ArrayAdapter<UserCategoryModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, CategoryList);
        ACT_UserCategory.setAdapter(arrayAdapter);
    }

    /**
     * Loads villages for the district and tehsil held in DistId and TehId. Only TehId is checked,
     * against "1", and DistId is sent as it stands. A tehsil chosen while DistId is still at its
     * default therefore goes out with DistId=1.
     */
    public void GetVillage() {
        try {
            pDialog.show();
            VillageList = new ArrayList<>();
            {
                VillageList.add(new VillageModal("0", "गाँव का चयन करें"));
                if (!TehId.equals("1")) {
                    // The tehsil is sent under the name TahId. DistId "9" with TehId "23" gives
                    // getVillage?DistId=9&TahId=23.
                    String getAllArrest = "getVillage?DistId=" + DistId + "&TahId=" + TehId;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                VillageList.add(new VillageModal(Id, Name));
                                            }
                                            // Fills ACT_Village from VillageList. GetGPVillage
                                            // uses a separate list and spinner, so the two village
                                            // loaders do not overwrite each other.
                                            refreshSpinner(ACT_Village);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };

                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<VillageModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, VillageList);
        ACT_Village.setAdapter(arrayAdapter);
        // Enabled unconditionally, so the user can open the spinner before the reply arrives and
        // see only the placeholder.
        ACT_Village.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Loads departments with a GET that takes no parameters. It reads none of the selection
     * fields, so it can run in any order relative to the other loaders.
     */
    public void GetDepartment() {
        try {
            pDialog.show();
            DepartmentList = new ArrayList<>();
            {
                DepartmentList.add(new DepartmentModal("0", "विभाग का चयन करें"));
                String getAllArrest = "GetDepartment";
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            DepartmentList.add(new DepartmentModal(Id, Name));
                                        }
                                        refreshSpinner(ACT_Department);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };
                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // ACT_Department gets its adapter here even when the request failed to queue. In that case
        // it lists only the placeholder.
        ArrayAdapter<DepartmentModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, DepartmentList);
        ACT_Department.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * The int parameter is named DistId but is sent as DisId. It shadows the DistId field, which
     * this method does not read.
     */
    public void GetDisasterCategory(int DistId) {
        try {
            pDialog.show();
            DisasterCategoryList = new ArrayList<>();
            // The placeholder id "0" matches DCId's default. GetEmergencyCategory() called before
            // any disaster is chosen therefore sends DisId=0.
            DisasterCategoryList.add(new DisasterCategoryModal("0", "-आपदा चुने-"));
            String getAllArrest = "GetDisasterCategory?DisId=" + DistId;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        String Id = dataObject.getString("Id");
                                        String Name = dataObject.getString("Name");
                                        DisasterCategoryList.add(new DisasterCategoryModal(Id, Name));
                                    }
                                    // Redraws ACT_DC, the spinner that offers the disaster choice.
                                    // DCId is then read by the no-argument GetEmergencyCategory.
                                    refreshSpinner(ACT_DC);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        ArrayAdapter<DisasterCategoryModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, DisasterCategoryList);
        ACT_DC.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads relief sub-types for the given type into EmergencyCategoryList2 and binds them to
     * ACT_EC. str is appended to the query as given, without URL encoding, so a space or & in it
     * changes the query the server receives.
     */
    public void GetEmergencyCategory(String str) {
        try {
            pDialog.show();
            EmergencyCategoryList2 = new ArrayList<>();
            EmergencyCategoryList2.add(new EmergencyDataModal("0", "आपातकालीन सूचना का प्रकार चुने"));

            String getAllArrest = "GetReliefsubtype?type="+str;
            // Logs the full request URL at error level on every call.
            Log.e("TAGGetEmergencyCategory", "GetEmergencyCategory: "+ BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        String Id = dataObject.getString("Id");
                                        // The display name comes from ReliefSubType_H here, while
                                        // the id still comes from Id.
                                        String Name = dataObject.getString("ReliefSubType_H");
                                        EmergencyCategoryList2.add(new EmergencyDataModal(Id, Name));
                                    }
                                    refreshSpinner(ACT_EC);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // Replaces whatever adapter ACT_EC had. That includes one set by the no-argument overload,
        // together with the user's choice in it.
        ArrayAdapter<EmergencyDataModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, EmergencyCategoryList2);
        ACT_EC.setAdapter(arrayAdapter);
        pDialog.hide();
    }
    /**
     * Loads damage categories for the disaster chosen in DCId. It shares ACT_EC with the String
     * overload but fills EmergencyCategoryList, so calling one after the other swaps the spinner's
     * contents.
     */
    public void GetEmergencyCategory() {
        try {
            pDialog.show();
            EmergencyCategoryList = new ArrayList<>();
            EmergencyCategoryList.add(new EmergencyDataModal("0", "-क्षति चुने-"));
            // DCId is sent as DisId: DCId "3" gives GetEmergencyCategory?DisId=3. There is no
            // guard on "0", so the default sends DisId=0.
            String getAllArrest = "GetEmergencyCategory?DisId=" + DCId;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        String Id = dataObject.getString("Id");
                                        String Name = dataObject.getString("Name");
                                        EmergencyCategoryList.add(new EmergencyDataModal(Id, Name));
                                    }
                                    refreshSpinner(ACT_EC);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        ArrayAdapter<EmergencyDataModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, EmergencyCategoryList);
        ACT_EC.setAdapter(arrayAdapter);
        pDialog.hide();
    }
    /**
     * Loads relief types into ACT_RahatCAT. It reads none of the selection fields, and its query
     * always carries DisId=1.
     */
    public void GetRahatCategory() {
        try {
            pDialog.show();
            EmergencyCategoryList1 = new ArrayList<>();
            EmergencyCategoryList1.add(new EmergencyDataModal("0", "राहत केटेगरी चुने"));


            // Uses the same log tag and label text as GetEmergencyCategory(String), so the two
            // methods' log entries look alike.
            Log.e("TAGGetEmergencyCategory", "GetEmergencyCategory: "+ BuildConfig.BASE_URL + "RahatAPI/" + "GetRelieftype?DisId=1");
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + "GetRelieftype?DisId=1", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        // ReliefType supplies both the id and the display name, so
                                        // the selected item's id is the type's own text rather
                                        // than a numeric code.
                                        String Id = dataObject.getString("ReliefType");
                                        String Name = dataObject.getString("ReliefType");
                                        EmergencyCategoryList1.add(new EmergencyDataModal(Id, Name));
                                    }
                                    refreshSpinner(ACT_RahatCAT);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        ArrayAdapter<EmergencyDataModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, EmergencyCategoryList1);
        ACT_RahatCAT.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads relief camps for the census district code stored in the officer session, not the
     * DistId field. A reply code of "0" shows a warning whose OK button ends the screen.
     */
    public void GetShelter() {
        try {
            // Runs before ShelterList is replaced. If this call throws, the catch skips the rest,
            // and the adapter below is built on the previous ShelterList.
            String districtCodeCensus = new AppSession(this).getOfficerUser().getDistrictCodeCensus();
            pDialog.show();
            ShelterList = new ArrayList<>();
            {
                ShelterList.add(new ShelterCampModal("0", "राहत शिविर का चयन करें"));
                String getAllArrest = "getShelterCamp?DistId=" + districtCodeCensus;
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            ShelterList.add(new ShelterCampModal(Id, Name));
                                        }
                                        refreshSpinner(ACT_ShelterCamp);
                                    }

                                } else
                                    if (_responseCode.equals("0")) {
                                    new SweetAlertDialog(CData.this, SweetAlertDialog.WARNING_TYPE).setContentText("आपके जनपद में राहत शिविर की एंट्री वेब के माध्यम से नहीं की गयी है। कृपया पहले वेब माध्यम से एंट्री करें ।").setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // Runs only when OK is pressed, just before finish().
                                            // It does not change how the warning behaves while it
                                            // is waiting.
                                            sweetAlertDialog.setCancelable(false);
                                            finish();
                                        }
                                    }).show();
                                    pDialog.hide();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<ShelterCampModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, ShelterList);
        ACT_ShelterCamp.setAdapter(arrayAdapter);
        // Enabled regardless of the reply, so after a code "0" reply the spinner stays usable with
        // only the placeholder until the user presses OK.
        ACT_ShelterCamp.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Loads banks for the session's census district code. GetBranch reads BankId, so the caller
     * must store the chosen bank's id there before calling it.
     */
    public void GetBank() {
        try {
            String districtCodeCensus = new AppSession(this).getOfficerUser().getDistrictCodeCensus();
            pDialog.show();
            BankList = new ArrayList<>();
            {
                BankList.add(new BankModal("0", "बैंक का चयन करें"));
                // The district comes from the session, not from DistId: district code 9 gives
                // GetBanks?DistId=9.
                String getAllArrest = "GetBanks?DistId=" + districtCodeCensus;
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            BankList.add(new BankModal(Id, Name));
                                        }
                                        refreshSpinner(ACT_bank);
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };
                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // ACT_bank is bound but not enabled here. Its enabled state is whatever the layout or the
        // caller set.
        ArrayAdapter<BankModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, BankList);
        ACT_bank.setAdapter(arrayAdapter);

        pDialog.hide();
    }

    /**
     * Loads branches for the session district and the bank in BankId. When BankId is "0", which is
     * both the default and the placeholder's id, no request is sent and only the placeholder is
     * bound.
     */
    public void GetBranch() {
        try {
            String districtCodeCensus = new AppSession(this).getOfficerUser().getDistrictCodeCensus();
            pDialog.show();
            BranchList = new ArrayList<>();
            {
                BranchList.add(new BranchModal("0", "शाखा का चयन करे"));
                if (!BankId.equals("0")) {
                    // District code 9 with BankId "5" gives GetBranchByBank?DistId=9&BankId=5.
                    String getAllArrest = "GetBranchByBank?DistId=" + districtCodeCensus + "&BankId=" + BankId;
                    StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                BranchList.add(new BranchModal(Id, Name));
                                            }
                                            refreshSpinner(ACT_Branch);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };
                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the tehsil, village and shelter loaders, this does not enable its spinner.
        ArrayAdapter<BranchModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, BranchList);
        ACT_Branch.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads identity document types with a GET that takes no parameters, stored as DataAccess
     * id/name pairs. It reads none of the selection fields.
     */
    public void GetIdentityType() {
        try {
            pDialog.show();
            IdentityTypeList = new ArrayList<>();
            {
                IdentityTypeList.add(new DataAccess("0", "पहचान का प्रकार चयन करे"));
                String getAllArrest = "getIdentityType";
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            IdentityTypeList.add(new DataAccess(Id, Name));
                                        }
                                        refreshSpinner(ACT_IDT);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // Only ACT_IDT is bound. ACT_P_IDT is not given an adapter anywhere in this class.
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, IdentityTypeList);
        ACT_IDT.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads blocks for the tehsil in TehId and skips the request only when TehId is "0". TehId
     * starts at "1", so calling this before a tehsil is chosen still sends a request for tehsil 1.
     */
    public void GetBlock() {
        try {
            pDialog.show();
            BlockList = new ArrayList<>();
            {
                BlockList.add(new DataAccess("0", " ब्लॉक का चयन करें "));
                if (!TehId.equals("0")) {
                    // The tehsil is sent as TahId: TehId "23" gives getBlock?TahId=23, as a POST
                    // with no body.
                    String getAllArrest = "getBlock?TahId=" + TehId;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                BlockList.add(new DataAccess(Id, Name));
                                            }
                                            refreshSpinner(ACT_Block);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };

                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, BlockList);
        ACT_Block.setAdapter(arrayAdapter);
        pDialog.hide();

    }

    /**
     * Needs both DistId and Block to be other than "0". Block starts at "0", so with the defaults
     * no request is sent.
     */
    public void GetGP() {
        try {
            pDialog.show();
            GPList = new ArrayList<>();
            {
                GPList.add(new DataAccess("0", "ग्राम पंचायत का चयन करें "));
                if (!DistId.equals("0") && !Block.equals("0")) {
                    // DistId "9" with Block "12" gives getGramPanchayat?DistId=9&BlockId=12.
                    String getAllArrest = "getGramPanchayat?DistId=" + DistId + "&BlockId=" + Block;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                GPList.add(new DataAccess(Id, Name));
                                            }
                                            refreshSpinner(ACT_GP);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };

                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, GPList);
        ACT_GP.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads the villages of a gram panchayat into GPVillageList and ACT_RV. Both Block and GP must
     * be other than "0", and DistId is not sent.
     */
    public void GetGPVillage() {
        try {
            pDialog.show();
            GPVillageList = new ArrayList<>();
            {
                GPVillageList.add(new DataAccess("0", "गाँव का चयन करें"));
                if (!Block.equals("0") && !GP.equals("0")) {
                    // Block "12" with GP "40" gives getVillageByGP?BlockId=12&GP=40.
                    String getAllArrest = "getVillageByGP?BlockId=" + Block + "&GP=" + GP;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                GPVillageList.add(new DataAccess(Id, Name));
                                            }
                                            refreshSpinner(ACT_RV);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };
                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, GPVillageList);
        ACT_RV.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads urban local bodies for DistId and skips only on "0". Because DistId defaults to "1",
     * this sends getULBL?DistId=1 before any district is chosen.
     */
    public void GetULBL() {
        try {
            pDialog.show();
            ULBLList = new ArrayList<>();
            {
                ULBLList.add(new DataAccess("0", "शहरी क्षेत्र का चयन करे"));
                if (!DistId.equals("0")) {
                    String getAllArrest = "getULBL?DistId=" + DistId;
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String _responseCode = jsonObject.getString("_responseCode");
                                    String _responseMessage = jsonObject.getString("_responseMessage");
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                                String Id = dataObject.getString("Id");
                                                String Name = dataObject.getString("Name");
                                                ULBLList.add(new DataAccess(Id, Name));
                                            }
                                            refreshSpinner(ACT_ULBL);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            pDialog.hide();
                            new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> params = new HashMap<>();
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                            return params;
                        }
                    };
                    stringRequest.setShouldCache(false);
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, ULBLList);
        ACT_ULBL.setAdapter(arrayAdapter);
        pDialog.hide();
    }

    /**
     * Loads relation types into ACT_Relation with no query parameters. It reads none of the
     * selection fields.
     */
    public void GetRelation() {
        try {
            pDialog.show();
            RelationList = new ArrayList<>();

            RelationList.add(new DataAccess("0", "संबन्ध का चयन करें "));
            String getAllArrest = "GetRelation";
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            if (_responseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject dataObject = jsonArray.getJSONObject(i);
                                        String Id = dataObject.getString("Id");
                                        String Name = dataObject.getString("Name");
                                        RelationList.add(new DataAccess(Id, Name));
                                    }
                                    refreshSpinner(ACT_Relation);
                                }
                                // As in GetCategory, a 200 hides the dialog here; the end of
                                // onResponse and the error listener hide it otherwise.
                                pDialog.hide();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    pDialog.hide();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    pDialog.hide();
                    new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };

            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // The method ends after binding, so the dialog stays up until the reply is handled or the
        // error listener runs.
        ArrayAdapter<DataAccess> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, RelationList);
        ACT_Relation.setAdapter(arrayAdapter);
    }

    /**
     * Loads shelters for the session's census district code and the officer's CUG mobile into
     * ColdWaveShelterList and ACT_ShelterCamp. Each entry carries latitude and longitude besides
     * its id and name. A reply code of "0" shows a warning naming that mobile number, and its OK
     * button finishes the screen.
     */
    public void GetColdWaveShelter() {
        try {
            String districtCodeCensus = new AppSession(this).getOfficerUser().getDistrictCodeCensus();
            // The mobile number comes from appSession, the instance built in onCreate. The
            // district code on the line above comes from a new AppSession.
            String SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
            pDialog.show();
            ColdWaveShelterList = new ArrayList<>();
            {
                // The placeholder has empty latitude and longitude, so code reading coordinates at
                // position 0 gets empty strings.
                ColdWaveShelterList.add(new ColdWaveShelterCampModal("0", " शीतलहर-रैन बसेरे का चयन करें ", "", ""));
                String getAllArrest = "getColdWaveShelterCamp?DistId=" + districtCodeCensus + "&Mobile=" + SessionUserMobileNo;
                // Logs the full URL, including the mobile number, at error level.
                Log.e("ColdwaveLog", "Coldwavelog: " + BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                    Log.e("jsonArray", "jsonArray: " + jsonArray);
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            // Both coordinate keys are required. An item without
                                            // them throws and ends the loop, just as a missing Id
                                            // or Name does.
                                            String latitude = dataObject.getString("latitude");
                                            String longitude = dataObject.getString("longitude");
                                            ColdWaveShelterList.add(new ColdWaveShelterCampModal(Id, Name, latitude, longitude));
                                        }
                                        // Notifies ACT_ShelterCamp, whose adapter may by now come
                                        // from GetShelter or GetColdAlavMaster if either ran after
                                        // this method.
                                        refreshSpinner(ACT_ShelterCamp);
                                    }

                                } else if (_responseCode.equals("0")) {
                                    new SweetAlertDialog(CData.this, SweetAlertDialog.WARNING_TYPE).setContentText("आपके जनपद में शीतलहर-रैन बसेरे की एंट्री लॉग इन किये गये मोबाइल नं० " + SessionUserMobileNo + "  से वेब के माध्यम से नहीं की गयी है। कृपया मास्टर में एंट्री करें या पंजीकृत प्रभारी मोबाइल से लॉग इन करें।").setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.setCancelable(false);
                                            finish();
                                        }
                                    }).show();
                                    pDialog.hide();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<ColdWaveShelterCampModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, ColdWaveShelterList);
        ACT_ShelterCamp.setAdapter(arrayAdapter);
        ACT_ShelterCamp.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Loads the entries returned by getAlaawAddress for DistId and the officer's mobile. It uses
     * the same list and spinner as GetColdWaveShelter, so each method replaces the other's
     * contents.
     */
    public void GetColdAlavMaster() {
        try {
            // The value this call returns is not kept, and the query below takes the district from
            // the DistId field. The call still has to succeed, because a throw here skips the
            // request.
            new AppSession(this).getOfficerUser().getDistrictCodeCensus();
            String SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
            pDialog.show();
            ColdWaveShelterList = new ArrayList<>();
            {
                ColdWaveShelterList.add(new ColdWaveShelterCampModal("0", " अलाव के स्थान का चयन करें ", "", ""));
                // The mobile number goes out as mob here, where GetColdWaveShelter uses Mobile.
                // DistId "9" gives getAlaawAddress?DistId=9&mob= followed by the number.
                String getAllArrest = "getAlaawAddress?DistId=" + DistId+"&mob="+SessionUserMobileNo;
                Log.e("alaw", "alav: "+BuildConfig.BASE_URL + "RahatAPI/"+getAllArrest);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + getAllArrest, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String _responseCode = jsonObject.getString("_responseCode");
                                String _responseMessage = jsonObject.getString("_responseMessage");
                                if (_responseCode.equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("_responseData");

                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataObject = jsonArray.getJSONObject(i);
                                            String Id = dataObject.getString("Id");
                                            String Name = dataObject.getString("Name");
                                            String latitude = dataObject.getString("latitude");
                                            String longitude = dataObject.getString("longitude");
                                            ColdWaveShelterList.add(new ColdWaveShelterCampModal(Id, Name, latitude, longitude));
                                        }
                                        refreshSpinner(ACT_ShelterCamp);
                                    }

                                } else if (_responseCode.equals("0")) {
                                    new SweetAlertDialog(CData.this, SweetAlertDialog.WARNING_TYPE).setContentText("आपके जनपद में अलाव की मास्टर एंट्री लॉग इन किये गये मोबाइल नं० " + SessionUserMobileNo + " से वेब के माध्यम से नहीं की गयी है। कृपया मास्टर में एंट्री करें या पंजीकृत प्रभारी मोबाइल से लॉग इन करें।").setConfirmButton("ओके", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.setCancelable(false);
                                            finish();
                                        }
                                    }).show();

                                    pDialog.hide();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.hide();
                        new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE).setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<ColdWaveShelterCampModal> arrayAdapter = new ArrayAdapter<>(this, R.layout.common_spinner_list, ColdWaveShelterList);
        ACT_ShelterCamp.setAdapter(arrayAdapter);
        ACT_ShelterCamp.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Loads crop rows for a village with a form-encoded POST to MobileAPI/GetDroughtForm11Data and
     * binds them to ACT_BAJSP through CustomAdapter. It hides the dialog on every reply it parses
     * and shows the server's own message for a code other than "200". The VId parameter shadows
     * the field of that name, while DistId and TehId come from the fields.
     */
    public void getForm11Data(String Id, String CUGMobile, String BankName, String AccountNumber, String VId) {
        pDialog.show();
        FarmList = new ArrayList<>();
        FarmList.add(new DataAccess("0", "कृपया फसल चुने"));

        responseDatumList = new ArrayList<>();
        // The placeholder row has an empty id and empty area values, so position 0 carries no crop
        // data.
        responseDatumList.add(new ResponseDatum("कृपया फसल चुने", "", "", "", "", "", "", "", ""));
        // VId must not be null, because equalsIgnoreCase would throw here. A VId of "0", in any
        // letter case, skips the request and leaves only the placeholder row bound, with the
        // spinner enabled.
        if (!VId.equalsIgnoreCase("0")) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "MobileAPI/GetDroughtForm11Data",
                    response -> {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            String responseCode = jsonObj.getString("_responseCode");
                            String responseMessage = jsonObj.getString("_responseMessage");
                            Log.e("RequestDatafasal", responseCode + responseMessage);
                            if (responseCode.equals("200")) {
                                Log.e("RequestData", String.valueOf(responseMessage));
                                // getJSONArray throws JSONException when _responseData is absent
                                // or is not an array. That lands in the catch, which hides the
                                // dialog.
                                if (jsonObj.getJSONArray("_responseData") != null) {
                                    JSONArray reliefArray = jsonObj.getJSONArray("_responseData");
                                    if (reliefArray.length() > 0) {
                                        for (int i = 0; i < reliefArray.length(); i++) {
                                            JSONObject itemObj = reliefArray.getJSONObject(i);
                                            Log.e("RequestData", itemObj.getString("FasalName"));
                                            String FasalName = "";
                                            // An empty FasalName keeps the "" it started with. The
                                            // key itself must be present, or the log call above
                                            // has already thrown.
                                            if (!itemObj.getString("FasalName").isEmpty()) {
                                                FasalName = itemObj.getString("FasalName");
                                            }

                                            String NormalSownArea = itemObj.getString("NormalSownArea");
                                            String IrrigatedArea = itemObj.getString("IrrigatedArea");
                                            String ActualSownArea = itemObj.getString("ActualSownArea");
                                            String UnSownArea = itemObj.getString("UnSownArea");
                                            String TotalSownAreawithDamage = itemObj.getString("TotalSownAreawithDamage");
                                            String TotalSownAreawithDamageLess = itemObj.getString("TotalSownAreawithDamageLess");
                                            String TotalSownAreawithDamageMore50 = itemObj.getString("TotalSownAreawithDamageMore50");
                                            // The row's Id becomes the id in FarmList and the
                                            // DamageId in responseDatumList.
                                            String DamageId = itemObj.getString("Id");


                                            // Both lists gain one entry per item in the same
                                            // iteration, which keeps them index-aligned: spinner
                                            // position 3 is item 3 in each list.
                                            FarmList.add(new DataAccess(DamageId, FasalName));
                                            responseDatumList.add(new ResponseDatum(FasalName,
                                                    DamageId,
                                                    NormalSownArea,
                                                    IrrigatedArea,
                                                    ActualSownArea,
                                                    UnSownArea,
                                                    TotalSownAreawithDamage,
                                                    TotalSownAreawithDamageLess,
                                                    TotalSownAreawithDamageMore50));

                                        }
                                        refreshSpinner(ACT_BAJSP);
                                    }
                                }
                            } else {
                                // Any code other than "200" shows the server's _responseMessage in
                                // an error dialog, and no rows are added.
                                new SweetAlertDialog(CData.this, SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(responseMessage).show();
                            }
                            // Reached on "200" and other codes alike, so every reply that parses
                            // closes the dialog.
                            pDialog.hide();
                        } catch (Exception e) {
                            pDialog.hide();
                            e.printStackTrace();
                        }
                    }, error -> {
                // Network failures only log and hide the dialog. Unlike the Get loaders, no
                // message reaches the user.
                pDialog.hide();
                Log.i("Error", "Something Went Wrong.");

            }
            ) {
                // Volley calls getParams when it builds the body, after this method has returned.
                // DistId and TehId are read from the fields at that moment, while Id, CUGMobile
                // and VId hold the values passed to this call.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Objects.requireNonNull throws NullPointerException while Volley builds the
                    // body if Id is null, so callers must pass a non-null Id.
                    params.put("UserId", Objects.requireNonNull(Id));
                    params.put("Mobile", CUGMobile);
                    params.put("district_code_census", DistId);
                    params.put("tehsil_code_census", TehId);
                    params.put("village_code", VId);
                    Log.e("RequestData", String.valueOf(params));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

                // Declares the body as form-urlencoded, the format in which Volley encodes the map
                // from getParams, without adding a charset parameter.
                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);
        }
        // CustomAdapter takes the place of ArrayAdapter here. refreshSpinner notifies it only if
        // CustomAdapter is a BaseAdapter, and it is given the application context rather than the
        // activity.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), responseDatumList);
        ACT_BAJSP.setAdapter(customAdapter);
        ACT_BAJSP.setEnabled(true);
        // Hides the dialog before the reply arrives. The listener hides it again once the reply is
        // parsed.
        pDialog.hide();
    }
}
