/*
 * Opens two screens reached from the app's menu through PublicReportsTest.openFromMenu and checks
 * them against the StandInServer. The geofence test replaces Google Maps with dynamic proxies
 * built by recorder, which log each method name and its arguments into one shared list, so the
 * test can assert on what the screen asked the map to do. The relief-list test first posts two
 * emergency records, then searches by mobile, lays the list out by hand so rows exist, and follows
 * a row's edit button into AgricultureBeneficiary.
 */
package nic.up.disaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nic.up.disaster.activities.AgricultureBeneficiary;
import nic.up.disaster.activities.GeoMapsActivity;

/** Screens joined to the running app: the officer's geofence map and the public relief list. */
@RunWith(RobolectricTestRunner.class)
public class JoinedScreensTest {

    @BeforeClass
    public static void server() {
        // Starts the server once, before any test in the class.
        TestSupport.startServer();
    }

    @Test
    public void geofenceMapLongPressDrawsTheFenceAndRegistersIt() throws Exception {
        // Menu position 1 leads to the geofence map screen.
        GeoMapsActivity screen = (GeoMapsActivity) PublicReportsTest.openFromMenu(1, "GeoMapsActivity");
        // Google Maps can't draw here: the screen gets a map whose calls are only recorded.
        List<Object> calls = new ArrayList<>();
        // Puts a recording delegate into the Maps camera factory through its zza hook, so the
        // screen's camera updates are built without the Maps service and land in calls; it has to
        // come before onMapReady.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) recorder(ICameraUpdateFactoryDelegate.class, calls));
        // onMapReady is called directly, with a GoogleMap that wraps a recorder sharing the same
        // list.
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) recorder(IGoogleMapDelegate.class, calls)));
        // Passing calls.toString() as the message prints the whole log if the check fails.
        assertTrue(calls.toString(), calls.containsAll(List.of("moveCamera", "setMyLocationEnabled", "setOnMapLongClickListener")));
        screen.onMapLongClick(new LatLng(26.85, 80.95));
        // Takes the first CircleOptions argument found anywhere in the log, so only one circle is
        // expected.
        CircleOptions circle = (CircleOptions) calls.stream().filter(c -> c instanceof CircleOptions).findFirst().get();
        assertEquals(new LatLng(26.85, 80.95), circle.getCenter());
        // A radius of 20 around the pressed point, compared exactly with a delta of 0.
        assertEquals(20, circle.getRadius(), 0);
        assertTrue(calls.containsAll(List.of("clear", "addMarker")));
        Intent fence = new Intent("nic.up.disaster.ACTION_GEOFENCE_EVENT").setPackage(screen.getPackageName());
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so a
        // non-null result shows the screen registered one for this action, package and request
        // code 2607.
        assertNotNull(PendingIntent.getBroadcast(screen, 2607, fence, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));
    }

    @Test
    public void reliefListFindsTheApplicationsOfAMobileAfterAnEmptySearchAndOpensOne() throws Exception {
        String mobile = "9876500077";
        JSONObject saved = TestSupport.post("RahatAPI/SetPublicEmergency", "Mobile=" + mobile + "&BenName=Sita Devi&BenAge=52");
        // Keeps the id the server gave the saved record (_responseData[0].Id), to compare later
        // with the id the edit button passes.
        String id = saved.getJSONArray("_responseData").getJSONObject(0).getString("Id");
        // A second record under another mobile, so the search has to filter by mobile to return a
        // single row.
        TestSupport.post("RahatAPI/SetPublicEmergency", "Mobile=9876500066&BenName=Other&BenAge=30");
        Activity screen = PublicReportsTest.openFromMenu(2, "EmergencyDisasterReliefListActivity");
        ((TextView) screen.findViewById(R.id.edtMobile)).setText("9876500055");
        screen.findViewById(R.id.BtnSendNumber).performClick();
        // A number with no records hides the report layout, and waiting for GONE makes sure the
        // empty search finished before the real one starts.
        TestSupport.waitFor(() -> screen.findViewById(R.id.ReportLayout).getVisibility() == View.GONE);
        ((TextView) screen.findViewById(R.id.edtMobile)).setText(mobile);
        screen.findViewById(R.id.BtnSendNumber).performClick();
        RecyclerView list = screen.findViewById(R.id.ReportListView);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ReportLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.EmptyLayout).getVisibility());
        // Measures and lays the list out at 1080 by 4000 pixels so that RecyclerView creates its
        // child rows, which getChildAt(0) below needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Only the record for this mobile is listed; the other mobile's record is filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(TestSupport.visibleTexts(list).containsAll(List.of("Sita Devi", mobile)));
        list.getChildAt(0).findViewById(R.id.BtnEdit).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgricultureBeneficiary.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("Id"));
        // Builds the edit screen from the captured intent, so its WebView shows the page for the
        // same id.
        AgricultureBeneficiary page = Robolectric.buildActivity(AgricultureBeneficiary.class, next).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl().endsWith("?Id=" + id));
    }

    /** An implementation of the interface that records each call's name and arguments. */
    private static Object recorder(Class<?> type, List<Object> calls) {
        // Every proxy shares the one calls list, so the log keeps the order in which calls were
        // made across the map, the camera factory and the objects they return.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered here without being logged. Proxies compare by identity
            // and hash by identity, and toString gives the interface's simple name, so list checks
            // and messages work on them.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            calls.add(method.getName());
            // Arguments are added flat after the method name, so the log mixes name strings with
            // argument objects; a call with no arguments arrives with null args and adds nothing.
            calls.addAll(args == null ? List.of() : Arrays.asList(args));
            Class<?> result = method.getReturnType();
            if (result.isInterface()) {
                // An interface result gets another recorder on the same list, so calls made on the
                // returned object are logged as well.
                return recorder(result, calls);
            }
            // Other primitive returns get their zero value, read from a fresh one-element array
            // (0, 0.0 or false). Void and class returns get null.
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        });
    }
}
