/*
 * Shows a list of nodal officers filtered by district and financial year. On view creation it
 * builds a progress dialog and fills three spinners: districts, tehsils for the chosen district,
 * and financial years. Each spinner gets its adapter at once, and a later network response appends
 * rows to the list behind that adapter. Choosing a district stores its id in DistId and reloads
 * tehsils, and choosing a year stores its label in FinancialYear. The search button checks that a
 * real year is chosen; getform11data then requests officers for DistId and FinancialYear and fills
 * the RecyclerView through NodalOfficerAdapter.
 */
package nic.up.disaster;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nic.up.disaster.modal.DistrictModal;
import nic.up.disaster.modal.TehsilModal;
import nic.up.disaster.modal.UserCategoryModal;
import nic.up.disaster.modal.VillageModal;
import nic.up.disaster.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class NodalAdhikariReportFragment extends Fragment {

    /**
     * Replaced with a fresh adapter over a fresh list on every search in getform11data.
     */
    NodalOfficerAdapter droughtListingAdapter;
    RecyclerView recyclerView;
    /**
     * Static, so one progress dialog is shared by every instance of this fragment; each
     * onCreateView replaces it with one built on the new context, and onDestroyView dismisses it.
     */
    public static SweetAlertDialog pDialog;
    MaterialButton BtnSearch;
    /**
     * Index 0 holds the catch-all entry with id "0" and the server rows follow, so spinner
     * positions map one-to-one onto this list.
     */
    public List<nic.up.disaster.modal.DistrictModal> DistrictList;
    /**
     * Same layout as DistrictList: an entry with id "0" at index 0, then the tehsils returned for
     * the chosen district.
     */
    public List<nic.up.disaster.modal.TehsilModal> TehsilList;
    /**
     * Index 0 is the prompt text that the search button rejects; later entries are the server's
     * FullYear values in response order.
     */
    public List<String> financialList;
    public AppCompatSpinner ACT_District, ACT_Tehsil, ACT_FinancialYear;
    /**
     * DistId "0" means no district chosen and is sent as-is in the officer query; FinancialYear
     * stays "" until the year spinner reports a selection.
     */
    public String DistId = "0", TehId = "0", FinancialYear = "";
    DistrictModal districtModals[];
    TehsilModal tehsilModals[];
    VillageModal villageModals[];
    UserCategoryModal userCategoryModals[];
    /**
     * Rows of the current search; the adapter holds this same list object, so appending here and
     * calling notifyDataSetChanged shows them.
     */
    public List<NodalOfficerModal> form11Modals;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // The dialog cannot be cancelled by the user, so only the hide calls in the request paths
        // or the dismiss in onDestroyView take it off screen.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);

        ACT_District = view.findViewById(R.id.ACT_District);
        ACT_Tehsil = view.findViewById(R.id.ACT_Tehsil);
        ACT_FinancialYear = view.findViewById(R.id.ACT_FinancialYear);
        // In this layout the search button has the BtnSendOTP id.
        BtnSearch = view.findViewById(R.id.BtnSendOTP);
        recyclerView = view.findViewById(R.id.recyclerView);
        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Select finacial year" must match, spelling included, the prompt that
                // GetFinancialYear puts at index 0, or choosing the prompt would pass this check.
                // The "" branch covers a click before the year spinner has reported any selection.
                if (FinancialYear.equalsIgnoreCase("Select finacial year")) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                } else if (FinancialYear.equalsIgnoreCase("")) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                } else {
                    getform11data();
                }
            }
        });
        // Each loader binds its spinner's adapter before it returns and fills the list when the
        // response arrives, so the spinners appear at once with only their first entry. Here
        // DistId is still "0", so GetTehsil sends no request.
        GetDistrict(0);
        GetTehsil();
        GetFinancialYear();

        // A spinner reports its initial position-0 selection once laid out, so this also fires at
        // start, setting DistId to "0" and calling GetTehsil again.
        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the catch-all entry, whose id is also "0", so this branch gives
                // the same value the lookup would.
                if (position == 0) {
                    DistId = "0";
                } else {
                    DistrictModal list = DistrictList.get(position);
                    DistId = list.getId();
                }
                // Rebuilds TehsilList and puts a new adapter on the tehsil spinner, which goes
                // back to its first entry.
                GetTehsil();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the entry with id "0".
                TehsilModal list = TehsilList.get(position);
                TehId = list.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 stores the prompt text, which the search button's check rejects.
                FinancialYear = financialList.get(position).toString();
                Log.e("TAGonItemSelected", "onItemSelected: " + FinancialYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is static and built on this view's context, so it is dismissed here so it is
        // not left showing once the view is gone.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * Clears the results, shows the progress dialog and sends a GET whose query carries DistId and
     * FinancialYear. The response listener runs later on the main thread, fills the list and hides
     * the dialog. For example, with DistId "0" and year Y chosen, the URL ends in
     * "RahatAPI/GetPublicNodalOfficer?DistId=0&FinancialYear=Y".
     */
    public void getform11data() {
        try {
            // The new list and adapter are made before the request is sent, so rows from an
            // earlier search vanish at once and this response writes only into this search's list.
            form11Modals = new ArrayList<>();
            droughtListingAdapter = new NodalOfficerAdapter(form11Modals, getContext());
            recyclerView.setAdapter(droughtListingAdapter);
            pDialog.show();
            String URL = BuildConfig.BASE_URL + "RahatAPI/GetPublicNodalOfficer?DistId=" + DistId + "&FinancialYear=" + FinancialYear + "";
            Log.e("TAGgetform11data", "getform11data: " + URL);
            StringRequest stringRequestinvoice = new StringRequest(Request.Method.GET, URL,
                    response -> {
                        try {
                            JSONObject jresponseobj = new JSONObject(response);
                            // The server puts its own status in "_responseCode" in the body. A
                            // body whose code is not "200" still reaches this listener, so the
                            // code is checked here.
                            String ResponseCode = jresponseobj.getString("_responseCode");
                            String ResponseMessage = jresponseobj.getString("_responseMessage");
                            Log.e("TAG123URL123", "ValidateAadhar: " + ResponseCode);
                            if (ResponseCode.equals("200")) {
                                final JSONArray response_data_array = jresponseobj.getJSONArray("_responseData");
                                // Every element needs all eight keys read below: getString throws
                                // on a missing key, which jumps to the catch and shows the generic
                                // error, and rows added before that stay in the list.
                                for (int i = 0; i < response_data_array.length(); i++) {
                                    JSONObject jresponseobject = response_data_array.getJSONObject(i);
                                    String DistName = jresponseobject.getString("dist_name");
                                    String Id = jresponseobject.getString("Id");
                                    String OfficerLevel = jresponseobject.getString("OfficerLevel");
                                    String OfficerName = jresponseobject.getString("OfficerName");
                                    String DepartmentCode = jresponseobject.getString("DepartmentCode");
                                    String Designation = jresponseobject.getString("Designation");
                                    String Mobile = jresponseobject.getString("Mobile");
                                    // This local hides the FinancialYear field, so the selected
                                    // year stays as it was while the loop runs.
                                    String FinancialYear = jresponseobject.getString("FinancialYear");

                                    form11Modals.add(new NodalOfficerModal(DistName, Id, OfficerLevel, OfficerName, DepartmentCode, Designation, Mobile, FinancialYear));
                                }
                                droughtListingAdapter.notifyDataSetChanged();
                            } else if (ResponseCode.equals("500")) {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(ResponseMessage)
                                        .show();
                            } else {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(ResponseMessage)
                                        .show();
                            }
                            // Hides the dialog once the rows are in or the message is shown.
                            pDialog.hide();
                        } catch (Exception exd) {
                            // A body that is not JSON, or lacks one of the keys, ends here.
                            pDialog.hide();
                            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error " + "500" + " ")
                                    .show();
                        }
                    },
                    error -> {
                        // Timeouts, HTTP error statuses and connection failures reach this
                        // listener once the retry is used up.
                        pDialog.hide();
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Network Error " + "500" + " ")
                                .show();
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("district_code_census", "");
                    params.put("village_code", "");
                    params.put("tehsil_code_census", "");
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("tehsil_code_census"));
                    return params;
                }

                // Every request in this fragment sends the same "Key" and "Secret" header pair;
                // each loader repeats it in its own getHeaders.
                @Override
                public Map<String, String> getHeaders() {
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
            // With caching off, each search goes to the server and never shows a stored earlier
            // response.
            stringRequestinvoice.setShouldCache(false);
            // Timeout 15000 ms, one retry, multiplier 1.0: the first attempt waits 15000 ms, then
            // DefaultRetryPolicy adds 15000 × 1.0, so the single retry waits 30000 ms.
            stringRequestinvoice.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));
            // One shared queue is reused across calls. It uses the application context, so the
            // queue does not hold the activity.
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(stringRequestinvoice);
        } catch (Exception exd) {
            // Failures while building or queueing the request land here, before any response can
            // arrive.
            pDialog.hide();
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error " + "500")
                    .show();
        }
        // Runs right after the request is queued and before any response, so it only redraws the
        // emptied list.
        droughtListingAdapter.notifyDataSetChanged();
    }

    /**
     * Starts DistrictList with the catch-all entry, queues the GET for dist_id, and then binds an
     * adapter over DistrictList before returning. Volley hands the response to the main thread
     * after this method returns, so the adapter already exists when the listener appends rows and
     * notifies it through ACT_District.getAdapter().
     */
    public void GetDistrict(int dist_id) {
        try {
            pDialog.hide();
            DistrictList = new ArrayList<>();
            // The district listener maps position 0 to DistId "0", matching this entry's id.
            DistrictList.add(new DistrictModal("0", "समस्त जनपद"));
            String URL = "GetDistrict?DistId="+dist_id;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jresponseobj = new JSONObject(response);
                                    String ResponseCode = jresponseobj.getString("_responseCode");
                                    String ResponseMessage = jresponseobj.getString("_responseMessage");
                                    // With any other code, or an empty array, the list keeps only
                                    // the catch-all entry and no message is shown.
                                    if (ResponseCode.equals("200")) {
                                        final JSONArray response_data_array = jresponseobj.getJSONArray("_responseData");
                                        if (response_data_array.length() > 0) {
                                            for (int i = 0; i < response_data_array.length(); i++) {
                                                JSONObject jresponseobject = response_data_array.getJSONObject(i);
                                                String Id = jresponseobject.getString("Id");
                                                String Name = jresponseobject.getString("Name");
                                                DistrictList.add(new DistrictModal(Id, Name));
                                            }
                                        }
                                        ((ArrayAdapter<?>) ACT_District.getAdapter()).notifyDataSetChanged();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // An HTTP or connection failure shows a fixed message, and the spinner keeps
                    // only its first entry.
                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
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
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(stringRequest);
        }catch (Exception exd){
            exd.printStackTrace();
            pDialog.hide();
        }
        // Setting this adapter also makes the spinner select index 0, which the district listener
        // later reports.
        ArrayAdapter<nic.up.disaster.modal.DistrictModal> ad
                = new ArrayAdapter<nic.up.disaster.modal.DistrictModal>(getContext(), R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(ad);
        pDialog.hide();
    }

    /**
     * With DistId "0" no request is sent and the spinner gets only the entry with id "0".
     * Otherwise it POSTs to getTehsil with DistId in the query and appends the returned rows.
     * Either way a new adapter is set and the spinner is enabled.
     */
    public void GetTehsil() {
        try {
            pDialog.hide();
            TehsilList = new ArrayList<>();
            TehsilList.add(new TehsilModal("0", "समस्त तहसील"));
            // The listener appends to this captured list, not to the field. If a district change
            // rebuilds TehsilList before an earlier response arrives, that late response goes into
            // the discarded list and does not mix two districts' tehsils into the current one.
            final List<TehsilModal> tehsilList = TehsilList;
            if (!DistId.equals("0")){
                String URL = "getTehsil?DistId="+DistId;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (response != null) {
                                    try {
                                        JSONObject jresponseobj = new JSONObject(response);
                                        String ResponseCode = jresponseobj.getString("_responseCode");
                                        String ResponseMessage = jresponseobj.getString("_responseMessage");
                                        if (ResponseCode.equals("200")) {
                                            final JSONArray response_data_array = jresponseobj.getJSONArray("_responseData");
                                            if (response_data_array.length() > 0) {
                                                for (int i = 0; i < response_data_array.length(); i++) {
                                                    JSONObject jresponseobject = response_data_array.getJSONObject(i);
                                                    String Id = jresponseobject.getString("Id");
                                                    String Name = jresponseobject.getString("Name");
                                                    tehsilList.add(new TehsilModal(Id, Name));
                                                }
                                            }
                                            ((ArrayAdapter<?>) ACT_Tehsil.getAdapter()).notifyDataSetChanged();
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        pDialog.hide();
                        pDialog.hide();
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Server Error 400")
                                .show();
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
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        15000, 1, 1.0f));
                RequestQueue requestQueue = Utilities.requestQueue(getActivity());
                requestQueue.add(stringRequest);
            }
        }catch (Exception exd){
            exd.printStackTrace();
        }
        ArrayAdapter<TehsilModal> ad
                = new ArrayAdapter<TehsilModal>(getContext(), R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(ad);
        // Enabled on every call, even when only the first entry is present.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Sends the year request with an empty FinancialYear parameter and appends each FullYear
     * string from the response after the prompt at index 0.
     */
    public void GetFinancialYear(){
        try {
            pDialog.hide();
            financialList = new ArrayList<>();
            // The search button compares against this exact text, so the two must be changed
            // together.
            financialList.add("Select finacial year");
            String URL = "Get_FinancialYear?FinancialYear=";
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jresponseobj = new JSONObject(response);
                                    String ResponseCode = jresponseobj.getString("_responseCode");
                                    String ResponseMessage = jresponseobj.getString("_responseMessage");
                                    if (ResponseCode.equals("200")) {
                                        JSONArray response_data_array = jresponseobj.getJSONArray("_responseData");
                                        if (response_data_array.length() > 0) {
                                            for (int i = 0; i < response_data_array.length(); i++) {
                                                JSONObject jresponseobject = response_data_array.getJSONObject(i);
                                                String FullYear = jresponseobject.getString("FullYear");
                                                financialList.add(FullYear);
                                            }
                                        }
                                        ((ArrayAdapter<?>) ACT_FinancialYear.getAdapter()).notifyDataSetChanged();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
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
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(stringRequest);
        }catch (Exception exd){
            exd.printStackTrace();
            pDialog.hide();
        }
        // Bound before the response arrives, like the district spinner, so the listener can notify
        // it; the spinner starts on index 0, the prompt.
        ArrayAdapter<String> ad
                = new ArrayAdapter<String>(getContext(), R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(ad);
    }
}
