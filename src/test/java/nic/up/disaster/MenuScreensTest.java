/*
 * Checks, for the officer (user type 1) and the public user (user type 2), that every screen the
 * server's dashboard menu lists can be opened. Each test sets a location and logs in through
 * TestSupport. openAll then fetches the menu JSON itself and maps each item's ClassCame to a class
 * in the activities package. It asserts that the class is declared in the manifest and that its
 * content view is not empty.
 */
package nic.up.disaster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.Scanner;

/**
 * Every screen the server menu names opens as Home.onItemClick opens it: the class found as
 * "nic.up.disaster.activities." + ClassCame, declared in the manifest, and inflating its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void officerMenuScreensOpen() throws Exception {
        TestSupport.setLocation(26.85, 80.95);
        TestSupport.loginOfficer(TestSupport.OFFICER);
        openAll(1);
    }

    @Test
    public void publicMenuScreensOpen() throws Exception {
        TestSupport.setLocation(26.85, 80.95);
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        openAll(2);
    }

    private void openAll(int userType) throws Exception {
        String body;
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole body
        // as one token; an empty body makes next() throw NoSuchElementException.
        try (Scanner in = new Scanner(new URL(BuildConfig.BASE_URL + "ReliefAPI/GetDashboardMenuByUserType?usertype=" + userType).openStream(), "UTF-8")) {
            body = in.useDelimiter("\\A").next();
        }
        JSONArray items = new JSONObject(body).getJSONArray("_responseData");
        // An empty menu fails here, so the loop cannot pass without opening anything.
        assertTrue(items.length() > 0);
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // A ClassCame with no matching activity class fails the test through
            // ClassNotFoundException.
            Class<?> screen = Class.forName("nic.up.disaster.activities." + item.getString("ClassCame"));
            Intent intent = new Intent(TestSupport.context(), screen);
            // Only items with a non-empty WebUrl get the page and heading extras.
            if (!item.getString("WebUrl").equals("")) {
                intent.putExtra("WebUrl", "https://disaster-portal.example/" + item.getString("WebUrl") + "?");
                intent.putExtra("HeadingName", item.getString("MenuName"));
            }
            // getActivityInfo throws NameNotFoundException for an activity missing from the
            // manifest, so an undeclared screen fails here before it is built.
            assertNotNull(screen.getName(), TestSupport.context().getPackageManager().getActivityInfo(new ComponentName(TestSupport.context(), screen), 0));
            // setup() runs create, start, postCreate, resume and visible, so any layout set during
            // creation is in place before the check.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the failure message, so a screen that set no layout is named in
            // the report.
            assertTrue(screen.getName(), content.getChildCount() > 0);
            activity.finish();
        }
    }
}
