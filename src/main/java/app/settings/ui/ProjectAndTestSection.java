/*
 * Supplies the body of a settings section card as a composable lambda that takes a ColumnScope, a
 * Composer and a changed-bits integer, with mode choosing between two layouts. In mode 0 it
 * renders three action buttons, each with a LinkClick handler remembered against the Context held
 * in target, and draws two of their icons from shared caches that are built the first time they
 * are found null. Otherwise it shows a localized hint and, depending on two ConfigData flags, a
 * motion indicator and a sound indicator, each fed by state collected from DetectionEvents and
 * driven by a launched effect. Every remembered value sits inside a replace group opened with
 * startReplaceGroup and closed with end(false), so its slot position stays the same from one pass
 * to the next.
 */
package app.settings.ui;

import vector.PathBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.ConfigData;
import app.detection.DetectionEvents;
import app.i18n.LocalStrings;
import common.CommonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import layout.ColumnScope;
import graphics.Colors;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Section card content: mode 0 shows the project links, mode 1 the detection tests.
 */
public final class ProjectAndTestSection implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 gives the link buttons, and any other value, not only 1,
     * takes the default branch with the detection tests.
     */
    public final int mode;
    /**
     * Every label comes from select with an English and a German literal; which of the two is
     * shown is decided inside LocalStrings.
     */
    public final LocalStrings localizer;
    /**
     * A Context in mode 0 and a ConfigData otherwise. invoke casts it by mode, so the mode and the
     * target passed must match.
     */
    public final Object target;

    /**
     * Stores the three values unchecked, so a mode that does not match the type of target only
     * fails later, with a ClassCastException inside invoke.
     */
    public ProjectAndTestSection(int mode, LocalStrings localizer, Object target) {
        this.mode = mode;
        this.localizer = localizer;
        this.target = target;
    }

    /**
     * Called by the composition with obj as the ColumnScope receiver, obj2 as the Composer and
     * obj3 as the changed bits; it returns kotlin.Unit on every path, including when the body is
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue() is compared by identity with this sentinel to detect a slot that has
        // never been written, which forces the handler or state to be created on the first pass.
        Sentinel emptySlot = Sentinel.EMPTY;
        Object target = this.target;
        LocalStrings localizer = this.localizer;
        switch (mode) {
            case 0:
                {
                    ColumnScope SectionCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                    // Bits 0x11 equal to 16, e.g. 18, allow skipping when getSkipping() is true; 17 always
                    // renders.
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The star icon comes from a getter, while the other two icons below use an
                    // inline null check on a cached field.
                    ImageVector starIcon = app.ui.screens.SettingsScreens.getStarIcon();
                    String starLabel = localizer.select("Star on GitHub", "Stern auf GitHub geben");
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // Each of the three handler groups uses a different constant key, which keeps
                    // their remembered slots apart.
                    composer3.startReplaceGroup(-262605188);
                    Context context = (Context) target;
                    // If the Context differs from the one seen on the last pass, or the slot is
                    // still empty, a new LinkClick with index 1 is stored; otherwise the previous
                    // instance is reused, so actionButton receives the same callback object.
                    boolean changed = composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new LinkClick(context, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onStar = (Function0) remembered;
                    // Closes the handler group before actionButton emits its own content, so the
                    // button is not nested inside that group.
                    composer3.end(false);
                    // The last argument is the defaults mask, with bit i standing for parameter i:
                    // 28 = 4 + 8 + 16 leaves parameters 2, 3 and 4 at their defaults, so the 0L
                    // color here is not used.
                    CommonKt.actionButton(starIcon, starLabel, null, 0L, false, onStar, composer3, 0, 28);
                    CommonKt.VerticalGap(0, composer3);
                    ImageVector codeIcon = CommonKt.codeIcon;
                    // CommonKt.codeIcon is a shared static field; a pass that finds it null builds
                    // the vector, and any pass after it has been stored reuses that ImageVector.
                    if (codeIcon == null) {
                        // Builds and caches the "code" vector icon
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Code", false);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        // moveTo and lineTo take absolute coordinates, and the Relative variants
                        // take offsets from the current point; each close() ends one of the two
                        // subpaths.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.close();
                        path.moveTo(14.6F, 16.6F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineToRelative(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(-1.4F, -1.4F);
                        path.close();
                        // Both subpaths are added as one node list with the black SolidColor fill.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        // The chained assignment writes the built icon to the cache and to the
                        // local in one step, so the button below uses the new instance.
                        codeIcon = CommonKt.codeIcon = iconBuilder.build();
                    }
                    String sourceLabel = localizer.select("View source code", "Quellcode ansehen");
                    composer3.startReplaceGroup(-262601412);
                    boolean changed2 = composer3.changedInstance(context);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new LinkClick(context, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onSource = (Function0) remembered2;
                    composer3.end(false);
                    CommonKt.actionButton(codeIcon, sourceLabel, null, 0L, false, onSource, composer3, 0, 28);
                    CommonKt.VerticalGap(0, composer3);
                    ImageVector favoriteIcon = app.ui.screens.SettingsScreens.favoriteIcon;
                    // Built on first use and stored in SettingsScreens.favoriteIcon; later passes reuse that object.
                    if (favoriteIcon == null) {
                        // Builds and caches the "favorite" vector icon
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Favorite", false);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 21.35F);
                        path.lineToRelative(-1.45F, -1.32F);
                        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        favoriteIcon = app.ui.screens.SettingsScreens.favoriteIcon = iconBuilder.build();
                    }
                    String supportLabel = localizer.select("Support the project", "Projekt unterst\u00fctzen");
                    // error is read from the ColorScheme provided through LocalColorScheme, so
                    // this button takes the current theme's error color.
                    long supportColor = ((ColorScheme) composer3.consume(LocalColorScheme.LOCAL)).error;
                    composer3.startReplaceGroup(-262593084);
                    boolean changed3 = composer3.changedInstance(context);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        // Index 3 tells this handler apart from the star handler (1) and the
                        // source handler (2); UpdateAndTlsSection builds the same class with 0.
                        remembered3 = new LinkClick(context, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onSupport = (Function0) remembered3;
                    composer3.end(false);
                    // Mask 20 = 4 + 16 clears bit 3 compared with the 28 used above, so the
                    // supportColor passed as parameter 3 takes effect.
                    CommonKt.actionButton(favoriteIcon, supportLabel, null, supportColor, false, onSupport, composer3, 0, 20);
                    return unit;
                }
            // Reached for any mode other than 0, so target must then be a ConfigData.
            default:
                {
                    ColumnScope SectionCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String hint = localizer.select("Save first, then wave at the camera / make a noise \u2013 the dot lights up and the device vibrates on detection.",
                            "Erst speichern, dann vor der Kamera winken / Ger\u00e4usch machen \u2013 der Punkt leuchtet und das Ger\u00e4t vibriert bei Erkennung.");
                    LocalKey typographyLocal = TypographyLocal.LOCAL;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer3.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    // The Context is read from the composition local and not from target, which
                    // holds the ConfigData in this mode; both effect objects receive it.
                    Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // This group is opened and closed whether or not motionDetection is set, so
                    // the outer slot structure around the sound block is the same in both cases.
                    composer3.startReplaceGroup(-1811918079);
                    ConfigData config = (ConfigData) target;
                    if (config.motionDetection) {
                        // The motionDetected flow is collected only while config.motionDetection
                        // is true.
                        MutableState motionState = RuntimeHelpers.collectAsState(DetectionEvents.motionDetected, composer3);
                        Boolean motionValue = (Boolean) motionState.getValue();
                        motionValue.booleanValue();
                        composer3.startReplaceGroup(-1811913500);
                        // The single | runs both checks on every pass, so the composer records
                        // both values; the effect is rebuilt when the state object or the Context
                        // changes.
                        boolean changed = composer3.changed(motionState) | composer3.changedInstance(context);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new HapticPulseEffect(context, motionState, null);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function2 motionEffect = (Function2) remembered;
                        composer3.end(false);
                        // motionValue is the effect key, so each change of the boolean restarts
                        // the launched effect with the stored motionEffect.
                        RuntimeHelpers.launchedEffect(composer3, motionEffect, motionValue);
                        // The indicator receives the localized label and the current boolean from
                        // motionState.
                        CommonKt.testIndicator(localizer.select("Motion test", "Bewegungs-Test"),
                                (Boolean) motionState.getValue(), composer3, 0);
                    }
                    composer3.end(false);
                    // The sound block has no outer replace group of its own and is emitted
                    // directly when wakeWordEnabled is true.
                    if (config.wakeWordEnabled) {
                        MutableState soundState = RuntimeHelpers.collectAsState(DetectionEvents.lastSoundTime, composer3);
                        composer3.startReplaceGroup(-1811903578);
                        Object activeRemembered = composer3.rememberedValue();
                        // Only an empty slot triggers creation, with no change check, so
                        // activeState starts as false and keeps its value across passes; the same
                        // object is passed to SoundTestEffect and read by the indicator.
                        if (activeRemembered == emptySlot) {
                            activeRemembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL);
                            composer3.updateRememberedValue(activeRemembered);
                        }
                        MutableState activeState = (MutableState) activeRemembered;
                        composer3.end(false);
                        // The current lastSoundTime value, unboxed to a long, keys the effect
                        // below, so each distinct timestamp restarts soundEffect.
                        Long soundKey = ((Number) soundState.getValue()).longValue();
                        composer3.startReplaceGroup(-1811900948);
                        boolean changed = composer3.changed(soundState) | composer3.changedInstance(context);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new SoundTestEffect(context, soundState, activeState, null);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function2 soundEffect = (Function2) remembered;
                        composer3.end(false);
                        RuntimeHelpers.launchedEffect(composer3, soundEffect, soundKey);
                        // The indicator shows activeState, not soundState, so it follows the
                        // remembered flag rather than the raw timestamp.
                        CommonKt.testIndicator(localizer.select("Sound test", "Ton-Test"),
                                (Boolean) activeState.getValue(), composer3, 0);
                    }
                    return unit;
                }
        }
    }
}
