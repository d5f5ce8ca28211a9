/*
 * Drives the app's permission buttons under Robolectric. open starts MainActivity with nothing
 * saved, clicks a settings category and returns the Screen used to click buttons by their text.
 * Android's answers are set on Robolectric shadows: granted permissions, the write-settings app
 * op, overlays, battery optimization and the active admin. No system dialog runs, so a permission
 * result is handed to onRequestPermissionsResult by hand, with the request code the activity used.
 * Every click or callback is followed by idle, so posted work has run before the test checks the
 * printed screen, the last permission request, the next started intent or the latest toast.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;


import de.kewl.fullscreendy.AdminReceiver;
import de.kewl.fullscreendy.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The Permissions card (Settings, System): the camera and microphone buttons ask Android for the
 * permission or open the app's details screen, the four other buttons open their system screens,
 * and the six labels show what is granted after the activity resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * The Robolectric application of the running test. The shadows set on it and on its system
     * services are what the activity sees when it checks a grant.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open and kept, so a test can later pause, stop, start and resume the same activity
     * and make it read the grants again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Starts the app (nothing configured yet, so the settings open) and opens the System section. */
    private standin.Screen openPermissions() {
        return open("System");
    }

    /** Starts the app (nothing configured yet, so the settings open) and opens this category. */
    private standin.Screen open(String category) {
        // setup() takes the activity through create, start and resume. With no saved settings it
        // shows the settings, so the category can be clicked right away.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Posted work only runs when the main looper is idled, so this must come before the screen
        // is read.
        idle();
        standin.Screen screen = standin.Screen.of(activity);
        screen.click(category);
        idle();
        return screen;
    }

    /** The host's answer to "may this app change system settings" (the write-settings app op). */
    private void writeSettingsMode(int mode) {
        // The mode is stored for this op, uid and package only, so a lookup for any other uid or
        // package would not see it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), mode);
    }

    private static void idle() {
        // Runs every task that is due now on the main looper, including tasks queued by the tasks
        // it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String screenText() {
        // A fresh Screen is taken from the activity each time, so the text reflects the screen
        // after the last idle.
        return standin.Screen.of(activity).print();
    }

    @Test
    public void startAsksForTheCameraAndTheMicrophone() {
        // Only setup is needed here, without opening a category, because the start request is
        // already recorded. assertArrayEquals also checks the order: camera first, microphone
        // second.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void cameraAndMicButtonsRequestTheirPermissionAndShowTheAnswer() {
        standin.Screen screen = openPermissions();
        screen.click("Allow camera (motion)");
        idle();
        // The last requestPermissions call on this activity. Its request code is passed back
        // unchanged below, so the result reaches the activity with the code it asked with.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The grant is placed in the shadow before the result arrives, so both the result array
        // and any later permission check say granted. The 0 in the array is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        assertTrue(screenText(), screenText().contains("Camera allowed \u2713"));
        screen.click("Allow microphone (sound)");
        idle();
        request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED and no grant is set, so afterwards the button
        // must still show its request text.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        idle();
        assertTrue(screenText(), screenText().contains("Allow microphone (sound)"));
    }

    @Test
    public void micCardGrantButtonRequestsThePermission() {
        standin.Screen screen = open("Behavior");
        // Choosing Wake on sound is what brings up the microphone card with the grant button that
        // is clicked next.
        screen.click("Wake on sound");
        idle();
        screen.click("Grant microphone permission");
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        // The printed screen is the assertion message, so a failure shows the whole screen. The
        // warning text must be gone once the grant has arrived.
        assertTrue(screenText(), !screenText().contains("Microphone permission missing"));
    }

    @Test
    public void grantedCameraButtonOpensTheAppDetailsScreen() {
        // Granted before the activity starts, so the camera button already shows its granted
        // label. Clicking a granted button opens the app's details screen instead of asking again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        standin.Screen screen = openPermissions();
        screen.click("Camera allowed \u2713");
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The details screen is opened for this app's own package through a package: URI.
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void systemScreenButtonsOpenTheirSettingsScreens() {
        // MODE_ERRORED means write-settings is not allowed, so the brightness button shows its
        // request text, which is the text clicked below.
        writeSettingsMode(AppOpsManager.MODE_ERRORED);
        standin.Screen screen = openPermissions();
        screen.click("Enable device admin (screen lock)");
        idle();
        // getNextStartedActivity takes the started intents one by one in order, so each click's
        // intent is taken before the next click.
        Intent admin = shadowOf(activity).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, admin.getAction());
        // The admin request must name this app's AdminReceiver as the admin component.
        assertEquals(new ComponentName(app, AdminReceiver.class), admin.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        screen.click("Allow brightness control");
        idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        screen.click("Disable battery optimization (24/7)");
        idle();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(activity).getNextStartedActivity().getAction());
        screen.click("Display over other apps (auto-recover)");
        idle();
        Intent overlay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
    }

    @Test
    public void aToastShowsWhenNoSettingsScreenCanOpen() {
        standin.Screen screen = openPermissions();
        // The host now refuses intents that no installed activity handles
        shadowOf(app).checkActivities(true);
        // With the check on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The activity must answer with this toast instead of failing.
        screen.click("Display over other apps (auto-recover)");
        idle();
        assertEquals("Could not open system settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labelsShowTheGrantsAfterResume() {
        // Set before the start, so the brightness label first shows its request text, as asserted
        // below.
        writeSettingsMode(AppOpsManager.MODE_ERRORED);
        openPermissions();
        assertTrue(screenText(), screenText().contains("Allow camera (motion)"));
        assertTrue(screenText(), screenText().contains("Allow brightness control"));
        // Granted while the app was in the background (in the system screens)
        controller.pause().stop();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A static setting on ShadowSettings, which Settings.canDrawOverlays answers from.
        ShadowSettings.setCanDrawOverlays(true);
        writeSettingsMode(AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The active admin is this app's AdminReceiver, the same component the admin request
        // names.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        controller.start().resume();
        idle();
        String text = screenText();
        assertTrue(text, text.contains("Camera allowed \u2713"));
        assertTrue(text, text.contains("Display over other apps active \u2713"));
        assertTrue(text, text.contains("Brightness control active \u2713"));
        assertTrue(text, text.contains("Battery optimization disabled \u2713"));
        assertTrue(text, text.contains("Device admin active \u2713"));
        // The microphone was not granted
        assertTrue(text, text.contains("Allow microphone (sound)"));
    }
}
