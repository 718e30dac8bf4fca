/*
 * Runs the officer's flood survey and drought Form 11 screens under Robolectric against a shared
 * test server, logged in as the officer with the device fix at 26.98, 80.94. Screens are opened by
 * name and driven through ReportFormsTest helpers. Where one screen starts another, the test takes
 * the started intent from the shadow activity and launches it itself. Network answers arrive
 * asynchronously, so each result is awaited with waitFor rather than read at once. The map test
 * drives the Form 11 map screen through proxied Google Maps delegates, since Robolectric draws no
 * map.
 */
package nic.up.disaster;

import static nic.up.disaster.ReportFormsTest.click;
import static nic.up.disaster.ReportFormsTest.clickEndIcon;
import static nic.up.disaster.ReportFormsTest.open;
import static nic.up.disaster.ReportFormsTest.photo;
import static nic.up.disaster.ReportFormsTest.pick;
import static nic.up.disaster.ReportFormsTest.rows;
import static nic.up.disaster.ReportFormsTest.start;
import static nic.up.disaster.ReportFormsTest.sweetButton;
import static nic.up.disaster.TestSupport.type;
import static nic.up.disaster.TestSupport.dialogText;
import static nic.up.disaster.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import nic.up.disaster.activities.DroughtInsert;
import nic.up.disaster.modal.Form11MapModel;

/** The officer's survey forms: flood survey, drought Form 11 plots and their map. */
@RunWith(RobolectricTestRunner.class)
public class DroughtFormsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void officer() {
        // The fix is set before login, so every screen sees 26.98, 80.94 unless a test moves it.
        TestSupport.device();
        TestSupport.setLocation(26.98, 80.94);
        TestSupport.loginOfficer(TestSupport.OFFICER);
    }

    @Test
    public void droughtPlotsAreAddedListedAndDeleted() {
        Activity d = open("DroughActivity");
        // The screen opens with a Form 11 dialog, which is awaited before any choice is made.
        waitFor(() -> dialogText().contains("प्रपत्र-11"));
        pick(d, R.id.ACT_Tehsil, "बख्शी का तालाब");
        pick(d, R.id.ACT_Village, "अटेसुआ");
        pick(d, R.id.ACT_Bajrangee, "बाजरा");
        // Once the village and crop are chosen, the screen fills Edt_2 with 36.50 from that
        // choice.
        assertEquals("36.50", ((TextView) d.findViewById(R.id.Edt_2)).getText().toString());
        d.findViewById(R.id.BtnSubmit).performClick();
        // The submit starts the plot screen, and the loop launches its intent.
        Intent insert = shadowOf(d).getNextStartedActivity();
        // The first plot, then the next one on the screen the success dialog opens.
        for (String gata : new String[]{"G-101", "G-102"}) {
            Activity p = start(insert);
            type(p, R.id.Edt_Gata, gata);
            type(p, R.id.Edt_FertilArea, "2.5");
            type(p, R.id.Edt_CropName, "बाजरा");
            type(p, R.id.Edt_CropStatus, "सूखी");
            type(p, R.id.Edt_DamagePerc, "60");
            galleryPhoto(p);
            p.findViewById(R.id.BtnSubmit).performClick();
            // Each plot waits for the success text. Pressing the dialog's button then starts the
            // next plot screen, whose intent feeds the next round.
            waitFor(() -> dialogText().contains("Data Inserted Sucessfully"));
            sweetButton();
            insert = shadowOf(p).getNextStartedActivity();
        }

        // BtnSubmit1 opens the plot list for the same choices.
        d.findViewById(R.id.BtnSubmit1).performClick();
        Activity list = start(shadowOf(d).getNextStartedActivity());
        // Both plots must be listed before one is deleted.
        waitFor(() -> rows(list).contains("G-101") && rows(list).contains("G-102"));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Only G-101's delete button is pressed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TestSupport.visibleTexts(rv.getChildAt(i)).contains("G-101")) {
                rv.getChildAt(i).findViewById(R.id.BtnDelete).performClick();
            }
        }
        waitFor(() -> dialogText().contains("Data Deleted Sucessfully"));
        sweetButton();
        // After the list reloads, G-101 is gone and G-102 remains, so the delete removed just the
        // one plot.
        waitFor(() -> !rows(list).contains("G-101") && rows(list).contains("G-102"));
    }

    @Test
    public void droughtPlotNeedsGataAndPhoto() {
        // The plot screen is started directly, with the ids it reads passed as extras, without
        // going through the Form 11 screen.
        Intent plot = new Intent(TestSupport.context(), DroughtInsert.class).putExtra("did", "157")
            .putExtra("vid", "144501").putExtra("tehsil_code_census", "00786").putExtra("form11id", "1101");
        Activity p = start(plot);
        // An empty gata number is flagged on the field itself. Once one is typed, the missing
        // photo is reported by a toast.
        p.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("गाटा संख्या", String.valueOf(((TextView) p.findViewById(R.id.Edt_Gata)).getError()));
        type(p, R.id.Edt_Gata, "G-7");
        p.findViewById(R.id.BtnSubmit).performClick();
        assertEquals("फोटो अपलोड करें", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floodSurveyIsSent() {
        Activity f = open("FloodSurveyActivity");
        pick(f, R.id.ACT_Tehsil, "बख्शी का तालाब");
        pick(f, R.id.ACT_Village, "बेहटा");
        pick(f, R.id.ACT_DC, "बाढ़");
        pick(f, R.id.ACT_EC, "मकान क्षति");
        pick(f, R.id.spinnerDisasterType, "जलभराव");
        // The end icon reads the device fix, and its dialog repeats the coordinates set in setup.
        clickEndIcon(f, R.id.TIL_Location);
        assertTrue(dialogText(), dialogText().contains("आपका Latitude एवं Longitude (26.98, 80.94)"));
        // The address lookup fills the location field later, so the test waits for it.
        waitFor(() -> ((TextView) f.findViewById(R.id.Edt_Location)).getText().length() > 0);
        type(f, R.id.txt_Description, "गांव में पानी भरा है");
        photo(f, R.id.CampPhoto1);
        // The video button starts an activity. The test registers content for a video URI and
        // returns RESULT_OK with that URI, as a recorder would.
        f.findViewById(R.id.idBtnRecordVideo).performClick();
        Uri video = Uri.parse("content://media/external/video/media/3");
        shadowOf(f.getContentResolver()).registerInputStream(video, new ByteArrayInputStream(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        shadowOf(f).receiveResult(shadowOf(f).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(video));
        f.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> dialogText().contains("सर्वे सफलतापूर्वक दर्ज हो गया है"));
        sweetButton();
        // Pressing the success dialog's button closes the survey.
        assertTrue(f.isFinishing());
    }

    @Test
    public void floodSurveyChecksItsChoices() {
        Activity f = open("FloodSurveyActivity");
        // click returns the message the submit shows, so each assert names the next unmet check:
        // tehsil, disaster type, then the city name once urban is chosen.
        assertEquals("कृपया तहसील का चयन करें |", click(f, R.id.btn_submit));
        pick(f, R.id.ACT_Tehsil, "बख्शी का तालाब");
        assertEquals("आपदा का प्रकार चयन करे !", click(f, R.id.btn_submit));
        pick(f, R.id.ACT_DC, "बाढ़");
        f.findViewById(R.id.Radio_BtnUrban).performClick();
        assertEquals("कृपया शहर का नाम भरे !", click(f, R.id.btn_submit));
        // The damage type is checked after the city name.
        type(f, R.id.Edt_UrbanVillage, "बख्शी का तालाब");
        assertEquals("कृपया क्षति का प्रकार चयन करे !", click(f, R.id.btn_submit));
        pick(f, R.id.ACT_EC, "जनहानि");
        // Switching to rural makes the village the required place instead of the city name.
        f.findViewById(R.id.Radio_BtnRural).performClick();
        assertEquals("कृपया गांव का चयन करें |", click(f, R.id.btn_submit));
        pick(f, R.id.ACT_Village, "अटेसुआ");
        f.findViewById(R.id.btn_submit).performClick();
        // The location check puts its error, with a leading space, on the field rather than in a
        // message.
        assertEquals(" आपदा का स्थान चयन करें !", ReportFormsTest.error(f, R.id.TIL_Location));
        type(f, R.id.Edt_Location, "अटेसुआ");
        assertEquals("Photo is required!!", click(f, R.id.btn_submit));
        photo(f, R.id.CampPhoto1);
        f.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> dialogText().contains("सर्वे सफलतापूर्वक दर्ज हो गया है"));
        // After a saved survey the fix moves to a point the form refuses, and the end icon shows
        // the Uttar Pradesh-only message.
        TestSupport.setLocation(19.07, 72.88);
        clickEndIcon(f, R.id.TIL_Location);
        assertTrue(dialogText().contains("यह आपदा सर्वे केवल उत्तर प्रदेश के लिए है"));
    }

    /**
     * The map screen loads the Form 11 plot points of the officer's district that feed its
     * markers once the map is ready. Without Play services no GoogleMap exists here, so the test
     * hands onMapReady one whose renderer is a stand-in.
     */
    @Test
    public void form11MapLoadsItsPoints() throws Exception {
        // The officer is of district 157; the plot of district 191 must not be among the points.
        TestSupport.post("MobileAPI/DroughtForm11_Details_Insert", "tbl_Drought_form11_ID=1111&Gata_No=G-9"
            + "&district_code_census=191&tehsil_code_census=00941&village_code=190101&lattitude=26.07&longitude=83.18&DocData=");
        // District 157's plot is the one the map must load, and its coordinates become the
        // expected 26.8,80.9.
        TestSupport.post("MobileAPI/DroughtForm11_Details_Insert", "tbl_Drought_form11_ID=1103&Gata_No=G-7"
            + "&district_code_census=157&tehsil_code_census=00787&village_code=144610&lattitude=26.8&longitude=80.9&DocData=");
        Activity m = open("Form11MapActivity");
        // The map fragment must exist even though no map is drawn.
        assertTrue(((FragmentActivity) m).getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        // The loaded points live in the screen's private mapLatLong field, which is read by
        // reflection.
        Field points = m.getClass().getDeclaredField("mapLatLong");
        points.setAccessible(true);
        // Robolectric's geocoder finds no address, so no marker is drawn; the record is still
        // loaded and no error is shown.
        CameraUpdateFactory.zza(mapStandIn(ICameraUpdateFactoryDelegate.class));
        ((OnMapReadyCallback) m).onMapReady(new GoogleMap(mapStandIn(IGoogleMapDelegate.class)));
        // mapLatLong stays null until the response arrives. An access failure ends the wait as a
        // test failure.
        waitFor(() -> {
            try {
                return points.get(m) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Form11MapModel.ResponseDatum[] loaded = (Form11MapModel.ResponseDatum[]) points.get(m);
        // Only one point loads, since district 191's plot is left out, and no error dialog shows.
        assertEquals(1, loaded.length);
        assertEquals("", dialogText());
        assertEquals("26.8,80.9", loaded[0].getLattitude() + "," + loaded[0].getLongitude());
    }

    /** Stands in for the map renderer that Robolectric lacks: every call answers with another stand-in. */
    @SuppressWarnings("unchecked")
    private static <T> T mapStandIn(Class<T> type) {
        // Each method of the proxied interface answers by its return type. Interfaces get a
        // further proxy, so chained calls keep working; objects and void get null; boolean gets
        // false, float gets 0f and other primitives get the int 0.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            if (answer.isInterface()) {
                return mapStandIn(answer);
            }
            if (!answer.isPrimitive() || answer == void.class) {
                return null;
            }
            return answer == boolean.class ? (Object) false : answer == float.class ? (Object) 0f : (Object) 0;
        });
    }

    /** Answers the photo chooser with "Choose from Gallery" and a picture from the gallery. */
    private static void galleryPhoto(Activity p) {
        p.findViewById(R.id.CampPhoto1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Content is registered for this picture URI so the screen can open it. The gallery result
        // is then delivered with that URI.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(p.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
    }
}
