/*
 * The launcher screen first sends a user whom AppSession reports as logged in to Home, before any
 * layout is set. Otherwise it asks for location permission when neither fine nor coarse is
 * granted. It fetches the weather straight away if permission is already held, or later from the
 * permission callback. getWeather takes coordinates from LocationTrack into two fields, and
 * weatherTask reads them on a background thread to build a current-weather GET. The task then
 * fills six text views on the main thread. The buttons place the helpline call, behind its own
 * permission check, or open the public or officer login.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.HttpRequest;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launcher and logged-out start screen: local weather, the helpline call and the public and officer logins.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These request codes tell the two permission prompts apart in onRequestPermissionsResult,
     * which acts only on the location code.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 101;
    private static final int CALL_PERMISSION_REQUEST_CODE = 102;

    TextView statusTxt, addressTxt, updated_atTxt, tempTxt, temp_minTxt, temp_maxTxt;
    MaterialButton BtnHelpline, BtnPublicLogin, BtnOfficerLogin;
    AppSession appSession;
    Context context;

    LocationTrack locationTrack;
    /**
     * getWeather fills these as strings before it starts the task, and the background query is
     * built from them.
     */
    private String latituteField = "", longitudeField = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = MainActivity.this;
        appSession = new AppSession(context);

        // A user who is still logged in skips the start screen.
        if (appSession.isLogin() == 1) {
            startActivity(new Intent(context, Home.class));
            finish();
            // Returning stops onCreate before setContentView, so no views are looked up for an
            // activity that is already finishing.
            return;
        }

        setContentView(R.layout.activity_main);

        addressTxt = findViewById(R.id.address);
        updated_atTxt = findViewById(R.id.updated_at);
        statusTxt = findViewById(R.id.status);
        tempTxt = findViewById(R.id.temp);
        temp_minTxt = findViewById(R.id.temp_min);
        temp_maxTxt = findViewById(R.id.temp_max);
        BtnHelpline = findViewById(R.id.BtnHelpline);
        BtnPublicLogin = findViewById(R.id.BtnPublicLogin);
        BtnOfficerLogin = findViewById(R.id.BtnOfficerLogin);

        // The prompt appears only when both permissions are missing; either one alone is enough to
        // go on.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            getWeather();
        }

        BtnHelpline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Concatenating the number gives the URI "tel:1070".
                    intent.setData(Uri.parse("tel:" + 1070));
                    // The call is only placed when the permission has been granted; otherwise it is asked for
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // A click without the permission only asks for it. The callback acts only
                        // on the location code, so after granting, the user must tap again to
                        // place the call.
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST_CODE);
                        return;
                    }
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Only a missing handler for the call intent is caught here; it is logged and
                    // the user sees nothing.
                    Log.e("Calling a Phone Number", "Call failed", ex);
                }
            }
        });

        BtnPublicLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PublicLogin.class));
            }
        });

        BtnOfficerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, OfficerLogin.class));
            }
        });
    }

    /**
     * A successful location read stores both coordinates. The task then starts only when the
     * device is online; offline opens Error401 instead. If no location can be had, LocationTrack's
     * settings alert is shown and the weather views keep their layout text.
     */
    private void getWeather() {
        locationTrack = new LocationTrack(this.context);
        if (locationTrack.canGetLocation()) {
            longitudeField = String.valueOf(locationTrack.getLongitude());
            latituteField = String.valueOf(locationTrack.getLatitude());
            if (Utilities.isOffline(context)) {
                startActivity(new Intent(context, Error401.class));
            } else {
                new weatherTask().execute();
            }
        } else {
            locationTrack.showSettingsAlert();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Index 0 is coarse and index 1 is fine, in the order they were requested, and either
            // grant is accepted. For example, {DENIED, GRANTED} passes through index 1. An empty
            // array, as from a cancelled prompt, does nothing.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                getWeather();
            }
        }
    }

    //Weather API Call
    @SuppressLint("StaticFieldLeak")
    class weatherTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {
            // With units=metric the temperatures come back in Celsius, which matches the "°C"
            // suffixes added below.
            String response = HttpRequest.excuteGet(BuildConfig.WEATHER_URL + "weather?lat=" + latituteField + "&lon=" + longitudeField + "&units=metric&appid=YOUR_OPENWEATHERMAP_APP_ID");
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result leaves every weather view at its layout text.
            if (result != null) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    JSONObject main = jsonObj.getJSONObject("main");
                    JSONObject sys = jsonObj.getJSONObject("sys");
                    jsonObj.getJSONObject("wind");
                    JSONObject weather = jsonObj.getJSONArray("weather").getJSONObject(0);

                    // "dt" is in Unix seconds, and Date takes milliseconds, so 1700000000 becomes
                    // 1700000000000. The pattern prints a 12-hour time with AM/PM in the device's
                    // time zone.
                    Long updatedAt = jsonObj.getLong("dt");
                    String updatedAtText = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(updatedAt * 1000));
                    String temp = main.getString("temp") + "°C";
                    String tempMin = "Min Temp: " + main.getString("temp_min") + "°C";
                    String tempMax = "Max Temp: " + main.getString("temp_max") + "°C";
                    String weatherDescription = weather.getString("description");
                    String address = sys.getString("country");
                    // Only "IN" is spelled out; any other country code is shown as received. A
                    // name "X" with "IN" gives "X ( India )".
                    if (address.equals("IN")) {
                        address = "India";
                    }
                    String address1 = jsonObj.getString("name") + " ( " + address + " )";

                    /* Populating extracted data into our views  */
                    addressTxt.setText(address1);
                    // Every value is read before the first setText, so a JSONException leaves all
                    // six views unchanged rather than some of them.
                    updated_atTxt.setText(updatedAtText);
                    statusTxt.setText(weatherDescription.toUpperCase());
                    tempTxt.setText(temp);
                    temp_minTxt.setText(tempMin);
                    temp_maxTxt.setText(tempMax);
                } catch (JSONException e) {
                    Log.e("Weather Data", "Data Error");
                }
            }
        }
    }
}
