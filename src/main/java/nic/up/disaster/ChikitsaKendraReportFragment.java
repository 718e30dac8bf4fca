/*
 * Lets the user pick a district, tehsil and financial year from three spinners, then lists
 * hospital centres from the server in a RecyclerView when the search button is pressed.
 * onCreateView builds a shared progress dialog and starts three Volley loaders that fill the
 * spinner lists. It also wires spinner listeners that copy each selection into DistId, TehId and
 * FinancialYear, and choosing a district reloads the tehsil list for that district. getform11data
 * sends the three fields as query parameters and fills a fresh adapter's list from the JSON reply.
 * Every request sends Key and Secret headers, skips Volley's cache and uses a 15-second timeout
 * with one retry.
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

public class ChikitsaKendraReportFragment extends Fragment {

    public AppCompatSpinner ACT_Tehsil, ACT_District,ACT_FinancialYear;
    RecyclerView recyclerView;
    /**
     * Index 0 of DistrictList and TehsilList is a local "all" entry with id "0", so a spinner
     * position is also the list index.
     */
    public List<DistrictModal> DistrictList;
    public List<TehsilModal> TehsilList;
    public List<String> financialList;
    MaterialButton BtnSearch;
    /**
     * Current filter values read by getform11data: "0" means no district or no tehsil is chosen,
     * and an empty or prompt FinancialYear blocks the search.
     */
    public String DistId = "0", TehId = "0",FinancialYear="";
    /**
     * Backing list of the current result adapter; getform11data replaces both the list and the
     * adapter on each search.
     */
    public List<ChikitsaKendraReportModal> form11Modals;
    ChikitsaKendraReportAdapter droughtListingAdapter;
    /**
     * Static, so one dialog is shared by every instance of this fragment; each onCreateView
     * replaces it and onDestroyView dismisses it.
     */
    public static SweetAlertDialog pDialog;
    DistrictModal[] districtModals;
    VillageModal[] villageModals;
    TehsilModal[] tehsilModals;
    UserCategoryModal[] userCategoryModals;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_report, container, false);
        // The dialog must exist before GetDistrict, GetTehsil and GetFinancialYear run below,
        // since each of them calls pDialog.hide().
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);
        ACT_District = (AppCompatSpinner) root.findViewById(R.id.ACT_District);
        ACT_Tehsil = (AppCompatSpinner) root.findViewById(R.id.ACT_Tehsil);
        ACT_FinancialYear =root.findViewById(R.id.ACT_FinancialYear);
        BtnSearch =  root.findViewById(R.id.BtnSendOTP);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);

        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rejects both the initial empty value and the spinner's first entry, whose text
                // must match this string apart from case; for example, FinancialYear "" shows the
                // error and sends nothing.
                if (FinancialYear.equalsIgnoreCase("Select finacial year")
                          || FinancialYear.equalsIgnoreCase("")) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                } else {
                    getform11data();
                }
            }
        });

        // Each loader creates its list and sets its spinner's adapter before returning, so the
        // listeners below always have a list to index; the server entries are appended later, when
        // each reply arrives.
        GetDistrict(0);
        GetTehsil();
        GetFinancialYear();

        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the local all-districts entry; resetting DistId to "0" makes
                // GetTehsil skip its request and offer only the all-tehsils entry.
                if (position == 0) {
                    DistId = "0";
                } else {
                    DistrictModal modal = DistrictList.get(position);
                    DistId = modal.getId();

                }
                // Each district change rebuilds TehsilList and replaces the tehsil spinner's
                // adapter for the new DistId.
                GetTehsil();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes TehsilList directly, so position 0 sets TehId to "0".
                TehsilModal modal = TehsilList.get(position);
                TehId = modal.getId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the prompt text, which the search button's check then rejects.
                FinancialYear=financialList.get(position).toString();
                Log.e("TAGonItemSelected", "onItemSelected: " +FinancialYear );
                       }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return root;
    }

    /**
     * Clears the result list, then fetches hospital centres for the current DistId, TehId and
     * FinancialYear and shows them as rows.
     */
    public void getform11data() {

        try {
            // A new list and adapter for each search remove the previous results from the screen
            // before the request is sent.
            form11Modals = new ArrayList<>();
            droughtListingAdapter = new ChikitsaKendraReportAdapter(form11Modals, this.getContext());
            recyclerView.setAdapter(droughtListingAdapter);

            pDialog.show();

            // For example, DistId "5" and TehId "0" give
            // ...RahatAPI/GetPublicHospitalCenter?DistId=5&Tehsheel=0&FinancialYear= followed by
            // the chosen year text.
            String Url =BuildConfig.BASE_URL + "RahatAPI/GetPublicHospitalCenter?DistId="+DistId+"&Tehsheel="+TehId+"&FinancialYear="+FinancialYear;

            Log.e("TAGgetform11data", "getform11data: "+Url );

            StringRequest stringRequest = new StringRequest(Request.Method.GET, Url,
                    response -> {
                        // Any JSON error, such as an element missing one of the seven keys read
                        // below, lands in the catch, which hides the dialog and shows a generic
                        // error.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String ResponseCode = jsonObject.getString("_responseCode");
                            String Message = jsonObject.getString("_responseMessage");
                            Log.e("TAG123URL123", "ValidateAadhar: " + ResponseCode);
                            // The status code is compared as a string; only "200" reads
                            // _responseData, and any other code shows the server's
                            // _responseMessage.
                            if (ResponseCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                // Each array element becomes one row, in the order the server sent
                                // them.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectData = jsonArray.getJSONObject(i);
                                    String dist_name = jsonObjectData.getString("dist_name");
                                    String ID = jsonObjectData.getString("id");
                                    String HospitalType = jsonObjectData.getString("HospitalType");
                                    String HospitalName = jsonObjectData.getString("HospitalName");
                                    String PrabhariOfficerName = jsonObjectData.getString("PrabhariOfficerName");
                                    String PrabhariOfficerMobile = jsonObjectData.getString("PrabhariOfficerMobile");
                                    String VillageName = jsonObjectData.getString("villageName");

                                    form11Modals.add(new ChikitsaKendraReportModal(ID, dist_name, HospitalType, HospitalName, PrabhariOfficerName, PrabhariOfficerMobile, VillageName));

                                }
                                // Rows are appended to the list the adapter already holds, so one
                                // notify after the loop redraws all of them.
                                droughtListingAdapter.notifyDataSetChanged();

                            } else if (ResponseCode.equals("500")) {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(Message)
                                        .show();

                            } else {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(Message)
                                        .show();

                            }
                            // Hides the dialog after each of the three branches above.
                            pDialog.hide();
                        } catch (Exception e) {
                            pDialog.hide();
                            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500 ")
                                    .show();
                        }
                    }, error -> {
                // Reached when the request fails after its retry is used up; the dialog is hidden
                // so the screen doesn't stay blocked.
                pDialog.hide();
                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Network Error 500 ")
                        .show();
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();

                    params.put("district_code_census", "");
                    params.put("village_code", "");
                    params.put("tehsil_code_census", "");

                    Log.e("TAGURL", "ValidateAadhar: " + params.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("tehsil_code_census"));
                    return params;
                }

                // Key and Secret headers go with this request; the three loaders send the same
                // pair.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "API_KEY_PLACEHOLDER");
                    params.put("Secret", "API_SECRET_PLACEHOLDER");

                    return params;
                }


                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };
            // With caching off, each search reaches the server instead of reusing an earlier
            // reply.
            stringRequest.setShouldCache(false);
            // 15000 ms timeout, one retry, multiplier 1.0: Volley adds timeout × 1.0 before
            // retrying, so the second try waits up to 30000 ms and an unreachable server takes
            // about 45 s to reach the error listener.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            // The shared queue is made on first use. If getActivity() is null then, the
            // NullPointerException lands in the outer catch, which hides the dialog and shows an error.
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(stringRequest);
        } catch (Exception ex) {
            pDialog.hide();
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();

        }
        // Runs right after the request is queued, before any reply is handled, so it redraws the
        // list that was just cleared.
        droughtListingAdapter.notifyDataSetChanged();
    }


    //region GetDistrict

    public void GetDistrict(int DId) {
        // Builds DistrictList from the all-districts entry plus the server's districts and shows
        // it in ACT_District; DId is sent as the DistId query value, and onCreateView passes 0.
        try {
            pDialog.hide();
            DistrictList = new ArrayList<>();
            // Id "0" here is the value that the district listener and GetTehsil treat as no
            // district chosen.
            DistrictList.add(new DistrictModal("0", "समस्त जनपद"));

            String url = "GetDistrict?DistId=" + DId;
            StringRequest strreq = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL +"RahatAPI/"+url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {

                                    JSONObject jsnobject = new JSONObject(response);
                                    String status = jsnobject.getString("_responseCode");
                                    String msg = jsnobject.getString("_responseMessage");

                                    // Only a "200" status with a non-empty _responseData changes
                                    // the list; other replies leave just the all-districts entry,
                                    // and parse errors are only logged.
                                    if (status.equals("200")) {

                                        JSONArray jsonArray = jsnobject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {

                                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                                String Id = jsonObject.getString("Id");
                                                String Name = jsonObject.getString("Name");

                                                // Appending to DistrictList changes the list the
                                                // spinner's ArrayAdapter was built on, so the single
                                                // notify after the loop is enough to show the new
                                                // districts.
                                                DistrictList.add(new DistrictModal(Id, Name));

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
                    // On failure the spinner keeps only the all-districts entry, and the user sees
                    // an error dialog.
                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Key", "API_KEY_PLACEHOLDER");
                    headers.put("Secret", "API_SECRET_PLACEHOLDER");
                    return headers;
                }
            };

            strreq.setShouldCache(false);
            strreq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(strreq);


        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();

        }
        // The reply callback casts ACT_District.getAdapter() to ArrayAdapter, so it relies on this
        // adapter being set by the time the reply is handled.
        ArrayAdapter<DistrictModal> DistrictAdapter = new ArrayAdapter<DistrictModal>(getContext(), R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(DistrictAdapter);
        pDialog.hide();
    }
    //endregion

    //region GetTehsil
    public void GetTehsil() {
        // Rebuilds TehsilList and the tehsil spinner's adapter for the current DistId; with DistId
        // "0", no request is sent and only the all-tehsils entry is offered.
        try {
            pDialog.hide();
            TehsilList = new ArrayList<>();
            TehsilList.add(new TehsilModal("0", "समस्त तहसील"));
            // Keeps the list this call made; a reply is used only while TehsilList is still that
            // same object. After a quick change from district A to B, a late reply for A is
            // dropped instead of mixing A's tehsils into B's list.
            final List<TehsilModal> tehsilList = TehsilList;

            if (!DistId.equals("0")) {

                String url = "getTehsil?DistId=" + DistId;
                // Sent as POST with DistId in the query string, while the district and
                // financial-year loaders use GET.
                StringRequest strreq = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL +"RahatAPI/"+url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (response != null) {
                                    try {

                                        JSONObject jsnobject = new JSONObject(response);
                                        String status = jsnobject.getString("_responseCode");
                                        String msg = jsnobject.getString("_responseMessage");

                                        // The identity check compares list objects, not contents,
                                        // so even an equal-looking newer list rejects this reply.
                                        if (status.equals("200") && tehsilList == TehsilList) {
                                            JSONArray jsonArray = jsnobject.getJSONArray("_responseData");
                                            if (jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {

                                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                                    String Id = jsonObject.getString("Id");
                                                    String Name = jsonObject.getString("Name");

                                                    TehsilList.add(new TehsilModal(Id, Name));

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
                                .setContentText("Server Error 400")
                                .show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Key", "API_KEY_PLACEHOLDER");
                        headers.put("Secret", "API_SECRET_PLACEHOLDER");
                        return headers;
                    }
                };

                strreq.setShouldCache(false);
                strreq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
                RequestQueue requestQueue = Utilities.requestQueue(getActivity());
                requestQueue.add(strreq);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not a request was sent, so the spinner shows the fresh list at once and
        // a matching reply fills it in later.
        ArrayAdapter<TehsilModal> TehsilAdapter = new ArrayAdapter<TehsilModal>(getContext(), R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(TehsilAdapter);
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }


    //endregion

    //region GetFinancialYear
    public void GetFinancialYear() {
        // Loads the financial years into ACT_FinancialYear, behind a prompt entry at index 0.
        try {
            pDialog.hide();
            financialList = new ArrayList<>();
            // This exact text is what the search button's check rejects, so the two strings must
            // stay in step.
            financialList.add("Select finacial year");

            String url = "Get_FinancialYear?FinancialYear=";
            StringRequest strreq = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL +"RahatAPI/"+url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {

                                    JSONObject jsnobject = new JSONObject(response);
                                    String status = jsnobject.getString("_responseCode");
                                    String msg = jsnobject.getString("_responseMessage");

                                    if (status.equals("200")) {
                                        JSONArray jsonArray = jsnobject.getJSONArray("_responseData");
                                        if (jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {

                                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                                // Each year's FullYear text is both the spinner
                                                // label and the value getform11data sends as
                                                // FinancialYear.
                                                String Id = jsonObject.getString("FullYear");

                                                financialList.add(Id);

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
                            .setContentText("Server Error 400")
                            .show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Key", "API_KEY_PLACEHOLDER");
                    headers.put("Secret", "API_SECRET_PLACEHOLDER");
                    return headers;
                }
            };

            strreq.setShouldCache(false);
            strreq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(strreq);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }
        // As in GetDistrict, the reply's notify call relies on this adapter being in place when
        // the reply is handled.
        ArrayAdapter<String> financialAdapter = new ArrayAdapter<String>(getContext(), R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(financialAdapter);
    }

    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field stays null until the first onCreateView; dismiss, unlike the hide calls
        // elsewhere, removes the dialog's window together with this view.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }


}
