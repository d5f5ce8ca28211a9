/*
 * Holds every setting of the app as one immutable value of 30 properties. A fresh install starts
 * from the no-argument constructor. An edit builds a new instance through copy or copy$default,
 * whose int mask picks, for each property, either the old value or the argument, and
 * DashboardRepository stores and reloads the result. isConfigured, startDashboard and dashboard
 * read the dashboards list with range checks, so callers may pass a stored index that no longer
 * fits. equals and hashCode cover all 30 properties, so a copy with unchanged values counts as the
 * same settings.
 */
package app.config;

import app.dashboard.DashboardEntry;

/**
 * The app's settings (a data class: immutable, copied with one property replaced on every edit).
 * The 30 properties are in the order of the copy arguments; the copy mask has bit i set for each
 * property i that keeps its current value.
 */
public final class ConfigData {
    /** The dashboards (DashboardEntry), at most 3. */
    public final java.util.List dashboards;
    /** Index of the dashboard shown at start. */
    public final int defaultDashboard;
    /** MQTT broker host or IP. */
    public final String host;
    /** MQTT broker port. */
    public final int port;
    /** Connect to the broker with TLS/SSL. */
    public final boolean useTls;
    /** MQTT user (optional). */
    public final String user;
    /** MQTT password (optional). */
    public final String password;
    /** MQTT base topic. */
    public final String endpoint;
    /** MQTT device ID. */
    public final String deviceId;
    /** Camera motion detection on. */
    public final boolean motionDetection;
    /** Motion turns the screen back on. */
    public final boolean motionWakesScreen;
    /** Motion sensitivity 0..100. */
    public final int motionSensitivity;
    /** Microphone: sound wakes the screen. */
    public final boolean wakeWordEnabled;
    /** Sound sensitivity 0..100. */
    public final int soundSensitivity;
    /** Keep the screen on. */
    public final boolean keepScreenOn;
    /** Seconds of inactivity until the black overlay, 0 = off. */
    public final int dimAfterSeconds;
    /** Seconds of inactivity until the device is locked, 0 = off. */
    public final int offAfterSeconds;
    /** The WebView's text ignores the system font size. */
    public final boolean fontIgnoresSystemZoom;
    /** Text-to-speech on. */
    public final boolean ttsEnabled;
    /** Sound playback on. */
    public final boolean soundEnabled;
    /** Content URI of the chosen sound folder, blank = none. */
    public final String soundFolder;
    /** Pinch zoom in the dashboard. */
    public final boolean dashboardPinchZoom;
    /** Pull down to reload the dashboard. */
    public final boolean pullToReload;
    /** Microphone: voice control in the dashboard. */
    public final boolean webMicEnabled;
    /** Periodic reload in minutes, 0 = off. */
    public final int reloadIntervalMinutes;
    /** Start the app when the device boots. */
    public final boolean startOnBoot;
    /** UI language, "en" or "de". */
    public final String language;
    /** Check for updates. */
    public final boolean checkUpdates;
    /** The settings need the admin PIN. */
    public final boolean pinProtected;
    /** The admin PIN, digits only. */
    public final String pinCode;

    /**
     * Stores the arguments as given, with no checks. dashboards is kept by reference, and ranges
     * such as the 0..100 sensitivities or a valid defaultDashboard are not enforced here, which is
     * why startDashboard and dashboard test the index again. The list must hold only
     * DashboardEntry objects, since every reader casts its elements.
     */
    public ConfigData(java.util.List dashboards, int defaultDashboard, String host, int port, boolean useTls, String user, String password, String endpoint, String deviceId, boolean motionDetection, boolean motionWakesScreen, int motionSensitivity, boolean wakeWordEnabled, int soundSensitivity, boolean keepScreenOn, int dimAfterSeconds, int offAfterSeconds, boolean fontIgnoresSystemZoom, boolean ttsEnabled, boolean soundEnabled, String soundFolder, boolean dashboardPinchZoom, boolean pullToReload, boolean webMicEnabled, int reloadIntervalMinutes, boolean startOnBoot, String language, boolean checkUpdates, boolean pinProtected, String pinCode) {
        this.dashboards = dashboards;
        this.defaultDashboard = defaultDashboard;
        this.host = host;
        this.port = port;
        this.useTls = useTls;
        this.user = user;
        this.password = password;
        this.endpoint = endpoint;
        this.deviceId = deviceId;
        this.motionDetection = motionDetection;
        this.motionWakesScreen = motionWakesScreen;
        this.motionSensitivity = motionSensitivity;
        this.wakeWordEnabled = wakeWordEnabled;
        this.soundSensitivity = soundSensitivity;
        this.keepScreenOn = keepScreenOn;
        this.dimAfterSeconds = dimAfterSeconds;
        this.offAfterSeconds = offAfterSeconds;
        this.fontIgnoresSystemZoom = fontIgnoresSystemZoom;
        this.ttsEnabled = ttsEnabled;
        this.soundEnabled = soundEnabled;
        this.soundFolder = soundFolder;
        this.dashboardPinchZoom = dashboardPinchZoom;
        this.pullToReload = pullToReload;
        this.webMicEnabled = webMicEnabled;
        this.reloadIntervalMinutes = reloadIntervalMinutes;
        this.startOnBoot = startOnBoot;
        this.language = language;
        this.checkUpdates = checkUpdates;
        this.pinProtected = pinProtected;
        this.pinCode = pinCode;
    }

    /** The settings of a fresh install. */
    public ConfigData() {
        // Fresh-install values are no dashboards, index 0, port 1883, both sensitivities 50 and
        // language "en". motionWakesScreen, keepScreenOn, pullToReload and checkUpdates are on,
        // every other flag is off, and the other numbers and strings are 0 and empty.
        // DashboardRepository.fromJson takes these as the fallback for each missing key, so a
        // change here also changes stored settings that lack that key.
        this(kotlin.collections.CollectionsKt.emptyList(), 0, "", 1883, false, "", "", "", "", false, true, 50, false, 50, true, 0, 0, false, false, false, "", false, true, false, 0, false, "en", true, false, "");
    }

    /** Copy with the properties whose mask bit is clear replaced by the arguments. */
    public static ConfigData copy$default(ConfigData configData, java.util.List dashboards, int defaultDashboard, String host, int port, boolean useTls, String user, String password, String endpoint, String deviceId, boolean motionDetection, boolean motionWakesScreen, int motionSensitivity, boolean wakeWordEnabled, int soundSensitivity, boolean keepScreenOn, int dimAfterSeconds, int offAfterSeconds, boolean fontIgnoresSystemZoom, boolean ttsEnabled, boolean soundEnabled, String soundFolder, boolean dashboardPinchZoom, boolean pullToReload, boolean webMicEnabled, int reloadIntervalMinutes, boolean startOnBoot, String language, boolean checkUpdates, boolean pinProtected, String pinCode, int i) {
        // Bit i of the mask stands for the i-th constructor argument, from 1 for dashboards up to
        // 536870912 (bit 29) for pinCode. To replace only host (bit 2, value 4), pass the new host
        // with mask 1073741823 - 4 = 1073741819. Every other bit is then set, so the other 29
        // values come from configData and the other arguments are ignored. A mask of 0 takes all
        // the arguments, and a new property needs the next bit, in the same position here and in
        // the constructor.
        return new ConfigData(
                (i & 1) != 0 ? configData.dashboards : dashboards,
                (i & 2) != 0 ? configData.defaultDashboard : defaultDashboard,
                (i & 4) != 0 ? configData.host : host,
                (i & 8) != 0 ? configData.port : port,
                (i & 16) != 0 ? configData.useTls : useTls,
                (i & 32) != 0 ? configData.user : user,
                (i & 64) != 0 ? configData.password : password,
                (i & 128) != 0 ? configData.endpoint : endpoint,
                (i & 256) != 0 ? configData.deviceId : deviceId,
                (i & 512) != 0 ? configData.motionDetection : motionDetection,
                (i & 1024) != 0 ? configData.motionWakesScreen : motionWakesScreen,
                (i & 2048) != 0 ? configData.motionSensitivity : motionSensitivity,
                (i & 4096) != 0 ? configData.wakeWordEnabled : wakeWordEnabled,
                (i & 8192) != 0 ? configData.soundSensitivity : soundSensitivity,
                (i & 16384) != 0 ? configData.keepScreenOn : keepScreenOn,
                (i & 32768) != 0 ? configData.dimAfterSeconds : dimAfterSeconds,
                (i & 65536) != 0 ? configData.offAfterSeconds : offAfterSeconds,
                (i & 131072) != 0 ? configData.fontIgnoresSystemZoom : fontIgnoresSystemZoom,
                (i & 262144) != 0 ? configData.ttsEnabled : ttsEnabled,
                (i & 524288) != 0 ? configData.soundEnabled : soundEnabled,
                (i & 1048576) != 0 ? configData.soundFolder : soundFolder,
                (i & 2097152) != 0 ? configData.dashboardPinchZoom : dashboardPinchZoom,
                (i & 4194304) != 0 ? configData.pullToReload : pullToReload,
                (i & 8388608) != 0 ? configData.webMicEnabled : webMicEnabled,
                (i & 16777216) != 0 ? configData.reloadIntervalMinutes : reloadIntervalMinutes,
                (i & 33554432) != 0 ? configData.startOnBoot : startOnBoot,
                (i & 67108864) != 0 ? configData.language : language,
                (i & 134217728) != 0 ? configData.checkUpdates : checkUpdates,
                (i & 268435456) != 0 ? configData.pinProtected : pinProtected,
                (i & 536870912) != 0 ? configData.pinCode : pinCode);
    }

    /**
     * Passes every argument and the mask on unchanged, so the same bit rules as copy$default
     * apply.
     */
    public static ConfigData copy(ConfigData configData, java.util.List dashboards, int defaultDashboard, String host, int port, boolean useTls, String user, String password, String endpoint, String deviceId, boolean motionDetection, boolean motionWakesScreen, int motionSensitivity, boolean wakeWordEnabled, int soundSensitivity, boolean keepScreenOn, int dimAfterSeconds, int offAfterSeconds, boolean fontIgnoresSystemZoom, boolean ttsEnabled, boolean soundEnabled, String soundFolder, boolean dashboardPinchZoom, boolean pullToReload, boolean webMicEnabled, int reloadIntervalMinutes, boolean startOnBoot, String language, boolean checkUpdates, boolean pinProtected, String pinCode, int i) {
        return copy$default(configData, dashboards, defaultDashboard, host, port, useTls, user, password, endpoint, deviceId, motionDetection, motionWakesScreen, motionSensitivity, wakeWordEnabled, soundSensitivity, keepScreenOn, dimAfterSeconds, offAfterSeconds, fontIgnoresSystemZoom, ttsEnabled, soundEnabled, soundFolder, dashboardPinchZoom, pullToReload, webMicEnabled, reloadIntervalMinutes, startOnBoot, language, checkUpdates, pinProtected, pinCode, i);
    }

    /** True when at least one dashboard has a URL. */
    public final boolean isConfigured() {
        // Walks the dashboards in order and stops at the first usable URL, so an empty list gives
        // false.
        for (Object obj : this.dashboards) {
            String url = ((DashboardEntry) obj).url;
            // A null URL or one made only of whitespace does not count, so a list whose only URL
            // is "  " gives false.
            if (url != null && !url.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Index of the dashboard shown at start; 0 when the stored index is out of range. */
    public final int startDashboard() {
        int i = this.defaultDashboard;
        // Both ends are checked: with 2 dashboards, a stored index of 2 or of -1 gives 0. With no
        // dashboards the result is still 0, and dashboard(0) then yields the empty entry instead
        // of failing.
        if (i < 0 || i >= this.dashboards.size()) {
            return 0;
        }
        return i;
    }

    /** The dashboard at index, or an empty one when there is none (before the first is created). */
    public final DashboardEntry dashboard(int i) {
        if (i < 0 || i >= this.dashboards.size()) {
            // Mask 31 sets bits 0 to 4, so all five properties take their defaults and the null
            // arguments are dropped: title, url, username and password become "" and
            // allowSelfSigned becomes false. A new entry is built on every out-of-range call.
            return new DashboardEntry(null, null, null, null, false, 31);
        }
        return (DashboardEntry) this.dashboards.get(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigData)) {
            return false;
        }
        ConfigData other = (ConfigData) obj;
        // Compares all 30 properties. Strings and the list go through Objects.equals, so two nulls
        // count as equal, and the dashboards list compares element by element with
        // DashboardEntry.equals, so settings loaded twice from the same JSON are equal.
        return java.util.Objects.equals(this.dashboards, other.dashboards)
                && this.defaultDashboard == other.defaultDashboard
                && java.util.Objects.equals(this.host, other.host)
                && this.port == other.port
                && this.useTls == other.useTls
                && java.util.Objects.equals(this.user, other.user)
                && java.util.Objects.equals(this.password, other.password)
                && java.util.Objects.equals(this.endpoint, other.endpoint)
                && java.util.Objects.equals(this.deviceId, other.deviceId)
                && this.motionDetection == other.motionDetection
                && this.motionWakesScreen == other.motionWakesScreen
                && this.motionSensitivity == other.motionSensitivity
                && this.wakeWordEnabled == other.wakeWordEnabled
                && this.soundSensitivity == other.soundSensitivity
                && this.keepScreenOn == other.keepScreenOn
                && this.dimAfterSeconds == other.dimAfterSeconds
                && this.offAfterSeconds == other.offAfterSeconds
                && this.fontIgnoresSystemZoom == other.fontIgnoresSystemZoom
                && this.ttsEnabled == other.ttsEnabled
                && this.soundEnabled == other.soundEnabled
                && java.util.Objects.equals(this.soundFolder, other.soundFolder)
                && this.dashboardPinchZoom == other.dashboardPinchZoom
                && this.pullToReload == other.pullToReload
                && this.webMicEnabled == other.webMicEnabled
                && this.reloadIntervalMinutes == other.reloadIntervalMinutes
                && this.startOnBoot == other.startOnBoot
                && java.util.Objects.equals(this.language, other.language)
                && this.checkUpdates == other.checkUpdates
                && this.pinProtected == other.pinProtected
                && java.util.Objects.equals(this.pinCode, other.pinCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same 30 values in constructor order, so objects that are equal by equals also
        // hash alike. A new property has to be added to the constructor, copy$default, equals,
        // this hash and the repository's JSON mapping together.
        return java.util.Objects.hash(this.dashboards, this.defaultDashboard, this.host, this.port, this.useTls, this.user, this.password, this.endpoint, this.deviceId, this.motionDetection, this.motionWakesScreen, this.motionSensitivity, this.wakeWordEnabled, this.soundSensitivity, this.keepScreenOn, this.dimAfterSeconds, this.offAfterSeconds, this.fontIgnoresSystemZoom, this.ttsEnabled, this.soundEnabled, this.soundFolder, this.dashboardPinchZoom, this.pullToReload, this.webMicEnabled, this.reloadIntervalMinutes, this.startOnBoot, this.language, this.checkUpdates, this.pinProtected, this.pinCode);
    }
}
