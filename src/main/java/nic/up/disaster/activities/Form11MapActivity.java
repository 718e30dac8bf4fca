/*
 * Shows a Google Map with one marker for each record location the server returns for the signed-in
 * officer's district. onCreate prepares the session, the toolbar, the Volley queue, Gson and the
 * device location, then asks for the map asynchronously. onMapReady frames the camera, centres it
 * on the device if a fix was read, and only then calls dataInsert. dataInsert posts a form-encoded
 * request whose response handler parses the records with Gson, reverse-geocodes each usable
 * coordinate and adds a marker. Each failure path shows an error dialog with its own text, and
 * onDestroy stops the queue.
 */
package nic.up.disaster.activities;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.modal.Form11MapModel;

import org.json.JSONObject;

public class Form11MapActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Assigned in onMapReady. The response handler adds markers to it, which is why the request is
     * only started after this assignment.
     */
    private GoogleMap mMap;
    AppSession appSession;
    private RequestQueue requestQueue;
    private Gson gson;
    /**
     * Holds the records from the latest successful response. It stays null until a 200 response
     * has been parsed.
     */
    Form11MapModel.ResponseDatum[] mapLatLong;
    LocationTrack locationTrack;
    /**
     * Kept as strings and left null when no location could be read. onMapReady tests both for null
     * before it moves the camera.
     */
    String lattitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        appSession = new AppSession(this);
        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        requestQueue = Volley.newRequestQueue(this);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // This pattern applies only to Date-typed fields during parsing. Other fields of the
        // records are not affected by it.
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        gson = gsonBuilder.create();

        locationTrack = new LocationTrack(Form11MapActivity.this);

        if (locationTrack.canGetLocation()) {

            // Read once here. A later change in the device position does not move the map.
            double longitude1 = locationTrack.getLongitude();
            double latitude1 = locationTrack.getLatitude();
            longitude = String.valueOf(longitude1);
            lattitude = String.valueOf(latitude1);
        } else {

            // Only the settings prompt is shown. The map and the server request still go ahead,
            // with the camera left on the region bounds.
            locationTrack.showSettingsAlert();
        }
        // The request is sent from onMapReady, so the map exists when the response handler runs.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Initial view covers the bounding box of the service region
        LatLng portBlair = new LatLng(24.00, 77.00);
        LatLng portBlair2 = new LatLng(30.00, 84.00);


        LatLngBounds mapBounds = new LatLngBounds(portBlair, portBlair2);
        // Padding 0 makes the corners of the box touch the map edges. The zoom chosen here is kept
        // by the next camera move, because newLatLng changes only the centre.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, 0));

        // Both values are set together in onCreate, so they are either both present or both null.
        if (lattitude != null && longitude != null) {
            // For example, the strings "26.85" and "80.95" are parsed back to doubles and become
            // the new centre, at the zoom level set by the bounds above.
            LatLng sydney = new LatLng(Double.parseDouble(lattitude), Double.parseDouble(longitude));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
        }

        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                float m = (float) marker.getPosition().longitude;
                float m2 = (float) marker.getPosition().latitude;
                Log.e("onMarkerClick", "onMarkerClick: " + m2 + "--long--" + m);
                // Returning false lets the map run its default click behaviour of centring on the
                // marker and opening its title window. The position is only logged here.
                return false;

            }
        });
        dataInsert();

    }

    public void dataInsert() {
        try {

            StringRequest postRequest = new StringRequest(Request.Method.POST,
                    BuildConfig.BASE_URL + "MobileAPI/getForm11DetailsLontudeAndLattitude",
                    response -> {
                        try {
                            JSONObject joBoth = new JSONObject(response);
                            // getString throws if either key is missing. That sends control to the
                            // catch below, which shows "Network Error 500 2".
                            String responseCode = joBoth.getString("_responseCode");
                            String responseMessage = joBoth.getString("_responseMessage");
                            Log.e("TAGURL", "ValidateAadharurl: https://relief.example/api/MobileAPI/getForm11DetailsLontudeAndLattitude");
                            Log.e("TAGURL", "ValidateAadhar: " + responseCode);
                            // The code is compared as a string, so only the exact text "200"
                            // counts as success. Any other value shows "Server Error".
                            if (responseCode.equals("200")) {
                                String data = joBoth.getJSONArray("_responseData").toString();
                                // The JSON array is re-serialised to a string and then mapped onto
                                // the record array in one step.
                                mapLatLong = gson.fromJson(data, Form11MapModel.ResponseDatum[].class);
                                Log.e("datalength", "" + mapLatLong.length);
                                // An empty array adds no markers and shows no dialog, so the map
                                // keeps only its camera position.
                                if (mapLatLong.length > 0) {
                                    for (int i = 0; i < mapLatLong.length; i++) {
                                        // Records with a null or empty coordinate are skipped. A
                                        // non-numeric coordinate throws instead, which ends the
                                        // loop, so later records get no marker and the "Network
                                        // Error 500 2" dialog is shown.
                                        if (mapLatLong[i].getLattitude() != null && mapLatLong[i].getLongitude() != null
                                                && !mapLatLong[i].getLattitude().isEmpty() && !mapLatLong[i].getLongitude().isEmpty()) {

                                            Log.e("TAG11URL22", "ValidateAadhar: " + mapLatLong[i].getLongitude());
                                            // The latitude string is parsed first and then the
                                            // longitude, in the order LatLng expects them.
                                            double d = Double.parseDouble(mapLatLong[i].getLattitude());
                                            double d1 = Double.parseDouble(mapLatLong[i].getLongitude());


                                            LatLng sydney = new LatLng(d, d1);
                                            Geocoder geocoder;
                                            List<Address> addresses;
                                            geocoder = new Geocoder(this, Locale.getDefault());

                                            try {
                                                Log.e("onMarkerClick", "onMarkerClick: " + d + "--long--" + d1);
                                                // Only one result is requested. An empty result
                                                // adds no marker for that record.
                                                addresses = geocoder.getFromLocation(d, d1, 1);
                                                if (addresses == null || addresses.isEmpty()) {
                                                    continue;
                                                }
                                                // These values are read from the first result only.
                                                // Apart from district and state, they go only into
                                                // the log.
                                                String address = addresses.get(0).getAddressLine(0);
                                                String city = addresses.get(0).getLocality();
                                                String district = addresses.get(0).getSubAdminArea();
                                                String state = addresses.get(0).getAdminArea();
                                                String country = addresses.get(0).getCountryName();
                                                String postalCode = addresses.get(0).getPostalCode();
                                                String knownName = addresses.get(0).getFeatureName();
                                                // The title joins district and state with "--".
                                                // String concatenation turns a null part into the
                                                // text "null", so a missing district with state "X"
                                                // gives the title "null--X".
                                                mMap.addMarker(new MarkerOptions().position(sydney).title(district + "--" + state));
                                                Address address1 = addresses.get(0);
                                                // Each part ends with a newline except the last. The
                                                // assembled text is only logged and is not shown on
                                                // the map.
                                                String addressText = String.format(
                                                        "%s%s%s%s%s%s%s%s",
                                                        address1.getAddressLine(0) + "\n",
                                                        address1.getCountryName() + "\n",
                                                        address1.getCountryCode() + "\n",
                                                        address1.getAdminArea() + "\n",
                                                        address1.getPostalCode() + "\n",
                                                        address1.getSubAdminArea() + "\n",
                                                        address1.getLocality() + "\n",
                                                        address1.getSubThoroughfare());


                                                Log.v("IGA", "Address" + addressText);
                                            } catch (IOException ioException) {
                                                // Catch network or other I/O problems.
                                                ioException.printStackTrace();
                                            }


                                        } else {
                                            Log.e("TAG11URL22", "ValidateAadhar: " + "test");
                                        }

                                    }
                                }
                            } else {
                                // Reached when the body parses but its response code is not "200".
                                // No markers are added in this case.
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Form11MapActivity.this, SweetAlertDialog.ERROR_TYPE);
                                sweetAlertDialog.setContentText("Server Error");
                                sweetAlertDialog.show();
                            }
                        } catch (Exception e) {
                            // Catches parse errors, missing keys and bad number formats anywhere
                            // in the handler. Markers added before the failure remain on the map.
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Form11MapActivity.this, SweetAlertDialog.ERROR_TYPE);
                            sweetAlertDialog.setContentText("Network Error 500 2");
                            sweetAlertDialog.show();
                        }

                    },
                    error -> {
                        // Runs after Volley gives up, either on a network failure or on an error
                        // HTTP status once the retry is used.
                        Log.e("TAG", "dataInsert: " + error.getMessage());
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Form11MapActivity.this, SweetAlertDialog.ERROR_TYPE);
                        sweetAlertDialog.setContentText("Network Error 500 1");
                        sweetAlertDialog.show();
                    }) {


                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("district_code_census", appSession.getOfficerUser().getDistrictCodeCensus());
                    param.put("UserId", "0");
                    Log.e("TAG", "dataInsert: " + param.toString());
                    return param;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Key", "YOUR_API_KEY");
                    headers.put("Secret", "YOUR_API_SECRET");
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    // This matches the form encoding Volley applies to the map from getParams.
                    return "application/x-www-form-urlencoded";
                }
            };
            // With caching off, every visit to this screen fetches fresh data instead of reusing
            // an earlier response.
            postRequest.setShouldCache(false);
            // The first attempt waits 15000 ms. With one retry and a multiplier of 1.0, Volley
            // adds 15000 × 1.0 to the timeout, so the retry waits 30000 ms before the error
            // listener runs.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            requestQueue.add(postRequest);

        } catch (Exception e) {
            // This covers only failures while building or queueing the request. Errors that arise
            // once the response arrives are handled in the two listeners above.
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Form11MapActivity.this, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setContentText("Network Error 500");
            sweetAlertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatch threads, so pending requests from this screen are
        // not processed after it closes.
        requestQueue.stop();
        super.onDestroy();
    }
}
