/*
 * Draws the body of one settings section card; the `kind` chosen at construction picks which group
 * of rows `invoke` emits. The rows are toggles, sliders, text fields, language chips or read-only
 * info rows. Every editable row gets a change handler (a `SettingsUpdater` or `WakeSettingAction`)
 * built from `payload` and `settings`. Each handler is cached in its own replace group and rebuilt
 * only when one of those two changes. The card calls `invoke` with its `ColumnScope`, the composer
 * and the changed flags, and the fields are never reassigned after construction.
 */
package app.settings.ui;

import common.CommonKt;
import app.config.ConfigData;
import app.i18n.LocalStrings;
import app.effects.SettingsScreenLambda;
import app.ui.screens.SettingsScreens;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.Sentinel;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import node.UiNodeCompanion;
import node.UiNode;
import node.NodeSetter;
import node.NodeFactory;
import material.ChipKit;
import material.OutlinedTextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import arrange.SpacedBy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayout;
import lib.ui.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import input.KeyboardOptions;
import input.PasswordVisualTransformation;

/**
 * Serves as the content block of a section card: one instance per section, with `kind` fixed for
 * its lifetime.
 */
public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in `invoke`: 0 to 8 each draw one section, and any other value, including
     * the 9 set by the IP constructor, falls to the info section.
     */
    public final int kind;
    /**
     * Read on every pass for the current values shown in the rows, and handed to every cached
     * change handler together with `payload`.
     */
    public final ConfigData settings;
    // Settings-change callback, or the IP address string for kind 9
    public final Object payload;
    /**
     * Supplies every visible text through `select`, which always receives the English text first
     * and the German text second.
     */
    public final LocalStrings strings;

    /**
     * Stores the callback as `payload`; the caller chooses `kind`, which must be 0 to 8 because
     * the default branch casts `payload` to String.
     */
    public SettingsSectionContent(ConfigData settings, Function1 lambda1, LocalStrings localStrings, int i) {
        this.kind = i;
        this.settings = settings;
        this.payload = lambda1;
        this.strings = localStrings;
    }

    /**
     * Same field assignments as the first constructor with a different parameter order, so both
     * produce identical instances for the same arguments.
     */
    public SettingsSectionContent(LocalStrings localStrings, ConfigData settings, Function1 lambda1, int i) {
        this.kind = i;
        this.strings = localStrings;
        this.settings = settings;
        this.payload = lambda1;
    }

    /**
     * Fixes `kind` at 9 so `invoke` reaches the default branch, the only branch that reads
     * `payload` as a String rather than a Function1.
     */
    public SettingsSectionContent(LocalStrings localStrings, String ipAddress, ConfigData settings) {
        this.kind = 9;
        this.strings = localStrings;
        this.payload = ipAddress;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sectionCardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // The changed flags passed down by the caller; only bits 0x10 and 0x01 are tested, in the
        // skip guard at the start of each branch.
        int intValue = ((Number) changedArg).intValue();
        // Marker compared with `rememberedValue()` to tell that a cache slot holds no handler yet,
        // which forces the handler to be built.
        Sentinel statePolicy = Sentinel.EMPTY;
        // Returned by every branch, so the caller always gets Unit whether rows were drawn or
        // skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConfigData settings = this.settings;
        Object payload = this.payload;
        LocalStrings strings = this.strings;

        // Each case checks the scope is non-null, repeats the skip guard, then emits its rows in a
        // fixed order; the order of replace groups inside a case must stay the same from pass to
        // pass.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // The test passes only when bit 0x10 is set and bit 0x01 is clear. For example, 16
                // and 48 pass, while 0 and 17 do not. Only then may the getSkipping() check end the section
                // early with no rows drawn. Every branch repeats this guard before it reads
                // settings.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The toggle row for motion detection comes first; the two dependent rows below it
                // appear only while the flag is on.
                String str = strings.select("Motion detection (camera)", "Bewegungserkennung (Kamera)");
                boolean motionDetection = settings.motionDetection;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Opens a replace group with a fixed key that holds only the cached handler, and
                // `end(false)` closes it before the row is drawn. Each group in this file uses its
                // own key.
                composer2.startReplaceGroup(-1811951792);
                // The non-short-circuit `|` runs both checks on every pass. A handler is rebuilt
                // when either the callback or the settings instance differs from the previous
                // pass.
                boolean changedCallback = composer2.changed((Function1) payload) | composer2.changedInstance(settings);
                Object rememberedValue = composer2.rememberedValue();
                // Reuses the stored handler unless an input changed or the slot is still empty. On
                // the first pass the slot equals the marker, so handler 0 is created and stored.
                if (changedCallback || rememberedValue == statePolicy) {
                    rememberedValue = new SettingsUpdater((Function1) payload, settings, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 lambda1 = (Function1) rememberedValue;
                composer2.end(false);
                // Passes null as the description row; the trailing 4 appears wherever a ToggleRow
                // gets no description, and 0 where one is given.
                CommonKt.ToggleRow(str, motionDetection, null, lambda1, composer2, 0, 4);
                // Reads the flag from the same `settings` instance drawn above, so the wake and
                // sensitivity rows show up only after a new settings object with the flag set is
                // passed in.
                if (settings.motionDetection) {
                    String str2 = strings.select("Motion wakes the screen", "Bewegung weckt Bildschirm");
                    boolean motionWakesScreen = settings.motionWakesScreen;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.startReplaceGroup(-1811947024);
                    boolean changedCallback2 = composer3.changed((Function1) payload) | composer3.changedInstance(settings);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedCallback2 || rememberedValue2 == statePolicy) {
                        rememberedValue2 = new SettingsUpdater((Function1) payload, settings, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 lambda12 = (Function1) rememberedValue2;
                    composer3.end(false);
                    CommonKt.ToggleRow(str2, motionWakesScreen, null, lambda12, composer3, 0, 4);
                    // The sensitivity slider uses the third cached handler in this section, index
                    // 2, built the same way as the two toggles before it.
                    String str3 = strings.select("Motion sensitivity", "Bewegungs-Empfindlichkeit");
                    int i = settings.motionSensitivity;
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.startReplaceGroup(-1811942384);
                    boolean changedCallback3 = composer4.changed((Function1) payload) | composer4.changedInstance(settings);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedCallback3 || rememberedValue3 == statePolicy) {
                        rememberedValue3 = new SettingsUpdater((Function1) payload, settings, 2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 lambda13 = (Function1) rememberedValue3;
                    composer4.end(false);
                    // The second argument is the stored sensitivity as is; unlike the reload
                    // slider in case 6, no unit conversion is applied.
                    SettingsScreens.SliderRow(str3, i, 0, null, null, lambda13, composer4, 0, 28);
                }
                return unit;
            // Three toggles for reload gesture, text-to-speech and sound, each with its own cached
            // handler (indices 3, 4 and 5) and a vertical gap between them.
            case 1:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                String str4 = strings.select("Pull down to reload", "Zum Aktualisieren nach unten ziehen");
                boolean pullToReload = settings.pullToReload;
                // The only explanatory text in this section, shown under the pull-to-reload
                // toggle; its German translation is passed second.
                String str5 = strings.select("Only a downward pull that starts at the very top of the page reloads. Scrolling up simply stops at the top.", "Nur ein Zug nach unten, der am Seitenanfang beginnt, l\u00e4dt neu. Hochscrollen stoppt einfach oben.");
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startReplaceGroup(-1811934844);
                boolean changedCallback4 = composer6.changed((Function1) payload) | composer6.changedInstance(settings);
                Object rememberedValue4 = composer6.rememberedValue();
                if (changedCallback4 || rememberedValue4 == statePolicy) {
                    rememberedValue4 = new SettingsUpdater((Function1) payload, settings, 3);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                Function1 lambda14 = (Function1) rememberedValue4;
                composer6.end(false);
                // Passes the description string, which goes with the trailing 0 instead of 4.
                CommonKt.ToggleRow(str4, pullToReload, str5, lambda14, composer6, 0, 0);
                // Gap between rows; the same call with 0 separates all consecutive rows in cases
                // 1, 3 and 8.
                CommonKt.VerticalGap(0, composer6);
                String str6 = strings.select("Text-to-speech enabled", "Text-to-Speech aktiv");
                boolean ttsEnabled = settings.ttsEnabled;
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceGroup(-1811930515);
                boolean changedCallback5 = composer7.changed((Function1) payload) | composer7.changedInstance(settings);
                Object rememberedValue5 = composer7.rememberedValue();
                if (changedCallback5 || rememberedValue5 == statePolicy) {
                    rememberedValue5 = new SettingsUpdater((Function1) payload, settings, 4);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                Function1 lambda15 = (Function1) rememberedValue5;
                composer7.end(false);
                CommonKt.ToggleRow(str6, ttsEnabled, null, lambda15, composer7, 0, 4);
                CommonKt.VerticalGap(0, composer7);
                String str7 = strings.select("Sound playback enabled", "Tonwiedergabe aktiv");
                boolean soundEnabled = settings.soundEnabled;
                ComposerImpl composer8 = (ComposerImpl) composer;
                composer8.startReplaceGroup(-1811926769);
                boolean changedCallback6 = composer8.changed((Function1) payload) | composer8.changedInstance(settings);
                Object rememberedValue6 = composer8.rememberedValue();
                if (changedCallback6 || rememberedValue6 == statePolicy) {
                    rememberedValue6 = new SettingsUpdater((Function1) payload, settings, 5);
                    composer8.updateRememberedValue(rememberedValue6);
                }
                Function1 lambda16 = (Function1) rememberedValue6;
                composer8.end(false);
                CommonKt.ToggleRow(str7, soundEnabled, null, lambda16, composer8, 0, 4);
                return unit;
            // Two text fields, for the endpoint and the device id, followed by a small preview of
            // the address they form together.
            case 2:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer9 = (ComposerImpl) composer;
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Shows the stored endpoint text as it is; trimming is applied only to the preview
                // line further down.
                String endpoint = settings.endpoint;
                // Both fields share this full-width modifier, so they stretch across the card.
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                ComposerImpl composer10 = (ComposerImpl) composer;
                // The endpoint handler, index 10, is cached in its own group before the field, so
                // the field always receives the same instance while the callback and settings are
                // unchanged.
                composer10.startReplaceGroup(-829141824);
                boolean changedEndpoint = composer10.changed((Function1) payload) | composer10.changedInstance(settings);
                Object rememberedEndpoint = composer10.rememberedValue();
                if (changedEndpoint || rememberedEndpoint == statePolicy) {
                    rememberedEndpoint = new SettingsUpdater((Function1) payload, settings, 10);
                    composer10.updateRememberedValue(rememberedEndpoint);
                }
                Function1 onEndpointChange = (Function1) rememberedEndpoint;
                composer10.end(false);
                // The label slot receives a remembered composable lambda (SettingsScreenLambda 10)
                // that draws the field's caption from `strings`; the run of nulls and flag words
                // passes defaults for the remaining parameters.
                OutlinedTextFieldKt.OutlinedTextField(endpoint, onEndpointChange, fillMaxWidth, false, false, null, ComposableLambdas.rememberComposableLambda(-1118045975, new SettingsScreenLambda(10, strings), composer10), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1573248, 12582912, 0, 8257464);
                // A second group caches handler 11 for the device id field; it is keyed separately
                // from the endpoint group.
                composer10.startReplaceGroup(-829133377);
                boolean changedCallback7 = composer10.changed((Function1) payload) | composer10.changedInstance(settings);
                Object rememberedValue7 = composer10.rememberedValue();
                if (changedCallback7 || rememberedValue7 == statePolicy) {
                    rememberedValue7 = new SettingsUpdater((Function1) payload, settings, 11);
                    composer10.updateRememberedValue(rememberedValue7);
                }
                Function1 lambda17 = (Function1) rememberedValue7;
                composer10.end(false);
                // The device id caption comes from SettingsScreenLambda 11 and is kept under its
                // own key so it survives recomposition.
                ComposableLambda deviceIdLabel = ComposableLambdas.rememberComposableLambda(-1322313120, new SettingsScreenLambda(11, strings), composer10);
                OutlinedTextFieldKt.OutlinedTextField(settings.deviceId, lambda17, fillMaxWidth, false, false, null, deviceIdLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1573248, 12582912, 0, 8257464);
                // Builds the preview as trimmed endpoint, a slash, the device id and a trailing
                // slash plus ellipsis.
                StringBuilder sb = new StringBuilder();
                // Strips all trailing slashes so the joining slash is never doubled. For example,
                // an endpoint of "host/api//" and device id "tab1" give "host/api/tab1/…".
                sb.append(StringsKt.trimEnd(settings.endpoint, new char[]{'/'}));
                sb.append('/');
                sb.append(settings.deviceId);
                sb.append("/\u2026");
                // Drawn in the bodySmall style read from the current typography, with the rest of
                // the text parameters left at their defaults.
                TextKt.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(TypographyLocal.LOCAL)).bodySmall, composer10, 0, 0, 65534);
                return unit;
            // Three display toggles with cached handlers 12, 13 and 14; the final local copies
            // only alias the fields and hold no separate state.
            case 3:
                final LocalStrings strings2 = strings;
                final ConfigData settings2 = settings;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer11 = (ComposerImpl) composer;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return unit;
                    }
                }
                // Font scaling toggle; no description row is passed, hence the trailing 4.
                String str9 = strings2.select("Font independent of system zoom", "Schrift unabh\u00e4ngig von System-Zoom");
                boolean fontIgnoresSystemZoom = settings2.fontIgnoresSystemZoom;
                ComposerImpl composer12 = (ComposerImpl) composer;
                composer12.startReplaceGroup(1445983448);
                boolean changedCallback8 = composer12.changed((Function1) payload) | composer12.changedInstance(settings2);
                Object rememberedValue8 = composer12.rememberedValue();
                if (changedCallback8 || rememberedValue8 == statePolicy) {
                    rememberedValue8 = new SettingsUpdater((Function1) payload, settings2, 12);
                    composer12.updateRememberedValue(rememberedValue8);
                }
                Function1 lambda18 = (Function1) rememberedValue8;
                composer12.end(false);
                CommonKt.ToggleRow(str9, fontIgnoresSystemZoom, null, lambda18, composer12, 0, 4);
                // Gap after the first toggle; the next toggle's group key differs from this one's,
                // so each cache slot stays with its own row.
                CommonKt.VerticalGap(0, composer12);
                String str10 = strings2.select("Allow pinch-zoom in dashboard", "Zoomen im Dashboard erlauben");
                boolean dashboardPinchZoom = settings2.dashboardPinchZoom;
                ComposerImpl composer13 = (ComposerImpl) composer;
                composer13.startReplaceGroup(1445988026);
                boolean changedCallback9 = composer13.changed((Function1) payload) | composer13.changedInstance(settings2);
                Object rememberedValue9 = composer13.rememberedValue();
                if (changedCallback9 || rememberedValue9 == statePolicy) {
                    rememberedValue9 = new SettingsUpdater((Function1) payload, settings2, 13);
                    composer13.updateRememberedValue(rememberedValue9);
                }
                Function1 lambda19 = (Function1) rememberedValue9;
                composer13.end(false);
                // Pinch-zoom toggle backed by handler 13, created only on the first pass or after
                // the callback or settings change.
                CommonKt.ToggleRow(str10, dashboardPinchZoom, null, lambda19, composer13, 0, 4);
                CommonKt.VerticalGap(0, composer13);
                String str11 = strings2.select("Keep screen always on", "Bildschirm immer an");
                boolean keepScreenOn = settings2.keepScreenOn;
                ComposerImpl composer14 = (ComposerImpl) composer;
                composer14.startReplaceGroup(1445991803);
                boolean changedCallback10 = composer14.changed((Function1) payload) | composer14.changedInstance(settings2);
                Object rememberedValue10 = composer14.rememberedValue();
                if (changedCallback10 || rememberedValue10 == statePolicy) {
                    rememberedValue10 = new SettingsUpdater((Function1) payload, settings2, 14);
                    composer14.updateRememberedValue(rememberedValue10);
                }
                Function1 lambda110 = (Function1) rememberedValue10;
                composer14.end(false);
                // Last row of this section; nothing follows it before Unit is returned.
                CommonKt.ToggleRow(str11, keepScreenOn, null, lambda110, composer14, 0, 4);
                return unit;
            // An explanation line followed by one slider for the dim delay, with its change
            // handler cached as index 15.
            case 4:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer15 = (ComposerImpl) composer;
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the same bodySmall style and default parameters as the preview line in case
                // 2.
                TextKt.Text(strings.select("Dims to black after inactivity (screen stays on so motion/sound wake reliably). Touch/motion wakes it.", "Dunkelt nach Inaktivit\u00e4t schwarz ab (Bildschirm bleibt an, damit Bewegung/Ton zuverl\u00e4ssig wecken). Ber\u00fchrung/Bewegung weckt."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0, 65534);
                String str12 = strings.select("Dim after", "Abdunkeln nach");
                // The stored value in seconds goes to the slider unchanged; the label " s" and the
                // localized "off" word are passed along with it.
                int i2 = settings.dimAfterSeconds;
                String str13 = strings.select("off", "aus");
                ComposerImpl composer16 = (ComposerImpl) composer;
                composer16.startReplaceGroup(1446002717);
                boolean changedCallback11 = composer16.changed((Function1) payload) | composer16.changedInstance(settings);
                Object rememberedValue11 = composer16.rememberedValue();
                if (changedCallback11 || rememberedValue11 == statePolicy) {
                    rememberedValue11 = new SettingsUpdater((Function1) payload, settings, 15);
                    composer16.updateRememberedValue(rememberedValue11);
                }
                Function1 lambda111 = (Function1) rememberedValue11;
                composer16.end(false);
                // The same call in case 5 passes 600 where this one passes 300; both pass 3456 as
                // the flags word because the same set of label arguments is supplied.
                SettingsScreens.SliderRow(str12, i2, 300, " s", str13, lambda111, composer16, 3456, 0);
                return unit;
            // Mirrors case 4 for the full screen-off delay: explanation, one slider, and a handler
            // cached as index 16.
            case 5:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer17 = (ComposerImpl) composer;
                    if (composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(strings.select("After even longer inactivity, turn the screen fully off (needs device admin). Then only touch/power/cmd wakes it \u2013 motion cannot.", "Nach noch l\u00e4ngerer Inaktivit\u00e4t den Bildschirm ganz ausschalten (ben\u00f6tigt Ger\u00e4teadmin). Dann weckt nur Ber\u00fchrung/Power/Befehl \u2013 Bewegung nicht."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0, 65534);
                String str14 = strings.select("Off after", "Aus nach");
                // Read in seconds and passed as is, like the dim delay.
                int i3 = settings.offAfterSeconds;
                String str15 = strings.select("off", "aus");
                ComposerImpl composer18 = (ComposerImpl) composer;
                composer18.startReplaceGroup(1446013596);
                boolean changedCallback12 = composer18.changed((Function1) payload) | composer18.changedInstance(settings);
                Object rememberedValue12 = composer18.rememberedValue();
                if (changedCallback12 || rememberedValue12 == statePolicy) {
                    rememberedValue12 = new SettingsUpdater((Function1) payload, settings, 16);
                    composer18.updateRememberedValue(rememberedValue12);
                }
                Function1 lambda112 = (Function1) rememberedValue12;
                composer18.end(false);
                // Gets the localized "off" label and " s" suffix, like the dim slider.
                SettingsScreens.SliderRow(str14, i3, 600, " s", str15, lambda112, composer18, 3456, 0);
                return unit;
            // Reload interval: an explanation line and one slider that shows hours while the
            // setting is stored in minutes.
            case 6:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer19 = (ComposerImpl) composer;
                    if (composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(strings.select("Reloads the dashboard regularly to free up memory (prevents the app being killed after days). Off = never.", "L\u00e4dt das Dashboard regelm\u00e4\u00dfig neu, um Speicher freizugeben (verhindert, dass die App nach Tagen beendet wird). Aus = nie."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0, 65534);
                String str16 = strings.select("Reload every", "Neu laden alle");
                // Integer division turns minutes into whole hours, so 150 becomes 2 and anything
                // under 60 becomes 0. Converting a slider change back to minutes is left to
                // handler 17.
                int i4 = settings.reloadIntervalMinutes / 60;
                // Both language variants of the unit are the same " h".
                String str17 = strings.select(" h", " h");
                String str18 = strings.select("off", "aus");
                ComposerImpl composer20 = (ComposerImpl) composer;
                composer20.startReplaceGroup(1446027622);
                boolean changedCallback13 = composer20.changed((Function1) payload) | composer20.changedInstance(settings);
                Object rememberedValue13 = composer20.rememberedValue();
                if (changedCallback13 || rememberedValue13 == statePolicy) {
                    rememberedValue13 = new SettingsUpdater((Function1) payload, settings, 17);
                    composer20.updateRememberedValue(rememberedValue13);
                }
                Function1 lambda113 = (Function1) rememberedValue13;
                composer20.end(false);
                // Passes 24 and flags word 384; unlike cases 4 and 5, the unit string here is a
                // localized value rather than a literal.
                SettingsScreens.SliderRow(str16, i4, 24, str17, str18, lambda113, composer20, 384, 0);
                return unit;
            // Lays out two language chips side by side in a row node emitted directly on the
            // composer.
            case 7:
                final LocalStrings strings3 = strings;
                final ConfigData settings3 = settings;
                // Cast once here so both chip handlers receive the same callback instance.
                final Function1 lambda114 = (Function1) payload;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer21 = (ComposerImpl) composer;
                    if (composer21.getSkipping()) {
                        composer21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unused here; the row uses the 8-unit spacing below instead.
                Arrangements defaultArrangement = Arrangements.start;
                SpacedBy spacing = new SpacedBy(8);
                EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                // The row's measure policy uses 8 units of spacing between chips and top
                // alignment.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, Alignment.Top, composer, 6);
                ComposerImpl composer22 = (ComposerImpl) composer;
                // The key hash and local map are captured before the node starts, then written
                // into the node by the setters below.
                int currentCompoundKeyHash = composer22.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer22.currentCompositionLocalMap();
                Modifier materialize = Modifiers.materialize(composer, modifierCompanion);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                // A new node is created only while inserting; on later passes the existing node is
                // reused, and the setters below update it.
                composer22.startReusableNode();
                if (composer22.inserting) {
                    composer22.createNode(nodeFactory);
                } else {
                    composer22.useNode();
                }
                // The setters run in a fixed order: measure policy, local map, key hash, then
                // modifier.
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_LOCAL_MAP, currentCompositionLocalMap);
                NodeSetter updateBlock = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // Compares the value read by rememberedValue() with the key hash captured before startReusableNode(), and calls
                // setCompositeKeyHash only when they differ or inserting is true.
                if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    RuntimeHelpers.setCompositeKeyHash(currentCompoundKeyHash, composer22, currentCompoundKeyHash, updateBlock);
                }
                // The modifier is set last, after `materialize` has resolved it against the
                // current composer.
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, materialize);
                // Each option's selected state comes from comparing the stored language code with
                // "en" or "de". WakeSettingAction 4 handles the click for the first option and 5 for
                // the second. A third language needs its own comparison, its own WakeSettingAction
                // index and its own ChipKit.filterChip row.
                String str19 = settings3.language;
                // Selected when the stored code is exactly "en"; a null or any other value leaves
                // this chip unselected.
                boolean areEqual = Intrinsics.areEqual(str19, "en");
                ComposerImpl composer23 = (ComposerImpl) composer;
                composer23.startReplaceGroup(1121228463);
                boolean changedCallback14 = composer23.changed(lambda114) | composer23.changedInstance(settings3);
                Object rememberedValue14 = composer23.rememberedValue();
                if (changedCallback14 || rememberedValue14 == statePolicy) {
                    rememberedValue14 = new WakeSettingAction(lambda114, settings3, 4);
                    composer23.updateRememberedValue(rememberedValue14);
                }
                Function0 callback = (Function0) rememberedValue14;
                composer23.end(false);
                // The chip's label is the remembered SettingsScreenLambda 19; its click handler is
                // the cached WakeSettingAction taking no argument.
                ChipKit.filterChip(areEqual, callback, ComposableLambdas.rememberComposableLambda(-1264960434, new SettingsScreenLambda(19, strings3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                String str20 = settings3.language;
                // Selected only for "de", so at most one chip is selected, and none when the code
                // is neither value.
                boolean areEqual2 = Intrinsics.areEqual(str20, "de");
                ComposerImpl composer24 = (ComposerImpl) composer;
                composer24.startReplaceGroup(1121235183);
                boolean changedCallback15 = composer24.changed(lambda114) | composer24.changedInstance(settings3);
                Object rememberedValue15 = composer24.rememberedValue();
                if (changedCallback15 || rememberedValue15 == statePolicy) {
                    rememberedValue15 = new WakeSettingAction(lambda114, settings3, 5);
                    composer24.updateRememberedValue(rememberedValue15);
                }
                Function0 callback2 = (Function0) rememberedValue15;
                composer24.end(false);
                // Second chip, with label SettingsScreenLambda 20 under its own key.
                ChipKit.filterChip(areEqual2, callback2, ComposableLambdas.rememberComposableLambda(485140613, new SettingsScreenLambda(20, strings3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                // Closes with end(true), the only such call in this file. Both language rows are
                // emitted before it.
                composer22.end(true);
                return unit;
            // Startup, update check and PIN rows, with a PIN entry field that appears only while
            // PIN protection is on.
            case 8:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer25 = (ComposerImpl) composer;
                    if (composer25.getSkipping()) {
                        composer25.skipToGroupEnd();
                        return unit;
                    }
                }
                // Boot toggle with handler 19; no description, so the trailing 4.
                String str21 = strings.select("Start on boot", "Beim Booten starten");
                boolean startOnBoot = settings.startOnBoot;
                ComposerImpl composer26 = (ComposerImpl) composer;
                composer26.startReplaceGroup(740993489);
                boolean changedCallback16 = composer26.changed((Function1) payload) | composer26.changedInstance(settings);
                Object rememberedValue16 = composer26.rememberedValue();
                if (changedCallback16 || rememberedValue16 == statePolicy) {
                    rememberedValue16 = new SettingsUpdater((Function1) payload, settings, 19);
                    composer26.updateRememberedValue(rememberedValue16);
                }
                Function1 lambda115 = (Function1) rememberedValue16;
                composer26.end(false);
                CommonKt.ToggleRow(str21, startOnBoot, null, lambda115, composer26, 0, 4);
                CommonKt.VerticalGap(0, composer26);
                // Update check toggle with an explanatory description, handler 20, and the
                // trailing 0.
                String str22 = strings.select("Check for updates automatically", "Automatisch nach Updates suchen");
                boolean checkUpdates = settings.checkUpdates;
                String str23 = strings.select("When the About screen opens, ask api.github.com for the latest release. Off: only when you tap the button. This is the only connection the app makes besides your dashboard and broker.", "Beim \u00d6ffnen der \u00dcber-Seite api.github.com nach der neuesten Version fragen. Aus: nur auf Knopfdruck. Das ist die einzige Verbindung der App au\u00dferhalb von Dashboard und Broker.");
                ComposerImpl composer27 = (ComposerImpl) composer;
                composer27.startReplaceGroup(740998540);
                boolean changedCallback17 = composer27.changed((Function1) payload) | composer27.changedInstance(settings);
                Object rememberedValue17 = composer27.rememberedValue();
                if (changedCallback17 || rememberedValue17 == statePolicy) {
                    rememberedValue17 = new SettingsUpdater((Function1) payload, settings, 20);
                    composer27.updateRememberedValue(rememberedValue17);
                }
                Function1 lambda116 = (Function1) rememberedValue17;
                composer27.end(false);
                // Drawn with its description row, followed by a gap before the PIN toggle.
                CommonKt.ToggleRow(str22, checkUpdates, str23, lambda116, composer27, 0, 0);
                CommonKt.VerticalGap(0, composer27);
                String str24 = strings.select("PIN protection for settings", "PIN-Schutz f\u00fcr Einstellungen");
                boolean pinProtected = settings.pinProtected;
                String str25 = strings.select("Off: settings and the menu open without a PIN.", "Aus: Einstellungen und Men\u00fc \u00f6ffnen sich ohne PIN.");
                ComposerImpl composer28 = (ComposerImpl) composer;
                composer28.startReplaceGroup(741004036);
                boolean changedCallback18 = composer28.changed((Function1) payload) | composer28.changedInstance(settings);
                Object rememberedValue18 = composer28.rememberedValue();
                if (changedCallback18 || rememberedValue18 == statePolicy) {
                    rememberedValue18 = new SettingsUpdater((Function1) payload, settings, 21);
                    composer28.updateRememberedValue(rememberedValue18);
                }
                Function1 lambda117 = (Function1) rememberedValue18;
                composer28.end(false);
                CommonKt.ToggleRow(str24, pinProtected, str25, lambda117, composer28, 0, 0);
                // Reads the flag from the `settings` passed in, so the field appears or disappears
                // only when a new settings object arrives.
                if (settings.pinProtected) {
                    // The keyboard options are built fresh on each pass; the two int arguments are
                    // passed through without interpretation.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
                    // Draws the entered PIN masked rather than as plain digits.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Caches the PIN handler, index 22, in a group opened only while the field is
                    // shown, so the group appears and disappears with the field.
                    composer28.startReplaceGroup(741010348);
                    boolean changedPin = composer28.changed((Function1) payload) | composer28.changedInstance(settings);
                    Object rememberedPin = composer28.rememberedValue();
                    if (changedPin || rememberedPin == statePolicy) {
                        rememberedPin = new SettingsUpdater((Function1) payload, settings, 22);
                        composer28.updateRememberedValue(rememberedPin);
                    }
                    Function1 onPinChange = (Function1) rememberedPin;
                    composer28.end(false);
                    // The field's caption is SettingsScreenLambda 21, remembered under its own
                    // key.
                    ComposableLambda pinLabel = ComposableLambdas.rememberComposableLambda(591014805, new SettingsScreenLambda(21, strings), composer28);
                    // Unlike the fields in case 2, this one passes the password transformation and
                    // the keyboard options, which is why its flag words differ.
                    OutlinedTextFieldKt.OutlinedTextField(settings.pinCode, onPinChange, fillWidth, false, false, null, pinLabel, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer28, 1573248, 12779520, 0, 8208312);
                }
                return unit;
            // Read-only info section for kind 9 and any other value above 8; `payload` must be a
            // String here or the cast below throws.
            default:
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer29 = (ComposerImpl) composer;
                    if (composer29.getSkipping()) {
                        composer29.skipToGroupEnd();
                        return unit;
                    }
                }
                // The app version is a fixed literal shown as is.
                CommonKt.InfoRow(strings.select("App version", "App-Version"), "0.4.12", composer, 0);
                // Joins the platform release and SDK level, so a release of "13" with SDK level 33
                // shows "13 (SDK 33)".
                CommonKt.InfoRow(strings.select("Android version", "Android-Version"), Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")", composer, 0);
                // Shows the IP string supplied to the third constructor; this row alone passes 48
                // as its flags word.
                CommonKt.InfoRow(strings.select("IP address", "IP-Adresse"), (String) payload, composer, 48);
                // Shows the same stored device id that case 2 edits and uses in its preview line.
                CommonKt.InfoRow(strings.select("Device ID", "Ger\u00e4te-ID"), settings.deviceId, composer, 0);
                return unit;
        }
    }
}
