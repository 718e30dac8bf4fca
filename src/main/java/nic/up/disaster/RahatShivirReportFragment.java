/*
 * Lets the user pick a district, a tehsil and a financial year, then fetches matching records from
 * the Rahat API and lists them in a RecyclerView. Each spinner is backed by a list that its loader
 * method first rebuilds with a leading entry and then fills with server entries. Selection
 * listeners copy the chosen ids into DistId, TehId and FinancialYear, which getform11data reads
 * when the search button is pressed. All requests carry the same header pair and are tagged with
 * the fragment, so they can be cancelled when its view is destroyed. One static progress dialog is
 * shared by every method.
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

public class RahatShivirReportFragment extends Fragment {
    /**
     * Replaced on every search, together with form11Modals, so each search starts with an empty
     * list on screen.
     */
    RahatShivirReportAdapter droughtListingAdapter;
    MaterialButton BtnSearch;
    public List<DistrictModal> DistrictList;
    public List<TehsilModal> TehsilList;
    public List<String> financialList;
    DistrictModal[] districtModals;
    TehsilModal[] tehsilModals;
    UserCategoryModal[] userCategoryModals;
    VillageModal[] villageModals;
    public AppCompatSpinner ACT_District;
    public AppCompatSpinner ACT_Tehsil;
    public AppCompatSpinner ACT_FinancialYear;
    RecyclerView recyclerView;
    /**
     * "0" is the id of the leading entry in both location spinners and is sent as is in the report
     * query; GetTehsil skips its request while DistId is "0".
     */
    public String DistId = "0";
    public String TehId = "0";
    /**
     * Stays empty until the year spinner reports a selection; the search button refuses to run
     * while it is empty.
     */
    public String FinancialYear = "";
    public List<RahatShivirModal> form11Modals;
    /**
     * Static, so it is shared across instances: created in onCreateView and dismissed and set to
     * null in onDestroyView.
     */
    public static SweetAlertDialog pDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // The dialog is built before the loaders below run, because GetDistrict, GetTehsil and
        // GetFinancialYear all call show or hide on it.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);
        ACT_District = (AppCompatSpinner) view.findViewById(R.id.ACT_District);
        ACT_Tehsil = (AppCompatSpinner) view.findViewById(R.id.ACT_Tehsil);
        ACT_FinancialYear = (AppCompatSpinner) view.findViewById(R.id.ACT_FinancialYear);
        // The search button is looked up under the id BtnSendOTP in fragment_report.
        BtnSearch = (MaterialButton) view.findViewById(R.id.BtnSendOTP);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text compared here must match the first entry added in GetFinancialYear,
                // exactly apart from case, or picking that entry would let a search run; change
                // both together.
                if(FinancialYear.equalsIgnoreCase("Select finacial year") || FinancialYear.equalsIgnoreCase(""))
                {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                }
                else
                {
                    getform11data();
                }

            }
        });
        // Called with 0, so the district request always goes out with DistId=0; the spinner's
        // leading entry is added on the device, not by the server.
        GetDistrict(0);
        // At this point DistId is still "0", so this only sets the tehsil spinner to its single
        // leading entry without a network call.
        GetTehsil();
        GetFinancialYear();


        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position 0 is the leading entry, whose id is also "0"; it is handled apart from
                // the list lookup.
                if(i == 0){
                    DistId = "0";
                }else {
                    DistrictModal model = DistrictList.get(i);
                    DistId = model.getId();
                }
                // The tehsil list is rebuilt on every district change, so a tehsil id from a
                // previous district can't stay in the spinner's entries.
                GetTehsil();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // No special case for position 0 is needed, because entry 0 of TehsilList has id
                // "0", which sets TehId to "0".
                TehsilModal model = TehsilList.get(i);
                TehId = model.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 puts the prompt text into FinancialYear, which the search button's
                // check treats as no choice.
                FinancialYear = financialList.get(position).toString();
                Log.e("TAGonItemSelected",  "onItemSelected: "+FinancialYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    private void addToQueue(StringRequest request) {
        // The fragment itself is the tag, which lets onDestroyView drop all of its pending
        // requests with one cancelAll call.
        request.setTag(this);
        Utilities.requestQueue(getActivity()).add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Volley does not deliver responses for cancelled requests, so no listener runs against
        // the destroyed view after this.
        Utilities.requestQueue(requireContext()).cancelAll(this);
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }




    /**
     * Clears the list, shows the progress dialog and sends one GET request built from the three
     * selection fields. The response listener fills form11Modals and refreshes the adapter. The
     * dialog is hidden on every outcome: success, a non-200 code, a parse failure or a network
     * error.
     */
    public void getform11data() {
        try {
            // A new list and adapter are attached before the request goes out, so old results
            // disappear at once even if the request fails.
            form11Modals = new ArrayList<>();
            droughtListingAdapter = new RahatShivirReportAdapter(form11Modals, getContext());
            recyclerView.setAdapter(droughtListingAdapter);

            pDialog.show();


            // Values are joined as they stand; for example, with no district or tehsil chosen the
            // query begins DistId=0&Tehsheel=0&FinancialYear= followed by the selected year text.
            String RegApi = BuildConfig.BASE_URL + "RahatAPI/" + "GetPublicBadhChowki?DistId=" + DistId + "&Tehsheel=" + TehId + "&FinancialYear="+FinancialYear;
            Log.e("TAGgetform11data", "getform11data: "+RegApi );

            StringRequest request = new StringRequest(Request.Method.GET, RegApi,
                    response -> {
                        try {
                            JSONObject object = new JSONObject(response);
                            String _responseCode = object.getString("_responseCode");
                            String _responseMessage = object.getString("_responseMessage");
                            Log.e("TAG123URL123", "ValidateAadhar: " + _responseCode);
                            // Only code "200" fills the list; any other code, including "500",
                            // shows the server's _responseMessage in an error dialog and leaves
                            // the list empty.
                            if (_responseCode.equals("200")) {
                                JSONArray array = object.getJSONArray("_responseData");
                                // Each element must have all nine keys read below; getString
                                // throws on a missing key, which jumps to the catch. Rows added
                                // before that point stay in the list.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);

                                    String DistName = jsonObject.getString("dist_name");
                                    String Id = jsonObject.getString("id");
                                    String PrabhariDesignation = jsonObject.getString("PrabhariDesignation");
                                    String PrabhariName = jsonObject.getString("PrabhariName");
                                    String Mobile = jsonObject.getString("Mobile");
                                    String ChowkiAddress = jsonObject.getString("addresss");
                                    String ChowkiType = jsonObject.getString("ChowkiType_h");
                                    String VillageName = jsonObject.getString("villageName");
                                    String LekhaplVDO = jsonObject.getString("LekhaplVDO");


                                    // The constructor receives the nine values in the order they
                                    // are read here, not in the order of the JSON keys.
                                    form11Modals.add(new RahatShivirModal(DistName,Id,PrabhariDesignation,PrabhariName,Mobile, ChowkiAddress,ChowkiType,VillageName,LekhaplVDO));
                                }
                                droughtListingAdapter.notifyDataSetChanged();
                            } else if (_responseCode.equals("500")) {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(_responseMessage)
                                        .show();
                            } else {
                                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                        .setContentText(_responseMessage)
                                        .show();
                            }
                            // Reached after any of the three code branches, so the progress dialog
                            // closes once the response has been handled.
                            pDialog.hide();
                        } catch (Exception e) {
                            // A malformed body or a missing key ends here, with a generic error
                            // text instead of the server's message.
                            pDialog.hide();
                            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("Network Error 500 ")
                                    .show();
                        }
                    },
                    error -> {
                        pDialog.hide();
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Network Error 500 ")
                                .show();
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    // Each value is an empty string, and the logging below prints those empty
                    // values.
                    Map<String, String> params = new HashMap<>();
                    params.put("district_code_census", "");
                    params.put("village_code", "");
                    params.put("tehsil_code_census", "");


                    Log.e("TAGURL", "ValidateAadhar: " + params.get("district_code_census"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("village_code"));
                    Log.e("TAGURL", "ValidateAadhar: " + params.get("tehsil_code_census"));

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The same Key and Secret header pair is sent on every request in this class.
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    // Declares the body as form-encoded for this request.
                    return "application/x-www-form-urlencoded";
                }
            };
            // Caching is off, so each search reaches the server instead of reusing an earlier
            // response for the same URL.
            request.setShouldCache(false);
            // A 15-second timeout with one retry and a backoff multiplier of 1.0 gives two
            // attempts of 15 s each, about 30 s at most before the error listener runs.
            request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            addToQueue(request);
        } catch (Exception e) {
            pDialog.hide();
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }
        // Runs straight after the request is queued, while the new list is still empty.
        droughtListingAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds DistrictList with its leading entry and sets it as the district spinner's adapter
     * right away. The response listener then appends server districts to that same list object.
     * Parse failures are only printed, while network errors show a dialog.
     */
    public void GetDistrict(int primaryDistId) {
        try {
            pDialog.show();
            DistrictList = new ArrayList<DistrictModal>();
            // Id "0" matches the default of DistId, so the leading entry and the field start out
            // in agreement.
            DistrictList.add(new DistrictModal("0", "समस्त जनपद"));

            String url = "GetDistrict?DistId=" + primaryDistId;
            StringRequest request = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            String _responseCode = obj.getString("_responseCode");
                            String _responseMessage = obj.getString("_responseMessage");
                            // Any code other than "200" leaves only the leading entry, and no
                            // message is shown.
                            if (_responseCode.equals("200")) {
                                JSONArray array = obj.getJSONArray("_responseData");
                                if (array.length() > 0) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject dist = array.getJSONObject(i);
                                        String id = dist.getString("Id");
                                        String name = dist.getString("Name");
                                        // Appends to the list that the adapter below already
                                        // wraps; the list is replaced only on the next call to
                                        // this method.
                                        DistrictList.add(new DistrictModal(id, name));
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override

                public void onErrorResponse(VolleyError error) {
                    //Display error message whenever an error occurs
                    pDialog.hide();

                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Key", "YOUR_API_KEY");
                    map.put("Secret", "YOUR_API_SECRET");
                    return map;
                }
            };
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            addToQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // Runs as soon as the request is queued, before any response arrives, so the spinner first
        // shows only the leading entry.
        final ArrayAdapter<DistrictModal> dataAdapter = new ArrayAdapter<DistrictModal>(getContext(),
                R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(dataAdapter);
        // The dialog shown at the start is hidden here, right after the request is queued, not
        // when the response arrives.
        pDialog.hide();
    }


    /**
     * Rebuilds TehsilList for the current DistId and attaches it to the tehsil spinner. It
     * requests tehsils only when a district other than the leading entry is chosen. This request
     * uses POST, while the other loaders use GET.
     */
    public void GetTehsil() {
        try {
            pDialog.hide();
            TehsilList = new ArrayList<TehsilModal>();
            TehsilList.add(new TehsilModal("0", "समस्त तहसील"));
            // The response appends to this captured list, not to the field, so a reply that
            // arrives after a later district change fills the list that was current when it was
            // sent.
            final List<TehsilModal> tehsilList = TehsilList;
            // With the leading district selected, the spinner keeps just its one entry and no
            // request is sent.
            if (!DistId.equals("0")) {
                String url = "getTehsil?DistId=" + DistId;
                StringRequest request = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject obj = new JSONObject(response);

                                String _responseCode = obj.getString("_responseCode");
                                String _responseMessage = obj.getString("_responseMessage");

                                if (_responseCode.equals("200")) {
                                    JSONArray array = obj.getJSONArray("_responseData");
                                    if (array.length() > 0) {
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject dist = array.getJSONObject(i);
                                            String id = dist.getString("Id");
                                            String name = dist.getString("Name");
                                            tehsilList.add(new TehsilModal(id, name));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override

                    public void onErrorResponse(VolleyError error) {
                        //Display error message whenever an error occurs
                        pDialog.hide();
                        pDialog.hide();
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText("Server Error 400")
                                .show();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("Key", "YOUR_API_KEY");
                        map.put("Secret", "YOUR_API_SECRET");
                        return map;
                    }
                };
                request.setShouldCache(false);
                request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
                addToQueue(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ArrayAdapter<TehsilModal> dataAdapter = new ArrayAdapter<TehsilModal>(getContext(),
                R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(dataAdapter);
        // The spinner is enabled on each rebuild, whether or not a district is chosen.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();
    }

    /**
     * Fills financialList with a prompt entry and then the FullYear value of each server record,
     * and attaches it to the year spinner. Parse failures are only printed; network errors show a
     * dialog.
     */
    public void GetFinancialYear() {
        try {
            pDialog.hide();
            financialList = new ArrayList<>();
            // This prompt text is what the search button checks for; a change here must also be
            // made in onCreateView.
            financialList.add( "Select finacial year");

            // The FinancialYear parameter is sent empty, so the request is the same on every call.
            String url = "Get_FinancialYear?FinancialYear=";
            StringRequest request = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            String _responseCode = obj.getString("_responseCode");
                            String _responseMessage = obj.getString("_responseMessage");

                            if (_responseCode.equals("200")) {
                                JSONArray array = obj.getJSONArray("_responseData");
                                if (array.length() > 0) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject year = array.getJSONObject(i);

                                        String fullyear = year.getString("FullYear");

                                        // Years are added in the order the server returns them,
                                        // after the prompt at position 0.
                                        financialList.add(fullyear);

                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override

                public void onErrorResponse(VolleyError error) {
                    //Display error message whenever an error occurs
                    pDialog.hide();

                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Server Error 400")
                            .show();


                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Key", "YOUR_API_KEY");
                    map.put("Secret", "YOUR_API_SECRET");
                    return map;
                }
            };
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0f));
            addToQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.hide();
        }

        // Like the other loaders, the adapter wraps the list before the response has filled it;
        // unlike them, this method does not hide the dialog here.
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(dataAdapter);
    }

}
