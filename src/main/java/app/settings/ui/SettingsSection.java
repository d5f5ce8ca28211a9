/*
 * Lists the settings sections; declaration order sets each constant's ordinal and values() order.
 */
package app.settings.ui;

public enum SettingsSection {
    Home,
    Dashboards,
    Connection,
    Display,
    Behavior,
    Sounds,
    System;

    SettingsSection() {
    }
}
