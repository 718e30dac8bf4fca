/*
 * Drives the public user's report screens against the server started by TestSupport. menuIntent
 * logs in, builds Home, finds the item's index in the same menu endpoint and captures the intent
 * Home starts for it. openFromMenu starts that intent. search, pick and indexOf select spinner
 * entries by their text once the server's lists arrive. rows lays a RecyclerView out at a fixed
 * size so its rows can be read as text. Some tests first seed records through TestSupport.post, so
 * the screen has something to find.
 */
package nic.up.disaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.List;
import java.util.Scanner;

import nic.up.disaster.activities.BlancketReport;
import nic.up.disaster.activities.Home;
import nic.up.disaster.activities.NewDroughtReportActivity;
import nic.up.disaster.client.BlanketApi;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** The public user's report screens, opened from Home's menu as the stand-in serves it. */
@RunWith(RobolectricTestRunner.class)
public class PublicReportsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void reportTabsListWhatTheStandInHoldsForThePick() throws Exception {
        NewDroughtReportActivity screen = (NewDroughtReportActivity) openFromMenu(2, "NewDroughtReportActivity");
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // Lucknow, tehsil Bakshi ka Talab, 2025-2026: one flood post, the district's two nodal
        // officers (that tab has no tehsil filter), one control room, one health centre, one camp.
        String[] expected = {"राजेश मिश्र(नायब तहसीलदार)", "प्रिया सिंह(उप जिलाधिकारी)", "तहसील बख्शी का तालाब-तहसील",
            "सीएचसी बख्शी का तालाब(सामुदायिक स्वास्थ्य केंद्र)", "प्राथमिक विद्यालय, अटेसुआ-अटेसुआ"};
        // count[i] and expected[i] belong to tab i: the list must hold exactly that many rows, and
        // one of them must show that text.
        int[] count = {1, 2, 1, 1, 1};
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            TestSupport.waitFor(() -> true);
            // The tag is the one FragmentPagerAdapter gives its pages, the pager id plus the
            // position, so each tab's own page is searched rather than the activity's root.
            View page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i).getView();
            RecyclerView list = search(page, "लखनऊ", "बख्शी का तालाब", "2025-2026");
            assertEquals(count[i], list.getAdapter().getItemCount());
            assertTrue(rows(list).toString(), rows(list).contains(expected[i]));
        }
    }

    @Test
    public void coldWaveShelterListShowsTheSheltersOfThePick() throws Exception {
        Activity screen = openFromMenu(2, "DroughtReportActivity");
        // This screen has no tabs, so the search runs against the whole content view.
        RecyclerView list = search(screen.findViewById(android.R.id.content), "लखनऊ", "लखनऊ सदर", "2025-2026");
        assertEquals(1, list.getAdapter().getItemCount());
        // With a single row, the visible texts are compared as an exact ordered list, not by
        // containment.
        assertEquals(List.of("सुरेश कुमार(नायब तहसीलदार)", "कम्बल, रजाई, अलाव", "लखनऊ", "9450000002", "बिजनौर"), rows(list));
    }

    @Test
    public void reportSearchesNeedAFinancialYear() throws Exception {
        NewDroughtReportActivity tabs = (NewDroughtReportActivity) openFromMenu(2, "NewDroughtReportActivity");
        // BtnSendOTP is the search button on these screens. Pressing it without a financial year
        // must stop at a dialog, and the single-list screen is checked the same way.
        tabs.findViewById(R.id.BtnSendOTP).performClick();
        assertTrue(TestSupport.dialogText().startsWith("Kindly Select financial year"));
        Activity shelters = openFromMenu(2, "DroughtReportActivity");
        shelters.findViewById(R.id.BtnSendOTP).performClick();
        assertTrue(TestSupport.dialogText().startsWith("Kindly Select financial year"));
    }

    @Test
    public void faqMenuItemLoadsItsPage() throws Exception {
        Activity screen = openFromMenu(2, "FAQWebViewActivity");
        String url = screen.getIntent().getStringExtra("WebUrl");
        // The extra set by Home's menu handler must be exactly the URL the WebView last loaded.
        assertTrue(url.startsWith("https://disaster-portal.example/FAQ?userID="));
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.mWebView)).getLastLoadedUrl());
        assertEquals("सामान्य प्रश्न", ((MaterialToolbar) screen.findViewById(R.id.topAppBar)).getTitle().toString());
    }

    @Test
    public void applicationStatusSendsAnOtpAndAcceptsOnlyThatOtp() throws Exception {
        String mobile = "9876500088";
        // Seeds an application for this mobile so the OTP path has a record; the next test uses a
        // number with none.
        TestSupport.post("RahatAPI/SetPublicEmergency", "Mobile=" + mobile + "&BenName=Ram&BenAge=40");
        Activity screen = openFromMenu(2, "PublicEmergencyBillListActivity");
        // Taking the latest SMS beforehand lets otpSentTo pick out only the message this click
        // sends.
        String before = TestSupport.lastSms(mobile);
        ((TextView) screen.findViewById(R.id.EdtMobileNo)).setText(mobile);
        screen.findViewById(R.id.BtnSendOTP).performClick();
        String otp = TestSupport.otpSentTo(mobile, before);
        View verify = screen.findViewById(R.id.BtnVerify);
        TestSupport.waitFor(verify::isShown);
        assertEquals("पुनः ओ टी पी भेजे", ((TextView) screen.findViewById(R.id.BtnSendOTP)).getText().toString());
        TextInputLayout otpField = screen.findViewById(R.id.TIL_TxtOTP);
        // Always types a six-digit code different from the real OTP: 111111, or 222222 when the
        // OTP happens to be 111111.
        otpField.getEditText().setText(otp.equals("111111") ? "222222" : "111111");
        verify.performClick();
        assertEquals("कृपया सही ओ टी पी भरें |", otpField.getError().toString());
        // A wrong OTP leaves the mobile field editable; only the right one locks it.
        assertTrue(screen.findViewById(R.id.EdtMobileNo).isEnabled());
        otpField.getEditText().setText(otp);
        verify.performClick();
        assertFalse(screen.findViewById(R.id.EdtMobileNo).isEnabled());
    }

    @Test
    public void applicationStatusRejectsAMissingOrWrongMobileAndOneWithoutApplications() throws Exception {
        Activity screen = openFromMenu(2, "PublicEmergencyBillListActivity");
        TextInputLayout field = screen.findViewById(R.id.TIL_MobileNo);
        // Each pair is the typed input and the error it must give: an empty field, then a
        // five-digit number.
        for (String[] c : new String[][]{{"", "कृपया मोबाइल no भरें |"}, {"12345", "कृपया मान्य मोबाइल नंबर भरें ।"}}) {
            field.getEditText().setText(c[0]);
            screen.findViewById(R.id.BtnSendOTP).performClick();
            assertEquals(c[1], field.getError().toString());
        }
        field.getEditText().setText("9876500099");
        screen.findViewById(R.id.BtnSendOTP).performClick();
        // A number with no applications ends in an error dialog, and no SMS is sent, so lastSms
        // stays null.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("Something went wrong0"));
        assertNull(TestSupport.lastSms("9876500099"));
    }

    @Test
    public void blanketReportListsTheBlanketsTheStandInHolds() throws Exception {
        String form = "district_code_census=157&IsNgoo=0&PersonName=Ram&FinancialYear=2025-2026";
        // The same form is posted twice; both returned Ids must later appear in the list.
        String first = TestSupport.post("RahatAPI/InsBlanketDistribution", form).getJSONArray("_responseData").getJSONObject(0).getString("Id");
        String second = TestSupport.post("RahatAPI/InsBlanketDistribution", form).getJSONArray("_responseData").getJSONObject(0).getString("Id");
        // Only create() runs, so the activity is not yet started while its request is answered.
        ActivityController<BlancketReport> screen = Robolectric.buildActivity(BlancketReport.class, menuIntent(2, "BlancketReport")).create();
        RecyclerView list = screen.get().findViewById(R.id.rv_servicelist);
        // The stand-in answers before the main thread runs again; the reply waits for it and only then fills the list.
        Dispatcher calls = ((OkHttpClient) BlanketApi.getClient().callFactory()).dispatcher();
        for (long end = System.currentTimeMillis() + 20000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(0, calls.runningCallsCount());
        // The call has ended but the list is still empty, which shows the reply is only applied
        // when the main thread runs.
        assertEquals(0, list.getAdapter().getItemCount());
        // Moving on through start, resume and visible lets the main thread run, and the list then
        // fills.
        screen.start().resume().visible();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(rows(list).toString(), rows(list).containsAll(List.of(first, second, "2025-2026")));
    }

    /** Picks district, tehsil and year by their text, presses Search and waits for the rows. */
    private static RecyclerView search(View root, String district, String tehsil, String year) {
        // Each pick waits for its own entry to appear, so lists filled only after an earlier pick
        // are handled in this order.
        pick(root.findViewById(R.id.ACT_District), district);
        pick(root.findViewById(R.id.ACT_Tehsil), tehsil);
        pick(root.findViewById(R.id.ACT_FinancialYear), year);
        root.findViewById(R.id.BtnSendOTP).performClick();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static void pick(Spinner spinner, String text) {
        // Waits until the entry is present, then selects the index found by a fresh lookup.
        TestSupport.waitFor(() -> indexOf(spinner, text) >= 0);
        spinner.setSelection(indexOf(spinner, text));
        TestSupport.waitFor(() -> true);
    }

    private static int indexOf(Spinner spinner, String text) {
        // Compares each adapter item's toString with the text and returns the first match, or -1
        // when none matches.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static List<String> rows(RecyclerView list) {
        // A RecyclerView binds only the rows it lays out, so it gets a fixed 1080 by 4000 size
        // first; rows below that height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return TestSupport.visibleTexts(list);
    }

    /** Starts Home, waits for the stand-in's menu and taps the item naming the class, as Home.onItemClick does. */
    static Activity openFromMenu(int userType, String classCame) throws Exception {
        Intent intent = menuIntent(userType, classCame);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent Home starts for the menu item naming the class. */
    static Intent menuIntent(int userType, String classCame) throws Exception {
        TestSupport.setLocation(26.85, 80.95);
        // User type 1 logs in as the officer; any other value logs in as the public user.
        if (userType == 1) {
            TestSupport.loginOfficer(TestSupport.OFFICER);
        } else {
            TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        }
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Waiting for the menu adapter makes sure Home holds the menu before onItemClick is given
        // an index into it.
        TestSupport.waitFor(() -> ((RecyclerView) home.findViewById(R.id.MenuList)).getAdapter() != null);
        JSONArray items;
        try (Scanner in = new Scanner(new URL(BuildConfig.BASE_URL + "ReliefAPI/GetDashboardMenuByUserType?usertype=" + userType).openStream(), "UTF-8")) {
            items = new JSONObject(in.useDelimiter("\\A").next()).getJSONArray("_responseData");
        }
        int index = -1;
        for (int i = 0; i < items.length(); i++) {
            // The last item whose ClassCame matches wins; with no match, index stays -1 and is
            // passed on as it is.
            index = items.getJSONObject(i).getString("ClassCame").equals(classCame) ? i : index;
        }
        // Earlier started intents are cleared, so getNextStartedActivity returns the one this
        // click starts.
        shadowOf(home).clearNextStartedActivities();
        home.onItemClick(index);
        return shadowOf(home).getNextStartedActivity();
    }
}
