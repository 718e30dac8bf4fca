/*
 * Drives the Home screen and the screens it opens in Robolectric, against the StandInServer that
 * TestSupport starts once for the class, with the same location fix set before every test. Each
 * test logs a user in through TestSupport, builds an activity with LoginFlowTest.start, and waits
 * on server replies with TestSupport.waitFor. It then checks views, dialogs and the intents the
 * screen started. The private helpers read the navigation drawer's menu, fire a drawer item and
 * check which activity it started, tap a menu tile and read its heading, and Base64-encode ids the
 * way the FAQ link carries them.
 */
package nic.up.disaster;

import static nic.up.disaster.TestSupport.click;
import static nic.up.disaster.LoginFlowTest.confirm;
import static nic.up.disaster.TestSupport.error;
import static nic.up.disaster.LoginFlowTest.follow;
import static nic.up.disaster.LoginFlowTest.next;
import static nic.up.disaster.LoginFlowTest.start;
import static nic.up.disaster.TestSupport.text;
import static nic.up.disaster.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import nic.up.disaster.activities.BlanketReportList;
import nic.up.disaster.activities.ColdWaveShelterReport;
import nic.up.disaster.activities.ColdWaveSummaryReport;
import nic.up.disaster.activities.DashboardLogin;
import nic.up.disaster.activities.DashbordActivity;
import nic.up.disaster.activities.EmergenciesReport;
import nic.up.disaster.activities.GenralFormActivity;
import nic.up.disaster.activities.Home;
import nic.up.disaster.activities.MainActivity;
import nic.up.disaster.activities.Nowcast;
import nic.up.disaster.activities.OfficerUserUpdateProfile;
import nic.up.disaster.activities.PublicLogin;
import nic.up.disaster.activities.RahatChatBot;
import nic.up.disaster.activities.ReportAlavDailyEntry;
import nic.up.disaster.common.AppSession;
import standin.StandInServer;

/** Home: the server menu, nowcast, version, cards and drawer; logout, deactivation, the dashboard login. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs once for the whole class, so every test here talks to the same running server and
     * whatever state earlier tests left on it.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Gives each test the same starting fix, so any screen that reads the location sees the same
     * place whatever test ran before.
     */
    @Before
    public void location() {
        TestSupport.setLocation(26.85, 80.95);
    }

    @Test
    public void publicHomeShowsMenuNowcastVersionAndOpensScreens() {
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        Home home = start(Home.class);
        RecyclerView menu = home.findViewById(R.id.MenuList);
        // Waits for three separate replies: the menu adapter is set, the info text is longer than
        // 20 characters (enough to be the nowcast message), and the newest-version text is filled.
        TestSupport.waitFor(() -> menu.getAdapter() != null && text(home, R.id.info).length() > 20 && text(home, R.id.newversion).length() > 0);
        // The menu served for this public user has ten tiles, and tile(menu, 8) below relies on
        // position 8 existing.
        assertEquals(10, menu.getAdapter().getItemCount());
        // The weather took its fix; the next fix ends the location updates.
        TestSupport.setLocation(26.85, 80.95);
        // Runs the queued main-thread work, so the second fix reaches Home's listener before the
        // listener list is inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
        assertTrue(text(home, R.id.info), text(home, R.id.info).contains("लखनऊ  के कुछ क्षेत्रों में हल्की वर्षा"));
        // The server reports 4.7.0 and the installed build matches it here, which yields the
        // "updated" message; the next test lowers the installed version to reach the other branch.
        assertEquals("4.7.0", text(home, R.id.newversion));
        assertEquals("Your app is updated", text(home, R.id.versioninfo));

        // tile taps the card before it returns the heading, so the intent that the tap started is
        // the one next(home) reads right after.
        assertEquals("आपातकालीन सूचना", tile(menu, 0));
        assertEquals(EmergenciesReport.class.getName(), next(home).getComponent().getClassName());
        assertEquals("सामान्य प्रश्न", tile(menu, 8));
        // This tile opens a web page, and its address travels in the "WebUrl" extra.
        String url = next(home).getStringExtra("WebUrl");
        // The user id 5001 and district 157 are each Base64-encoded with NO_WRAP, so no line break
        // ends up inside the query string.
        assertEquals("https://disaster-portal.example/FAQ?userID=" + b64("5001") + "&districID=" + b64("157"), url);

        // These are shortcut buttons outside the menu list; next(home) passes over any started
        // intent that has no component, such as a permission request.
        click(home, R.id.genralform);
        assertEquals(GenralFormActivity.class.getName(), next(home).getComponent().getClassName());
        click(home, R.id.RahatChatBot);
        assertEquals(RahatChatBot.class.getName(), next(home).getComponent().getClassName());
        // follow checks that Nowcast was started and builds it from that same intent, so the
        // WebView check runs on the screen as Home launched it.
        Nowcast nowcast = follow(home, R.id.Nowcast, Nowcast.class);
        assertEquals("https://disaster-portal.example/Nowcast", shadowOf((WebView) nowcast.findViewById(R.id.Nowcast)).getLastLoadedUrl());
    }

    @Test
    public void olderAppIsToldToUpdateAndCancellingTheUnlockPromptClosesIt() throws Exception {
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        // Lowers the installed versionName in Robolectric's package manager before Home starts, so
        // Home compares 4.6.0 with the server's 4.7.0 and shows the update message.
        shadowOf(TestSupport.context().getPackageManager()).getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).versionName = "4.6.0";
        Home home = start(Home.class);
        TestSupport.waitFor(() -> text(home, R.id.newversion).length() > 0);
        assertEquals("New version available, please update", text(home, R.id.versioninfo));
        // The androidx biometric library hosts its prompt in a fragment under this tag, and Home
        // has shown that prompt on start.
        Fragment prompt = home.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        assertFalse(home.isFinishing());
        // No system prompt can appear under Robolectric, so the test calls the fragment's error
        // callback through reflection with ERROR_USER_CANCELED, the same as the user dismissing
        // it.
        Method userCancels = prompt.getClass().getDeclaredMethod("onAuthenticationError", int.class, CharSequence.class);
        userCancels.setAccessible(true);
        userCancels.invoke(prompt, BiometricPrompt.ERROR_USER_CANCELED, "cancelled");
        // The cancel reaches Home through the main looper, so the looper must run before the test
        // checks whether Home is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutEnds() {
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        Home home = start(Home.class);
        // The daily entry item is hidden for a public user; it is opened further down by the
        // officer.
        assertFalse(drawer(home).findItem(R.id.ReportAlavDailyEntry).isVisible());
        opens(home, R.id.ColdWaveShelterReport, ColdWaveShelterReport.class);
        opens(home, R.id.ColdWaveSummaryReport, ColdWaveSummaryReport.class);
        opens(home, R.id.DashboardLogin, DashboardLogin.class);
        opens(home, R.id.DashbordActivity, DashbordActivity.class);
        opens(home, R.id.GeneralForm, GenralFormActivity.class);

        // Replaces the stored session with an officer's, and a freshly built Home then sets up its
        // drawer for that role.
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Home officerHome = start(Home.class);
        // Items this officer must not see; ColdWaveShelterReport and DashboardLogin were opened
        // above by the public user.
        for (int hidden : new int[]{R.id.De_activate, R.id.ColdWaveShelterReport, R.id.DashboardLogin, R.id.UpdateProfile}) {
            assertFalse(drawer(officerHome).findItem(hidden).isVisible());
        }
        assertEquals("राम प्रकाश", text(officerHome, R.id.Name));
        opens(officerHome, R.id.ReportAlavDailyEntry, ReportAlavDailyEntry.class);
        opens(officerHome, R.id.BlanketReportList, BlanketReportList.class);
        opens(officerHome, R.id.OfficerUserUpdateProfile, OfficerUserUpdateProfile.class);
        // Logout goes back to MainActivity and clears the session, so isLogin reads 0.
        opens(officerHome, R.id.logout, MainActivity.class);
        assertEquals(0, new AppSession(officerHome).isLogin());
    }

    @Test
    public void deactivatedAccountIsLoggedOutAndCannotLogIn() {
        // A fresh mobile, so deactivating it leaves the shared PUBLIC_USER account usable by the
        // other tests.
        String mobile = "9876512303";
        LoginFlowTest.register(mobile, "Gone", "Gone@1234");
        TestSupport.loginPublic(mobile, "Gone@1234");
        Home home = start(Home.class);
        // performIdentifierAction runs the item as a tap would, without the drawer being opened; 0
        // passes no flags.
        drawer(home).performIdentifierAction(R.id.De_activate, 0);
        assertTrue(TestSupport.dialogText().contains("डी-एक्टिवेट करना चाहते"));
        // The first confirm accepts the question, and the server call that follows shows a second
        // dialog, which the wait looks for.
        confirm();
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("डी-एक्टिवेट कर दिया गया"));
        // The session is already cleared while the result dialog is still open, before the user
        // confirms it.
        assertEquals(0, new AppSession(home).isLogin());
        confirm();

        // Confirming the result sends Home to MainActivity. From there the test reaches the public
        // login the normal way, and follow also calls TestSupport.device for it.
        PublicLogin login = follow(follow(home, MainActivity.class), R.id.BtnPublicLogin, PublicLogin.class);
        type(login, R.id.Edt1, mobile);
        type(login, R.id.Edt2, "Gone@1234");
        click(login, R.id.BtnLogin);
        // The server refuses the deactivated account with a message, so this login ends at a
        // dialog instead of Home.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("आपका अकाउंट निष्क्रिय है"));
    }

    @Test
    public void menuAnsweredUnauthorisedLogsOut() {
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        // Makes the menu request come back unauthorised; the finally block resets it, because
        // later tests share the same server.
        StandInServer.setMenuUnauthorized(true);
        try {
            Home home = start(Home.class);
            // Home answers the unauthorised reply by clearing the session and starting
            // MainActivity.
            TestSupport.waitFor(() -> new AppSession(home).isLogin() == 0);
            assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        } finally {
            StandInServer.setMenuUnauthorized(false);
        }
    }

    @Test
    public void dashboardLoginOpensTheDashboard() {
        // Needs no user session; the dashboard checks its own username and mobile pair.
        DashboardLogin login = start(DashboardLogin.class);
        type(login, R.id.edtUsername, "dashboard");
        type(login, R.id.edtMobile, "9450000009");
        click(login, R.id.BtnLogin);
        // The login screen finishes itself once the server accepts, so the started activity is
        // read only after that.
        TestSupport.waitFor(login::isFinishing);
        DashbordActivity dashboard = follow(login, DashbordActivity.class);
        // The dashboard screen reuses the R.id.Nowcast id for its WebView.
        assertEquals("https://disaster-portal.example/Dashboard", shadowOf((WebView) dashboard.findViewById(R.id.Nowcast)).getLastLoadedUrl());
    }

    @Test
    public void dashboardLoginRejectsWrongFields() {
        DashboardLogin login = start(DashboardLogin.class);
        // A single click with both fields empty sets both errors.
        click(login, R.id.BtnLogin);
        assertEquals("कृपया यूज़र नेम भरें |", error(login, R.id.TIL_UserName));
        assertEquals("कृपया मोबाइल नo भरें |", error(login, R.id.TIL_Mobile));
        type(login, R.id.edtUsername, "dashboard");
        // Five digits pass the empty check but fail the correct-number check, and no server call
        // is made.
        type(login, R.id.edtMobile, "94500");
        click(login, R.id.BtnLogin);
        assertEquals("कृपया सही मोबाइल नo भरें |", error(login, R.id.TIL_Mobile));
        // A well-formed but unknown mobile reaches the server, which answers with a dialog instead
        // of a field error.
        type(login, R.id.edtMobile, "9450000008");
        click(login, R.id.BtnLogin);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("उपयोगकर्ता नाम या मोबाइल नंबर गलत है"));
    }

    private static Menu drawer(Home home) {
        // Looks the menu up again on every call, so each check reads the menu the NavigationView
        // holds now.
        return ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
    }

    private static void opens(Home home, int item, Class<? extends Activity> screen) {
        // The item must be visible before it is fired. Each started intent is checked right after
        // its item fires, which keeps the queued intents in step with the calls.
        assertTrue(drawer(home).findItem(item).isVisible());
        drawer(home).performIdentifierAction(item, 0);
        assertEquals(screen.getName(), next(home).getComponent().getClassName());
    }

    /** Taps the menu tile and returns its heading. */
    private static String tile(RecyclerView menu, int position) {
        // RecyclerView only creates holders for rows it has laid out, so it scrolls first and
        // waits for the holder to exist before reading it.
        menu.scrollToPosition(position);
        TestSupport.waitFor(() -> menu.findViewHolderForAdapterPosition(position) != null);
        View item = menu.findViewHolderForAdapterPosition(position).itemView;
        // Clicks the row's CardDos view; the caller reads the intent it started with next(home).
        item.findViewById(R.id.CardDos).performClick();
        return ((TextView) item.findViewById(R.id.Heading)).getText().toString();
    }

    private static String b64(String value) {
        // NO_WRAP leaves out the trailing newline that Base64.DEFAULT would add, so the encoded id
        // can sit inside a query string.
        return Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
    }
}
