/*
 * Starts the app through the manifest's launcher intent with a device location set, and prints the
 * first screen's visible texts. It then checks that the screen's three buttons are shown and
 * clickable and that it shows the address for that location.
 */
package nic.up.disaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.button.MaterialButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the manifest's launcher activity as the device would, prints what the first
 * screen shows, and checks its buttons and the weather for the device's location.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void launcherShowsLoginsHelplineAndWeather() throws Exception {
        TestSupport.setLocation(26.85, 80.95);
        // The package manager builds the launch intent from the manifest's launcher activity. The
        // intent is null if there is none, hence the check.
        Intent launch = TestSupport.context().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Passing the launch intent gives the activity the same intent a real launch would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        android.widget.TextView temp = activity.findViewById(R.id.temp);
        // The temperature comes from the weather reply, so its text filling in marks the screen as
        // loaded.
        TestSupport.waitFor(() -> temp.getText().length() > 0);

        System.out.println("First screen (" + launcher.getSimpleName() + "):");
        for (String text : TestSupport.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        for (int id : new int[]{R.id.BtnPublicLogin, R.id.BtnOfficerLogin, R.id.BtnHelpline}) {
            MaterialButton button = activity.findViewById(id);
            // Each button must be on screen and have a click listener.
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
        android.widget.TextView address = activity.findViewById(R.id.address);
        assertEquals("Lucknow ( India )", address.getText().toString());
    }
}
