/*
 * Lets the user pick a district, a tehsil and a financial year from three spinners, and on search
 * lists the matching control-room records in a RecyclerView. onCreateView wires up the views and
 * then fills the three spinners from RahatAPI through Volley. Each spinner list starts with a
 * placeholder entry at index 0, gets its ArrayAdapter at once, and is extended in place when the
 * reply arrives. Spinner selections write DistId, TehId and FinancialYear, which the search reads
 * to build the GetPublicControlRoom URL. A district change rebuilds the tehsil list, and the
 * static pDialog is shown only by the search and hidden by the loaders.
 */
package nic.up.disaster;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.Objects;

import nic.up.disaster.modal.DistrictModal;
import nic.up.disaster.modal.TehsilModal;
import nic.up.disaster.modal.UserCategoryModal;
import nic.up.disaster.modal.VillageModal;
import nic.up.disaster.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class AapdaNiyantrakKachFragment extends Fragment {

    DistrictModal [] districtModals;
    /**
     * Backs the district spinner; index 0 is the all-districts entry with id "0", so spinner
     * positions and list indexes match.
     */
    public List<DistrictModal> DistrictList;
    TehsilModal[] tehsilModals;
    public List<TehsilModal> TehsilList;
    VillageModal[] villageModals;
    /**
     * Sent as DistId in requests; "0" stands for no single district, and GetTehsil then skips its
     * request.
     */
    public String DistId ="0";
    /**
     * Sent as Tehsheel in the search URL; it holds "0" while the first tehsil entry is chosen.
     */
    public String TehId ="0";
    public AppCompatSpinner ACT_District, ACT_Tehsil, ACT_FinancialYear;
    MaterialButton BtnSearch;
    UserCategoryModal[] userCategoryModals;
    public List<String> financialList;
    /**
     * Stays empty until the year spinner reports a choice; the search refuses to run while it is
     * empty or equal to the placeholder entry.
     */
    public String FinancialYear="";
    /**
     * Static, so it is shared by every instance of this fragment and replaced each time
     * onCreateView runs.
     */
    public static SweetAlertDialog pDialog;
    /**
     * Holds the rows shown in the results list, and each search replaces it with a new list.
     */
    public List<AapdaNiyantrakKachModal> form11Modals;
    AapdaNiyantrakKachAdapter droughtListingAdapter;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mview= inflater.inflate(R.layout.fragment_report, container, false);

        // Built before any loader runs, because GetDistrict, GetTehsil and GetFinancialYear all
        // call pDialog.hide.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pDialog.setTitleText("कृपया प्रतीक्षा कीजिये...");
        pDialog.setCancelable(false);

        ACT_District=(AppCompatSpinner) mview.findViewById(R.id.ACT_District);
        ACT_Tehsil=(AppCompatSpinner) mview.findViewById(R.id.ACT_Tehsil);
        ACT_FinancialYear=(AppCompatSpinner) mview.findViewById(R.id.ACT_FinancialYear);

        BtnSearch = (MaterialButton) mview.findViewById(R.id.BtnSendOTP);
        recyclerView=(RecyclerView) mview.findViewById(R.id.recyclerView);

        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares, ignoring case, against the exact text added at index 0 of
                // financialList, so editing one of those strings without the other lets the
                // placeholder through.
                if (FinancialYear.equalsIgnoreCase("Select finacial year") || FinancialYear.equalsIgnoreCase("")) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Kindly Select financial year")
                            .show();
                }
                else {
                    getform11data();
                }
            }
        });

        // GetDistrict and GetFinancialYear attach their spinner adapters before returning, and
        // GetTehsil with DistId "0" shows only its placeholder; the listeners below are attached
        // after that.
        GetDistrict(0);
        GetTehsil();
        GetFinancialYear();
        ACT_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Both branches give "0" for position 0, because DistrictList holds the
                // all-districts entry with id "0" there.
                if (position == 0) {
                    DistId = "0";
                } else {
                    DistrictModal districtModal = DistrictList.get(position);
                    DistId = districtModal.getId();

                }

                // Runs on every district selection, so the tehsil spinner is rebuilt for the new
                // DistId, or reduced to its placeholder when DistId is "0".
                GetTehsil();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ACT_Tehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Position indexes TehsilList directly, which works because the spinner adapter is
                // backed by that same list.
                TehsilModal tehsilModal = TehsilList.get(position);
                TehId = tehsilModal.getId();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ACT_FinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

               // Choosing index 0 stores the placeholder text, which the search button then
               // rejects.
               FinancialYear= financialList.get(position).toString();
                Log.e("TAGonItemSelected", "onItemSelected: " + FinancialYear);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return mview;
    }

    public void getform11data() {

        try {
            // A new list and adapter are attached before the request, so old results disappear as
            // soon as the search starts.
            form11Modals =new ArrayList<>();
            droughtListingAdapter = new AapdaNiyantrakKachAdapter(form11Modals, getContext());
            recyclerView.setAdapter(droughtListingAdapter);

            pDialog.show();
            // Example: DistId "12", TehId "0" and year value Y give
            // RahatAPI/GetPublicControlRoom?DistId=12&Tehsheel=0&FinancialYear=Y after
            // BuildConfig.BASE_URL.
            String url = BuildConfig.BASE_URL + "RahatAPI/GetPublicControlRoom?DistId="+DistId+"&Tehsheel="+TehId+"&FinancialYear="+FinancialYear;
            Log.e("TAGgetform11data", "getform11data: "+url);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {

                try {

                    JSONObject jsonObject = new JSONObject(response);
                    String _responseCode = jsonObject.getString("_responseCode");
                    String _responseMessage = jsonObject.getString("_responseMessage");
                    Log.e("TAG123URL123", "ValidateAadhar: " + _responseCode);

                    // Only code "200" fills the list; any other code, including "500", shows the
                    // server's _responseMessage in an error dialog.
                    if (_responseCode.equals("200")) {


                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonobject = jsonArray.getJSONObject(i);

                            // Every key is read with getString, so a record missing any key throws
                            // JSONException, and the catch below hides the dialog and shows a
                            // generic error.
                            String serial_number = jsonobject.getString("serial_number");
                            String idcontrol = jsonobject.getString("idcontrol");
                            String finyear = jsonobject.getString("finyear");
                            String dist_name = jsonobject.getString("dist_name");
                            String level = jsonobject.getString("level");
                            String dcode = jsonobject.getString("dcode");
                            String tehcode = jsonobject.getString("tehcode");
                            String place = jsonobject.getString("place");
                            String officer = jsonobject.getString("officer");
                            String mobile = jsonobject.getString("mobile");
                            String facility = jsonobject.getString("facility");



                            // Argument order must match the model constructor: serial_number,
                            // idcontrol, finyear, dist_name, level, dcode, tehcode, place,
                            // officer, mobile, facility.
                            AapdaNiyantrakKachModal beneficiaryListingRoot =new AapdaNiyantrakKachModal(serial_number,idcontrol,finyear,dist_name,level ,dcode, tehcode,place, officer,mobile, facility);

                            form11Modals.add(beneficiaryListingRoot);

                        }

                        // Rows were added to the list the adapter already holds, so one notify
                        // redraws them all.
                        droughtListingAdapter.notifyDataSetChanged();

                    } else if (_responseCode.equals("500")) {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText( _responseMessage)
                                .show();
                    } else {
                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                .setContentText(_responseMessage)
                                .show();
                    }
                    // Hidden after either outcome of the response-code check.
                    pDialog.hide();


                } catch (Exception ex) {


                    pDialog.hide();
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Network Error 500 ")
                            .show();


                }

            }, error -> {


                pDialog.hide();
                // The fragment may have been detached by the time the error arrives; without a
                // context, no dialog is built.
                if (getContext() == null) return;
                new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                        .setContentText("Network Error 500 ")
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


                @Override
                public Map<String, String> getHeaders() {


                    Map<String, String> params = new HashMap<String, String>();
                    // Sends the same Key and Secret header pair as the district, tehsil and year
                    // requests.
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");

                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded";
                }
            };

            // Caching is off, so each search goes to the server. The retry policy allows 15000 ms
            // for the first try plus one retry; with multiplier 1.0, Volley adds 15000 × 1.0 to
            // the timeout, so the retry waits up to 30000 ms.
            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));

            // One shared RequestQueue on the application context serves every call. If the
            // fragment is detached before it exists, getActivity() is null and the outer catch
            // handles the exception.
            RequestQueue requestQueue = Utilities.requestQueue(getActivity());
            requestQueue.add(stringRequest);
        }

        catch (Exception e)
        {
            pDialog.hide();
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setContentText("Network Error 500")
                    .show();
        }

        // Runs right after the request is queued and before Volley can deliver a reply on the main
        // thread, so it shows the list that was just emptied; the reply adds rows later.
        droughtListingAdapter.notifyDataSetChanged();

    }
    /**
     * The int parameter shadows the DistId field and is used only in the URL; onCreateView passes
     * 0.
     */
    public void  GetDistrict(int DistId )
    {

        try {

            pDialog.hide();
            // A new list is seeded with the all-districts entry, so the spinner offers that choice
            // even if the request fails.
            DistrictList =  new ArrayList<>();
            DistrictList.add(new DistrictModal("0","समस्त जनपद"));
            String URL ="GetDistrict?DistId=" + DistId;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {

                            if(response!=null) {
                                try
                                {
                                    JSONObject mainObject = new JSONObject(response);

                                    String _responseCode = mainObject.getString("_responseCode");
                                    String message = mainObject.getString("_responseMessage");

                                    if (_responseCode.equals("200"))
                                    {
                                        JSONArray jsonDataResponse=  mainObject.getJSONArray("_responseData");
                                        // An empty _responseData leaves only the placeholder
                                        // entry.
                                        if(jsonDataResponse.length() >0 ) {

                                            for (int i = 0; i < jsonDataResponse.length(); i++){
                                                JSONObject jsonObject_res = jsonDataResponse.getJSONObject(i);

                                                String Id = jsonObject_res.getString("Id");
                                                String DistName = jsonObject_res.getString("Name");
                                                // Appends to the list that was handed to the spinner
                                                // adapter at the end of this method, after which
                                                // that adapter is refreshed.
                                                DistrictList.add(new DistrictModal(Id,DistName));

                                            }
                                            ((ArrayAdapter<?>) ACT_District.getAdapter()).notifyDataSetChanged();
                                        }

                                    }

                                }
                                catch (Exception ex)
                                {
                                    // Parse errors are only printed, and no dialog is shown for
                                    // them.
                                    ex.printStackTrace();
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
                    Map<String, String> params = new HashMap<>();

                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");

                    return params;
                }
            };

            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));
            // requireNonNull throws when the fragment has no activity; the catch below prints the
            // exception, and the spinner still gets its placeholder-only adapter.
            RequestQueue requestQueue = Utilities.requestQueue(Objects.requireNonNull(getActivity()));
            requestQueue.add(stringRequest);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            pDialog.hide();
        }

        // Set after the request is queued but before Volley can deliver the reply on the main
        // thread, so the cast of getAdapter in the response handler finds this adapter.
        ArrayAdapter<DistrictModal> districtAdapter =
                new ArrayAdapter<>(getContext(), R.layout.common_spinner_list, DistrictList);
        ACT_District.setAdapter(districtAdapter);
        pDialog.hide();


    }

    public void  GetTehsil()
    {

        try {

            pDialog.hide();
            // Each call makes a new list object, and that object is what requestList is compared
            // against.
            TehsilList =  new ArrayList<>();
            TehsilList.add(new TehsilModal("0","समस्त तहसील"));
            // A reply is used only if TehsilList is still this object. So if the user picks
            // district A and then B, A's late reply finds B's list in TehsilList, the identity
            // check fails, and A's tehsils are dropped instead of being mixed in.
            final List<TehsilModal> requestList = TehsilList;

            // With DistId "0", no request is sent and the spinner offers only the all-tehsils
            // entry.
            if (!DistId.equals("0"))
            {
                String URL ="getTehsil?DistId=" + DistId ;
                // Sent as POST, with DistId carried in the query string.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {

                                if(response!=null) {
                                    try
                                    {
                                        JSONObject mainObject = new JSONObject(response);

                                        String _responseCode = mainObject.getString("_responseCode");
                                        String message = mainObject.getString("_responseMessage");

                                        if (_responseCode.equals("200") && requestList == TehsilList)
                                        {
                                            JSONArray jsonDataResponse=  mainObject.getJSONArray("_responseData");
                                            if(jsonDataResponse.length() >0 ) {

                                                for (int i = 0; i < jsonDataResponse.length(); i++){
                                                    JSONObject jsonObject_res = jsonDataResponse.getJSONObject(i);

                                                    String Id = jsonObject_res.getString("Id");
                                                    String DistName = jsonObject_res.getString("Name");
                                                    TehsilList.add(new TehsilModal(Id,DistName));
                                                }
                                                ((ArrayAdapter<?>) ACT_Tehsil.getAdapter()).notifyDataSetChanged();
                                            }

                                        }

                                    }
                                    catch (Exception ex)
                                    {
                                        ex.printStackTrace();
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
                        Map<String, String> params = new HashMap<>();

                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");

                        return params;
                    }
                };

                stringRequest.setShouldCache(false);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        15000, 1, 1.0f));
                RequestQueue requestQueue = Utilities.requestQueue(Objects.requireNonNull(getActivity()));
                requestQueue.add(stringRequest);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();

        }

        // As in GetDistrict, the adapter is attached before any reply can be delivered, so the
        // handler's cast finds it.
        ArrayAdapter<TehsilModal> tehsilAdapter =
                new ArrayAdapter<>(getContext(), R.layout.common_spinner_list, TehsilList);
        ACT_Tehsil.setAdapter(tehsilAdapter);
        // Enabled on every call, whether or not a request was sent.
        ACT_Tehsil.setEnabled(true);
        pDialog.hide();


    }

    public void  GetFinancialYear()
    {

        try {

            pDialog.hide();
            // Index 0 holds the placeholder text that the search button's check compares against.
            financialList =  new ArrayList<>();
            financialList.add("Select finacial year");
            // The FinancialYear query parameter is sent with an empty value.
            String URL ="Get_FinancialYear?FinancialYear=" ;
            StringRequest stringRequest = new StringRequest(Request.Method.GET, BuildConfig.BASE_URL + "RahatAPI/" + URL,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {

                            if(response!=null) {
                                try
                                {
                                    JSONObject mainObject = new JSONObject(response);

                                    String _responseCode = mainObject.getString("_responseCode");
                                    String message = mainObject.getString("_responseMessage");

                                    // Non-200 codes show the server message only while the
                                    // fragment still has a context.
                                    if (_responseCode.equals("200")) {
                                        JSONArray jsonDataResponse=  mainObject.getJSONArray("_responseData");
                                        if(jsonDataResponse.length() >0 ) {
                                            for (int i = 0; i < jsonDataResponse.length(); i++){
                                                JSONObject jsonObject_res = jsonDataResponse.getJSONObject(i);
                                                String FullYear = jsonObject_res.getString("FullYear");
                                                financialList.add(FullYear);

                                            }
                                            ((ArrayAdapter<?>) ACT_FinancialYear.getAdapter()).notifyDataSetChanged();
                                        }
                                    } else if (getContext() != null) {
                                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                                .setContentText(message)
                                                .show();
                                    }




                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                    // Uses the same attachment check before showing the generic
                                    // error for a reply that cannot be parsed.
                                    if (getContext() != null) {
                                        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                                                .setContentText("Network Error 500 ")
                                                .show();
                                    }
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
                    Map<String, String> params = new HashMap<>();

                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");

                    return params;
                }
            };

            stringRequest.setShouldCache(false);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000, 1, 1.0f));
            RequestQueue requestQueue = Utilities.requestQueue(Objects.requireNonNull(getActivity()));
            requestQueue.add(stringRequest);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            pDialog.hide();
        }

        // The adapter is attached before the reply, which later appends years to financialList and
        // refreshes it.
        ArrayAdapter<String> Finadapter =
                new ArrayAdapter<>(getContext(), R.layout.common_spinner_list, financialList);
        ACT_FinancialYear.setAdapter(Finadapter);

    }



}
