/*
 * Exercises the officer's report and application forms against the server started by TestSupport,
 * one screen per test. Before each test, TestSupport sets up the device and location and logs the
 * officer in. A screen is started either by class name or from the intent a tapped Home card
 * records. The helpers pick spinner entries by their rendered text, type into fields and answer
 * the date, time and camera requests. They read back TextInputLayout errors or the latest
 * SweetAlertDialog text. Sent data is checked through a list screen or by posting to the server's
 * list endpoint.
 */
package nic.up.disaster;

import static nic.up.disaster.TestSupport.type;
import static nic.up.disaster.TestSupport.dialogText;
import static nic.up.disaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import cn.pedant.SweetAlert.SweetAlertDialog;
import nic.up.disaster.activities.Home;

/** The officer's report forms: each opened as the app opens it, filled, sent and read back. */
@RunWith(RobolectricTestRunner.class)
public class ReportFormsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void officer() {
        TestSupport.device();
        TestSupport.setLocation(26.85, 80.95);
        TestSupport.loginOfficer(TestSupport.OFFICER);
    }

    @Test
    public void emergencyReportIsSentAndListed() {
        Activity a = open("EmergenciesReport");
        pick(a, R.id.ACT_DC, "बाढ़");
        pick(a, R.id.ACT_EC, "मकान क्षति");
        pick(a, R.id.ACT_District, "लखनऊ");
        pick(a, R.id.ACT_Tehsil, "बख्शी का तालाब");
        pick(a, R.id.ACT_Village, "बेहटा");
        fillAndSend(a, "घर की दीवार गिर गयी", "9876543210", false);
        // The 14:05 set by pickDateAndTime is shown in 12-hour form.
        assertEquals("2:05 PM", ((TextView) a.findViewById(R.id.Edt_Time)).getText().toString());
        // A reference number in the dialog marks a successful send, and confirming that dialog
        // finishes the form.
        waitFor(() -> dialogText().contains("संदर्भ संख्या"));
        sweetButton();
        assertTrue(a.isFinishing());

        Activity list = open("EmergencyReportList");
        // The list loads asynchronously, so the test waits until the new report's details show
        // before reading the row.
        waitFor(() -> rows(list).contains("घर की दीवार गिर गयी"));
        String row = rows(list);
        assertTrue(row, row.contains("लखनऊ") && row.contains("बाढ़") && row.contains("मकान क्षति") && row.contains("9876543210"));
    }

    @Test
    public void emergencyReportChecksItsFields() {
        Activity a = open("EmergenciesReport");
        // This form is checked with a different damage category from the one the aapda form uses.
        reportChecks(a, "जनहानि");
        // No location: the GPS icon offers the location settings instead.
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers off, tapping the location end icon must show a
        // plain AlertDialog instead of filling the field.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        clickEndIcon(a, R.id.TIL_Location);
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void generalFormFilesAnApplication() {
        Activity g = fromHome(R.id.genralform);
        String mobile = "9876512345";
        // The SMS taken before sending lets otpSentTo find only the new OTP.
        String smsBefore = TestSupport.lastSms(mobile);
        type(g, R.id.EdtMobileNo, mobile);
        g.findViewById(R.id.BtnSendOTP).performClick();
        type(g, R.id.Edt_TxtOTP, TestSupport.otpSentTo(mobile, smsBefore));
        waitFor(() -> g.findViewById(R.id.BtnVerify).isShown());
        g.findViewById(R.id.BtnVerify).performClick();
        assertTrue(dialogText().contains("ओ टी पी सत्यापन हो गया है"));
        // This twelve-digit number and the name typed into AaEdt_TxtOTP are the pair the server
        // verifies; the checks test shows that another number is refused.
        type(g, R.id.AadharEdtMobileNo, "234567890124");
        type(g, R.id.AaEdt_TxtOTP, "रमेश चन्द्र");
        g.findViewById(R.id.AaBtnVerify).performClick();
        waitFor(() -> dialogText().contains("Aadhar Verified"));
        type(g, R.id.Edt_FatherName, "श्याम लाल");
        pick(g, R.id.ACT_District, "लखनऊ");
        pick(g, R.id.ACT_Tehsil, "बख्शी का तालाब");
        // Rural is chosen before the block, ACT_GP and village picks.
        g.findViewById(R.id.Radio_BtnRural).performClick();
        pick(g, R.id.ACT_Block, "बख्शी का तालाब");
        pick(g, R.id.ACT_GP, "कठवारा");
        pick(g, R.id.ACT_RVillage, "कठवारा");
        type(g, R.id.Edt_Address, "ग्राम कठवारा");
        // Next1 leads to the bank details, and Next2 then starts the report form.
        g.findViewById(R.id.Next1).performClick();
        type(g, R.id.Edt_BankName, "भारतीय स्टेट बैंक");
        type(g, R.id.Edt_BranchName, "बख्शी का तालाब");
        type(g, R.id.Edt_ACNo, "30012345678");
        type(g, R.id.Edt_IFSC, "SBIN0011563");
        g.findViewById(R.id.Next2).performClick();

        // The report form is started from the intent the application screen recorded, so it
        // receives whatever that screen passed on.
        Activity a = start(shadowOf(g).getNextStartedActivity());
        pick(a, R.id.ACT_DC, "बाढ़");
        pick(a, R.id.ACT_RahatCAT, "Agriculture");
        pick(a, R.id.ACT_EC, "33% से अधिक फसल क्षति (सिंचित)");
        pick(a, R.id.ACT_District, "लखनऊ");
        pick(a, R.id.ACT_Tehsil, "बख्शी का तालाब");
        pick(a, R.id.ACT_Village, "अटेसुआ");
        // Here the location comes from the GPS end icon instead of being typed.
        fillAndSend(a, "धान की फसल डूब गयी", mobile, true);
        waitFor(() -> dialogText().contains("200"));
        sweetButton();
        // Confirming the dialog sends the user back to Home.
        assertEquals(Home.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Reads the stored record from the server by mobile, proving that the name, IFSC and
        // village from the first screen reached the server with the report.
        String stored = TestSupport.post("RahatAPI/EmergencyDisasterReliefList", "Spcode=102&mobileno=" + mobile).toString();
        assertTrue(stored, stored.contains("रमेश चन्द्र") && stored.contains("SBIN0011563") && stored.contains("कठवारा"));
    }

    @Test
    public void generalFormChecksMobileOtpAadhaarAddressAndIfsc() {
        Activity g = open("GenralFormActivity");
        // The checks follow the order the form validates in: mobile, OTP, Aadhaar, then the
        // address fields.
        g.findViewById(R.id.BtnSendOTP).performClick();
        assertEquals("कृपया मोबाइल नo भरें |", error(g, R.id.TIL_MobileNo));
        type(g, R.id.EdtMobileNo, "98765");
        g.findViewById(R.id.BtnSendOTP).performClick();
        assertEquals("कृपया मान्य मोबाइल नंबर भरें ।", error(g, R.id.TIL_MobileNo));
        type(g, R.id.EdtMobileNo, "9876512346");
        String smsBefore = TestSupport.lastSms("9876512346");
        g.findViewById(R.id.BtnSendOTP).performClick();
        waitFor(() -> g.findViewById(R.id.BtnVerify).isShown());
        type(g, R.id.Edt_TxtOTP, "000000");
        g.findViewById(R.id.BtnVerify).performClick();
        assertEquals("कृपया सही ओ टी पी भरें |", error(g, R.id.TIL_TxtOTP));
        // An eleven-digit Aadhaar number is refused before any request is made.
        type(g, R.id.AadharEdtMobileNo, "23456789012");
        g.findViewById(R.id.AaBtnVerify).performClick();
        assertEquals("कृपया मान्य आधार नंबर भरें ।", error(g, R.id.TIL_aadhar));
        type(g, R.id.AadharEdtMobileNo, "234567890123");
        type(g, R.id.AaEdt_TxtOTP, "रमेश चन्द्र");
        g.findViewById(R.id.AaBtnVerify).performClick();
        waitFor(() -> dialogText().contains("Aadhar not verified"));
        g.findViewById(R.id.Next1).performClick();
        assertEquals("कृपया पिता/पति का नाम भरें |", error(g, R.id.TIL_FatherName));
        type(g, R.id.Edt_FatherName, "श्याम लाल");
        assertEquals("कृपया जिला का चयन करें ", click(g, R.id.Next1));
        pick(g, R.id.ACT_District, "लखनऊ");
        assertEquals("कृपया तहसील का चयन करें ", click(g, R.id.Next1));
        // Changing the district after a tehsil was picked clears the tehsil, so Next1 asks for it
        // again.
        pick(g, R.id.ACT_Tehsil, "लखनऊ सदर");
        pick(g, R.id.ACT_District, "आजमगढ़");
        assertEquals("कृपया तहसील का चयन करें ", click(g, R.id.Next1));
        pick(g, R.id.ACT_District, "लखनऊ");
        pick(g, R.id.ACT_Tehsil, "लखनऊ सदर");
        assertEquals("Select locality", click(g, R.id.Next1));
        // Urban leads to the ACT_ULBL pick instead of the rural ones.
        g.findViewById(R.id.Radio_BtnUrban).performClick();
        pick(g, R.id.ACT_ULBL, "नगर निगम लखनऊ");
        assertEquals("Enter Address", click(g, R.id.Next1));
        type(g, R.id.Edt_Address, "हजरतगंज");
        g.findViewById(R.id.Next1).performClick();
        type(g, R.id.Edt_BankName, "पंजाब नेशनल बैंक");
        type(g, R.id.Edt_BranchName, "हजरतगंज");
        type(g, R.id.Edt_IFSC, "PUNB0112000");
        // The bank page will not go on until both the mobile OTP and the Aadhaar number are
        // verified.
        assertEquals("Verify mobile number and Aadhaar", click(g, R.id.Next2));
        type(g, R.id.Edt_TxtOTP, TestSupport.otpSentTo("9876512346", smsBefore));
        g.findViewById(R.id.BtnVerify).performClick();
        type(g, R.id.AadharEdtMobileNo, "234567890124");
        g.findViewById(R.id.AaBtnVerify).performClick();
        waitFor(() -> dialogText().contains("Aadhar Verified"));
        // A ten-character IFSC starts nothing; the eleven-character one starts the next screen.
        type(g, R.id.Edt_IFSC, "PUNB011200");
        g.findViewById(R.id.Next2).performClick();
        assertNull(shadowOf(g).getNextStartedActivity());
        type(g, R.id.Edt_IFSC, "PUNB0112000");
        g.findViewById(R.id.Next2).performClick();
        // The started intent carries the code of the urban body picked above as Ben_ULBL.
        assertEquals("800001", shadowOf(g).getNextStartedActivity().getStringExtra("Ben_ULBL"));
    }

    @Test
    public void aapdaReportChecksItsFields() {
        reportChecks(open("AapdaEmergenciesReport"), "मृतक आश्रित को सहायता");
    }

    @Test
    public void ePassChecksMobileAndName() {
        Activity e = open("EPassActivity");
        e.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("कृपया मोबाइल नo भरें |", error(e, R.id.TIL_Mobile));
        // A ten-digit number starting with 5 is refused; one starting with 9 passes on to the name
        // check.
        type(e, R.id.Edt_Mobile, "5876543210");
        e.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("कृपया मान्य मोबाइल नंबर भरें ।", error(e, R.id.TIL_Mobile));
        type(e, R.id.Edt_Mobile, "9876543210");
        e.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("कृपया व्यक्ति का नाम भरें |", error(e, R.id.TIL_Name));
        type(e, R.id.Edt_Name, "सीता देवी");
        e.findViewById(R.id.Radio_Women).performClick();
        // The picker opens on today, so confirming it unchanged writes today's date in ISO form.
        e.findViewById(R.id.Edt_Date).performClick();
        confirm();
        e.findViewById(R.id.BtnSubmit).performClick();
        assertEquals(LocalDate.now().toString(), ((TextView) e.findViewById(R.id.Edt_Date)).getText().toString());
        // Once both fields are valid, their earlier errors are cleared.
        assertNull(error(e, R.id.TIL_Name));
        assertNull(error(e, R.id.TIL_Mobile));
    }

    @Test
    public void termsOpenAndClose() {
        Activity t = open("TermAndCondition");
        assertTrue(rows(t).contains("नियम एवं शर्तें"));
        assertTrue(rows(t).contains(t.getString(R.string.terms_text)));
        ViewGroup bar = t.findViewById(R.id.topAppBar);
        // The toolbar's navigation icon is its ImageButton child, and clicking it finishes the
        // screen.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(t.isFinishing());
    }

    @Test
    public void chatBotLoadsItsPage() {
        // The Home card and the WebView on the screen it starts share the id RahatChatBot.
        WebView web = fromHome(R.id.RahatChatBot).findViewById(R.id.RahatChatBot);
        // The page is loaded as HTML data that embeds the chatbot address rather than by URL, so
        // the last loaded data is checked.
        assertTrue(shadowOf(web).getLastLoadData().data.contains("src=\"https://chatbot.example/\""));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    // ---------------------------------------------------------------------------------------

    /** The checks EmergenciesReport and AapdaEmergenciesReport share, in the order they run. */
    private static void reportChecks(Activity a, String damage) {
        // An empty submit sets four field errors at once.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Date Is Required !", error(a, R.id.TIL_Date));
        assertEquals("Time Is Required !", error(a, R.id.TIL_Time));
        assertEquals(" Incident Location Is Required !", error(a, R.id.TIL_Location));
        assertEquals("Contact Phone Number Is Required !", error(a, R.id.TIL_MobileNo));
        // The mobile error updates as text is typed, with no further submit.
        type(a, R.id.Edt_MobileNo, "5876543210");
        assertEquals("Invalid Mobile Number", error(a, R.id.TIL_MobileNo));
        pickDateAndTime(a);
        type(a, R.id.Edt_Location, "अटेसुआ");
        type(a, R.id.Edt_ED, "विवरण");
        type(a, R.id.Edt_MobileNo, "9876543210");
        // With the text fields valid, the remaining problems are reported one at a time through a
        // dialog, in this order.
        assertEquals("Disaster Category is Required !", click(a, R.id.btn_submit));
        pick(a, R.id.ACT_DC, "बाढ़");
        assertEquals("Damage / Loss Category Is Required !", click(a, R.id.btn_submit));
        pick(a, R.id.ACT_EC, damage);
        assertEquals("District Is Required !", click(a, R.id.btn_submit));
        pick(a, R.id.ACT_District, "लखनऊ");
        assertEquals("Tehsil Is Required !", click(a, R.id.btn_submit));
        pick(a, R.id.ACT_Tehsil, "लखनऊ सदर");
        assertEquals("Upload Field Photo Is Required !!", click(a, R.id.btn_submit));
        // One photo is not enough: the same message stays until FieldPhoto2 is given too, as
        // fillAndSend does.
        photo(a, R.id.FieldPhoto1);
        assertEquals("Upload Field Photo Is Required !!", click(a, R.id.btn_submit));
    }

    /** Date, time, the location (from GPS or typed), details, contact mobile and both photos, then submit. */
    private static void fillAndSend(Activity a, String details, String mobile, boolean gps) {
        pickDateAndTime(a);
        if (gps) {
            clickEndIcon(a, R.id.TIL_Location);
            // Waits until the GPS lookup has put any text into the location field.
            waitFor(() -> ((TextView) a.findViewById(R.id.Edt_Location)).getText().length() > 0);
        } else {
            type(a, R.id.Edt_Location, "बेहटा, बख्शी का तालाब");
        }
        type(a, R.id.Edt_ED, details);
        type(a, R.id.Edt_MobileNo, mobile);
        photo(a, R.id.FieldPhoto1);
        photo(a, R.id.FieldPhoto2);
        a.findViewById(R.id.btn_submit).performClick();
    }

    /** Opens a screen the way Home.onItemClick opens a server-menu item. */
    static Activity open(String classCame) {
        // The class name is built the same way the menu handler builds it, from the activities
        // package plus ClassCame.
        return start(new Intent().setClassName(TestSupport.context(), "nic.up.disaster.activities." + classCame));
    }

    /** Starts Home as the logged-in user sees it, taps the card and opens the screen it starts. */
    static Activity fromHome(int card) {
        // setup() runs Home's whole start-up, so the card is ready to take a click.
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(card).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            // A missing class becomes an AssertionError, so callers need no throws clause.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the spinner's list to show the entry, then picks it as the user would. */
    static void pick(Activity a, int id, String text) {
        Spinner s = a.findViewById(id);
        // A one-element array lets the lambda record the index it found.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < s.getAdapter().getCount(); i++) {
                // Matches on the text of each rendered row from getView rather than on the item's
                // toString, so adapters whose items print differently still match.
                if (TestSupport.visibleTexts(s.getAdapter().getView(i, null, s)).contains(text)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        s.setSelection(at[0]);
        // Runs the main looper 50 ms ahead, so the selection listener and any work it posts finish
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps the button and returns the text of the SweetAlertDialog it shows. */
    static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        // The latest dialog must be a SweetAlertDialog, or the cast fails the test.
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        // Returns null when the field shows no error, which the tests assert directly.
        return e == null ? null : e.toString();
    }

    static void clickEndIcon(Activity a, int id) {
        // The end icon is looked up by the Material library's own id inside the given
        // TextInputLayout.
        a.findViewById(id).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }

    /** Taps the date and time fields and confirms each picker. */
    static void pickDateAndTime(Activity a) {
        a.findViewById(R.id.Edt_Date).performClick();
        confirm();
        a.findViewById(R.id.Edt_Time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(14, 5);
        confirm();
    }

    /** Confirms the picker dialog showing last. */
    static void confirm() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's listener write the field before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the confirm button of the SweetAlertDialog showing last. */
    static void sweetButton() {
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a photo field and answers the camera intent with a thumbnail in "data". */
    static void photo(Activity a, int id) {
        // The camera permission is granted first, so the tap goes straight to the camera intent.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.findViewById(id).performClick();
        // An 8 by 8 bitmap in the "data" extra is how a camera returns its thumbnail.
        Bitmap thumb = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The result answers the camera intent the tap started.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", thumb));
    }

    /** The visible texts of the screen, once laid out. */
    static String rows(Activity a) {
        // Runs the main looper 20 ms ahead, then joins the window's visible texts with " | " into
        // one string the tests search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return String.join(" | ", TestSupport.visibleTexts(a.getWindow().getDecorView()));
    }
}
