/*
 * Gives the tests one place to start the server, wait for asynchronous work, read the server's SMS
 * log and set up device state. Waiting works by idling the main looper and polling a condition,
 * because Volley answers on other threads and its callbacks run only when the looper is idled. The
 * login helpers post to the app's login endpoints and write the reply into AppSession, so screens
 * opened afterwards find a stored session. Failures in I/O, JSON parsing or reflection are
 * rethrown as AssertionError, so a test fails at the step that broke.
 */
package nic.up.disaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.pedant.SweetAlert.SweetAlertDialog;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Utilities;
import nic.up.disaster.modal.OfficerAppLogin;
import nic.up.disaster.modal.PublicAppLogin;
import standin.StandInServer;

/** Shared steps for the tests: the stand-in server, waiting for Volley, the SMS log and logins. */
public final class TestSupport {

    /**
     * The accounts the tests log in with; the login helpers post these mobiles to the server.
     */
    public static final String OFFICER = "9450000002";
    public static final String NEW_OFFICER = "9450000001";
    public static final String PUBLIC_USER = "9876500001";
    public static final String PUBLIC_PASSWORD = "Test@1234";

    /**
     * No instances; every member is static.
     */
    private TestSupport() {
    }

    public static void startServer() {
        // The port comes from the system property standin.port, or 18080 when it is unset.
        StandInServer.start(Integer.getInteger("standin.port", 18080));
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds; Volley answers on its own threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Each call allows 20 seconds from its start.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling comes before each check, so callbacks queued so far have run before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition fails, so a condition met on the
            // last pass still returns.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep lets the network threads deliver before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last text the stand-in's SMS gateway sent to this mobile, or null. */
    public static String lastSms(String mobile) {
        // The path comes from the property standin.smslog. Each line holds a mobile, a tab, then
        // the message text.
        Path log = Paths.get(System.getProperty("standin.smslog", "target/standin-sms.log"));
        try {
            String last = null;
            if (Files.exists(log)) {
                for (String line : Files.readAllLines(log, StandardCharsets.UTF_8)) {
                    // Requiring the tab right after the mobile stops a mobile from matching a
                    // longer number that begins with it. Every line is scanned, so the last match
                    // wins.
                    if (line.startsWith(mobile + "\t")) {
                        last = line.substring(mobile.length() + 1);
                    }
                }
            }
            // Null when the log file is absent or no line is for this mobile.
            return last;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a new SMS to the mobile and returns its six-digit OTP. */
    public static String otpSentTo(String mobile, String smsBefore) {
        // smsBefore is the text seen before the request and may be null. Because the wait is for a
        // different text, an identical text sent again does not count as new.
        waitFor(() -> lastSms(mobile) != null && !lastSms(mobile).equals(smsBefore));
        // The first run of six digits is taken. Within a longer run its first six digits match, so
        // "12345678" gives "123456".
        Matcher m = Pattern.compile("(\\d{6})").matcher(lastSms(mobile));
        if (!m.find()) {
            throw new AssertionError("no OTP in " + lastSms(mobile));
        }
        return m.group(1);
    }

    /** A form POST to the stand-in server, under BuildConfig.BASE_URL. */
    public static JSONObject post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Codes of 400 and above read the error stream, so the body of an error reply is still
            // parsed as JSON.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // The body must be a JSON object; anything else ends in AssertionError.
                return new JSONObject(body.toString(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Stores an officer session as OfficerLogin does, from the stand-in's officer record. */
    public static void loginOfficer(String mobile) {
        try {
            JSONObject reply = post("RahatAPI/OfficerLogin", "CUGMobile=" + mobile);
            // Gson maps the first entry of _responseData to the session model.
            OfficerAppLogin officer = new Gson().fromJson(reply.getJSONArray("_responseData").getJSONObject(0).toString(), OfficerAppLogin.class);
            AppSession session = new AppSession(context());
            session.setOfficerUser(officer);
            // setLogin(1) marks the session as logged in. Login type 1 is used here for officers,
            // and loginPublic uses 2.
            session.setLogin(1);
            session.setLoginType(1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a public session as PublicLogin does, from the stand-in's AppLogin reply. */
    public static void loginPublic(String mobile, String password) {
        try {
            // The password is sent as its Utilities.Sha256 hash, with an empty FCMToken.
            JSONObject reply = post("RahatAPI/AppLogin", "Username=" + mobile + "&Password=" + Utilities.Sha256(password) + "&FCMToken=");
            PublicAppLogin user = new Gson().fromJson(reply.getJSONArray("_responseData").getJSONObject(0).toString(), PublicAppLogin.class);
            AppSession session = new AppSession(context());
            session.setPublicUser(user);
            session.setLogin(1);
            session.setLoginType(2);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * What a device has from the start and Robolectric doesn't: an ANDROID_ID (the forms send it as
     * their device id), INTERNET granted at install, and the manifest's content providers
     * (FirebaseInitProvider) started with the process.
     */
    @SuppressWarnings("unchecked")
    public static void device() {
        // A fixed ANDROID_ID makes every test send the same device id.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        try {
            // Each provider listed in the package info is loaded by class name and created with
            // its ProviderInfo, which runs its onCreate.
            for (ProviderInfo p : context().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Grants location and gives both providers a fix at the point. */
    public static void setLocation(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the providers are given a fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS and network are both enabled and given the same point stamped with the current time,
        // so either provider the app reads has a recent fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** The texts of the SweetAlertDialog shown last (title and content), or "" when none is showing. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when the latest dialog is some other kind or is no longer showing.
        if (!(dialog instanceof SweetAlertDialog) || !dialog.isShowing()) {
            return "";
        }
        return String.join(" ", visibleTexts(dialog.getWindow().getDecorView()));
    }

    /** Every visible text under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Pre-order: a view's own text comes before its children's. Buttons and edit texts count,
        // since they are TextViews.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * setText fires the field's text watchers once with the whole string.
     */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void click(Activity a, int id) {
        // performClick calls the listener at once. Work it posts runs at the next looper idle.
        a.findViewById(id).performClick();
    }

    /** The error the TextInputLayout shows, or "" when none. */
    public static String error(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextInputLayout.
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? "" : e.toString();
    }

    /** Waits for the spinner's list to reach the position, then picks it. */
    public static void pick(Activity a, int id, int position) {
        Spinner spinner = a.findViewById(id);
        // The adapter may be set later by a server reply. The wait needs more than position items,
        // so position 1 needs two.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // Waiting idles the looper as well, so the selection's listener runs before the next step.
        waitFor(() -> spinner.getSelectedItemPosition() == position);
    }
}
