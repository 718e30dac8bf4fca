/*
 * Lets a user filter shelter report data by district, tehsil and financial year, and lists the
 * matching rows. onCreateView builds the shared progress dialog and wires the views, then starts
 * three Volley lookups that fill the spinners; choosing a district rebuilds the tehsil list. The
 * selection listeners keep DistId, TehId and FinancialYear current, and the search button sends
 * them in the query string of getform11data, whose callback appends rows to the list the adapter
 * shows. Each lookup installs its spinner adapter right after queuing its request, and the
 * response callback later adds items to that same list and notifies the adapter.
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

public class BaadChokiReportFragment extends Fragment {

    /**
     * Each spinner gets a fresh ArrayAdapter over its matching list whenever that list is rebuilt,
     * so the adapter and the list always come from the same call.
     */
    public AppCompatSpinner  ACT_District, ACT_Tehsil,ACT_FinancialYear;
    DistrictModal districtModals [];
    VillageModal villageModals[];
    TehsilModal tehsilModals [];
    UserCategoryModal userCategoryModals[];

    /**
     * Index 0 of each list is the all-entries item built with id "0", and later items follow
     * server order. A spinner position is therefore used directly as a list index.
     */
    public List<DistrictModal> DistrictList;
    public List<TehsilModal> TehsilList;


    RecyclerView recyclerView;
    /**
     * Replaced on every search. The adapter holds the same reference, so the response callback
     * fills the rows it displays.
     */
    public List<BaadChokiReportModal> form11Modals;
    BaadChokiReportAdapter droughtListingAdapter;

    /**
     * These are kept as strings because they are concatenated directly into request URLs. "0" is
     * the id of the first spinner entry and is the starting value.
     */
    public String DistId = "0", TehId = "0";

    /**
     * Static, so one dialog is shared by every instance of this fragment; each onCreateView
     * replaces it with one bound to the new context.
     */
    public static SweetAlertDialog pDialog;
    MaterialButton BtnSearch;

    public List<String> financialList;
    /**
     * Stays empty until the year spinner reports a selection. The search check rejects both this
     * value and the prompt text.
     */
    public String FinancialYear = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_report, container, false);

        // The dialog must exist before the three lookup calls below, because each of them calls
        // pDialog.hide first.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);

        ACT_District = v.findViewById(R.id.ACT_District);
        ACT_Tehsil = v.findViewById(R.id.ACT_Tehsil);

        ACT_FinancialYear = v.findViewById(R.id.ACT_FinancialYear);
        BtnSearch = v.findViewById(R.id.BtnSendOTP);
        recyclerView = v.findViewById(R.id.recyclerView);


        BtnSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The prompt matches index 0 of financialList, so a spinner left on its first item
                // is rejected. For example, position 0 sets FinancialYear to "Select finacial
                // year", equalsIgnoreCase returns true, and an error dialog shows instead of a
                // search.
                if (FinancialYear.equalsIgnoreCase("Select finacial year") || FinancialYear.equalsIgnoreCase("")) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year").show();

                } else {
                    getform11data();
                }
            }
        });

        // The lookups run after the views are found because each sets an adapter on its spinner.
        // The 0 is sent as the DistId query value of the district request.
        GetDistrict(0);
        // With DistId still "0", this call only installs the single all-tehsils entry and makes no
        // request.
        GetTehsil();
        GetFinancialYear();

        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                // Position 0 is the entry GetDistrict adds first, so choosing it puts DistId back
                // to "0" and the next GetTehsil sends no request.
                if (position == 0) {
                    DistId = "0";
                } else {
                    DistrictModal dm = DistrictList.get(position);
                    DistId = dm.getId();
                }
                // Rebuilding the tehsil list on each district change discards the previous
                // district's tehsils. TehId is not reset here.
                GetTehsil();
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                // The position indexes TehsilList directly, so position 0 is the first entry,
                // built with id "0".
                TehsilModal tm = TehsilList.get(position);
                TehId = tm.getId();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                // Stores the visible year text itself, which is sent unchanged as the
                // FinancialYear query value.
                FinancialYear = financialList.get(position).toString();
                Log.e("TAGonItemSelected", "onItemSelected: " +FinancialYear);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        return v;
    }

    /**
     * Empties the table, shows progress and queues a GET for shelter data filtered by the three
     * selections. Results arrive later on the response callback, which appends rows to
     * form11Modals and refreshes the adapter.
     */
    public void getform11data() {
        try {
            // A new list and adapter on each search drop the previous results before the request
            // goes out.
            form11Modals = new ArrayList<>();
            droughtListingAdapter = new BaadChokiReportAdapter(form11Modals, getContext());
            recyclerView.setAdapter(droughtListingAdapter);
            pDialog.show();
            // For example, DistId "5", TehId "0" and year Y give a URL ending in
            // GetPublicShelterData?DistId=5&Tehsheel=0&FinancialYear=Y.
            String url = BuildConfig.BASE_URL + "RahatAPI/GetPublicShelterData?DistId="+DistId+"&Tehsheel="+TehId+"&FinancialYear="+FinancialYear;
            Log.e("TAGgetform11data", "getform11data: "+url );
            StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
                // If the fragment was detached before the reply, there is no context to build
                // dialogs from, so only the progress dialog is hidden.
                if (getContext() == null) {
                    pDialog.hide();
                    return;
                }
                try {
                    JSONObject jobj = new JSONObject(response);
                    // getString throws if a key is absent, and the catch below then shows the
                    // generic network error. This applies to each row key read in the loop as
                    // well.
                    String response_code = jobj.getString("_responseCode");
                    String response_message = jobj.getString("_responseMessage");
                    Log.e("TAG123URL123", "ValidateAadhar: " + response_code);
                    // The response code is compared as a string. Only "200" produces rows; every
                    // other code shows the server's _responseMessage in an error dialog.
                    if (response_code.equals("200")) {
                        JSONArray ReponseArray = jobj.getJSONArray("_responseData");
                        for (int i = 0; i < ReponseArray.length(); i++) {
                            JSONObject jsonobject = ReponseArray.getJSONObject(i);
                            String distName = jsonobject.getString("dist_name");
                            String ShelterAddress = jsonobject.getString("ShelterAddress");
                            String PrabhariName = jsonobject.getString("PrabhariName");
                            String PrabhariDesignation = jsonobject.getString("PrabhariDesignation");
                            String Mobile = jsonobject.getString("Mobile");
                            String Id = jsonobject.getString("Id");
                            String villageCode = jsonobject.getString("village_code_revenue");
                            String villageName = jsonobject.getString("villageName");
                            String Resource_h = jsonobject.getString("Resource_h");
                            // Arguments follow the constructor's order: dist name, shelter
                            // address, prabhari name, prabhari designation, mobile, id, village
                            // code, village name, resource.
                            form11Modals.add(new BaadChokiReportModal(distName, ShelterAddress, PrabhariName, PrabhariDesignation, Mobile,Id,villageCode,villageName,Resource_h));
                        }
                        // One notify after the loop redraws all rows together. An empty array
                        // leaves the table empty and shows no message.
                        droughtListingAdapter.notifyDataSetChanged();
                    } else if (response_code.equals("500")) {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText(response_message).show();
                    } else {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText(response_message).show();
                    }
                    // Hidden on both the rows branch and the message branches, after any error
                    // dialog has been created.
                    pDialog.hide();
                } catch (Exception e) {
                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Network Error 500 ").show();
                }
            }, error -> {
                // Hidden before the context check, so a detached fragment still drops the progress
                // dialog.
                pDialog.hide();
                if (getContext() == null) {
                    return;
                }
                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Network Error 500 ").show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Supplies three keys, each with an empty value. The filters themselves travel
                    // in the URL query string.
                    Map<String, String> MyData = new HashMap<>();

                    MyData.put("district_code_census", "");
                    MyData.put("village_code", "");
                    MyData.put("tehsil_code_census", "");
                    Log.e("TAGURL", "ValidateAadhar: " + MyData.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + MyData.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + MyData.get("tehsil_code_census"));
                    return MyData;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // Every request in this fragment carries the same Key and Secret header pair.
                    HashMap<String, String> headersSys = new HashMap<String, String>();
                    headersSys.put("Key", "YOUR_API_KEY");
                    headersSys.put("Secret", "YOUR_API_SECRET");
                    return headersSys;
                }

                @Override
                public String getBodyContentType() {
                    // Declares form encoding as the content type for any body this request sends.
                    return "application/x-www-form-urlencoded";
                }
            };

            // Caching is turned off so each search fetches fresh data. The timeout starts at 15
            // seconds, with Volley's default retry count and backoff multiplier.
            strReq.setShouldCache(false);
            strReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // All calls share one request queue.
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(strReq);

        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500").show();
        }
        // Runs right after the request is queued and before the reply, so it only redraws the
        // just-emptied list.
        droughtListingAdapter.notifyDataSetChanged();
    }


    /**
     * Rebuilds DistrictList starting with the all-districts entry, installs its adapter at once,
     * and appends the server's districts when the reply arrives. DivisionCode is sent as the
     * DistId query value.
     */
    public void GetDistrict(int DivisionCode) {
        try {
            pDialog.hide();
            DistrictList = new ArrayList<>();
            DistrictList.add(new DistrictModal("0", "समस्त जनपद"));
            String MethodName = "GetDistrict?DistId=" + DivisionCode;
            StringRequest strReq = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + MethodName, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            String response_code = jobj.getString("_responseCode");
                            String response_message = jobj.getString("_responseMessage");
                            // Non-200 codes and parse errors leave only the first entry in the
                            // list; the stack trace is printed and no dialog is shown.
                            if (response_code.equals("200")) {
                                JSONArray ReponseArray = jobj.getJSONArray("_responseData");
                                // The callback's getAdapter returns the adapter set at the end of
                                // this method, because Volley delivers responses on the main
                                // thread after this method has returned.
                                if (ReponseArray.length() > 0) {
                                    for (int i = 0; i < ReponseArray.length(); i++) {
                                        JSONObject jsonobject = ReponseArray.getJSONObject(i);
                                        String id = jsonobject.getString("Id");
                                        String name = jsonobject.getString("Name");
                                        DistrictList.add(new DistrictModal(id, name));
                                    }
                                    ((ArrayAdapter<?>) ACT_District.getAdapter()).notifyDataSetChanged();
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
                    // Transport failures, unlike malformed or non-200 replies, raise an error
                    // dialog.
                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headersSys = new HashMap<String, String>();
                    headersSys.put("Key", "YOUR_API_KEY");
                    headersSys.put("Secret", "YOUR_API_SECRET");
                    return headersSys;
                }
            };
            strReq.setShouldCache(false);
            strReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(strReq);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        // Set synchronously so that the adapter already exists when the response callback casts it
        // and notifies it.
        ArrayAdapter<DistrictModal> adapter1 = new ArrayAdapter<DistrictModal>(getContext(), R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(adapter1);
        pDialog.hide();
    }


    /**
     * Resets TehsilList to its single all-tehsils entry. Only when a district is chosen does it
     * POST for that district's tehsils, which it appends when the reply arrives.
     */
    public void GetTehsil() {
        try {
            pDialog.hide();
            TehsilList = new ArrayList<>();
            TehsilList.add(new TehsilModal("0", "समस्त तहसील"));
            // With DistId "0" no request is sent, so the spinner offers only the first entry.
            if (!DistId.equals("0")) {
                String MethodName = "getTehsil?DistId=" + DistId;
                // This lookup uses POST while the other two use GET; the district id still travels
                // in the query string.
                StringRequest strReq = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + MethodName, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jobj = new JSONObject(response);
                                String response_code = jobj.getString("_responseCode");
                                String response_message = jobj.getString("_responseMessage");
                                if (response_code.equals("200")) {
                                    JSONArray ReponseArray = jobj.getJSONArray("_responseData");
                                    if (ReponseArray.length() > 0) {
                                        for (int i = 0; i < ReponseArray.length(); i++) {
                                            JSONObject jsonobject = ReponseArray.getJSONObject(i);
                                            String tehId = jsonobject.getString("Id");
                                            String tehName = jsonobject.getString("Name");
                                            TehsilList.add(new TehsilModal(tehId, tehName));
                                        }
                                        ((ArrayAdapter<?>) ACT_Tehsil.getAdapter()).notifyDataSetChanged();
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
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Server Error 400").show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headersSys = new HashMap<String, String>();
                        headersSys.put("Key", "YOUR_API_KEY");
                        headersSys.put("Secret", "YOUR_API_SECRET");
                        return headersSys;
                    }
                };
                strReq.setShouldCache(false);
                strReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                RequestQueue requestQueue = Utilities.requestQueue(getActivity());
                requestQueue.add(strReq);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Installed before any reply arrives; the callback then appends to TehsilList and notifies
        // this adapter.
        ArrayAdapter<TehsilModal> adapter1 = new ArrayAdapter<TehsilModal>(getContext(), R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(adapter1);
        // Enabled on every rebuild, including when the list holds only the first entry.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Seeds financialList with the prompt text that the search button rejects, then appends each
     * FullYear value the server returns.
     */
    public void GetFinancialYear() {
        try {
            pDialog.hide();
            financialList = new ArrayList<>();
            financialList.add("Select finacial year");
            // The FinancialYear parameter is sent with an empty value for this lookup.
            String MethodName = "Get_FinancialYear?FinancialYear=";
            StringRequest strReq = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + MethodName, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            String response_code = jobj.getString("_responseCode");
                            String response_message = jobj.getString("_responseMessage");
                            if (response_code.equals("200")) {
                                JSONArray ReponseArray = jobj.getJSONArray("_responseData");
                                if (ReponseArray.length() > 0) {
                                    for (int i = 0; i < ReponseArray.length(); i++) {
                                        JSONObject jsonobject = ReponseArray.getJSONObject(i);
                                        // Each year string is stored as is and later sent
                                        // unchanged in the search URL.
                                        String fullyear = jsonobject.getString("FullYear");
                                        financialList.add(fullyear);
                                    }
                                    ((ArrayAdapter<?>) ACT_FinancialYear.getAdapter()).notifyDataSetChanged();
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
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400").show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headersSys = new HashMap<String, String>();
                    headersSys.put("Key", "YOUR_API_KEY");
                    headersSys.put("Secret", "YOUR_API_SECRET");
                    return headersSys;
                }
            };
            strReq.setShouldCache(false);
            strReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(strReq);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        // Same order as the other lookups: the adapter is installed here, and the callback fills
        // it later.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(adapter1);
    }
}
