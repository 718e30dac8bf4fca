/*
 * Drives the cold-wave shelter and relief-camp screens under Robolectric as an officer or public
 * user would, then checks the dialogs, toasts, field errors, tables and lists they produce. Each
 * test first stores a session through TestSupport, then opens screens with open and fills them
 * through the shared helpers. Those helpers idle the main looper while they wait, because replies
 * from the server started once per class come back on other threads. Dialogs are matched by part
 * of their text, so each dialog call blocks until a SweetAlertDialog showing that text is up, or
 * fails at the wait timeout. The helpers from open down to cell are package-private so other tests
 * in the package can reuse them.
 */
package nic.up.disaster;

import static nic.up.disaster.TestSupport.click;
import static nic.up.disaster.TestSupport.error;
import static nic.up.disaster.TestSupport.pick;
import static nic.up.disaster.TestSupport.text;
import static nic.up.disaster.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;

import nic.up.disaster.activities.ColdWaveShelterCamp;
import nic.up.disaster.activities.ColdWaveShelterCampList;
import nic.up.disaster.activities.ColdWaveShelterCampPersonDetails;
import nic.up.disaster.activities.ColdWaveShelterReport;
import nic.up.disaster.activities.ColdWaveSummaryReport;
import nic.up.disaster.activities.ReliefCampList;
import nic.up.disaster.activities.Relief_Camp;
import nic.up.disaster.activities.ShelterCampPersonDetails;

/** Cold-wave shelters and relief camps: the officer's forms, sent to the stand-in and read back. */
@RunWith(RobolectricTestRunner.class)
public class ShelterFormsTest {

    /**
     * The family test registers this mobile, then types it into a new form, which must reject it
     * as already registered.
     */
    static final String FAMILY_MOBILE = "9811122233";

    /**
     * Runs once for the class, before any test. The screens' requests and the login helpers both
     * go to this server.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Runs before each test, so every activity starts with a device id, INTERNET granted and the
     * manifest's providers created.
     */
    @Before
    public void device() {
        TestSupport.device();
    }

    @Test
    public void coldWaveShelterInspectionIsListed() throws InterruptedException {
        // Set before the screen opens, so both providers already have a fix when locate taps the
        // location icon.
        TestSupport.setLocation(26.8326, 80.9213);
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity camp = open(ColdWaveShelterCamp.class);
        pick(camp, R.id.ACT_SName, 1);
        // Picking position 1 loads that shelter's details. The officer name field filling in shows
        // that the reply has arrived and been applied.
        TestSupport.waitFor(() -> text(camp, R.id.OfficerName).length() > 0);
        locate(camp);
        photo(camp, R.id.CampPhoto1);
        click(camp, R.id.btn_submit);
        // The submit needs a shelter, a location and at least one photo. The test waits for the
        // confirmation dialog before opening the list.
        dialog("रैन बसेरा का निरीक्षण सफलतापूर्वक दर्ज");

        // The list is opened after the dialog, so the new inspection is already stored and its
        // place text must appear among the rows.
        assertTrue(rows(open(ColdWaveShelterCampList.class), R.id.ReportListView, 1).contains("चारबाग रेलवे स्टेशन के पास"));

        // Left before its reply arrives, the list drops the reply.
        ActivityController<ColdWaveShelterCampList> left = Robolectric.buildActivity(ColdWaveShelterCampList.class).create().destroy();
        // Twenty rounds of a 100 ms sleep and an idle give the destroyed list about two seconds
        // for its request to be answered and its callback to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(((RecyclerView) left.get().findViewById(R.id.ReportListView)).getAdapter());
    }

    @Test
    public void coldWaveShelterChecksShelterPlaceAndPhoto() {
        TestSupport.setLocation(26.85, 80.95);
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity camp = open(ColdWaveShelterCamp.class);
        // With no shelter chosen, tapping the location icon must bring the choose-shelter dialog.
        // It is dismissed so that the next dialog call cannot match it again.
        endIcon(camp);
        dialog("शीतलहर-रैन बसेरे का चयन करें");
        ShadowDialog.getLatestDialog().dismiss();
        click(camp, R.id.btn_submit);
        dialog("शीतलहर-रैन बसेरे का चयन करें");
        pick(camp, R.id.ACT_SName, 1);
        endIcon(camp);
        // With a shelter chosen, the fix set at the top of this test is used, and the icon brings
        // the dialog mentioning 25 instead of filling the address.
        dialog("25 मीटर से अधिक");
        click(camp, R.id.btn_submit);
        dialog("वर्तमान लोकेशन चयन करें");
        // The fix moves to the point the listed test uses, where locate fills the address and the
        // submit moves on to the photo check.
        TestSupport.setLocation(26.8326, 80.9213);
        locate(camp);
        click(camp, R.id.btn_submit);
        dialog("कम से कम एक फोटो");
    }

    @Test
    public void coldWaveShelterRefusesAMobileWithoutShelter() {
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        Activity camp = open(ColdWaveShelterCamp.class);
        // This dialog comes up as the screen opens for this public login. Confirming it must
        // finish the activity.
        dialog("शीतलहर-रैन बसेरे की एंट्री लॉग इन किये गये मोबाइल");
        confirm();
        assertTrue(camp.isFinishing());
    }

    @Test
    public void coldWaveVisitorsAreReported() {
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity summary = open(ColdWaveSummaryReport.class);
        TableLayout table = summary.findViewById(R.id.tableLayout);
        click(summary, R.id.btnSelectDate);
        // Picking today loads the day's summary. Column 5 of the first row is read as the count
        // before any visitors are added, say 3.
        date(Calendar.getInstance());
        TestSupport.waitFor(() -> table.getChildCount() > 0);
        int before = Integer.parseInt(cell(table, 0, 5));

        Activity visitors = open(ColdWaveShelterCampPersonDetails.class);
        pick(visitors, R.id.ACT_SName, 1);
        // Each pass fills name, age and arrival date and adds one visitor, so two rows are queued
        // in rvSummary before saving.
        for (String name : new String[]{"रमेश कुमार", "सीता देवी"}) {
            type(visitors, R.id.Edt_Name, name);
            type(visitors, R.id.Edt_Age, "40");
            click(visitors, R.id.Edt_ComingDate);
            date(Calendar.getInstance());
            click(visitors, R.id.btnAdd);
        }
        assertTrue(rows(visitors, R.id.rvSummary, 2).containsAll(List.of("रमेश कुमार", "सीता देवी")));
        click(visitors, R.id.btnSaveData);
        // The dialog must carry the number of visitors saved, here 2.
        dialog("2 आगंतुकों का विवरण सफलतापूर्वक दर्ज");

        click(summary, R.id.btnSelectDate);
        date(Calendar.getInstance());
        // Reloading the same date, the test waits until the last row's column 5 equals before plus
        // 2 (3 becomes "5"). The next assertion checks that the reload did not append a second
        // row.
        TestSupport.waitFor(() -> cell(table, table.getChildCount() - 1, 5).equals(String.valueOf(before + 2)));
        assertEquals(1, table.getChildCount());

        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        // After switching to a public session, the shelter's place must be among the report's
        // texts once at least two rows are shown.
        assertTrue(rows(open(ColdWaveShelterReport.class), R.id.recyclerView, 2).contains("चारबाग रेलवे स्टेशन के पास"));
    }

    @Test
    public void coldWaveVisitorsNeedNameAgeDateAndOneVisitor() {
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity visitors = open(ColdWaveShelterCampPersonDetails.class);
        click(visitors, R.id.btnSaveData);
        // Saving with no visitor added brings this dialog. The escaped text is matched as a
        // substring, like any other.
        dialog("\u0915\u0943\u092a\u092f\u093e \u0932\u093e\u092d\u093e\u0930\u094d\u0925\u0940 \u091c\u094b\u095c\u0947");
        // Each add press stops at the first empty field, in the order name, age, date. Pass 0
        // expects the name toast and then types a name, and pass 1 expects the age toast and types
        // an age. Pass 2 expects the date toast and has no field to type, since the date only
        // comes from a picker.
        String[] toasts = {"ठहरने वाले व्यक्ति का नाम भरें|", "आयु भरें|", "आगमन तिथि भरें|"};
        int[] fields = {R.id.Edt_Name, R.id.Edt_Age};
        for (int i = 0; i < toasts.length; i++) {
            click(visitors, R.id.btnAdd);
            assertEquals(toasts[i], org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            if (i < fields.length) {
                type(visitors, fields[i], i == 0 ? "राजू" : "30");
            }
        }
        // None of the three adds succeeded, so the list adapter must still hold no items.
        assertEquals(0, ((RecyclerView) visitors.findViewById(R.id.rvSummary)).getAdapter().getItemCount());
    }

    @Test
    public void reliefCampInspectionIsListed() {
        TestSupport.setLocation(26.9790, 80.9410);
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity camp = open(Relief_Camp.class);
        pick(camp, R.id.ACT_SName, 1);
        // Waiting for one exact officer name shows that the details for camp position 1 came back,
        // not just any text.
        TestSupport.waitFor(() -> text(camp, R.id.OfficerName).equals("राम प्रकाश"));
        locate(camp);
        // All four photo slots are filled before the submit.
        for (int slot : new int[]{R.id.CampPhoto1, R.id.CampPhoto2, R.id.CampPhoto3, R.id.CampPhoto4}) {
            photo(camp, slot);
        }
        click(camp, R.id.btn_submit);
        dialog("राहत शिविर का निरीक्षण सफलतापूर्वक दर्ज");

        assertTrue(rows(open(ReliefCampList.class), R.id.ReportListView, 1).contains("प्राथमिक विद्यालय, अटेसुआ"));
    }

    @Test
    public void reliefCampChecksCampPlaceAndEachPhoto() {
        TestSupport.setLocation(26.9790, 80.9410);
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity camp = open(Relief_Camp.class);
        // The submit with nothing chosen stops first at the camp check, which is a dialog.
        click(camp, R.id.btn_submit);
        dialog("Relief Camp are required !!");
        pick(camp, R.id.ACT_SName, 1);
        click(camp, R.id.btn_submit);
        // With a camp but no location, the check shows as an error on the location layout instead
        // of a dialog.
        assertTrue(error(camp, R.id.TIL_Location).length() > 0);
        type(camp, R.id.Edt_Location, "प्राथमिक विद्यालय, अटेसुआ");
        // A typed address passes the location check. eachPhoto then walks the four photo checks in
        // slot order before the final submit succeeds.
        eachPhoto(camp, "Front Side Picture", "Back Side Picture", "Kitchen Picture", "Toilet Picture");
        click(camp, R.id.btn_submit);
        dialog("राहत शिविर का निरीक्षण सफलतापूर्वक दर्ज");
    }

    @Test
    public void reliefCampFamilyIsRegisteredWithItsMember() {
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity form = open(ShelterCampPersonDetails.class);
        // The head step declares one member, and the member step below adds exactly one.
        fillHead(form, FAMILY_MOBILE, "1");
        click(form, R.id.BtnAddMember);
        // The relation at position 2 must later appear in the logged member JSON.
        pick(form, R.id.ACT_Relation, 2);
        type(form, R.id.Edt_PName, "गीता देवी");
        type(form, R.id.Edt_PAge, "38");
        pick(form, R.id.ACT_P_IDT, 1);
        type(form, R.id.Edt_PIdentityNo, "998877665544");
        click(form, R.id.BtnAdd);
        // Next1 leaves the head and member step and Next2 leaves the bank step. The address step
        // follows.
        click(form, R.id.Next1);
        bank(form);
        click(form, R.id.Next2);
        pick(form, R.id.ACT_District, 1);
        pick(form, R.id.ACT_Tehsil, 1);
        click(form, R.id.Radio_BtnUrban);
        pick(form, R.id.ACT_ULBL, 1);
        type(form, R.id.Edt_Address, "मकान 12, चारबाग");
        click(form, R.id.BtnSubmit);
        dialog("पंजीकरण सफलतापूर्वक हो गया है");
        // The first message logged under the tag Str2 in this test must hold the added member's
        // name and the Relation field with the chosen relation.
        String members = ShadowLog.getLogsForTag("Str2").get(0).msg;
        assertTrue(members, members.contains("गीता देवी") && members.contains("\"Relation\":\"पति\""));

        Activity again = open(ShelterCampPersonDetails.class);
        type(again, R.id.Edt_Mobile, FAMILY_MOBILE);
        // Focusing the mobile field and then the name field takes focus off the mobile. The test
        // then expects the already-registered dialog and an emptied mobile field.
        again.findViewById(R.id.Edt_Mobile).requestFocus();
        again.findViewById(R.id.Edt_Name).requestFocus();
        dialog("यह मोबाइल नंबर पहले से राहत शिविर में पंजीकृत है");
        assertEquals("", text(again, R.id.Edt_Mobile));
    }

    @Test
    public void reliefCampFamilyChecksCampDisasterMobileBankAndBranch() {
        TestSupport.loginOfficer(TestSupport.OFFICER);
        Activity form = open(ShelterCampPersonDetails.class);
        // Next1 with nothing filled stops at the camp check. With a camp chosen it stops at the
        // disaster check, so the camp is checked first.
        click(form, R.id.Next1);
        dialog("कृपया राहत शिविर का चयन करें");
        pick(form, R.id.ACT_SName, 1);
        click(form, R.id.Next1);
        dialog("कृपया आपदा का प्रकार चुने");
        type(form, R.id.Edt_Mobile, "12345");
        // A five-digit mobile sets the layout error at once, before any button press.
        assertEquals("कृपया मान्य मोबाइल नंबर भरें ।", error(form, R.id.TIL_Mobile));
        // fillHead types a valid ten-digit mobile, which must clear the error. Members is "0"
        // here.
        fillHead(form, "9811122299", "0");
        assertEquals("", error(form, R.id.TIL_Mobile));
        click(form, R.id.Next1);
        // Each Next2 press stops at the first missing choice on the bank step: the bank first,
        // then the branch.
        click(form, R.id.Next2);
        dialog("कृपया बैंक का चयन करें");
        pick(form, R.id.ACT_Bank, 1);
        click(form, R.id.Next2);
        dialog("कृपया शाखा का चयन करे");
    }

    /** Step one of the family form: camp, disaster and the head of the family. */
    private static void fillHead(Activity form, String mobile, String members) {
        // Position 1 is picked for both lists, so each list needs at least two entries; pick waits
        // for that.
        pick(form, R.id.ACT_SName, 1);
        pick(form, R.id.ACT_DC, 1);
        type(form, R.id.Edt_Name, "रामू यादव");
        type(form, R.id.Edt_Mobile, mobile);
        type(form, R.id.Edt_FatherName, "श्याम यादव");
        type(form, R.id.Edt_Age, "45");
        click(form, R.id.Radio_Women);
        pick(form, R.id.ACT_IDT, 1);
        type(form, R.id.Edt_IdentityNo, "123456789012");
        type(form, R.id.Edt_MemberCount, members);
        // Tapping the date field opens the date picker that date fills and confirms.
        click(form, R.id.Edt_ComingDate);
        date(Calendar.getInstance());
    }

    /**
     * Picks bank and branch, then waits for the IFSC field, which fills only after the branch
     * pick, before typing the account number.
     */
    private static void bank(Activity form) {
        pick(form, R.id.ACT_Bank, 1);
        pick(form, R.id.ACT_Branch, 1);
        TestSupport.waitFor(() -> text(form, R.id.Edt_IFSC).length() > 0);
        type(form, R.id.Edt_ACNo, "30012345678");
    }

    // ---- steps through the screens, shared with DistributionFormsTest ----

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so the screen is laid out and
        // the requests sent from its lifecycle have started.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for a dialog that shows the text. */
    static void dialog(String part) {
        // Only the latest showing SweetAlertDialog is read, so an earlier dialog still showing
        // with the same text satisfies the wait at once.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains(part));
    }

    static void confirm() {
        // Presses confirm_button inside the latest dialog, the dialog's own confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    /** Sets the date picker that is showing to the day and presses OK. */
    static void date(Calendar day) {
        // The cast fails unless the latest dialog is a date picker, so call this only right after
        // a tap has opened one.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set listener's work before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void endIcon(Activity a) {
        // The end icon is looked up inside TIL_Location by the Material id text_input_end_icon, so
        // only the location field's icon is tapped.
        a.findViewById(R.id.TIL_Location).findViewById(R.id.text_input_end_icon).performClick();
    }

    /** Taps the location icon and waits for the address. */
    static void locate(Activity a) {
        endIcon(a);
        // Waits until the location field holds any text.
        TestSupport.waitFor(() -> text(a, R.id.Edt_Location).length() > 0);
    }

    /** Submits without photo N and expects its message, then takes it, for photos 1 to 4. */
    static void eachPhoto(Activity a, String... messages) {
        // messages[i] pairs with slots[i], so at most four messages can be given.
        int[] slots = {R.id.CampPhoto1, R.id.CampPhoto2, R.id.CampPhoto3, R.id.CampPhoto4};
        for (int i = 0; i < messages.length; i++) {
            // Submitting before photo i is taken brings its message. Taking it then lets the next
            // submit reach photo i + 1.
            click(a, R.id.btn_submit);
            dialog(messages[i]);
            photo(a, slots[i]);
        }
    }

    /** Taps the photo slot and answers the camera with a small thumbnail. */
    static void photo(Activity a, int slot) {
        // CAMERA is granted before the tap.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(a, slot);
        answerCamera(a);
    }

    static void answerCamera(Activity a) {
        // The intent the tap started for a result. receiveResult delivers RESULT_OK with it to
        // onActivityResult under the request code it was started with.
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        // An 8 by 8 bitmap under the "data" extra, the key a camera app uses to return a
        // thumbnail.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, data);
    }

    /** The texts the list shows once it has at least that many rows. */
    static List<String> rows(Activity a, int listId, int count) {
        RecyclerView list = a.findViewById(listId);
        // Needs an adapter and at least count laid-out children. It returns the texts of every
        // visible row, which may be more than count.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() >= count);
        return TestSupport.visibleTexts(list);
    }

    static String cell(TableLayout table, int row, int column) {
        // row and column are zero-based child indexes, and each cell is read as a TextView.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
