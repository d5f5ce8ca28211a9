/*
 * Renders composable content for settings cards. Variants 0 to 5 draw one Text whose wording
 * depends on the Boolean in state: a checked "done" text when it is true and a call to action when
 * it is false, each offered in English and German through strings.select. Any other variant draws
 * the settings menu: six action buttons, each wired to a StateSetterAction over the same state and
 * kept in the composition so recompositions reuse it. The first invoke argument is never read.
 */
package app.settings.ui;

import common.CommonKt;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import app.effects.StateSetterAction;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import vector.PathBuilder;

public final class SettingsCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the content: 0 battery optimization, 1 display over other apps, 2 device admin, 3
     * camera, 4 microphone, 5 brightness control; every other value selects the menu.
     */
    public final int variant;
    public final LocalStrings strings;
    /**
     * The label variants unbox its value as a Boolean, so it must hold a non-null Boolean there.
     * The menu variant only hands it to the StateSetterAction instances.
     */
    public final MutableState state;

    public SettingsCardContent(LocalStrings localStrings, MutableState mutableState, int variant) {
        this.variant = variant;
        strings = localStrings;
        state = mutableState;
    }

    /**
     * The second argument must be the Composer and the third a Number holding change flags. Each
     * branch first checks whether it may skip, then emits its content and returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so every branch works with the same values for the
        // whole call.
        MutableState state = this.state;
        LocalStrings strings = this.strings;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Skipping is only considered when bit 0x10 is set and bit 0x01 is clear.
                    // Flags 16 or 18 both mask to 16 and qualify, while 17 masks to 17 and always
                    // recomposes.
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Even when the flags qualify, the composer must also report skipping.
                        // Only then does skipToGroupEnd keep the previously emitted Text without
                        // reading state again.
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // State is read during composition, so the label switches between its two
                    // texts whenever the state value changes. The trailing arguments leave every
                    // other Text parameter at its default.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Battery optimization disabled \u2713", "Akku-Optimierung deaktiviert \u2713")
                            : strings.select("Disable battery optimization (24/7)", "Akku-Optimierung deaktivieren (24/7)"), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Variants 1 to 5 repeat variant 0's skip check and text choice exactly; only the two
            // text pairs differ.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Display over other apps active \u2713", "\u00dcber anderen Apps aktiv \u2713")
                            : strings.select("Display over other apps (auto-recover)",
                            "\u00dcber anderen Apps anzeigen (Auto-Wiederherstellung)"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Device admin active \u2713", "Ger\u00e4teadmin aktiv \u2713")
                            : strings.select("Enable device admin (screen lock)", "Ger\u00e4teadmin aktivieren (Sperren)"), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Camera allowed \u2713", "Kamera erlaubt \u2713")
                            : strings.select("Allow camera (motion)", "Kamera erlauben (Bewegung)"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Microphone allowed \u2713", "Mikrofon erlaubt \u2713")
                            : strings.select("Allow microphone (sound)", "Mikrofon erlauben (Ton)"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Last label variant; the brightness texts follow the same true/false pattern.
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text(((Boolean) state.getValue()).booleanValue()
                            ? strings.select("Brightness control active \u2713", "Helligkeitssteuerung aktiv \u2713")
                            : strings.select("Allow brightness control", "Helligkeitssteuerung erlauben"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Reached for every variant outside 0 to 5. It emits the buttons in a fixed order:
            // Dashboards, Connection, Display, Behavior, Sounds, System.
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector dashboardIcon = SettingsScreens.getDashboardIcon();
                    // Both languages share the same title, so select returns "Dashboards" either
                    // way.
                    String dashboardsTitle = strings.select("Dashboards", "Dashboards");
                    String dashboardsSubtitle = strings.select("URLs, names, login, default dashboard", "URLs, Namen, Login, Standard-Dashboard");
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each remembered action sits in its own replace group with a distinct key,
                    // which keeps its slot stable when the surrounding content changes.
                    impl.startReplaceGroup(2126123501);
                    Object remembered = impl.rememberedValue();
                    Sentinel empty = Sentinel.EMPTY;
                    // rememberedValue returns Sentinel.EMPTY only when the slot has never been
                    // filled. The action is then created once and stored, so later recompositions
                    // get the same object and actionButton sees an unchanged callback. Because
                    // creation happens only on an empty slot, a different state passed to a later
                    // instance of this class at the same position is not picked up by the stored
                    // action.
                    if (remembered == empty) {
                        // The buttons use codes 7 to 12 in order, one code per destination.
                        remembered = new StateSetterAction(state, 7);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onDashboards = (Function0) remembered;
                    // end(false) closes the group opened by startReplaceGroup. The two calls must
                    // stay paired, or the slot table falls out of step for the groups that follow.
                    impl.end(false);
                    // Tapping runs StateSetterAction with code 7 on state. Every later button uses
                    // the same call shape with only the icon, texts and callback changed.
                    CommonKt.actionButton(dashboardIcon, dashboardsTitle, dashboardsSubtitle, 0L, false, onDashboards, impl, 196608, 24);
                    // A separator follows every button except the last one.
                    CommonKt.separator(0, impl);
                    // Icons are built on first use and cached in static fields
                    ImageVector routerIcon = SettingsScreens.routerIcon;
                    if (routerIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Router", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // Absolute commands set the current point and relative ones add to it:
                        // moveTo(20.2, 5.9) followed by lineToRelative(0.8, -0.8) ends at (21.0,
                        // 5.1).
                        path.moveTo(20.2F, 5.9F);
                        path.lineToRelative(0.8F, -0.8F);
                        path.curveTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.6F, 0.7F, -5.0F, 2.1F);
                        path.lineToRelative(0.8F, 0.8F);
                        path.curveTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                        path.reflectiveCurveToRelative(3.0F, 0.6F, 4.2F, 1.7F);
                        path.close();
                        // Second subpath: a smaller arc below the first, made of two relative
                        // curves and closed back on itself.
                        path.moveTo(19.3F, 6.7F);
                        path.curveToRelative(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                        path.reflectiveCurveToRelative(-2.4F, 0.5F, -3.3F, 1.4F);
                        path.lineToRelative(0.8F, 0.8F);
                        path.curveToRelative(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                        path.curveToRelative(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
                        path.lineToRelative(0.8F, -0.8F);
                        path.close();
                        // From (19, 13) the outline moves left to (17, 13), up to (17, 9), left to
                        // (15, 9) and down 4 to (15, 13). It then runs along lineTo to (5, 13) and
                        // rounds the corners of the box with relative curves.
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(17.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(5.0F, 13.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Three 2-by-2 squares at x 6 to 8, 9.5 to 11.5 and 13 to 15, all spanning
                        // y 16 to 18, are drawn as separate closed subpaths.
                        path.moveTo(8.0F, 18.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(11.5F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All recorded nodes are attached as one path with the black SolidColor
                        // fill before build produces the icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // The chained assignment fills the static cache and the local used by the
                        // button below in one step.
                        routerIcon = SettingsScreens.routerIcon = builder.build();
                    }
                    String connectionTitle = strings.select("Connection", "Verbindung");
                    String connectionSubtitle = strings.select("MQTT broker, topics, device ID", "MQTT-Broker, Topics, Ger\u00e4te-ID");
                    impl.startReplaceGroup(2126130381);
                    Object rememberedConnection = impl.rememberedValue();
                    if (rememberedConnection == empty) {
                        rememberedConnection = new StateSetterAction(state, 8);
                        impl.updateRememberedValue(rememberedConnection);
                    }
                    Function0 onConnection = (Function0) rememberedConnection;
                    impl.end(false);
                    // Same remember-then-button pattern as Dashboards, with code 8 for Connection.
                    CommonKt.actionButton(routerIcon, connectionTitle, connectionSubtitle, 0L, false, onConnection, impl, 196608, 24);
                    CommonKt.separator(0, impl);
                    ImageVector brightnessIcon = SettingsScreens.brightnessIcon;
                    if (brightnessIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Brightness6", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The outer outline alternates between the corner points at 4 and 20 and
                        // the edge points at 0.69 and 23.31. It visits (23.31, 12), (20, 4), (12,
                        // 0.69), (4, 4) and so on, and closes back at (20, 15.31).
                        path.moveTo(20.0F, 15.31F);
                        path.lineTo(23.31F, 12.0F);
                        path.lineTo(20.0F, 8.69F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-4.69F);
                        path.lineTo(12.0F, 0.69F);
                        path.lineTo(8.69F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(4.69F);
                        path.lineTo(0.69F, 12.0F);
                        path.lineTo(4.0F, 15.31F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(4.69F);
                        path.lineTo(12.0F, 23.31F);
                        path.lineTo(15.31F, 20.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-4.69F);
                        path.close();
                        // Relative commands trace the inner half disc. From (12, 6) the curve with
                        // end offset (6, 6) reaches (18, 12), and the reflective curve's offset
                        // (-6, 6) brings the point back to (12, 18).
                        path.moveTo(12.0F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        brightnessIcon = SettingsScreens.brightnessIcon = builder.build();
                    }
                    String displayTitle = strings.select("Display", "Anzeige");
                    String displaySubtitle = strings.select("Zoom, font size, screen", "Zoom, Schriftgr\u00f6\u00dfe, Bildschirm");
                    impl.startReplaceGroup(2126137226);
                    Object rememberedDisplay = impl.rememberedValue();
                    if (rememberedDisplay == empty) {
                        rememberedDisplay = new StateSetterAction(state, 9);
                        impl.updateRememberedValue(rememberedDisplay);
                    }
                    Function0 onDisplay = (Function0) rememberedDisplay;
                    impl.end(false);
                    // Code 9 goes with Display.
                    CommonKt.actionButton(brightnessIcon, displayTitle, displaySubtitle, 0L, false, onDisplay, impl, 196608, 24);
                    CommonKt.separator(0, impl);
                    // This cache sits on CommonKt rather than SettingsScreens. Any other
                    // reader of tuneIcon shares the same instance.
                    ImageVector tuneIcon = CommonKt.tuneIcon;
                    if (tuneIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The Tune icon is made of six closed subpaths. This first one, starting
                        // at (3, 17), is a 6-by-2 rectangle reaching (9, 19).
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        tuneIcon = CommonKt.tuneIcon = builder.build();
                    }
                    String behaviorTitle = strings.select("Behavior", "Verhalten");
                    String behaviorSubtitle = strings.select("Motion, speech, sound, refresh", "Bewegung, Sprache, Ton, Aktualisieren");
                    impl.startReplaceGroup(2126143819);
                    Object rememberedBehavior = impl.rememberedValue();
                    if (rememberedBehavior == empty) {
                        rememberedBehavior = new StateSetterAction(state, 10);
                        impl.updateRememberedValue(rememberedBehavior);
                    }
                    Function0 onBehavior = (Function0) rememberedBehavior;
                    impl.end(false);
                    // Code 10 goes with Behavior.
                    CommonKt.actionButton(tuneIcon, behaviorTitle, behaviorSubtitle, 0L, false, onBehavior, impl, 196608, 24);
                    CommonKt.separator(0, impl);
                    ImageVector volumeIcon = SettingsScreens.volumeIcon;
                    if (volumeIcon == null) {
                        // This is the only builder in this method created with true as its second
                        // argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", true);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // From (3, 9) the outline goes down 6 and right 4 to (7, 15), moves by
                        // offset (5, 5) to (12, 20), rises to (12, 4) and returns through (7, 9)
                        // to the start.
                        path.moveTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.close();
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        // The outer arc starts at (14, 3.23). Its two relative curve pairs run out
                        // to the right and back, closing at the same x.
                        path.moveTo(14.0F, 3.23F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        volumeIcon = SettingsScreens.volumeIcon = builder.build();
                    }
                    String soundsTitle = strings.select("Sounds", "T\u00f6ne");
                    String soundsSubtitle = strings.select("Sound folder", "Sound-Ordner");
                    impl.startReplaceGroup(2126150857);
                    Object rememberedSounds = impl.rememberedValue();
                    if (rememberedSounds == empty) {
                        rememberedSounds = new StateSetterAction(state, 11);
                        impl.updateRememberedValue(rememberedSounds);
                    }
                    Function0 onSounds = (Function0) rememberedSounds;
                    impl.end(false);
                    // Code 11 goes with Sounds.
                    CommonKt.actionButton(volumeIcon, soundsTitle, soundsSubtitle, 0L, false, onSounds, impl, 196608, 24);
                    CommonKt.separator(0, impl);
                    // Unlike the other icons, the System icon comes from a getter on CommonKt,
                    // with no cache check in this method.
                    ImageVector systemIcon = CommonKt.getSystemIcon();
                    String systemTitle = strings.select("System", "System");
                    String systemSubtitle = strings.select("Language, autostart, PIN", "Sprache, Autostart, PIN");
                    impl.startReplaceGroup(2126157417);
                    Object rememberedSystem = impl.rememberedValue();
                    if (rememberedSystem == empty) {
                        rememberedSystem = new StateSetterAction(state, 12);
                        impl.updateRememberedValue(rememberedSystem);
                    }
                    Function0 onSystem = (Function0) rememberedSystem;
                    impl.end(false);
                    // Code 12 goes with System. This is the last button, so no separator follows
                    // it.
                    CommonKt.actionButton(systemIcon, systemTitle, systemSubtitle, 0L, false, onSystem, impl, 196608, 24);
                    return unit;
                }
        }
    }
}
