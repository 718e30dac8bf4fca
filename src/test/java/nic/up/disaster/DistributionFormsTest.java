/*
 * Drives the officer's relief forms under Robolectric against a test server that is started once
 * per class. Each test prepares the device, logs the officer in and opens a form screen. It then
 * fills the form through shared helpers from TestSupport and ShelterFormsTest and checks the
 * dialogs the screen shows. Success tests submit a complete form; for blankets and bonfires they
 * then reopen the report screen to find the saved row. Check tests submit step by step and expect
 * each missing field's message in the order the form validates them. Report screens are opened
 * through report, which changes the shared Glide registry so their row images resolve without
 * network.
 */
package nic.up.disaster;

import static nic.up.disaster.TestSupport.click;
import static nic.up.disaster.TestSupport.error;
import static nic.up.disaster.TestSupport.pick;
import static nic.up.disaster.TestSupport.text;
import static nic.up.disaster.TestSupport.type;
import static nic.up.disaster.ShelterFormsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import nic.up.disaster.activities.BlanketDistributionActivity;
import nic.up.disaster.activities.BlanketReportList;
import nic.up.disaster.activities.BonefireSurvey;
import nic.up.disaster.activities.CommunityKitchen;
import nic.up.disaster.activities.CovidShelterCamp;
import nic.up.disaster.activities.KitchenDailyPhotoUpload;
import nic.up.disaster.activities.ReportAlavDailyEntry;
import nic.up.disaster.common.AppSession;

/** Blankets, community kitchens, Covid shelters and bonfires: the officer's forms and their reports. */
@RunWith(RobolectricTestRunner.class)
public class DistributionFormsTest {

    @BeforeClass
    public static void server() {
        // The server starts once, and every test of the class shares it.
        TestSupport.startServer();
    }

    @Before
    public void officer() {
        // The device is prepared first and the officer then logs in, so each test starts as the
        // officer.
        new ShelterFormsTest().device();
        TestSupport.loginOfficer(TestSupport.OFFICER);
    }

    @Test
    public void blanketDistributionIsReportedAndDeleted() {
        // The fix is set before the form opens, so any fix the form reads is this point.
        TestSupport.setLocation(26.85, 80.95);
        Activity form = open(BlanketDistributionActivity.class);
        click(form, R.id.Radio_Sasan);
        area(form);
        type(form, R.id.Edt_OfficersName, "राम प्रकाश");
        type(form, R.id.Edt_Designation, "तहसीलदार");
        type(form, R.id.Edt_OfficerMob, TestSupport.OFFICER);
        click(form, R.id.Edt_DistributionDate);
        date(new GregorianCalendar(2025, Calendar.DECEMBER, 20));
        type(form, R.id.Edt_PersonName, "मोहन लाल");
        type(form, R.id.Edt_Mobile, "9811100011");
        type(form, R.id.Edt_Age, "61");
        type(form, R.id.Edt_GuardianName, "सोहन लाल");
        click(form, R.id.Radio_Men);
        pick(form, R.id.ACT_IDT, 1);
        type(form, R.id.Edt_IdentityNo, "123412341234");
        click(form, R.id.Radio_IsYes);
        type(form, R.id.edtName, "कमला देवी");
        type(form, R.id.edtFatherName, "मोहन लाल");
        type(form, R.id.Edt_memAge, "58");
        click(form, R.id.memRadio_Women);
        click(form, R.id.btnAddMember);
        // The added member shows as one row holding her name and F, the letter the women radio
        // gives.
        assertTrue(rows(form, R.id.recyclerView, 1).containsAll(List.of("कमला देवी", "F")));
        // The location and the photo are supplied last, just before submit.
        locate(form);
        photo(form, R.id.CampPhoto1);
        click(form, R.id.btn_submit);
        dialog("कम्बल वितरण सफलतापूर्वक दर्ज");

        // The report is opened through report so its row photos load without network. The new row
        // must show the beneficiary's name and the chosen distribution date.
        Activity report = report(BlanketReportList.class);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        assertTrue(rows(report, R.id.recyclerView, 1).containsAll(List.of("मोहन लाल", "20/12/2025")));
        // Only the row holding the beneficiary's name has its delete button pressed, so other
        // saved rows stay untouched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.visibleTexts(list.getChildAt(i)).contains("मोहन लाल")) {
                list.getChildAt(i).findViewById(R.id.btnDelete).performClick();
            }
        }
        // Deleting asks first, and only after confirm does the success message appear.
        dialog("This action will delete the record permanently!");
        confirm();
        dialog("रिकॉर्ड सफलतापूर्वक हटा दिया गया है");
        // Reopening the report builds the list again, so the missing name shows the delete lasted
        // beyond the screen that made it.
        assertFalse(TestSupport.visibleTexts(report(BlanketReportList.class).getWindow().getDecorView()).contains("मोहन लाल"));
    }

    @Test
    public void blanketDistributionChecksAreaPhotoAndShowsARefusalAsError() {
        TestSupport.setLocation(26.85, 80.95);
        Activity form = open(BlanketDistributionActivity.class);
        // Each empty submit names the next missing choice in the form's order: district, urban or
        // rural, tehsil, then the photo.
        click(form, R.id.btn_submit);
        dialog("कृपया जिला का चयन करें");
        pick(form, R.id.ACT_District, 1);
        click(form, R.id.btn_submit);
        dialog("कृपया शहरी/ग्रामीण क्षेत्र का चयन करें");
        click(form, R.id.Radio_BtnRural);
        click(form, R.id.btn_submit);
        dialog("कृपया तहसील का चयन करें");
        pick(form, R.id.ACT_Tehsil, 1);
        click(form, R.id.btn_submit);
        dialog("लाभार्थी की फोटो खींचे");
        // With area, location and photo supplied, the submit reaches the server, which refuses for
        // lack of beneficiary details. The check is that this refusal shows as an error-type
        // SweetAlertDialog.
        click(form, R.id.Radio_Sasan);
        locate(form);
        photo(form, R.id.CampPhoto1);
        click(form, R.id.btn_submit);
        dialog("लाभार्थी / संस्था का विवरण आवश्यक है");
        assertEquals(SweetAlertDialog.ERROR_TYPE, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType());
    }

    @Test
    public void communityKitchenInspectionIsSaved() {
        TestSupport.setLocation(26.8320, 80.9220);
        // An hour-old GPS fix elsewhere gives way to the newer network fix.
        Location old = new Location(LocationManager.GPS_PROVIDER);
        old.setLatitude(25.3);
        old.setLongitude(82.9);
        old.setTime(System.currentTimeMillis() - 3600000);
        shadowOf((LocationManager) TestSupport.context().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, old);
        Activity kitchen = open(CommunityKitchen.class);
        // Choosing the first kitchen fills its name field from the list item.
        choose(kitchen, R.id.ACTKitchen, 0);
        assertEquals("सामुदायिक रसोई, चारबाग", text(kitchen, R.id.KitchenName));
        locate(kitchen);
        // The field's own text is the assertion message, so a failure shows which place was used.
        // Reading 26.832 rather than 25.3 proves the newer fix won.
        assertTrue(text(kitchen, R.id.Edt_Location), text(kitchen, R.id.Edt_Location).contains("26.832"));
        fourPhotos(kitchen);
        click(kitchen, R.id.btn_submit);
        dialog("सामुदायिक रसोई का निरीक्षण सफलतापूर्वक दर्ज");
    }

    @Test
    public void communityKitchenChecksKitchenPlaceAndEachPhoto() {
        TestSupport.setLocation(26.8320, 80.9220);
        Activity kitchen = open(CommunityKitchen.class);
        // Without the camera permission, tapping a slot requests it instead of opening the camera.
        // The only started activity is the permission request, and nothing follows it.
        click(kitchen, R.id.CampPhoto1);
        assertTrue(Arrays.asList(shadowOf(kitchen).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(kitchen).getNextStartedActivity().getAction());
        assertNull(shadowOf(kitchen).getNextStartedActivity());
        // Submitting then walks the checks: kitchen first, then the location field, whose error
        // text begins with a space.
        click(kitchen, R.id.btn_submit);
        dialog("कम्युनिटी किचेन का चयन करें");
        choose(kitchen, R.id.ACTKitchen, 0);
        click(kitchen, R.id.btn_submit);
        assertEquals(" Incident Location Is Required !", error(kitchen, R.id.TIL_Location));
        // A typed place satisfies the location check just as a located one does.
        type(kitchen, R.id.Edt_Location, "चारबाग, लखनऊ");
        // The four labels are the form's photo messages in slot order: front, inside 1, inside 2
        // and back.
        eachPhoto(kitchen, "सामने से फोटो", "अंदर की फोटो-१", "अंदर की फोटो-२", "पीछे से फोटो");
        click(kitchen, R.id.btn_submit);
        dialog("सामुदायिक रसोई का निरीक्षण सफलतापूर्वक दर्ज");
    }

    @Test
    public void kitchenDailyPhotosAreSaved() {
        // No location is set here, since this form takes only a kitchen, a picture type, a date
        // and two camera photos.
        Activity daily = open(KitchenDailyPhotoUpload.class);
        choose(daily, R.id.ACTKitchen, 0);
        choose(daily, R.id.ACTPictureType, 0);
        click(daily, R.id.EntryDate);
        date(Calendar.getInstance());
        // Both photos go through the camera path, which grants the permission first.
        cameraPhoto(daily, R.id.CampPhoto1);
        cameraPhoto(daily, R.id.CampPhoto2);
        click(daily, R.id.btn_submit);
        dialog("Data successfully saved.");
    }

    @Test
    public void kitchenDailyPhotosCheckKitchenTypeDateAndTwoPhotos() {
        Activity daily = open(KitchenDailyPhotoUpload.class);
        // messages and fixes are paired by index. Each round submits, expects messages[i], then
        // runs fixes[i], so the next submit meets the next check.
        String[] messages = {"कम्युनिटी किचेन का चयन करें", "कृपया फोटो का प्रकार चुनें", "कृपया दिनांक भरें", "फोटो-1 खींचे", "फोटो-2 खींचे"};
        // These fixes pick the second list item, not the first as the success test does, so either
        // item passes the check.
        Runnable[] fixes = {() -> choose(daily, R.id.ACTKitchen, 1), () -> choose(daily, R.id.ACTPictureType, 1),
            () -> { click(daily, R.id.EntryDate); date(Calendar.getInstance()); },
            () -> cameraPhoto(daily, R.id.CampPhoto1), () -> cameraPhoto(daily, R.id.CampPhoto2)};
        // Five rounds run, and the last fix has no submit after it, so the loop checks messages
        // only, not a save.
        for (int i = 0; i < messages.length; i++) {
            click(daily, R.id.btn_submit);
            dialog(messages[i]);
            fixes[i].run();
        }
    }

    @Test
    public void covidShelterInspectionIsSaved() {
        TestSupport.setLocation(26.8900, 80.9500);
        Activity camp = open(CovidShelterCamp.class);
        // Choosing the first camp fills its officer name from the list.
        choose(camp, R.id.ACTShelterCamp, 0);
        assertEquals("डॉ. अनीता वर्मा", text(camp, R.id.OfficerName));
        locate(camp);
        fourPhotos(camp);
        click(camp, R.id.btn_submit);
        dialog("पृथकवास केंद्र का निरीक्षण सफलतापूर्वक दर्ज");
    }

    @Test
    public void covidShelterChecksCampPlaceAndEachPhoto() {
        TestSupport.setLocation(26.8900, 80.9500);
        Activity camp = open(CovidShelterCamp.class);
        // Without a camp the first submit asks for one. With a camp chosen, the empty location
        // field gets an error whose exact text is not checked here.
        click(camp, R.id.btn_submit);
        dialog("पृथकवास का चयन करें");
        choose(camp, R.id.ACTShelterCamp, 1);
        click(camp, R.id.btn_submit);
        assertTrue(error(camp, R.id.TIL_Location).length() > 0);
        locate(camp);
        // Here the four labels are front, back, kitchen and toilet.
        eachPhoto(camp, "सामने से फोटो", "पीछे से फोटो", "रसोई की फोटो", "टॉयलेट की फोटो");
    }

    @Test
    public void bonfireDailyEntryIsReported() {
        TestSupport.setLocation(26.9800, 80.9400);
        Activity survey = open(BonefireSurvey.class);
        // Picking the site loads its stored coordinates. The wait holds until the latitude reads
        // 26.9800, the device fix to four decimals.
        pick(survey, R.id.ACT_SName, 1);
        TestSupport.waitFor(() -> text(survey, R.id.mast_lati).equals("26.9800"));
        // The end icon compares the device fix with the site, and here they match, so the
        // near-site message shows.
        endIcon(survey);
        dialog("चयनित अलाव के निकट है");
        // The place text arrives after the lookup, so it is read only once it is non-empty.
        TestSupport.waitFor(() -> text(survey, R.id.Edt_Location).length() > 0);
        String place = text(survey, R.id.Edt_Location);
        photo(survey, R.id.CampPhoto1);
        click(survey, R.id.btn_submit);
        dialog("अलाव की दैनिक प्रविष्टि सफलतापूर्वक दर्ज");

        // The report row joins the place with the coordinates in parentheses, four decimals each.
        assertTrue(rows(report(ReportAlavDailyEntry.class), R.id.recyclerView, 1).contains(place + " (26.9800, 80.9400)"));
    }

    @Test
    public void bonfireChecksPlaceDistanceAndPhoto() {
        // This fix lies about 0.13 degrees of latitude, roughly 14 km, from the site picked later,
        // far beyond the 25 m the message names.
        TestSupport.setLocation(26.85, 80.95);
        Activity survey = open(BonefireSurvey.class);
        // Before any site is picked, both the end icon and submit ask for the site.
        endIcon(survey);
        dialog("अलाव का स्थान का चयन करें");
        // The first dialog is dismissed so the next check sees the dialog the submit raises.
        ShadowDialog.getLatestDialog().dismiss();
        click(survey, R.id.btn_submit);
        dialog("अलाव का स्थान का चयन करें");
        pick(survey, R.id.ACT_SName, 1);
        TestSupport.waitFor(() -> text(survey, R.id.mast_lati).length() > 0);
        endIcon(survey);
        dialog("25 मीटर से अधिक");
        // A fix that failed the distance check counts as no location, so submit asks for the
        // current location.
        click(survey, R.id.btn_submit);
        dialog("वर्तमान लोकेशन चयन करें");
        // Moving the fix onto the site and locating again clears that check, leaving only the
        // burning-bonfire photo missing.
        TestSupport.setLocation(26.9800, 80.9400);
        locate(survey);
        click(survey, R.id.btn_submit);
        dialog("जलाते हुए अलाव की फोटो खींचे");
    }

    @Test
    public void bonfireRefusesAMobileWithoutBonfirePlace() {
        // The officer's session from setup is ended and a public user logs in, whose mobile has no
        // bonfire site entry.
        new AppSession(TestSupport.context()).logout();
        TestSupport.loginPublic(TestSupport.PUBLIC_USER, TestSupport.PUBLIC_PASSWORD);
        Activity survey = open(BonefireSurvey.class);
        dialog("अलाव की मास्टर एंट्री लॉग इन किये गये मोबाइल");
        // Confirming the refusal closes the screen.
        confirm();
        assertTrue(survey.isFinishing());
    }

    /**
     * Opens a report whose rows load photos from the server's photo host, a fixed address outside
     * the stand-in: here Glide answers every web image with "no data" instead of going out.
     */
    private static Activity report(Class<? extends Activity> screen) {
        // The loader is swapped in the shared Glide registry before the screen opens, so it is in
        // place when the first rows bind.
        Glide.get(TestSupport.context()).getRegistry().replace(GlideUrl.class, InputStream.class, new NoWebImages());
        return open(screen);
    }

    /**
     * One object serves as both loader and factory, so the registry always gets this same
     * instance.
     */
    private static final class NoWebImages implements ModelLoader<GlideUrl, InputStream>, ModelLoaderFactory<GlideUrl, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
            // With no load data, Glide has nothing to fetch, and the request ends without an
            // image.
            return null;
        }

        @Override
        public boolean handles(GlideUrl url) {
            // Every URL is claimed, so no other GlideUrl loader is tried.
            return true;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            return this;
        }

        /**
         * There is nothing to release, since the object holds no state.
         */
        @Override
        public void teardown() {
        }
    }

    /** Lucknow, its first tehsil, urban, the first urban body. */
    private static void area(Activity form) {
        pick(form, R.id.ACT_District, 1);
        pick(form, R.id.ACT_Tehsil, 1);
        click(form, R.id.Radio_BtnUrban);
        pick(form, R.id.ACT_ULBL, 1);
    }

    private static void fourPhotos(Activity a) {
        // Slots are filled in order, from 1 to 4.
        for (int slot : new int[]{R.id.CampPhoto1, R.id.CampPhoto2, R.id.CampPhoto3, R.id.CampPhoto4}) {
            photo(a, slot);
        }
    }

    /** Opens the drop-down of the field once its list arrives and taps the item. */
    private static void choose(Activity a, int id, int position) {
        AutoCompleteTextView field = a.findViewById(id);
        // Lists come from the server asynchronously. The wait holds until the adapter exists and
        // reaches the position; position 0 needs at least one item.
        TestSupport.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > position);
        field.showDropDown();
        // The main looper runs so the drop-down is laid out before a row is selected in it.
        ShadowLooper.idleMainLooper();
        field.setListSelection(position);
        // performCompletion takes the selected row as the field's choice and runs the screen's
        // item handling as a tap would.
        field.performCompletion();
    }

    /** The photo slot's chooser: "Take Photo", then the camera's answer. */
    private static void cameraPhoto(Activity a, int slot) {
        // Granting the permission first makes the tap open the chooser, not the permission request
        // seen in the kitchen check test.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(a, slot);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // answerCamera then delivers the camera's result to the screen.
        answerCamera(a);
    }
}
