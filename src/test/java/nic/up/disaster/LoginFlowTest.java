/*
 * Walks the launcher, public registration and login, password reset, and officer login and profile
 * screens against the StandInServer. OTPs are never fixed in the test: sendOtp notes the last SMS
 * the server holds for a mobile, taps send, and reads the new code through TestSupport.otpSentTo.
 * Screens are chained with follow, which takes the next started intent that names a component and
 * builds that activity from it, so extras pass along as they do in the app. HomeTest also uses the
 * package-private helpers at the end, so changing them affects both classes.
 */
package nic.up.disaster;

import static nic.up.disaster.TestSupport.click;
import static nic.up.disaster.TestSupport.error;
import static nic.up.disaster.TestSupport.pick;
import static nic.up.disaster.TestSupport.text;
import static nic.up.disaster.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nic.up.disaster.activities.ForgetPassword;
import nic.up.disaster.activities.Home;
import nic.up.disaster.activities.MainActivity;
import nic.up.disaster.activities.OfficerLogin;
import nic.up.disaster.activities.OfficerUpdateProfile;
import nic.up.disaster.activities.OfficerUserUpdateProfile;
import nic.up.disaster.activities.PublicLogin;
import nic.up.disaster.activities.Registration;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.modal.OfficerAppLogin;
import nic.up.disaster.modal.PublicAppLogin;

/** The start screen, public registration and login, the forgotten password, the officer login and profiles. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /** Seeded officer with an urban area, whose profile the profile test edits. */
    private static final String TOWN_OFFICER = "9450000077";

    @BeforeClass
    public static void server() {
        // Starts the server once for the class.
        TestSupport.startServer();
    }

    @Test
    public void startScreenCallsHelplineAndOpensBothLogins() {
        TestSupport.setLocation(26.85, 80.95);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.BtnHelpline);
        // Without CALL_PHONE granted, the first tap starts something other than a call and
        // requests the permission instead.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CALL_PHONE));

        // Once the permission is granted at application level, the second tap places the call.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.BtnHelpline);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1070", call.getDataString());
        click(main, R.id.BtnPublicLogin);
        // Reads the intent queued by the click just before it and builds the public login from it.
        follow(main, PublicLogin.class);
        click(main, R.id.BtnOfficerLogin);
        follow(main, OfficerLogin.class);
    }

    @Test
    public void publicUserRegistersWithOtpAndLogsIn() {
        String mobile = "9876512301";
        Registration reg = follow(publicLogin(), R.id.newuser, Registration.class);
        type(reg, R.id.EdtMobileNo, mobile);
        // sendOtp returns the code texted to this mobile, and that code is typed into the OTP
        // field before verifying.
        type(reg, R.id.Edt_TxtOTP, sendOtp(reg, R.id.BtnVerify, mobile));
        click(reg, R.id.BtnVerify);
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains(mobile + " वैध है"));
        // Dismissed so that later dialog checks see the next dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss();

        // Options are chosen by position, district before tehsil before village, because a new
        // district clears the later choices (see the end of the next test).
        pick(reg, R.id.ACTCat, 2);
        pick(reg, R.id.ACT_District, 1);
        pick(reg, R.id.ACT_Tehsil, 1);
        pick(reg, R.id.ACT_Village, 2);
        fillRegistration(reg);
        click(reg, R.id.BtnSubmit);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("पंजीकरण सफलतापूर्वक"));
        confirm();

        MainActivity again = follow(reg, MainActivity.class);
        // Logs in with the password that fillRegistration typed.
        PublicAppLogin user = logIn(follow(again, R.id.BtnPublicLogin, PublicLogin.class), mobile, "Seema@2024");
        assertEquals("सीमा देवी", user.getName());
        // The stored user carries the category and village picked above.
        assertEquals("2", user.getUserCategory());
        assertEquals("144502", user.getVillageId());
    }

    @Test
    public void registrationRejectsWrongMobileOtpAndMissingFields() {
        Registration reg = follow(publicLogin(), R.id.newuser, Registration.class);
        type(reg, R.id.EdtMobileNo, "12345");
        click(reg, R.id.BtnSendOTP);
        // Five digits are rejected on the field itself, before any server call.
        assertEquals("कृपया मान्य मोबाइल नंबर भरें ।", error(reg, R.id.TIL_MobileNo));

        type(reg, R.id.EdtMobileNo, TestSupport.PUBLIC_USER);
        click(reg, R.id.BtnSendOTP);
        // The seeded public user already exists, so the server refuses to send an OTP for it.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("मोबाइल नंबर पहले से पंजीकृत है"));
        ShadowDialog.getLatestDialog().dismiss();

        type(reg, R.id.EdtMobileNo, "9876512399");
        // Keeps the real code for use further down, after the wrong-code check.
        String otp = sendOtp(reg, R.id.BtnVerify, "9876512399");
        type(reg, R.id.Edt_TxtOTP, "000000");
        click(reg, R.id.BtnVerify);
        // Any code other than the one sent gets a field error.
        assertEquals("कृपया सही ओ टी पी भरें |", error(reg, R.id.TIL_TxtOTP));

        click(reg, R.id.BtnSubmit);
        // With nothing filled, submit stops at the name field first.
        assertEquals("कृपया व्यक्ति का नाम भरें |", error(reg, R.id.TIL_Name));
        fillRegistration(reg);
        type(reg, R.id.Edt_Email, "seema@example");
        click(reg, R.id.BtnSubmit);
        // An address with no domain suffix fails the email check, and the check stops submit
        // before any dialog is shown.
        assertEquals("कृपया सही ईमेल आई डी भरें |", error(reg, R.id.TIL_Email));
        assertEquals("", TestSupport.dialogText());
        type(reg, R.id.Edt_Email, "seema@example.com");
        click(reg, R.id.BtnSubmit);
        // Once the fields pass, submit still requires the mobile to be verified by OTP.
        assertTrue(TestSupport.dialogText().contains("कृपया मोबाइल नंबर का ओ टी पी सत्यापन करें"));
        type(reg, R.id.Edt_TxtOTP, otp);
        click(reg, R.id.BtnVerify);
        click(reg, R.id.BtnSubmit);
        // No district has been picked yet in this test.
        assertTrue(TestSupport.dialogText().contains("कृपया जिले का चयन करें"));
        pick(reg, R.id.ACT_District, 1);
        pick(reg, R.id.ACT_Tehsil, 1);
        pick(reg, R.id.ACT_Village, 1);
        // Picking another district after tehsil and village clears the tehsil choice, so submit
        // complains about it.
        pick(reg, R.id.ACT_District, 2);
        click(reg, R.id.BtnSubmit);
        assertTrue(TestSupport.dialogText().contains("कृपया तहसील का चयन करें"));
    }

    @Test
    public void publicLoginRejectsEmptyFields() {
        PublicLogin login = publicLogin();
        click(login, R.id.BtnLogin);
        // The mobile error is set on the edtUsername layout while the text goes into Edt1; the
        // input and its layout have different ids.
        assertEquals("कृपया मोबाइल नo भरें |", error(login, R.id.edtUsername));
        type(login, R.id.Edt1, TestSupport.PUBLIC_USER);
        click(login, R.id.BtnLogin);
        assertEquals("कृपया पासवर्ड भरें |", error(login, R.id.edtPassword));
    }

    @Test
    public void forgottenPasswordIsResetByOtp() {
        String mobile = "9876512302";
        // Stores the account directly through the server, without going through the screens.
        register(mobile, "Old", "Old@12345");
        ForgetPassword forgot = follow(publicLogin(), R.id.ForgotPWS, ForgetPassword.class);
        type(forgot, R.id.edtMobile, mobile);
        type(forgot, R.id.Edt_OTP, sendOtp(forgot, R.id.BtnVerify, mobile));
        click(forgot, R.id.BtnVerify);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("नया पासवर्ड"));
        // The server texts the new password, matched here as "Reset@" followed by four digits.
        Matcher sent = Pattern.compile("Reset@\\d{4}").matcher(TestSupport.lastSms(mobile));
        assertTrue(sent.find());
        confirm();

        PublicLogin login = follow(forgot, PublicLogin.class);
        type(login, R.id.Edt1, mobile);
        type(login, R.id.Edt2, "Old@12345");
        // The old password must no longer work.
        click(login, R.id.BtnLogin);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("मोबाइल नंबर या पासवर्ड गलत है"));
        ShadowDialog.getLatestDialog().dismiss();
        // sent.group() is the texted password, which now logs the user in.
        assertEquals("Old", logIn(login, mobile, sent.group()).getName());
    }

    @Test
    public void forgottenPasswordRejectsWrongMobileAndOtp() {
        ForgetPassword forgot = follow(publicLogin(), R.id.ForgotPWS, ForgetPassword.class);
        click(forgot, R.id.BtnSendOTP);
        assertEquals("कृपया मोबाइल नo भरें |", error(forgot, R.id.TIL_Mobile));
        type(forgot, R.id.edtMobile, "9876512398");
        // This mobile is not registered, yet the OTP is still sent; the server refuses only after
        // the code is verified.
        String otp = sendOtp(forgot, R.id.BtnVerify, "9876512398");
        type(forgot, R.id.Edt_OTP, "000000");
        click(forgot, R.id.BtnVerify);
        assertEquals("कृपया सही ओ टी पी भरें |", error(forgot, R.id.TIL_OTP));
        type(forgot, R.id.Edt_OTP, otp);
        click(forgot, R.id.BtnVerify);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("पंजीकृत नहीं है"));
        // After the not-registered reply, the screen empties the mobile field.
        assertEquals("", text(forgot, R.id.edtMobile));
    }

    @Test
    public void officerLogsInWithOtpAndCompletesProfile() {
        TestSupport.device();
        OfficerLogin login = follow(start(MainActivity.class), R.id.BtnOfficerLogin, OfficerLogin.class);
        type(login, R.id.edtMobile, TestSupport.NEW_OFFICER);
        // The login button is the one waited for, because it appears only after the OTP has been
        // sent.
        type(login, R.id.Edt_OTP, sendOtp(login, R.id.BtnLogin, TestSupport.NEW_OFFICER));
        click(login, R.id.BtnLogin);
        // The login screen finishes itself once the server accepts the officer.
        TestSupport.waitFor(login::isFinishing);

        // An officer who has never filled a profile is sent to OfficerUpdateProfile, not Home.
        OfficerUpdateProfile profile = follow(login, OfficerUpdateProfile.class);
        // The district comes pre-filled from the officer's record and is not picked.
        assertEquals("लखनऊ", text(profile, R.id.Edt_District));
        pick(profile, R.id.ACT_Tehsil, 2);
        pick(profile, R.id.ACT_Village, 1);
        type(profile, R.id.Edt_Name, "सुरेश कुमार");
        type(profile, R.id.Edt_Designation, "लेखपाल");
        type(profile, R.id.Edt_Office, "तहसील लखनऊ सदर");
        click(profile, R.id.BtnSubmit);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("प्रोफाइल सफलतापूर्वक"));
        confirm();

        Home home = follow(profile, Home.class);
        AppSession session = new AppSession(home);
        // Saving the profile stores the officer in the session, with IsUpdateProfile as the string
        // "True".
        assertEquals(1, session.isLogin());
        OfficerAppLogin officer = session.getOfficerUser();
        assertEquals("True", officer.getIsUpdateProfile());
        assertEquals("लेखपाल", officer.getDesignation());
        assertEquals("144610", officer.getVillageCode());
    }

    @Test
    public void officerLoginAndProfileRejectWrongFields() {
        // Built directly, without going through the launcher.
        OfficerLogin login = start(OfficerLogin.class);
        click(login, R.id.BtnSendOTP);
        assertEquals("कृपया मोबाइल नo भरें |", error(login, R.id.TIL_Mobile));
        type(login, R.id.edtMobile, "94500");
        click(login, R.id.BtnSendOTP);
        assertEquals("कृपया सही मोबाइल नo भरें |", error(login, R.id.TIL_Mobile));

        type(login, R.id.edtMobile, "9450000099");
        String otp = sendOtp(login, R.id.BtnLogin, "9450000099");
        type(login, R.id.Edt_OTP, "000000");
        click(login, R.id.BtnLogin);
        assertEquals("कृपया सही ओ टी पी भरें |", error(login, R.id.TIL_OTP));
        type(login, R.id.Edt_OTP, otp);
        click(login, R.id.BtnLogin);
        // An unknown officer mobile also gets an OTP, and is refused only after verification.
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("मोबाइल नंबर पंजीकृत नहीं है"));

        // loginOfficer writes the session directly, so the profile screen opens for NEW_OFFICER.
        TestSupport.loginOfficer(TestSupport.NEW_OFFICER);
        OfficerUpdateProfile profile = start(OfficerUpdateProfile.class);
        click(profile, R.id.BtnSubmit);
        // One submit with empty fields sets all three errors at once.
        assertEquals("कृपया व्यक्ति का नाम भरें |", error(profile, R.id.TIL_Name));
        assertEquals("कृपया पदनाम भरें |", error(profile, R.id.TIL_Designation));
        assertEquals("कृपया कार्यालय का नाम भरें |", error(profile, R.id.TIL_Office));
    }

    @Test
    public void officerProfileFillsFromServerAndSaves() {
        TestSupport.device();
        TestSupport.loginOfficer(TOWN_OFFICER);
        // Only onCreate has run, so the radio tap below happens before the rest of the lifecycle
        // and before the stored profile has arrived.
        ActivityController<OfficerUserUpdateProfile> screen = Robolectric.buildActivity(OfficerUserUpdateProfile.class).create();
        OfficerUserUpdateProfile profile = screen.get();
        // The officer works in a town and taps urban before the stored profile has arrived.
        click(profile, R.id.Radio_BtnUrban);
        // Finishes the lifecycle with no saved state. The checks after it show that the loaded
        // profile still fills the urban field after the early tap.
        screen.start().postCreate(null).resume().visible();
        TestSupport.waitFor(() -> text(profile, R.id.Edt_Name).equals("विनीता सिंह"));
        assertEquals("तहसील लखनऊ सदर", text(profile, R.id.Edt_Office));
        assertEquals("नगर निगम लखनऊ", text(profile, R.id.Edt_UrbanVillage));

        type(profile, R.id.Edt_Designation, "तहसीलदार");
        click(profile, R.id.BtnSubmit);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("प्रोफाइल सफलतापूर्वक"));
        confirm();
        follow(profile, Home.class);

        // A freshly built screen loads the designation back from the server, which shows the save
        // reached it.
        OfficerUserUpdateProfile again = start(OfficerUserUpdateProfile.class);
        TestSupport.waitFor(() -> text(again, R.id.Edt_Designation).equals("तहसीलदार"));
    }

    // ---- steps, shared with HomeTest

    /** A public user stored straight at the stand-in, as Registration posts it. */
    static void register(String mobile, String name, String password) {
        // Sends the password Base64-encoded with NO_WRAP, the way Registration posts it. The email
        // is built from the mobile so each account stays distinct, and district 157 and category 1
        // are fixed.
        TestSupport.post("ReliefAPI/Registration", "MobileNo=" + mobile + "&Name=" + name + "&EmailId=" + mobile + "@example.com&Password="
            + Base64.encodeToString(password.getBytes(), Base64.NO_WRAP) + "&DistId=157&UserCategory=1");
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible in one call.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The launcher's public login screen. */
    static PublicLogin publicLogin() {
        // The device is prepared before the launcher opens, and again by follow when PublicLogin
        // is built.
        TestSupport.device();
        return follow(start(MainActivity.class), R.id.BtnPublicLogin, PublicLogin.class);
    }

    /** Clicks the view and opens the screen it starts. */
    static <T extends Activity> T follow(Activity from, int id, Class<T> screen) {
        click(from, id);
        return follow(from, screen);
    }

    /** The next screen of the app the activity started, passing over permission requests. */
    static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Intents with no component, such as permission requests, are dropped; if nothing else is
        // queued, the result is null.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Checks that the activity started the screen and opens it with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = next(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // PublicLogin needs the device prepared each time it opens, whichever screen started it.
        if (screen == PublicLogin.class) {
            TestSupport.device();
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Sends the OTP from the screen's mobile field and returns the code the stand-in texted. */
    static String sendOtp(Activity a, int nextButton, String mobile) {
        // Notes the last SMS before sending, so otpSentTo can tell the new code from an older
        // message to the same mobile.
        String before = TestSupport.lastSms(mobile);
        click(a, R.id.BtnSendOTP);
        String otp = TestSupport.otpSentTo(mobile, before);
        // Waits until the next button shows, so the caller's next click lands on a visible view.
        TestSupport.waitFor(() -> a.findViewById(nextButton).isShown());
        return otp;
    }

    /** Logs in on the screen; returns the stored user once the success dialog has opened Home. */
    static PublicAppLogin logIn(PublicLogin login, String mobile, String password) {
        type(login, R.id.Edt1, mobile);
        type(login, R.id.Edt2, password);
        click(login, R.id.BtnLogin);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("लॉगिन सफल"));
        // Confirming the success dialog is what starts Home, so the started intent is read only
        // after it.
        confirm();
        assertEquals(Home.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Reads the public user that the login stored in the session.
        return new AppSession(login).getPublicUser();
    }

    static void confirm() {
        // Clicks the confirm button of the dialog opened most recently.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    /**
     * Fills every text field with valid values; the password and its confirmation match, and the
     * registration test later logs in with that password.
     */
    private static void fillRegistration(Registration reg) {
        type(reg, R.id.Edt_Name, "सीमा देवी");
        type(reg, R.id.Edt_Email, "seema@example.com");
        type(reg, R.id.Edt_Password, "Seema@2024");
        type(reg, R.id.Edt_ConfirmPassword, "Seema@2024");
        type(reg, R.id.Edt_Location, "बख्शी का तालाब, लखनऊ");
        type(reg, R.id.Edt_Address, "ग्राम बेहटा");
    }
}
