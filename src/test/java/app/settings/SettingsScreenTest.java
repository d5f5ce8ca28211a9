/*
 * Walks through each settings category the way a person would. open starts MainActivity with
 * nothing saved, so the settings appear, and then clicks a category by text. Every click, typed
 * text, toggle or slider move goes through act, which idles the main looper afterwards. Results
 * are checked on the printed screen and through saved(), which loads a new ConfigData from
 * DashboardRepository, so each assertion sees what was written to the store, not only what is
 * drawn. The folder picker's intent is answered through the activity's shadow.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import app.dashboard.DashboardRepository;

import de.kewl.fullscreendy.Kiosk;
import de.kewl.fullscreendy.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Screen;

/**
 * The settings screen, each job from the start: MainActivity opens the settings on a
 * fresh install, and a person acts on the printed screen. Every change is saved as it is made, so
 * the saved settings are read back from the device's store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The Robolectric application; DashboardRepository reads the saved settings through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /**
     * Taken once in open and then read through print and find after each idle.
     */
    private Screen screen;

    /** Starts the app with nothing configured (so the settings open) and opens one category. */
    private void open(String category) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = Screen.of(activity);
        // null stays on the home list of categories.
        if (category != null) {
            act(() -> screen.click(category));
        }
    }

    private void act(Runnable action) {
        // Every step idles afterwards, so saving and redrawing finish before the next step or
        // assertion reads them.
        action.run();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        return screen.print();
    }

    private ConfigData saved() {
        // A new repository on every call, so the values come from the store each time.
        return new DashboardRepository(app).load();
    }

    @Test
    public void categoriesOpenTheirSectionAndBackReturnsHomeThenLeaves() {
        open(null);
        // All six categories show on the home list. Each assertion gets the printed screen as its
        // message.
        for (String category : new String[]{"Dashboards", "Connection", "Display", "Behavior", "Sounds", "System"}) {
            assertNotNull(shown(), screen.find(category));
        }
        act(() -> screen.click("Display"));
        assertTrue(shown(), shown().contains("Screen dimming"));
        // Inside a section the home categories are hidden. Back brings them back and hides the
        // section's content.
        assertNull(shown(), screen.find("Sounds"));
        act(() -> screen.click("Back"));
        assertNotNull(shown(), screen.find("Sounds"));
        assertNull(shown(), screen.find("Screen dimming"));
        act(() -> screen.click("Dashboards"));
        act(() -> screen.type("Dashboard URL (http/https)", "https://kitchen.example/"));
        act(() -> screen.click("Back"));
        // Back on the home list saves and leaves the settings for the dashboard.
        act(() -> screen.click("Back"));
        assertNull(shown(), screen.find("Behavior"));
        // The typed URL became the first dashboard, and once the settings closed the same URL was
        // loaded into the dashboard WebView.
        assertEquals("https://kitchen.example/", ((DashboardEntry) saved().dashboards.get(0)).url);
        assertEquals("https://kitchen.example/", shadowOf(Kiosk.webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void dashboardsAreAddedEditedMadeDefaultAndRemovedAfterConfirming() {
        open("Dashboards");
        act(() -> screen.type("Display name (menu)", "Kitchen"));
        act(() -> screen.type("Dashboard URL (http/https)", "https://kitchen.example/"));
        assertEquals("Kitchen", ((DashboardEntry) saved().dashboards.get(0)).title);
        assertEquals("https://kitchen.example/", ((DashboardEntry) saved().dashboards.get(0)).url);
        // The typed values filled dashboard one, and each Add makes another, giving three.
        act(() -> screen.click("Add"));
        act(() -> screen.click("Add"));
        assertEquals(3, saved().dashboards.size());
        // Three is the most: the add chip is gone, and the third dashboard is the one shown.
        assertNull(shown(), screen.find("Add"));
        // Typing now edits the third dashboard, the one shown.
        act(() -> screen.type("Display name (menu)", "Hall"));
        act(() -> screen.click("Use as default dashboard"));
        // startDashboard is a zero-based index, so the third dashboard gives 2.
        assertEquals(2, saved().startDashboard());
        assertTrue(shown(), shown().contains("This is the default dashboard"));
        act(() -> screen.click("Remove this dashboard"));
        // Cancel in the confirmation keeps all three.
        act(() -> screen.click("Cancel"));
        assertEquals(3, saved().dashboards.size());
        act(() -> screen.click("Remove this dashboard"));
        act(() -> screen.click("Remove"));
        // Confirming removes the shown third dashboard, so Kitchen stays at index 0.
        assertEquals(2, saved().dashboards.size());
        assertEquals("Kitchen", ((DashboardEntry) saved().dashboards.get(0)).title);
    }

    @Test
    public void connectionPortKeepsDigitsAndFallsBackTo1883() {
        open("Connection");
        act(() -> screen.type("Host / IP", "broker.lan"));
        // Non-digits are dropped: 88a83 keeps 8883 and is saved as that number.
        act(() -> screen.type("Port", "88a83"));
        assertEquals("broker.lan", saved().host);
        assertEquals(8883, saved().port);
        act(() -> screen.type("Port", "x"));
        // x leaves no digits, so the port falls back to 1883.
        assertEquals(1883, saved().port);
        act(() -> screen.type("User (optional)", "kiosk"));
        assertEquals("kiosk", saved().user);
        act(() -> screen.type("Base topic", "home/kiosk"));
        act(() -> screen.type("Device ID", "panel1"));
        // The topic preview joins the base topic and the device ID with slashes and ends with a
        // slash.
        assertTrue(shown(), shown().contains("home/kiosk/panel1/"));
    }

    @Test
    public void displayAndBehaviorSwitchesAreSaved() {
        open("Display");
        // The default is read first, so the test depends only on the toggle flipping it.
        boolean keepOn = saved().keepScreenOn;
        act(() -> screen.toggle("Keep screen always on"));
        assertEquals(!keepOn, saved().keepScreenOn);
        act(() -> screen.slide("Dim after", 60f));
        // The slider's float 60f is saved as the whole number 60.
        assertEquals(60, saved().dimAfterSeconds);
        act(() -> screen.click("Back"));
        act(() -> screen.click("Behavior"));
        act(() -> screen.toggle("Motion detection (camera)"));
        assertTrue(saved().motionDetection);
        // Turning motion detection on brings up its follow-on option.
        assertNotNull(shown(), screen.find("Motion wakes the screen"));
        act(() -> screen.toggle("Text-to-speech enabled"));
        assertTrue(saved().ttsEnabled);
    }

    @Test
    public void microphoneServesOnePurposeAtATime() {
        open("Behavior");
        act(() -> screen.click("Wake on sound"));
        // Wake on sound and voice control in the dashboard exclude each other. Each choice sets
        // its own flag and clears the other, and Nothing clears both.
        assertTrue(saved().wakeWordEnabled);
        assertFalse(saved().webMicEnabled);
        // With wake on sound chosen, its sensitivity setting appears.
        assertNotNull(shown(), screen.find("Sound sensitivity"));
        act(() -> screen.click("Voice control in dashboard"));
        assertFalse(saved().wakeWordEnabled);
        assertTrue(saved().webMicEnabled);
        act(() -> screen.click("Nothing"));
        assertFalse(saved().wakeWordEnabled);
        assertFalse(saved().webMicEnabled);
    }

    @Test
    public void soundFolderIsChosenThroughThePickerAndCleared() {
        open("Sounds");
        // Before a folder is chosen, the screen shows the app's external files directory named
        // sounds.
        assertTrue(shown(), shown().contains(app.getExternalFilesDir("sounds").getAbsolutePath()));
        act(() -> screen.click("Choose sound folder"));
        // The picker is started for a result. The intent is taken from the shadow so the same
        // intent can be answered below.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ASounds");
        // receiveResult delivers RESULT_OK with the tree URI to the activity, as a system picker
        // would.
        act(() -> shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree)));
        // The tree URI is stored as its string, and the screen names the chosen folder.
        assertEquals(tree.toString(), saved().soundFolder);
        assertTrue(shown(), shown().contains("Sounds"));
        act(() -> screen.click("Clear folder selection"));
        assertEquals("", saved().soundFolder);
    }

    @Test
    public void systemSwitchesLanguageAndSetsADigitsOnlyPin() {
        open("System");
        // Choosing German saves the language code de and redraws at once in German, including the
        // back button's label.
        act(() -> screen.click("German"));
        assertEquals("de", saved().language);
        assertNotNull(shown(), screen.find("Sprache"));
        assertTrue(shown(), shown().contains("IconButton [Zur\u00fcck]"));
        act(() -> screen.toggle("PIN-Schutz f\u00fcr Einstellungen"));
        assertTrue(saved().pinProtected);
        // As with the port, only digits are kept: 12a34 becomes 1234.
        act(() -> screen.type("Admin-PIN", "12a34"));
        assertEquals("1234", saved().pinCode);
        // The activity is finished and a new one is started on the same store. It reads the saved
        // language, so the settings title is in German.
        activity.finish();
        open(null);
        assertNotNull(shown(), screen.find("Einstellungen"));
    }
}
