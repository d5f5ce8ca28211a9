/*
 * Writes test settings the way the settings screen stores them. Each method saves, through
 * DashboardRepository, a copy of a fresh ConfigData whose copy$default mask lets only the chosen
 * positions take the passed values; every other position keeps its fresh default.
 */
package de.kewl.fullscreendy.service;

import android.content.Context;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import app.dashboard.DashboardRepository;

import java.util.Collections;

/** Stores one setting on the device, as the settings screen saves it (every other setting as on a fresh install). */
public final class Settings {
    /** Text-to-speech on, and one dashboard so that the kiosk shows its page (with the page's bridge). */
    public static void ttsEnabled(Context context) {
        // Bits 0 and 18 are clear in the mask, so position 0 takes the one-entry dashboard list
        // and position 18 takes true.
        new DashboardRepository(context).save(ConfigData.copy$default(new ConfigData(),
                Collections.singletonList(new DashboardEntry("Home", "https://home.example/", "", "", false)), 0, null, 0, false, null, null, null, null,
                false, false, 0, false, 0, false, 0, 0, false, true, false, null, false, false, false, 0, false, null, false,
                false, null, ~((1 << 18) | 1)));
    }

    public static void startOnBoot(Context context, boolean on) {
        // Only bit 25 is clear, so only the position holding on changes.
        new DashboardRepository(context).save(ConfigData.copy$default(new ConfigData(), null, 0, null, 0, false, null, null, null, null,
                false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, on, null, false,
                false, null, ~(1 << 25)));
    }
}
