package app.settings.ui;

import app.ui.screens.SettingsScreens;
import common.CommonKt;
import app.config.ConfigData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import material.ColorScheme;
import material.Typography;
import material.TypographyLocal;
import text.TextStyle;
import kotlin.text.StringsKt;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import material.ButtonKt;
import material.LocalColorScheme;
import material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * A composable content lambda that takes the column receiver, the composer and the changed flags;
 * everything else it needs comes from the six constructor fields.
 */
public final class MicSettingsContent implements Function3<Object, Object, Object, Object> {
    public final LocalStrings resources;
    /**
     * The currently selected mode. It is compared with == against each enum constant to decide
     * which radio option is marked and which extra controls appear.
     */
    public final KeepAwakeMode mode;
    /**
     * Receives updated settings. It is handed to every WakeSettingAction and to the
     * SettingsUpdater, and it is one of the keys for their cached instances.
     */
    public final Function1 onModeChange;
    /**
     * Read for soundSensitivity and for the start dashboard URL, and also used as a cache key for
     * the click callbacks.
     */
    public final ConfigData settings;
    /**
     * Launched through RequestMicPermission when the grant button is pressed.
     */
    public final ActivityResultLauncher requester;
    /**
     * Holds a Boolean that is read on every composition; false together with a mode other than
     * None shows the permission warning.
     */
    public final MutableState micGranted;

    public MicSettingsContent(LocalStrings resources, KeepAwakeMode mode, Function1 onModeChange, ConfigData settings, ActivityResultLauncher requester, MutableState micGranted) {
        this.resources = resources;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.settings = settings;
        this.requester = requester;
        this.micGranted = micGranted;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object flags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) p1;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        ComposerImpl composer2;
        // The body runs unless the flags and the composer both allow skipping. Flags 16 give 16 &
        // 17 == 16, so a skipping composer jumps to the group end; flags 17 give 17, so the body
        // always renders.
        if ((intValue & 17) != 16 || !(composer2 = (ComposerImpl) composer).isSkipping()) {
            LocalStrings localStrings = this.resources;
            // Each visible text is picked by the LocalStrings instance from an English and a
            // German variant.
            String string = localStrings.select("The microphone can only serve one purpose at a time.", "Das Mikrofon kann immer nur eine Aufgabe gleichzeitig erf\u00fcllen.");
        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)((ComposerImpl)composer).consume(TypographyLocal.LOCAL)).bodySmall, (Composer)composer, 0, 0, 65534);
            string = localStrings.select("Nothing", "Nichts");
            KeepAwakeMode keepAwakeMode2 = KeepAwakeMode.None;
            KeepAwakeMode keepAwakeMode3 = this.mode;
            composer2 = (ComposerImpl) composer;
            composer2.startGroup(873113598);
            // The non-short-circuit | runs both change checks on every pass, even when the first
            // one already reports a change.
            boolean bl = composer2.changed(this.onModeChange) | composer2.changedInstance(this.settings);
            Object object = composer2.rememberedValue();
            // The cached callback is replaced when either key changed, or when nothing was stored
            // yet (Sentinel.EMPTY on the first composition).
            if (bl || object == Sentinel.EMPTY) {
            WakeSettingAction wakeSettingAction = new WakeSettingAction(this.onModeChange, this.settings, 0);
            composer2.updateRememberedValue(wakeSettingAction);
            object = wakeSettingAction;
        }
            Function0 callback2 = (Function0) object;
            // Closes the group opened above, so each of the three remember blocks keeps its own
            // slot.
            composer2.end(false);
            // Selected only when the current mode is None. Passing null as the summary gives this
            // option a title only.
            SettingsScreens.RadioOption(string, null, keepAwakeMode3 == keepAwakeMode2, callback2, (Composer)composer2, 48);
        String wakeTitle = localStrings.select("Wake on sound", "Wecken bei Ton");
        String wakeSummary = localStrings.select("Loud ambient noise wakes the display (loudness only, no recording).", "Lauter Umgebungsschall weckt das Display (nur Lautst\u00e4rke, keine Aufnahme).");
        KeepAwakeMode keepAwakeMode4 = KeepAwakeMode.Wake;
            composer2 = (ComposerImpl) composer;
            composer2.startGroup(873116574);
            bl = composer2.changed(this.onModeChange) | composer2.changedInstance(this.settings);
            object = composer2.rememberedValue();
            if (bl || object == Sentinel.EMPTY) {
            WakeSettingAction wakeSettingAction2 = new WakeSettingAction(this.onModeChange, this.settings, 1);
            composer2.updateRememberedValue(wakeSettingAction2);
            object = wakeSettingAction2;
        }
            Function0 callback4 = (Function0) object;
            composer2.end(false);
            // Follows the same pattern as the None option, but with index 1, so the click switches
            // to Wake.
            SettingsScreens.RadioOption(wakeTitle, wakeSummary, keepAwakeMode3 == keepAwakeMode4, callback4, (Composer)composer2, 0);
        String title = localStrings.select("Voice control in dashboard", "Sprachsteuerung im Dashboard");
        String webSummary = localStrings.select("Lets the loaded page use the microphone (getUserMedia, speech recognition). Only for dashboards you trust.", "Erlaubt der geladenen Seite das Mikrofon (getUserMedia, Spracherkennung). Nur f\u00fcr Dashboards, denen du vertraust.");
        KeepAwakeMode keepAwakeMode5 = KeepAwakeMode.Web;
            composer2 = (ComposerImpl) composer;
            composer2.startGroup(873119453);
            bl = composer2.changed(this.onModeChange) | composer2.changedInstance(this.settings);
            object = composer2.rememberedValue();
            if (bl || object == Sentinel.EMPTY) {
            WakeSettingAction wakeSettingAction3 = new WakeSettingAction(this.onModeChange, this.settings, 2);
            composer2.updateRememberedValue(wakeSettingAction3);
            object = wakeSettingAction3;
        }
            Function0 callback6 = (Function0) object;
            composer2.end(false);
            // Index 2 makes this option's click switch to Web.
            SettingsScreens.RadioOption(title, webSummary, keepAwakeMode3 == keepAwakeMode5, callback6, (Composer)composer2, 0);
            composer2 = (ComposerImpl) composer;
            composer2.startGroup(873120632);
            // The slider exists only in Wake mode; for example, with mode None control goes
            // straight to the end of this group.
            if (keepAwakeMode3 == keepAwakeMode4) {
            title = localStrings.select("Sound sensitivity", "Ton-Empfindlichkeit");
            int sensitivity = this.settings.soundSensitivity;
                composer2 = (ComposerImpl) composer;
                composer2.startGroup(873123474);
                bl = composer2.changed(this.onModeChange) | composer2.changedInstance(this.settings);
                object = composer2.rememberedValue();
                if (bl || object == Sentinel.EMPTY) {
            // This callback takes the slider value, and index 18 selects the SettingsUpdater
            // branch that runs. It is rebuilt on the same keys as the radio callbacks.
            SettingsUpdater settingsUpdater = new SettingsUpdater(this.onModeChange, this.settings, 18);
            composer2.updateRememberedValue(settingsUpdater);
            object = settingsUpdater;
        }
            Function1 lambda15 = (Function1) object;
            composer2.end(false);
            // The stored sensitivity is shown as the slider's current value.
            SettingsScreens.SliderRow(title, sensitivity, 0, null, null, lambda15, (Composer)composer2, 0, 28);
        }
            // Ends the group opened before the if, so start and end stay paired whether or not the
            // slider was emitted.
            composer2.end(false);
            composer2.startGroup(873126878);
            // For example, mode Wake with micGranted false shows the warning and the button. Mode
            // None never shows them, whatever the permission state.
            if (keepAwakeMode3 != KeepAwakeMode.None && !(Boolean)micGranted.getValue()) {
            CommonKt.VerticalGap(0, (Composer)composer2);
            title = localStrings.select("Microphone permission missing", "Mikrofon-Berechtigung fehlt");
        TextStyle textStyle = ((Typography)composer2.consume(TypographyLocal.LOCAL)).bodySmall;
        // The warning text uses the color scheme's error color.
        TextKt.Text(title, null, ((ColorScheme)composer2.consume(LocalColorScheme.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)composer2, 0, 0, 65530);
            composer2.startGroup(873136255);
            ActivityResultLauncher launcher = this.requester;
            // Only the launcher is a key here, so the cached RequestMicPermission is rebuilt when
            // a different launcher instance arrives.
            boolean bl2 = composer2.changedInstance(launcher);
            object = composer2.rememberedValue();
            if (bl2 || object == Sentinel.EMPTY) {
            RequestMicPermission requestMicPermission = new RequestMicPermission(launcher);
            composer2.updateRememberedValue(requestMicPermission);
            object = requestMicPermission;
        }
            Function0 callback8 = (Function0) object;
            composer2.end(false);
        // PermissionButtonContent with index 2 supplies the button label.
        ComposableLambda buttonLabel = ComposableLambdas.rememberComposableLambda(785268899, new PermissionButtonContent(2, localStrings), composer2);
            ButtonKt.OutlinedButton(callback8, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, buttonLabel, (Composer)composer2, 805306416);
            }
            // Closes the warning group whichever way the permission check went.
            composer2.end(false);
            // Pages served over plain http:// get no microphone access.
            if (keepAwakeMode3 == KeepAwakeMode.Web) {
            ConfigData configData = this.settings;
        if (StringsKt.startsWith(configData.dashboard(configData.startDashboard()).url, "http://", true)) {
            CommonKt.VerticalGap(0, (Composer)composer2);
            title = localStrings.select("The default dashboard uses http:// \u2013 without HTTPS the page gets no microphone at all.", "Das Standard-Dashboard l\u00e4uft \u00fcber http:// \u2013 ohne HTTPS bekommt die Seite gar kein Mikrofon.");
            TextStyle textStyle2 = ((Typography)composer2.consume(TypographyLocal.LOCAL)).bodySmall;
            TextKt.Text(title, null, ((ColorScheme)composer2.consume(LocalColorScheme.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, (Composer)composer2, 0, 0, 65530);
            }
            }
        } else {
            // A skipped composition leaves the previously emitted section in place.
            composer2.skipToGroupEnd();
        }
            Unit unit = Unit.INSTANCE;
        return unit;
    }
}
