/*
 * Checks, under Robolectric, how the splash screens hand off to loadingActivity. Each test starts
 * a splash activity, moves the main looper's clock forward or drives its lifecycle, then asserts
 * what it started next and whether it is finishing. The stub VivoSplashAd posts onNoAD once its
 * fetch timeout has passed, so advancing the clock stands in for "no ad came". SharedPreferences
 * named "setting" carry the stored position id and timeout.
 */
package sdk.maneger.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.AW.FillBlock.loadingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity as the app starts it. */
    private ActivityController<? extends Activity> launch() throws Exception {
        // The test reads the launcher class from the launch intent rather than naming it, so it
        // follows whatever activity the manifest marks as the launcher; setup() runs create, start
        // and resume.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    private static void idleSeconds(int seconds) {
        // Runs every main-looper task due within the given time, such as the stub ad's delayed
        // onNoAD callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertMovedOnToMain(Activity splash) {
        String next = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
        System.out.println(splash.getLocalClassName() + " moved on to " + next);
        assertEquals(loadingActivity.class.getName(), next);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherMovesOnToMainScreenWhenNoAdComes() throws Exception {
        // Echoes log output to stdout so the test run shows it.
        ShadowLog.stream = System.out;
        Activity splash = launch().get();
        assertEquals(SplashDetailsPortraitActivity.class, splash.getClass());
        idleSeconds(4);
        assertMovedOnToMain(splash);
    }

    @Test
    public void landscapeSplashUsesStoredSettings() {
        // commit() writes before returning, so the values are stored before the activity is
        // created and reads them.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("splash_position_id", "stored-position").putInt("splash_ad_time", 6).commit();
        Activity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().get();
        // With the stored timeout of 6 seconds, nothing has started at 4 seconds; by 4 + 3 = 7
        // seconds onNoAD has fired.
        idleSeconds(4);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleSeconds(3);
        assertMovedOnToMain(splash);
        assertTrue(ShadowLog.getLogsForTag("SplashDetailsLandscapeActivity").get(0).msg.contains("stored-position"));
    }

    @Test
    public void resumeAfterPauseMovesOnAtOnce() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        controller.pause().resume();
        assertMovedOnToMain(controller.get());
    }

    @Test
    public void backKeyKeepsSplashOpen() throws Exception {
        Activity splash = launch().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
