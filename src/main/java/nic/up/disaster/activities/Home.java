/*
 * Runs the home dashboard screen, which fills its tiles from several independent server calls and
 * sends the user on to other screens. onCreate pins the font scale, wires the buttons, asks for
 * permissions and shows a device-lock prompt unless the lock flag is already set. It then starts a
 * weather lookup from the device location, a district nowcast request, a menu fetch and an app
 * version check. Each response fills its own views when it arrives. The menu array kept in items
 * is what onItemClick indexes later, and appSession's login type decides whose officer or public
 * profile supplies district and user values.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.adapter_class.MenuListAdapter;
import nic.up.disaster.common.ApiResponse;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Error401;
import nic.up.disaster.common.HttpRequest;
import nic.up.disaster.common.LocationTrack;
import nic.up.disaster.common.MenuInterface;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.common.VolleyRequest;
import nic.up.disaster.modal.DashboardModal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends SideDrawer implements ApiResponse, MenuInterface {
    /**
     * Weather, nowcast and version labels bound in onCreate; the async callbacks below write into
     * them, so they must be bound before any request is queued.
     */
    TextView statusTxt, addressTxt, updated_atTxt, tempTxt,TxtInfo,oldversion,newversion,versioninfo;
    MaterialCardView NowCast,GenralForm;
    RecyclerView MenuList;
    Gson gson;


    AppUpdateManager appUpdateManager;
    AppSession appSession;
    ImageView Menu, Notification;
    Context context;
    RequestQueue requestQueue;
    MenuListAdapter adapter;
    /**
     * Filled by onResponse from the menu API and indexed by onItemClick with the adapter position;
     * it stays null until a 200 response arrives, and no adapter is set before that.
     */
    DashboardModal items[];

    /**
     * Counts back presses and is never reset. The first press only shows a toast, and the second
     * and every later press sends the app to the home screen.
     */
    int k = 0;
    MaterialCardView RahatChatBot;

    LocationTrack locationTrack;
    /**
     * Coordinates as strings, set from LocationTrack before weatherTask runs; the background task
     * reads them straight into the query, so they must be assigned before execute().
     */
    private String latituteField = "", longitudeField = "";


    /**
     * Set once the lock prompt succeeds and cleared when the user leaves through the back button;
     * onCreate shows the prompt only while it is false.
     */
    boolean lock = false;
    /**
     * Installed version string. GetAppVersion compares the server's value with it exactly, and it
     * stays empty if the package lookup fails.
     */
    String versionName = "";
    /**
     * District code and name taken from the logged-in profile by GetNowCastData; an empty code
     * skips the request and shows the no-data text.
     */
    String dist = "", distname = "";
    /**
     * Category labels indexed by position: response field cat1 maps to index 0, cat2 to index 1,
     * and so on, so reordering entries changes which label each category shows.
     */
    String[] Nowcast = new String[]{


            "\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u092e\u094c\u0938\u092e",
            "\u0939\u0932\u094d\u0915\u0940 \u0935\u0930\u094d\u0937\u093e: 05 \u092e\u0940\u0966\u092e\u0940\u0966 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u093e \u0938\u0947 \u0915\u092e ",
            "\u0939\u0932\u094d\u0915\u0940 \u092c\u0930\u094d\u095e\u092c\u093e\u0930\u0940: 05 \u0938\u0947\u0966\u092e\u0940\u0966 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u093e \u0938\u0947 \u0915\u092e",
            "\u0939\u0932\u094d\u0915\u0940 \u0906\u0901\u0927\u0940-\u0924\u0942\u095e\u093e\u0928 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 40 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0938\u0947 \u0915\u092e)",
            "\u0939\u0932\u094d\u0915\u0940 \u0927\u0942\u0932 \u092d\u0930\u0940 \u0906\u0901\u0927\u0940 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 40 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0924\u0915)",
            "\u0935\u091c\u094d\u0930\u092a\u093e\u0924 (\u0906\u0915\u093e\u0936\u0940\u092f \u0935\u093f\u0926\u094d\u092f\u0941\u0924): \u092c\u093f\u091c\u0932\u0940 \u0917\u093f\u0930\u0928\u0947 \u0915\u0940 \u0938\u0902\u092d\u093e\u0935\u0928\u093e 30% \u0938\u0947 \u0915\u092e",
            "\u092e\u0927\u094d\u092f\u092e \u092c\u093e\u0930\u093f\u0936: 5-15 \u092e\u093f\u092e\u0940 / \u0918\u0902\u091f\u093e",
            "\u092e\u0927\u094d\u092f\u092e  \u092c\u0930\u094d\u095e\u092c\u093e\u0930\u0940: 5-15 \u0938\u0947\u092e\u0940 / \u0918\u0902\u091f\u093e",
            "\u0906\u0901\u0927\u0940-\u0924\u0942\u095e\u093e\u0928 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 41 \u0938\u0947 61 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0924\u0915)",
            "\u0927\u0942\u0932 \u092d\u0930\u0940 \u0906\u0901\u0927\u0940 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 41 \u0938\u0947 61 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0924\u0915 \u0914\u0930 \u0927\u0942\u0932 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0926\u0943\u0936\u094d\u092f\u0924\u093e 200 \u0938\u0947 500 \u092e\u0940\u091f\u0930 \u0915\u0947 \u092c\u0940\u091a \u0939\u0948)",
            "\u0924\u0940\u0935\u094d\u0930 \u0935\u091c\u094d\u0930\u092a\u093e\u0924 (\u0906\u0915\u093e\u0936\u0940\u092f \u0935\u093f\u0926\u094d\u092f\u0941\u0924): \u092c\u093f\u091c\u0932\u0940 \u0917\u093f\u0930\u0928\u0947 \u0915\u0940 \u0938\u0902\u092d\u093e\u0935\u0928\u093e 30 - 60%",
            "\u092d\u093e\u0930\u0940 \u092c\u093e\u0930\u093f\u0936: 15 \u092e\u093f\u092e\u0940 / \u0918\u0902\u091f\u093e \u0938\u0947 \u0905\u0927\u093f\u0915",
            "\u092d\u093e\u0930\u0940 \u092c\u0930\u094d\u095e\u092c\u093e\u0930\u0940: 15 \u0938\u0947\u092e\u0940 / \u0918\u0902\u091f\u093e \u0938\u0947 \u0905\u0927\u093f\u0915",
            "\u0924\u0947\u095b \u0906\u0901\u0927\u0940-\u0924\u0942\u095e\u093e\u0928 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 62 \u0938\u0947 87 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0924\u0915)",
            "\u092c\u0939\u0941\u0924 \u0924\u0947\u095b \u0906\u0901\u0927\u0940-\u0924\u0942\u095e\u093e\u0928 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 87 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0938\u0947 \u0905\u0927\u093f\u0915)",
            "\u0905\u0928\u094d\u092f \u091a\u0947\u0924\u093e\u0935\u0928\u093f\u092f\u093e\u0901 ",
            "\u0913\u0932\u093e\u0935\u0943\u0937\u094d\u091f\u093f \u0915\u0947 \u0938\u093e\u0925 \u0906\u0901\u0927\u0940",
            "\u0924\u0947\u095b \u0927\u0942\u0932 \u092d\u0930\u0940 \u0906\u0901\u0927\u0940 (\u0939\u0935\u093e \u0915\u0940 \u0917\u0924\u093f 41 \u0938\u0947 61 \u0915\u093f\u092e\u0940 \u092a\u094d\u0930\u0924\u093f \u0918\u0902\u091f\u0947 \u0924\u0915 \u0914\u0930 \u0927\u0942\u0932 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0926\u0943\u0936\u094d\u092f\u0924\u093e 200 \u0938\u0947 \u0915\u092e \u0939\u0948)",
            "\u0905\u0924\u093f \u0924\u0940\u0935\u094d\u0930 \u0935\u091c\u094d\u0930\u092a\u093e\u0924 (\u0906\u0915\u093e\u0936\u0940\u092f \u0935\u093f\u0926\u094d\u092f\u0941\u0924): \u092c\u093f\u091c\u0932\u0940 \u0917\u093f\u0930\u0928\u0947 \u0915\u0940 \u0938\u0902\u092d\u093e\u0935\u0928\u093e 60% \u0938\u0947 \u0905\u0927\u093f\u0915",

    };

    /**
     * Builds the whole screen in one pass. An offline start, a missing profile update or a
     * cancelled prompt launches another activity or finishes, yet the rest of onCreate still runs
     * and binds every view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout is inflated with the pinned font scale rather
        // than the system font size.
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_home);
        context = Home.this;
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appSession = new AppSession(context);
        GenralForm=findViewById(R.id.genralform);
        // Opens the general form screen with no extras.
        GenralForm.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, GenralFormActivity.class));
            }
        });


        oldversion=findViewById(R.id.oldversion);
        newversion=findViewById(R.id.newversion);
        versioninfo=findViewById(R.id.versioninfo);


        Button openBrowserButton = findViewById(R.id.openBrowserButton);
        // Opens the APK download address in whatever app handles ACTION_VIEW for that URL, usually
        // a browser.
        openBrowserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an intent to open a web browser with the APK download URL
                String url = "https://disaster-portal.example/APK/apada_praharai.apk";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                // Start the intent
                startActivity(browserIntent);
            }
        });


        // Reads the installed version name for display and for the later comparison in
        // GetAppVersion.
        try {
            // Get the package info for the current activity
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            // Split the version name to get the major version component
            String[] versionComponents = versionName.split("\\.");
            Integer.parseInt(versionComponents[0]);

            oldversion.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Runtime permission requests exist only from API 23, so older devices skip this and rely
        // on install-time grants; 101 is the request code a result callback would see.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE
            };
            requestPermissions(PERMISSIONS, 101);
        }

        // Offline devices are sent to the error screen, but onCreate continues below and still
        // binds the views and queues the requests.
        if (Utilities.isOffline(this)) {
            startActivity(new Intent(this, Error401.class));
        } else {
            // Login type 1 takes values from the officer profile; every other value is treated as
            // a public user.
            if (appSession.LoginType() == 1) {
                // Officers whose profile flag is not exactly "True" are logged out and sent to the
                // login screen without any lock prompt.
                if (appSession.getOfficerUser().getIsUpdateProfile().equals("True")) {
                    if (!lock) {
                        Executor executor = ContextCompat.getMainExecutor(this);
                        // Callbacks run on the main executor, so they may touch views and fields
                        // directly. Only a user cancel closes the task with finishAffinity; other
                        // errors leave the screen open without setting lock.
                        final BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                super.onAuthenticationError(errorCode, errString);
                                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                                    finishAffinity();
                                }
                            }

                            @Override
                            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);
                                Toast.makeText(getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                                lock = true;
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                            }
                        });
                        // Allowing device credentials lets PIN, pattern or password stand in for
                        // biometrics, and confirmation required asks for an explicit tap after a
                        // passive match such as a face.
                        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                .setTitle("Unlock Disaster Management App")
                                .setSubtitle("Confirm your screen lock pattern,pin,faceId or password")
                                .setConfirmationRequired(true)
                                .setDeviceCredentialAllowed(true)
                                .build();
                        biometricPrompt.authenticate(promptInfo);
                    }
                } else {
                    appSession.logout();
                    startActivity(new Intent(context, MainActivity.class));

                }
            } else {
                // Public users get the same lock prompt with no profile check; the callbacks match
                // the officer branch above.
                if (!lock) {
                    Executor executor = ContextCompat.getMainExecutor(this);
                    final BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                            super.onAuthenticationError(errorCode, errString);
                            if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                                finishAffinity();
                            }
                        }

                        @Override
                        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);
                            Toast.makeText(getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();

                            lock = true;
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                        }
                    });
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle("Unlock Disaster Management App")
                            .setSubtitle("Confirm your screen lock pattern,pin,faceId or password")
                            .setConfirmationRequired(true)
                            .setDeviceCredentialAllowed(true)
                            .build();
                    biometricPrompt.authenticate(promptInfo);
                }
            }
        }
        addressTxt = findViewById(R.id.address);
        updated_atTxt = findViewById(R.id.updated_at);
        statusTxt = findViewById(R.id.status);
        tempTxt = findViewById(R.id.temp);
        // Both coordinates are read only when LocationTrack reports a location is available;
        // otherwise a settings prompt is shown and the weather task is not started in this
        // onCreate.
        locationTrack = new LocationTrack(this.context);
        if (locationTrack.canGetLocation()) {
            longitudeField =  String.valueOf(locationTrack.getLongitude());
            latituteField = String.valueOf(locationTrack.getLatitude());
            if (Utilities.isOffline(context)) {
                startActivity(new Intent(context, Error401.class));
            } else {
                // The weather call runs on a background thread, and its result is written to the
                // views in onPostExecute.
                new weatherTask().execute();
            }
        } else {
            locationTrack.showSettingsAlert();
        }

        MaterialButton button = findViewById(R.id.BtnHelpline);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    // The number is concatenated into a tel: URI, giving "tel:1070"; ACTION_CALL
                    // dials directly instead of opening the dialer.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + 1070));
                    // The call is only placed when the permission has been granted
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("Calling a Phone Number", "Call failed", ex);
                }
            }
        });

        RahatChatBot = findViewById(R.id.RahatChatBot);
        RahatChatBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat screen launches only when online; otherwise the same error screen as at
                // startup is shown.
                if (Utilities.isOffline(context)) {
                    startActivity(new Intent(context, Error401.class));
                } else {
                    Intent j = new Intent(Home.this, RahatChatBot.class);
                    startActivity(j);
                }
            }
        });

        Menu = findViewById(R.id.Menu);
        Notification = findViewById(R.id.BtnAlert);
        Menu.setVisibility(View.VISIBLE);
        Notification.setVisibility(View.VISIBLE);

        DrawerLayout drawer = findViewById(R.id.Home_drawer);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer that sits on the left edge of the layout.
                drawer.openDrawer(Gravity.LEFT);
            }
        });

        NowCast = findViewById(R.id.Nowcast);
        TxtInfo = findViewById(R.id.info);

        // Called before requestQueue is created further down, which is why GetNowCastData builds
        // its own queue.
        GetNowCastData();
        NowCast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isOffline(context)) {
                    startActivity(new Intent(context, Error401.class));
                } else {
                    Intent j = new Intent(Home.this, Nowcast.class);
                    startActivity(j);
                }
            }
        });

       
        MenuList = findViewById(R.id.MenuList);
        // Menu tiles are laid out three per row.
        MenuList.setLayoutManager(new GridLayoutManager(context, 3));
        requestQueue = Volley.newRequestQueue(context);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The pattern applies to any Date fields Gson fills when it parses the menu items.
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        gson = gsonBuilder.create();
        fetchMenu();

        GetAppVersion();
    }

    /**
     * Sends the user's district code to the nowcast API, then writes one sentence into TxtInfo
     * built from whichever numbered categories are nonzero. Any exception while preparing the
     * request is only printed.
     */
    public void GetNowCastData(){
        try {
            if (appSession.LoginType() == 1) {
                dist = appSession.getOfficerUser().getIMDDistrictCode();
                distname = appSession.getOfficerUser().getDistName();
            } else {
                dist = appSession.getPublicUser().getIMDDistrictCode();
                distname = appSession.getPublicUser().getDistName();
            }
            if (!dist.equals("")) {
                String url = BuildConfig.BASE_URL + "PortalApi/GetDistrictwiseNowcast?DistId=" + dist;

                StringRequest volleyRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                if (response != null) {
                                    try {
                                        JSONObject itemObject = new JSONObject(response);
                                        String toi = itemObject.getString("toi");
                                        String vupto = itemObject.getString("vupto");
                                        itemObject.getString("color");
                                        String Date = itemObject.getString("Date");

                                        String alertnowcast;

                                        StringBuilder stringBuilder = new StringBuilder();
                                        // Reads cat1 through cat18. An empty value counts as 0 and
                                        // a non-numeric one throws into the catch below. For
                                        // cat1="0", cat6="1", cat7="2" the builder holds
                                        // Nowcast[5] + "," + Nowcast[6] + ",".
                                        for (int i = 1; i < 19; i++) {
                                            String catlist = "cat" + i;
                                            int f = 0;
                                            if (itemObject.getString(catlist).equals("")) {
                                                f = 0;
                                            } else {
                                                f = Integer.parseInt(itemObject.getString(catlist));
                                            }
                                            if (f != 0) {
                                                stringBuilder.append(Nowcast[i - 1]).append(",");
                                            }
                                        }

                                        StringBuilder list = new StringBuilder(new StringBuilder(stringBuilder.toString().trim()));
                                        // Drops the trailing comma. If no category was nonzero the
                                        // builder is empty, substring(0, -1) throws, and the catch
                                        // leaves TxtInfo with its previous text.
                                        list = new StringBuilder(list.substring(0, list.length() - 1));

                                        // When the list is exactly the first label, meaning only
                                        // cat1 was set, the shorter template is used; any other
                                        // mix gets the longer template with the added advice.
                                        if (list.toString().equals("\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u092e\u094c\u0938\u092e")) {
                                            alertnowcast = "\u0906\u091c \u0926\u093f\u0928\u093e\u0902\u0915 " + Date + " \u0915\u094b  \u0905\u0917\u0932\u0947 3 \u0918\u0902\u091f\u0947 (\u0935\u0948\u0926\u094d\u092f\u0924\u093e " + toi + "Hrs. \u0938\u0947 " + vupto + "Hrs. \u0924\u0915) \u092e\u0947\u0902 \u0906\u092a\u0915\u0947 \u091c\u0928\u092a\u0926 " + distname + " \u092e\u0947\u0902 " + list + " \u0939\u0948 |";
                                        } else {
                                            alertnowcast = "\u0906\u091c \u0926\u093f\u0928\u093e\u0902\u0915 " + Date + " \u0915\u094b  \u0905\u0917\u0932\u0947 3 \u0918\u0902\u091f\u0947 (\u0935\u0948\u0926\u094d\u092f\u0924\u093e " + toi + "Hrs. \u0938\u0947 " + vupto + "Hrs. \u0924\u0915) \u092e\u0947\u0902 \u0906\u092a\u0915\u0947 \u091c\u0928\u092a\u0926  " + distname + "  \u0915\u0947 \u0915\u0941\u091b \u0915\u094d\u0937\u0947\u0924\u094d\u0930\u094b\u0902 \u092e\u0947\u0902 " + list + " \u0939\u094b\u0928\u0947 \u0915\u0940 \u0938\u0902\u092d\u093e\u0935\u0928\u093e \u0939\u0948 | \u0915\u0943\u092a\u092f\u093e \u0916\u0941\u0932\u0947 \u092e\u0947\u0902 \u0928 \u091c\u093e\u092f\u0947, \u092a\u0947\u095c \u0915\u0947 \u0928\u0940\u091a\u0947 \u0915\u0926\u093e\u092a\u093f \u0936\u0930\u0923 \u0928 \u0932\u0947\u0902, \u092c\u093f\u091c\u0932\u0940 \u0915\u0947 \u0924\u093e\u0930\u094b\u0902 \u0938\u0947 \u0926\u0942\u0930 \u0930\u0939\u0947\u0902 \u090f\u0935\u0902 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0930\u0939\u0947\u0902 |";
                                        }
                                        TxtInfo.setText(alertnowcast);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        },
                        new Response.ErrorListener() {
                            // Network failures are ignored, so TxtInfo keeps whatever text it
                            // already had.
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        {
                            params.put("Key", "YOUR_API_KEY");
                            params.put("Secret", "YOUR_API_SECRET");
                        }
                        return params;
                    }
                };

                // Skips Volley's response cache so every call goes to the server.
                volleyRequest.setShouldCache(false);
                // Allows 15000 ms, then one retry. With multiplier 1.0 Volley adds 15000 * 1.0 to
                // the timeout, so the retry waits 30000 ms, and an error can take about 45 seconds
                // to arrive.
                RetryPolicy reTryPolice = new DefaultRetryPolicy(15000, 1, 1.0f);
                // A fresh queue bound to the application context, since the activity's
                // requestQueue field is still null at the point onCreate calls this method.
                RequestQueue queue = Volley.newRequestQueue(Objects.requireNonNull(getApplicationContext()));
                volleyRequest.setRetryPolicy(reTryPolice);
                queue.add(volleyRequest);
            } else {
                TxtInfo.setText("  \u0921\u093e\u091f\u093e \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 |");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

  //-------------PIN THE FONT SCALE TO 1.0 REGARDLESS OF THE PHONE FONT SIZE---------------
    public void adjustFontScale(Configuration configuration) {
        // With fontScale forced to 1.0, scaledDensity equals density. On a 2.75 density screen,
        // 14sp then draws at 14 * 2.75 = 38.5 px whatever the user's font setting.
        configuration.fontScale = (float) 1.0;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Pushes the changed configuration and metrics into the base context's resources so later
        // inflation uses them.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

//-----------------------fetch Menu from server---------------------------------------------
    private void fetchMenu() {
        // The login type goes in as the usertype parameter, so officers and public users can get
        // different menus. The reply comes back through onResponse and onError with the method
        // name "List".
        String url = BuildConfig.BASE_URL + "ReliefAPI/GetDashboardMenuByUserType?usertype=" + appSession.LoginType();
        Log.e("fetchMenu", "fetchMenu: " + url);
        VolleyRequest volleyRequest = new VolleyRequest(Request.Method.GET, url, new JSONObject(), "List", this);
        requestQueue.add(volleyRequest.getJsonObjectRequest());
    }


    /**
     * Parses the menu list only when _responseCode is "200", keeps it in items for onItemClick,
     * and replaces the grid adapter. Other codes leave the grid as it was.
     */
    @Override
    public void onResponse(JSONObject response, String methodName) {
        try {
            if (response.getString("_responseCode").equals("200")) {
                String arry = response.get("_responseData").toString();
                items = gson.fromJson(arry, DashboardModal[].class);
                adapter = new MenuListAdapter(items, Home.this, appSession);
                MenuList.setAdapter(adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * With no network response, only timeout and no-connection errors show a toast; other error
     * classes are silent. With a response, 404, 400 and 500 get toasts, 401 also logs out and
     * opens the login screen, and other codes show nothing.
     */
    @Override
    public void onError(VolleyError error, String methodName) {
        NetworkResponse errors = error.networkResponse;
        if (errors == null) {
            if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(context, "Request timeout!\nPlease try again.", Toast.LENGTH_SHORT).show();
            } else if (error.getClass().equals(NoConnectionError.class)) {
                Toast.makeText(context, "Failed to connect server", Toast.LENGTH_SHORT).show();
            }
        } else {
            new String(errors.data);
            try {
                if (errors.statusCode == 404) {
                    Toast.makeText(context, "Resource not found", Toast.LENGTH_SHORT).show();
                } else if (errors.statusCode == 401) {
                    Toast.makeText(context, "Your Session has been expired.", Toast.LENGTH_SHORT).show();
                    appSession.logout();
                    startActivity(new Intent(context, MainActivity.class));
                } else if (errors.statusCode == 400) {
                    Toast.makeText(context, "Invalid Input!\n Please check your inputs", Toast.LENGTH_SHORT).show();
                } else if (errors.statusCode == 500) {
                    Toast.makeText(context, " Something is getting wrong!\nPlease try again later", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Launches the activity named by the tapped menu item, looked up by reflection in the
     * activities package. Items with a web URL also carry the page address and heading as extras.
     */
    @Override
    public void onItemClick(int p) {
        try {
            DashboardModal mainFeature = items[p];
            Log.e("ClassName", "onItemClick: " + mainFeature.getClassCame());
            String className = mainFeature.getClassCame();
            // The class name from the server must match a class in this package; otherwise
            // ClassNotFoundException is caught and nothing opens.
            Class<?> c = Class.forName("nic.up.disaster.activities." + className);
            Intent intent = new Intent(context, c);
            if (!mainFeature.getWebUrl().equals("")) {
                String userID = "";
                String districID = "";
                if (appSession.LoginType() == 1) {
                    userID = appSession.getOfficerUser().getAutoId();
                    districID = appSession.getOfficerUser().getDistrictCodeCensus();
                } else {
                    userID = appSession.getPublicUser().getAutoId();
                    districID = appSession.getPublicUser().getDistId();
                }
                // Flag 0 is Base64.DEFAULT, which appends a line break, hence the trims. User ID
                // "12" encodes to "MTI=\n" and is sent as "MTI=".
                userID = new String(Base64.encode(Objects.requireNonNull(userID).trim().getBytes(), 0));
                districID = new String(Base64.encode(Objects.requireNonNull(districID).trim().getBytes(), 0));
                StringBuilder builder=new StringBuilder();
                builder.append("userID=").append(userID.trim()).append("&districID=").append(districID.trim());
                // Joins the portal base address, the item's web path and the two encoded IDs, for
                // example path + "?userID=MTI=&districID=...".
                intent.putExtra("WebUrl", Objects.requireNonNull("https://disaster-portal.example/" + mainFeature.getWebUrl() + "?" + builder));
                intent.putExtra("HeadingName", mainFeature.getMenuName());
            }
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Skips the default back handling, so this screen is never finished by back; the second press
     * moves the task behind the home screen instead.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        k = k + 1;
        if (k == 1) {
            Toast.makeText(context, "Click one more time to exist app", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Clearing lock means a later onCreate shows the unlock prompt again.
            lock = false;
        }
    }


    /**
     * Fetches the published version list and shows whether it matches the installed versionName.
     * The request goes on the shared requestQueue, so onCreate must create that queue before
     * calling this method.
     */
    public void GetAppVersion(){
        try {
            String url = BuildConfig.BASE_URL + "ReliefAPI/AppVersion";
            Log.e("alaw", "alav: " + url);
            StringRequest volleyRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    String ResponseCode = jsonObject.getString("_responseCode");
                                    jsonObject.getString("_responseMessage");
                                    if (ResponseCode.equals("200"))
                                    {
                                        JSONArray jsonArray = jsonObject.getJSONArray("_responseData");
                                        if(jsonArray.length() > 0){
                                            // Each element overwrites the same two labels, so the
                                            // last element in the array decides what is shown.
                                            for (int i=0; i<jsonArray.length(); i++) {
                                                 jsonObject = jsonArray.getJSONObject(i);
                                                Log.d("responsedata", "response" + jsonObject);
                                                String newMajorVersion = jsonObject.getString("NewVersion");
                                                newversion.setText(newMajorVersion);

                                                Log.e("currentMajorVersion", "currentMajorVersion: " + newMajorVersion);
                                                Log.e("newMajorVersion", "newMajorVersion: " + newMajorVersion);
                                                // Exact string match: server "2.5" against installed
                                                // "2.5" reports up to date, while "2.5" against
                                                // "2.5.0" reports a new version.
                                                versioninfo.setText(newMajorVersion.equals(versionName) ? "Your app is updated" : "New version available, please update");
                                            }

                                        }
                                    }
                                    else if(ResponseCode.equals("0"))
                                    {

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Every Volley failure, whatever its status, shows the same error
                                // dialog.
                                new SweetAlertDialog(Home.this, 1)
                                        .setContentText("Server Error 400")
                                        .show();
                            }
                        }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    {
                        params.put("Key", "YOUR_API_KEY");
                        params.put("Secret", "YOUR_API_SECRET");
                    }
                    return params;
                }
            };

            volleyRequest.setShouldCache(false);
            RetryPolicy reTryPolice = new DefaultRetryPolicy(15000, 1, 1.0f);
            RequestQueue queue = requestQueue;
            volleyRequest.setRetryPolicy(reTryPolice);
            queue.add(volleyRequest);
    }catch (Exception e) {
        e.printStackTrace();
    }

    }

   //Weather API Call
    @SuppressLint("StaticFieldLeak")
    class weatherTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Builds the current-weather query from the stored coordinates with metric units, so the
         * temperature is in Celsius, and returns the raw body for onPostExecute on the main
         * thread.
         */
        @Override
        protected String doInBackground(String... args) {
            String response = HttpRequest.excuteGet(BuildConfig.WEATHER_URL + "weather?lat=" + latituteField + "&lon="+longitudeField+"&units=metric&appid=YOUR_OPENWEATHERMAP_APP_ID");
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            // A null body leaves the weather views unchanged; a missing field throws
            // JSONException, which is only logged.
            if (result!=null){
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    JSONObject main = jsonObj.getJSONObject("main");
                    JSONObject sys = jsonObj.getJSONObject("sys");
                    jsonObj.getJSONObject("wind");
                    JSONObject weather = jsonObj.getJSONArray("weather").getJSONObject(0);

                    Long updatedAt = jsonObj.getLong("dt");
                    // dt is in seconds since the epoch, and Date takes milliseconds, hence the
                    // multiplication by 1000. A fixed English locale keeps the AM/PM marker in
                    // English.
                    String updatedAtText = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(updatedAt * 1000));
                    String temp = main.getString("temp")+"°C";
                    String weatherDescription = weather.getString("description");
                    String address=sys.getString("country");
                    // Only the "IN" country code is expanded to a name, so a city named X displays
                    // as "X ( India )"; other codes are shown as received.
                    if(address.equals("IN")) {address ="India";}
                    String address1 = jsonObj.getString("name")+" ( "+ address +" )";

                    /* Populating extracted data into our views  */
                    addressTxt.setText(address1);
                    updated_atTxt.setText(updatedAtText);
                    statusTxt.setText(weatherDescription.toUpperCase());
                    tempTxt.setText(temp);
                } catch (JSONException e) {
                    Log.e("Weather Data" ,"Data Error");
                }
            }
        }
    }

}
