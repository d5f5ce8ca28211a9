/*
 * Keeps the settings as one JSON string under a single preferences key and shares them through one
 * state flow per preferences object. The constructor opens the preferences. Only when it meets a
 * preferences object it has not seen before does it load the settings into a new flow; every later
 * instance reuses that flow. save writes the JSON synchronously and then publishes the new value,
 * and load turns missing or unreadable data into the fresh-install settings.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigData;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings on the device: one JSON string in the app's SharedPreferences. config holds the
 * settings last loaded or saved; save writes them and hands them to config's collectors.
 */
public final class DashboardRepository {
    private static final String KEY = "config";
    private final SharedPreferences prefs;
    public final MutableStateFlow<ConfigData> config;

    // One flow per preferences file, so the activity, the service and the boot receiver see each save.
    private static SharedPreferences sharedPrefs;
    private static MutableStateFlow<ConfigData> sharedConfig;

    public DashboardRepository(Context context) {
        // The application context is used so that every caller, whatever its own context, opens
        // the same "settings" file.
        this.prefs = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The class lock makes the check and the replacement of both shared fields one step when
        // instances are built on several threads at once.
        synchronized (DashboardRepository.class) {
            // This is an identity test. Android hands out the same preferences object for a name
            // within one process, so the test is true only for the first instance, which loads
            // from storage once. Later instances skip load and share the flow, so each sees the
            // others' saves.
            if (sharedPrefs != this.prefs) {
                sharedPrefs = this.prefs;
                sharedConfig = StateFlowKt.MutableStateFlow(load());
            }
            this.config = sharedConfig;
        }
    }

    /** The stored settings, or the settings of a fresh install when none are stored. */
    public final ConfigData load() {
        String json = this.prefs.getString(KEY, null);
        if (json == null) {
            return new ConfigData();
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException e) {
            // Unparsable JSON also gives the defaults, and the bad string stays stored until the
            // next save overwrites it.
            return new ConfigData();
        }
    }

    public final void save(ConfigData configData) {
        try {
            // commit writes to storage before it returns, so the flow below is updated only after
            // the settings are on disk.
            this.prefs.edit().putString(KEY, toJson(configData).toString()).commit();
        } catch (JSONException e) {
            // toJson runs before commit, so a JSON error stops the save with neither storage nor
            // the flow changed.
            throw new IllegalStateException(e);
        }
        // A state flow ignores a value equal to its current one, so saving settings equal to the
        // current ones writes storage but wakes no collector.
        this.config.setValue(configData);
    }

    private static JSONObject toJson(ConfigData c) throws JSONException {
        JSONArray dashboards = new JSONArray();
        for (Object obj : c.dashboards) {
            DashboardEntry d = (DashboardEntry) obj;
            // org.json drops a key whose value is null. A null title, url, username or password is
            // therefore stored as no key and comes back as "" from fromJson.
            dashboards.put(new JSONObject().put("title", d.title).put("url", d.url).put("username", d.username)
                    .put("password", d.password).put("allowSelfSigned", d.allowSelfSigned));
        }
        return new JSONObject().put("dashboards", dashboards).put("defaultDashboard", c.defaultDashboard)
                .put("host", c.host).put("port", c.port).put("useTls", c.useTls).put("user", c.user)
                .put("password", c.password).put("endpoint", c.endpoint).put("deviceId", c.deviceId)
                .put("motionDetection", c.motionDetection).put("motionWakesScreen", c.motionWakesScreen)
                .put("motionSensitivity", c.motionSensitivity).put("wakeWordEnabled", c.wakeWordEnabled)
                .put("soundSensitivity", c.soundSensitivity).put("keepScreenOn", c.keepScreenOn)
                .put("dimAfterSeconds", c.dimAfterSeconds).put("offAfterSeconds", c.offAfterSeconds)
                .put("fontIgnoresSystemZoom", c.fontIgnoresSystemZoom).put("ttsEnabled", c.ttsEnabled)
                .put("soundEnabled", c.soundEnabled).put("soundFolder", c.soundFolder)
                .put("dashboardPinchZoom", c.dashboardPinchZoom).put("pullToReload", c.pullToReload)
                .put("webMicEnabled", c.webMicEnabled).put("reloadIntervalMinutes", c.reloadIntervalMinutes)
                .put("startOnBoot", c.startOnBoot).put("language", c.language).put("checkUpdates", c.checkUpdates)
                .put("pinProtected", c.pinProtected).put("pinCode", c.pinCode);
    }

    // A key missing from the stored JSON takes the fresh-install value.
    private static ConfigData fromJson(JSONObject o) {
        ConfigData d = new ConfigData();
        ArrayList dashboards = new ArrayList();
        JSONArray array = o.optJSONArray("dashboards");
        // A missing dashboards array gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject e = array.optJSONObject(i);
            // Missing entry keys read as "" and false.
            dashboards.add(new DashboardEntry(e.optString("title"), e.optString("url"), e.optString("username"),
                    e.optString("password"), e.optBoolean("allowSelfSigned")));
        }
        // Each key falls back to the matching value of the fresh-install object d, so a stored
        // string that lacks a key still loads. A present key of the wrong type also falls back
        // when org.json cannot coerce it.
        return new ConfigData(dashboards, o.optInt("defaultDashboard", d.defaultDashboard), o.optString("host", d.host),
                o.optInt("port", d.port), o.optBoolean("useTls", d.useTls), o.optString("user", d.user),
                o.optString("password", d.password), o.optString("endpoint", d.endpoint), o.optString("deviceId", d.deviceId),
                o.optBoolean("motionDetection", d.motionDetection), o.optBoolean("motionWakesScreen", d.motionWakesScreen),
                o.optInt("motionSensitivity", d.motionSensitivity), o.optBoolean("wakeWordEnabled", d.wakeWordEnabled),
                o.optInt("soundSensitivity", d.soundSensitivity), o.optBoolean("keepScreenOn", d.keepScreenOn),
                o.optInt("dimAfterSeconds", d.dimAfterSeconds), o.optInt("offAfterSeconds", d.offAfterSeconds),
                o.optBoolean("fontIgnoresSystemZoom", d.fontIgnoresSystemZoom), o.optBoolean("ttsEnabled", d.ttsEnabled),
                o.optBoolean("soundEnabled", d.soundEnabled), o.optString("soundFolder", d.soundFolder),
                o.optBoolean("dashboardPinchZoom", d.dashboardPinchZoom), o.optBoolean("pullToReload", d.pullToReload),
                o.optBoolean("webMicEnabled", d.webMicEnabled), o.optInt("reloadIntervalMinutes", d.reloadIntervalMinutes),
                o.optBoolean("startOnBoot", d.startOnBoot), o.optString("language", d.language),
                o.optBoolean("checkUpdates", d.checkUpdates), o.optBoolean("pinProtected", d.pinProtected),
                o.optString("pinCode", d.pinCode));
    }
}
