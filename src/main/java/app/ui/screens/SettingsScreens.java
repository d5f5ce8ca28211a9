/*
 * Builds the settings screen and its sections as composable functions, alongside small text,
 * geometry, bit-packing and array helpers. SettingsScreen keeps three remembered states: the
 * ConfigData being edited, the open SettingsSection and the chosen dashboard. It persists each new
 * config through an effect and hands those states to the AboutContent lambda. The section
 * functions take the current config, the strings and an onChange callback, draw cards through
 * CommonKt.sectionCard, and report edits by passing a new ConfigData to onChange. Every composable
 * opens a restart group, turns its arguments into change bits, then either skips or draws, and
 * registers a block that calls it again with the same arguments.
 */
package app.ui.screens;

import ui.semantics.ValueKey;
import ui.semantics.ValueMap;

import app.effects.ComposeLambda;
import app.effects.DrawerAction;
import app.effects.EntryLambda;
import app.effects.IndexedAction;
import app.effects.SettingsScreenLambda;
import app.effects.StateSetterAction;
import app.effects.StateValueSetter;

import selection.HandleDragObserver;
import selection.HandleGestures;
import selection.HandleOffsetProvider;
import selection.HandleRestart;
import selection.OffsetProvider;
import selection.SelectionManager;

import text.LayoutInput;
import text.LayoutResult;
import text.RangeBits;
import text.StyledText;

import material.ChipKit;
import material.DialogKit;
import material.RadioKit;
import material.SliderKit;
import material.SurfaceKit;

import fonts.FontLoader;

import input.FieldValue;

import runtime.LocalKey;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.Sentinel;

import app.settings.ui.AboutContent;
import app.settings.ui.BrokerSettingsLambda;
import app.settings.ui.ComposableSingletons;
import app.settings.ui.DashboardSettingsContent;
import app.settings.ui.ContentLambdaWrapper;
import app.settings.ui.CredentialsLambda;
import app.settings.ui.FolderSection;
import app.settings.ui.KeepAwakeMode;
import app.settings.ui.MicSettingsContent;
import app.settings.ui.PermissionStateEffect;
import app.settings.ui.PermissionDialogContent;
import app.settings.ui.PermissionSectionContent;
import app.settings.ui.PersistEffect;
import app.settings.ui.ProjectAndTestSection;
import app.settings.ui.SectionsContent;
import app.settings.ui.SectionLambda;
import app.settings.ui.SettingsSection;
import app.settings.ui.SettingsInputHandler;
import app.settings.ui.SettingsSectionContent;
import app.settings.ui.UpdateAndTlsSection;
import app.settings.ui.ValueFormatter;

import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;

import util.SharedKt;
import common.CommonKt;

import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.Modifiers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import graphics.CanvasSlot;
import graphics.ColorInts;
import graphics.Colors;
import graphics.PaintSlot;

import de.kewl.fullscreendy.AdminReceiver;

import painting.PainterSlot;

import vector.VectorDefaults;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import coords.Coordinates;

import arrange.Arrangements;
import arrange.SpacedBy;

import textinput.DragObserver;
import textinput.LayoutState;

import node.NodeFactory;
import node.NodeSetter;

import geometry.Bounds;
import geometry.Offsets;

import app.i18n.LocalStrings;
import i18n.StringsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import cache.ParagraphCache;

import unit.DensityScope;
import unit.DensityValues;
import unit.LayoutDir;
import unit.TextUnits;
import unit.UnitTypes;

import bidi.RunDirection;

import contract.ActivityContract;

import activityresult.Launchers;

import handles.SelectionHandles;

import range.FloatSpan;

import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.ranges.RangesKt;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import node.UiNodeCompanion;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.RowLayout;
import lib.ui.Alignment;
import graphics.SolidColor;
import lib.input.PointerInput;
import text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import androidx.activity.result.ActivityResultLauncher;

public abstract class SettingsScreens {
    public static PaintSlot paintSlot;
    public static CanvasSlot canvasSlot;
    public static PainterSlot painterSlot;

    // Lazily built vector icons
    public static vector.ImageVector routerIcon;
    public static vector.ImageVector brightnessIcon;
    public static ImageVector settingsIcon;
    /**
     * Filled and returned by getDashboardIcon on its first call; it stays null until then.
     */
    public static vector.ImageVector dashboardIcon;
    public static vector.ImageVector volumeIcon;
    public static ImageVector favoriteIcon;
    /**
     * Filled by getStarIcon on its first call, in the same way as dashboardIcon.
     */
    public static vector.ImageVector starIcon;

    /**
     * Only the upper bound is checked, and strictly, because toIndex is exclusive: checkToIndex(3,
     * 3) returns while checkToIndex(4, 3) throws. A negative toIndex also passes this check.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Wraps a throwable so it can be returned as a plain result. tryStartActivity turns a caught
     * exception into this value and tests for it with instanceof, and throwOnFailure throws the
     * wrapped exception again.
     */
    public static final Failure failureOf(Throwable exception) {
        return new Failure(exception);
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Returns a paragraph cache matching the layout direction, style, density and font loader. It
     * tries the caller's cached instance first, then the shared ParagraphCache.last, and only then
     * builds a new one. Layout direction and font loader must be the same instances, the style
     * must be equal and the density float must match. Font scale is not compared, so two calls
     * that differ only in font scale get the same instance.
     */
    public static ParagraphCache getOrCreateParagraph(
            ParagraphCache cached,
            LayoutDir layoutDirection,
            TextStyle style,
            DensityScope density,
            FontLoader fontLoader
    ) {
        if (cached != null
                && layoutDirection == cached.layoutDirection
                && Intrinsics.areEqual(style, cached.style)
                && density.getDensity() == cached.densityValues.density
                && fontLoader == cached.fontLoader) {
            return cached;
        }

        // ParagraphCache.last is one static slot shared by every caller, so a hit here can return
        // an instance that another caller built with the same four inputs.
        ParagraphCache current = ParagraphCache.last;
        if (current != null
                && layoutDirection == current.layoutDirection
                && Intrinsics.areEqual(style, current.style)
                && density.getDensity() == current.densityValues.density
                && fontLoader == current.fontLoader) {
            return current;
        }

        // On a miss, the stored style is the one after resolveDefaults for this layout direction,
        // kept together with both density and font scale. The new instance replaces
        // ParagraphCache.last, so the next miss by any caller can find it.
        TextStyle resolvedStyle = SharedKt.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValues values = new DensityValues(densityValue, fontScale);
        return ParagraphCache.last = new ParagraphCache(layoutDirection, resolvedStyle, values, fontLoader);
    }

    /**
     * Builds the icon once and keeps it in dashboardIcon; later calls return that same instance.
     * The path holds four closed rectangles: x 3 to 11 with y 3 to 13, x 3 to 11 with y 15 to 21,
     * x 13 to 21 with y 11 to 21, and x 13 to 21 with y 3 to 9.
     */
    public static final vector.ImageVector getDashboardIcon() {
        if (dashboardIcon != null) return dashboardIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dashboard", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Relative segments add to the current point. From (3, 13), a horizontal step of 8 ends at
        // (11, 13), and later the vertical step of 10 from (3, 3) returns to the start before
        // close.
        path.moveTo(3.0f, 13.0f);
        path.horizontalLineToRelative(8.0f);
        path.lineTo(11.0f, 3.0f);
        path.lineTo(3.0f, 3.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(3.0f, 21.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-6.0f);
        path.lineTo(3.0f, 15.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(13.0f, 21.0f);
        path.horizontalLineToRelative(8.0f);
        path.lineTo(21.0f, 11.0f);
        path.horizontalLineToRelative(-8.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(13.0f, 3.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(8.0f);
        path.lineTo(21.0f, 3.0f);
        path.horizontalLineToRelative(-8.0f);
        path.close();
        // All four rectangles form one path with one black solid fill, so a single addPath call
        // adds them.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return dashboardIcon = builder.build();
    }

    /**
     * Looks the key up in the map's values. A missing key gives null, the same as a key stored
     * with a null value, so callers cannot tell the two apart.
     */
    public static final Object valueOrNull(ValueMap map, ValueKey key) {
        Object value = map.values.get(key);
        return value == null ? null : value;
    }

    /**
     * The selection long holds both ends, and min and max put them in order. A backward selection
     * from 7 to 3 therefore still yields the characters from offset 3 up to, but not including,
     * offset 7. A collapsed selection yields empty text.
     */
    public static final StyledText selectedText(FieldValue fieldValue) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        return text.subSequence(RangeBits.min(selection), RangeBits.max(selection));
    }

    /**
     * Builds the star once and caches it in starIcon. The single closed path visits ten points,
     * and each relative step starts from the previous point. For example, (18.18, 21) plus (-1.64,
     * -7.03) gives (16.54, 13.97), and (2, 9.24) plus (5.46, 4.73) gives (7.46, 13.97).
     */
    public static final vector.ImageVector getStarIcon() {
        if (starIcon != null) return starIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(12.0f, 17.27f);
        path.lineTo(18.18f, 21.0f);
        path.lineToRelative(-1.64f, -7.03f);
        path.lineTo(22.0f, 9.24f);
        path.lineToRelative(-7.19f, -0.61f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(9.19f, 8.63f);
        path.lineTo(2.0f, 9.24f);
        path.lineToRelative(5.46f, 4.73f);
        path.lineTo(5.82f, 21.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return starIcon = builder.build();
    }

    /**
     * Takes up to maxChars characters starting at the later end of the selection, cut off at the
     * end of the text. With a 10-character text, selection end 8 and maxChars 5, the result covers
     * offsets 8 to 10, which is two characters.
     */
    public static final StyledText textAfterSelection(FieldValue fieldValue, int maxChars) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        return text.subSequence(RangeBits.max(selection),
                Math.min(RangeBits.max(selection) + maxChars, fieldValue.text.value.length()));
    }

    /**
     * Takes up to maxChars characters ending at the earlier end of the selection, cut off at
     * offset 0. With selection start 3 and maxChars 5, the start would be -2, so it is raised to 0
     * and the result covers offsets 0 to 3.
     */
    public static final StyledText textBeforeSelection(FieldValue fieldValue, int maxChars) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        return text.subSequence(Math.max(0, RangeBits.min(selection) - maxChars), RangeBits.min(selection));
    }

    /**
     * Chooses between the bidi run direction and the paragraph direction at an offset. Empty text
     * always gets the paragraph direction. Otherwise the run direction is used only when the
     * offset shares its line with the offset before it or the one after it.
     */
    public static final RunDirection directionAt(LayoutResult layout, int offset) {
        LayoutInput input = layout.input;
        if (input.text.value.length() != 0) {
            // The line of the offset itself is looked up here and its neighbours' lines below. The
            // guards skip offset - 1 at offset 0 and offset + 1 at the text length, so no lookup
            // goes past either end of the text.
            int line = layout.lineForOffset(offset);
            // At a line boundary the paragraph direction applies, otherwise the bidi run direction
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != input.text.value.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiDirection(offset);
            }
        }
        // Reached for empty text, and when neither neighbouring offset lies on the same line as
        // this offset.
        return layout.paragraphDirection(offset);
    }

    /**
     * Returns the five bits of index starting at bit shift, a value from 0 to 31. For index 100
     * and shift 5, 100 >> 5 is 3 and 3 & 31 is 3. The shift keeps the sign, but the mask still
     * keeps the result within 0 to 31 for negative input.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    /**
     * Takes the same five-bit slice as indexSegment, applied to a hash. For hash 0x7FFFFFFF and
     * shift 30, 0x7FFFFFFF >> 30 is 1, so the result is 1.
     */
    public static final int hashSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /** Whether the code point belongs to one of the punctuation categories. */
    public static boolean isPunctuation(int codePoint) {
        // Accepts exactly seven Character.getType results. Every other category gives false,
        // including letters, digits, symbols and unassigned code points.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True only when a layout state and its coordinates exist and the handle position lies inside
     * the visible bounds of those coordinates. All four edges count as inside: with left 0 and
     * right 100, a handle at x 100 is visible and one at x 100.5 is not.
     */
    public static final boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        LayoutState layoutState = manager.layoutState;
        boolean visible = false;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = SharedKt.visibleBounds(coordinates);
                // The handle position is fetched only after coordinates exist, and y is read only
                // after x passes. A handle off to the side therefore ends the test before y is
                // checked.
                long position = manager.handlePosition(isStartHandle);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Scales the color's own alpha by alpha. NaN, or any alpha of 1 or more, returns the color
     * unchanged. Otherwise, an alpha of 0.5 on a color whose alpha is 0.8 gives alpha 0.4 with the
     * same color channels.
     */
    public static final long applyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Colors.withAlpha(Colors.alpha(color) * alpha, color) : color;
    }

    /**
     * Converts a line height to pixels for a font of fontSize pixels. For the first unit type with
     * a font scale up to 1.05, the value is converted directly. Above that scale, the line height
     * is treated as a ratio to the font size in the same unit and multiplied by fontSize, so it
     * grows with the scaled font. The second unit type is a plain multiplier of fontSize, and any
     * other type gives NaN.
     */
    public static final float lineHeightPx(long lineHeight, float fontSize, DensityScope density) {
        long type = TextUnits.rawType(lineHeight);
        float factor;
        if (UnitTypes.same(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            // A line height of 24 with a font size that toSp turns into 16 gives a factor of 1.5,
            // so the result is 1.5 times fontSize.
            long fontSizeUnits = density.toSp(fontSize);
            factor = TextUnits.value(lineHeight) / TextUnits.value(fontSizeUnits);
        } else {
            if (!UnitTypes.same(type, 8589934592L)) {
                return Float.NaN;
            }
            // A value of 1.5 with fontSize 20 gives 30 pixels.
            factor = TextUnits.value(lineHeight);
        }
        return factor * fontSize;
    }

    /**
     * Rounds both coordinates of a packed offset to whole numbers and packs them as ints, with x
     * in the high and y in the low 32 bits. Offset (2.6, -1.4) becomes x 3 and y -1. The mask
     * keeps the sign bits of y out of the high half.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(Offsets.x(offset));
        return Math.round(Offsets.y(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Unlike Math.round, which maps NaN to 0, this method rejects NaN. Other values round half up:
     * 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A color equal to 16 adds no span, leaving that text range with its existing color. Any other
     * packed color is converted to an ARGB int for the span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorInts.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an absolute pixel size, converted through density and rounded
     * with roundToInt, so a NaN pixel size throws. The second unit type becomes a relative size
     * that multiplies the surrounding size by the value. Any other unit type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScope density, int start, int end) {
        long type = TextUnits.rawType(fontSize);
        if (UnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (UnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Throws the exception held by a Failure, and returns normally for any other result. The throw
     * happens inside the try, so the catch receives it and passes it to rethrow. rethrow throws
     * the same object without wrapping it, checked exceptions included.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the connection cards and the microphone section for config, reporting edits through
     * onChange. Each parameter owns a field in changed and dirty: config uses bits 1 to 3, strings
     * bits 4 to 6 and onChange bits 7 to 9. A caller may fill a field itself. When a field is
     * zero, the composer is asked, and the field gets 4, 32 or 256 for a change and 2, 16 or 128
     * otherwise.
     */
    public static final void ConnectionSection(ConfigData config, LocalStrings strings, Function1 onChange,
                                               Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1340149490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        // The onChange field is folded into flags rather than dirty. flags is what the skip test
        // and the call to MicrophoneSection read.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the low bit of each field. The result equals 146 (2 + 16 +
        // 128) only when bit 0 is clear and all three fields read unchanged. The body is then
        // skipped, but only if the composer also reports that it is skipping.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cards come in a fixed order: a first untitled card, the microphone section, a
            // second untitled card and, when enabled, the test card. Both untitled cards use
            // SettingsSectionContent, with selectors 0 and 1.
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(852987610,
                    new SettingsSectionContent(strings, config, onChange, 0), composer), composer, 384, 3);
            // flags & 0x3fe keeps bits 1 to 9, the three fields, and clears bit 0.
            // MicrophoneSection takes the same parameters in the same order, so it gets the same
            // change information.
            MicrophoneSection(config, strings, onChange, composer, flags & 0x3fe);
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(-1029192317,
                    new SettingsSectionContent(strings, config, onChange, 1), composer), composer, 384, 3);
            // The test section appears only when motion detection or the wake word is enabled.
            if (config.motionDetection || config.wakeWordEnabled) {
                // ProjectAndTestSection is built with selector 1, strings and config only; it gets
                // no onChange.
                CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(1029104095,
                        new ProjectAndTestSection(1, strings, config), composer), composer, 384, 3);
            }
        }
        // endRestartGroup returns a scope only when a later re-run may be needed. The scope's
        // block then calls this function again with the same arguments and the original changed
        // value. SectionLambda is shared by six section functions, each with its own selector from
        // 0 to 5; this one uses 2.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 2);
        }
    }

    /**
     * Draws the broker card and the topics card. The port text state is created once from
     * config.port and remembered without a key, so a later config with another port leaves the
     * text as it is. That state goes to UpdateAndTlsSection, together with config, onChange and
     * strings.
     */
    public static final void MqttSection(ConfigData config, LocalStrings strings, Function1 onChange,
                                         Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-1585671938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        // Here the onChange field is folded in only for the skip test. As in ConnectionSection,
        // the 146 check needs all three fields to read unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1476419153);
            Object value = composer.rememberedValue();
            if (value == Sentinel.EMPTY) {
                // The port is held as text, so a port of 1234 starts out as the string "1234" for
                // editing.
                value = RuntimeHelpers.mutableStateOf(String.valueOf(config.port), Sentinel.STRUCTURAL);
                composer.updateRememberedValue(value);
            }
            ObservableState portText = (ObservableState) value;
            composer.endGroup(false);
            // strings.select takes an English text first and a German one second. Titled cards in
            // this file pass 2 as the last sectionCard argument, and untitled ones pass 3.
            CommonKt.sectionCard(strings.select("MQTT broker", "MQTT-Broker"), null,
                    ComposableLambdas.rememberComposableLambda(-1596803354, new UpdateAndTlsSection(config, onChange, strings, portText), composer),
                    composer, 384, 2);
            CommonKt.sectionCard(strings.select("Topics", "Topics"), null,
                    ComposableLambdas.rememberComposableLambda(2104485711, new SettingsSectionContent(config, onChange, strings, 2), composer),
                    composer, 384, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 4);
        }
    }

    /** The dashboard selector and the settings of the currently selected dashboard. */
    public static final void DashboardsSection(ConfigData config, LocalStrings strings, int selected, Function1 select,
                                               Function1 onChange, Composer composerApi, int changed) {
        // Draws the dashboard chips, the cards for the selected dashboard and, when open, a
        // dialog. The five parameters take three-bit fields from bit 1 upward: config, strings,
        // selected, select and onChange. selected is an index into config.dashboards, and select
        // is bound to a position in each chip's click action.
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-892593041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(select) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each field. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // which means all five fields read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list is replaced at once: onChange is called during composition with a
            // config holding one default entry. The function then ends its restart group and
            // returns without drawing, so the chips and cards appear once the new config arrives.
            // This early return registers selector 1; the normal path registers selector 0.
            if (config.dashboards.isEmpty()) {
                // There is always at least one dashboard
                onChange.invoke(ConfigData.copy(config, CollectionsKt.listOf(new DashboardEntry(null, null, null, null, false, 31)), 0, null,
                        0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false,
                        null, false, false, false, 0, false, null, false, false, null, 1073741822));
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.settings.ui.SettingsScreenLambda(config, strings, selected, select, onChange, changed, 1);
                }
                return;
            }
            List entries = config.dashboards;
            // Clamps selected to a valid index. A stale selection of 5 with two dashboards shows
            // index 1, and -1 shows index 0. The list cannot be empty here, so the last index is
            // at least 0.
            int index = RangesKt.coerceIn(selected, 0, CollectionsKt.getLastIndex(entries));
            DashboardEntry entry = (DashboardEntry) entries.get(index);
            composer.startReplaceGroup(2038905658);
            // dialogOpen starts false and survives recomposition. The third card receives it, the
            // dialog's dismiss action clears it through StateSetterAction, and the dialog is drawn
            // only while it is true.
            Object enabledState = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            if (enabledState == empty) {
                enabledState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL);
                composer.updateRememberedValue(enabledState);
            }
            ObservableState dialogOpen = (ObservableState) enabledState;
            composer.endGroup(false);

            // Dashboard selection: always visible, horizontally scrollable
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The scroll state is remembered, so the chip row keeps its horizontal offset across
            // recompositions. The row fills the width and places chips 8 apart.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(composer);
            ModifierChain rowModifier = Modifiers.then(fillWidth,
                    new ScrollingLayoutElement(scrollPosition, false, null, true, false));
            Arrangements startArrangement = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8), Alignment.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals and modifier are set on every pass, but the key hash is written only
            // on insertion or when the remembered hash differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-354289871);
            // Walks the entries with a running position. The negative-position check ends the loop
            // with an exception if the counter ever overflows past Integer.MAX_VALUE.
            Iterator iterator = entries.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DashboardEntry dashboard = (DashboardEntry) item;
                // Exactly one chip is selected: the one at the clamped index, even when selected
                // itself was out of range.
                boolean isSelected = position == index;
                composer.startReplaceGroup(-2088473758);
                // The click action is rebuilt when the select field reads changed ((dirty &
                // 0x1c00) == 2048) or when the position in this slot changed. A chip therefore
                // never keeps an action bound to an old select or position.
                boolean changedIndex = (dirty & 0x1c00) == 2048 | composer.changedInt(position);
                Object value2 = composer.rememberedValue();
                if (changedIndex || value2 == empty) {
                    value2 = new IndexedAction(select, position, 1);
                    composer.updateRememberedValue(value2);
                }
                Function0 onSelected = (Function0) value2;
                composer.endGroup(false);
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(388174669, new EntryLambda(dashboard, position, 1), composer);
                composer.startReplaceGroup(-354283385);
                // Only the chip at config.startDashboard() gets a leading icon. When that value
                // matches no position, no chip has one.
                ComposableLambda leadingIcon = position == config.startDashboard()
                        ? ComposableLambdas.rememberComposableLambda(-2031250453, new SettingsScreenLambda(13, strings), composer)
                        : null;
                composer.endGroup(false);
                ChipKit.filterChip(isSelected, onSelected, label, null, false, leadingIcon, null, null, null, null, null,
                        null, composer, 384, 0, 4056);
                position = nextPosition;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-354276387);
            // The add chip appears only while there are fewer than 3 dashboards, matching the hint
            // text below. Its action is rebuilt when config changes, when the onChange field reads
            // changed (16384), or when the select field does (2048).
            if (entries.size() < 3) {
                composer.startReplaceGroup(-354273324);
                boolean change = composer.changedInstance(config) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object rememberedAdd = composer.rememberedValue();
                if (change || rememberedAdd == empty) {
                    rememberedAdd = new DrawerAction(config, onChange, select, 2);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Function0 onAdd = (Function0) rememberedAdd;
                composer.endGroup(false);
                ChipKit.assistChip(onAdd, ComposableLambdas.rememberComposableLambda(-889081459, new SettingsScreenLambda(14, strings), composer),
                        null, false, ComposableSingletons.lambda, null, null, null, null, null, null, composer, 24624, 0);
            }
            composer.endGroup(false);
            // The endGroup just before closes the add-chip replace group; this endGroup(true)
            // closes the row node opened by startReusableNode.
            composer.endGroup(true);
            TextKt.Text(strings.select(
                    "Up to 3 dashboards. Dashboard 1 always exists, more can be added with \u201c+\u201d.",
                    "Bis zu 3 Dashboards. Dashboard 1 gibt es immer, weitere \u00fcber \u201e+\u201c hinzuf\u00fcgen."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0, 65534);
            // The three cards below all use the clamped index and its entry. The first is titled
            // by entry.title(index), the second holds the optional login, and the untitled third
            // receives dialogOpen.
            CommonKt.sectionCard(entry.title(index), null, ComposableLambdas.rememberComposableLambda(1624624215,
                    new DashboardSettingsContent(entry, config, index, onChange, strings), composer), composer, 384, 2);
            CommonKt.sectionCard(strings.select("Dashboard login (optional)", "Dashboard-Login (optional)"), null,
                    ComposableLambdas.rememberComposableLambda(1704825088,
                            new DashboardSettingsContent(strings, entry, config, index, onChange), composer),
                    composer, 384, 2);
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(-988976161,
                    new DashboardSettingsContent(index, config, strings, onChange, dialogOpen), composer), composer, 384, 3);
            // The dialog is built from four lambdas. PermissionSectionContent receives config,
            // index, onChange, select, dialogOpen and strings. EntryLambda with selector 2
            // receives the same entry and index as the cards above.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(2039041105);
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    // The dismiss action is remembered without a key, because dialogOpen is itself
                    // remembered and keeps the same instance.
                    value3 = new StateSetterAction(dialogOpen, 4);
                    composer.updateRememberedValue(value3);
                }
                Function0 onDismiss = (Function0) value3;
                composer.endGroup(false);
                DialogKit.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(-1871989979,
                                new PermissionSectionContent(config, index, onChange, select, dialogOpen, strings), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1486127577, new PermissionDialogContent(0, strings, dialogOpen), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1100265175, new EntryLambda(entry, index, 2), composer),
                        ComposableLambdas.rememberComposableLambda(-907333974, new SettingsScreenLambda(12, strings), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings.ui.SettingsScreenLambda(config, strings, selected, select, onChange, changed, 0);
        }
    }

    /**
     * Returns density and font scale both set to 1.
     */
    public static DensityValues unitSize() {
        return new DensityValues(1.0F, 1.0F);
    }

    /** Screen dimming, screen off and periodic reload. */
    public static final void DisplaySection(ConfigData config, LocalStrings strings, Function1 onChange,
                                            Composer composerApi, int changed) {
        // Draws four cards from SettingsSectionContent selectors 3 to 6: one untitled card, then
        // screen dimming, screen off and periodic reload. Change bits and the skip test work as in
        // ConnectionSection.
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-1655139002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(1931376734,
                    new SettingsSectionContent(strings, config, onChange, 3), composer), composer, 384, 3);
            CommonKt.sectionCard(strings.select("Screen dimming", "Bildschirm abdunkeln"), null,
                    ComposableLambdas.rememberComposableLambda(-1870116715, new SettingsSectionContent(strings, config, onChange, 4), composer),
                    composer, 384, 2);
            CommonKt.sectionCard(strings.select("Turn screen off", "Bildschirm ausschalten"), null,
                    ComposableLambdas.rememberComposableLambda(-739330090, new SettingsSectionContent(strings, config, onChange, 5), composer),
                    composer, 384, 2);
            CommonKt.sectionCard(strings.select("Periodic reload", "Periodischer Reload"), null,
                    ComposableLambdas.rememberComposableLambda(391456535, new SettingsSectionContent(strings, config, onChange, 6), composer),
                    composer, 384, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 1);
        }
    }

    /**
     * Packs high into the upper and low into the lower 32 bits. The mask matters for negative low
     * values: packInts(1, -1) is 0x00000001FFFFFFFF, whereas the sign-extended -1 would otherwise
     * fill the high half.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws the microphone card. The granted state is remembered once, and the launcher's result
     * callback is bound to it through StateValueSetter, so a result from the launcher reaches the
     * card without a fresh permission read.
     */
    public static final void MicrophoneSection(ConfigData config, LocalStrings strings, Function1 onChange,
                                               Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-124617649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1106880458);
            Object value = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            if (value == empty) {
                // The state is read once, on first composition; after that, only the launcher result
                // callback updates it.
                value = RuntimeHelpers.mutableStateOf(
                        ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED,
                        Sentinel.STRUCTURAL);
                composer.updateRememberedValue(value);
            }
            ObservableState micGranted = (ObservableState) value;
            composer.endGroup(false);
            // A new contract object is built on each composition, while rememberLauncher keeps the
            // launcher. onResult is remembered without a key because micGranted keeps the same
            // instance.
            ActivityContract contract = new ActivityContract(2);
            composer.startReplaceGroup(-1106870325);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new StateValueSetter(micGranted, 3);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.endGroup(false);
            ActivityResultLauncher launcher = Launchers.rememberLauncher(contract, onResult, composer, 48);
            // Web wins when both flags are set; Wake applies only when the web microphone is off,
            // and None when neither flag is on.
            KeepAwakeMode mode = config.webMicEnabled ? KeepAwakeMode.Web : config.wakeWordEnabled ? KeepAwakeMode.Wake : KeepAwakeMode.None;
            CommonKt.sectionCard(strings.select("Microphone", "Mikrofon"), null, ComposableLambdas.rememberComposableLambda(-833069209,
                    new MicSettingsContent(strings, mode, onChange, config, launcher, micGranted), composer),
                    composer, 384, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 0);
        }
    }

    /**
     * Reads six system states once on first composition, refreshes them through a lifecycle
     * effect, and draws one permissions card with two launchers.
     */
    public static final void PermissionsSection(LocalStrings strings, Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1451355113);
        // With a single parameter the skip test is written inverted: the body runs unless the
        // strings field reads unchanged ((dirty & 3) == 2) and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changed(strings) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1715705514);
            Object value = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            Sentinel policy = Sentinel.STRUCTURAL;
            if (value == empty) {
                // getSystemService may return null, and then admin counts as inactive. Otherwise
                // the check asks whether AdminReceiver in this context is an active device admin.
                DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
                value = RuntimeHelpers.mutableStateOf(policyManager != null
                        && policyManager.isAdminActive(new ComponentName(context, AdminReceiver.class)), policy);
                composer.updateRememberedValue(value);
            }
            ObservableState adminActive = (ObservableState) value;
            composer.endGroup(false);
            composer.startReplaceGroup(1715708493);
            Object writeValue = composer.rememberedValue();
            if (writeValue == empty) {
                // Settings.System.canWrite and, below, Settings.canDrawOverlays are read once like
                // the other states; only the effect and the launcher callbacks write to them
                // afterwards.
                writeValue = RuntimeHelpers.mutableStateOf(Settings.System.canWrite(context), policy);
                composer.updateRememberedValue(writeValue);
            }
            ObservableState canWriteSettings = (ObservableState) writeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1715711430);
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = RuntimeHelpers.mutableStateOf(
                        ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, policy);
                composer.updateRememberedValue(cameraValue);
            }
            ObservableState cameraGranted = (ObservableState) cameraValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1715714060);
            Object micValue = composer.rememberedValue();
            if (micValue == empty) {
                micValue = RuntimeHelpers.mutableStateOf(
                        ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED, policy);
                composer.updateRememberedValue(micValue);
            }
            ObservableState micGranted = (ObservableState) micValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1715717019);
            Object batteryValue = composer.rememberedValue();
            if (batteryValue == empty) {
                // Battery optimization is checked for this app's own package name. A missing
                // PowerManager counts as not exempt.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                batteryValue = RuntimeHelpers.mutableStateOf(powerManager != null
                        && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), policy);
                composer.updateRememberedValue(batteryValue);
            }
            ObservableState batteryUnrestricted = (ObservableState) batteryValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1715720428);
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = RuntimeHelpers.mutableStateOf(Settings.canDrawOverlays(context), policy);
                composer.updateRememberedValue(overlayValue);
            }
            ObservableState canDrawOverlays = (ObservableState) overlayValue;
            composer.endGroup(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1715726242);
            // The effect is rebuilt when the context or lifecycle owner instance changes. It
            // receives all six states, and disposableEffect keys it on the lifecycle owner.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                // Refreshes the permission states when the screen resumes
                PermissionStateEffect effect = new PermissionStateEffect(lifecycleOwner, context, adminActive,
                        canWriteSettings, cameraGranted, micGranted, batteryUnrestricted, canDrawOverlays);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function1 effectFactory = (Function1) rememberedEffect;
            composer.endGroup(false);
            RuntimeHelpers.disposableEffect(lifecycleOwner, effectFactory, composer);
            // Camera and microphone each get their own contract, result callback and launcher.
            // Each callback is bound to its own state through StateValueSetter with its own
            // selector.
            ActivityContract cameraContract = new ActivityContract(2);
            composer.startReplaceGroup(1715751815);
            Object cameraResult = composer.rememberedValue();
            if (cameraResult == empty) {
                cameraResult = new StateValueSetter(cameraGranted, 1);
                composer.updateRememberedValue(cameraResult);
            }
            Function1 onCameraResult = (Function1) cameraResult;
            composer.endGroup(false);
            ActivityResultLauncher cameraLauncher = Launchers.rememberLauncher(cameraContract, onCameraResult, composer, 48);
            ActivityContract micContract = new ActivityContract(2);
            composer.startReplaceGroup(1715756580);
            Object micResult = composer.rememberedValue();
            if (micResult == empty) {
                micResult = new StateValueSetter(micGranted, 2);
                composer.updateRememberedValue(micResult);
            }
            Function1 onMicResult = (Function1) micResult;
            composer.endGroup(false);
            ActivityResultLauncher micLauncher = Launchers.rememberLauncher(micContract, onMicResult, composer, 48);
            // Unwrap the context until the hosting activity is found
            Context current = context;
            // Steps through base contexts while they are wrappers but not activities. It stops at
            // the first Activity found, or with null as soon as a context is not a ContextWrapper,
            // and draws the card once in either case.
            while (true) {
                Activity activity;
                if (current instanceof ContextWrapper) {
                    if (!(current instanceof Activity)) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    activity = (Activity) current;
                } else {
                    activity = null;
                }
                // SectionsContent receives the activity, which may be null, together with the
                // context, both launchers and all six states.
                CommonKt.sectionCard(strings.select("Permissions", "Berechtigungen"), null,
                        ComposableLambdas.rememberComposableLambda(1765467393,
                                new SectionsContent(activity, context, strings, cameraLauncher, micLauncher, adminActive,
                                        cameraGranted, micGranted, canWriteSettings, batteryUnrestricted, canDrawOverlays),
                                composer),
                        composer, 384, 2);
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaWrapper(strings, changed);
        }
    }

    /**
     * Returns true when startActivity returns without throwing, and false for any Throwable, for
     * example when no activity handles the intent. With a null activity the flag is added to the
     * caller's own intent object, because addFlags changes the Intent and returns it.
     */
    public static final boolean tryStartActivity(Activity activity, Context context, Intent intent) {
        Object result;
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a
                // non-activity context fails without it.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            result = Unit.INSTANCE;
        } catch (Throwable exception) {
            result = failureOf(exception);
        }
        return !(result instanceof Failure);
    }

    /**
     * Tries intent first, then fallback when one is given, and shows a short toast only when every
     * attempt failed. A successful first start never touches fallback. If intent fails and
     * fallback is null, the toast appears after a single attempt.
     */
    public static final void openSettings(Context context, LocalStrings strings, Activity activity, Intent intent,
                                          Intent fallback) {
        if (!tryStartActivity(activity, context, intent)
                && (fallback == null || !tryStartActivity(activity, context, fallback))) {
            Toast.makeText(context,
                    strings.select("Could not open system settings", "Systemeinstellungen konnten nicht ge\u00f6ffnet werden"), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Draws a full-width clickable row with a radio button, a title and an optional subtitle. Its
     * four fields are title in bits 1 to 3, subtitle in 4 to 6, selected in 7 to 9 and onClick in
     * 10 to 12. The skip test needs 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void RadioOption(String title, String subtitle, boolean selected, Function0 onClick,
                                         Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-581632318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both the row and the radio button call onClick, so a tap anywhere on the row runs
            // the same action.
            ModifierChain rowModifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false,
                    null, onClick, 7);
            Alignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, materialized);
            // flags >> 6 moves the selected field from bits 7 to 9 down to 1 to 3, and onClick
            // from 10 to 12 down to 4 to 6. Those are the positions of radioButton's first two
            // parameters, and the mask 0x7e drops bit 0.
            RadioKit.radioButton(selected, onClick, null, false, null, null, composer, flags >> 6 & 0x7e);
            ModifierChain columnModifier = PaddingKt.padding(base, 4, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            LocalKey typography = TypographyLocal.LOCAL;
            // The title takes the title field (flags & 0xe) and the bodyLarge style.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).bodyLarge, composer, flags & 0xe, 0, 65534);
            composer.startReplaceGroup(-572496223);
            // The subtitle is drawn only when it is non-null, in bodySmall with the surface
            // content color at 60 % alpha. Its change bits come from flags >> 3, which moves bits
            // 4 to 6 down to 1 to 3.
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodySmall;
                long subtitleColor = Colors.withAlpha(0.6F, ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurface);
                TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, flags >> 3 & 0xe, 0, 65530);
            }
            composer.endGroup(false);
            // The two endGroup(true) calls close the column node and then the row node, the
            // reverse of the order they were opened in.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CredentialsLambda(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Root of the settings UI. Three states are remembered without keys: the config being edited,
     * the open section (starting at Home) and the selected dashboard (starting at
     * initial.startDashboard()). A new initial argument after the first composition therefore does
     * not reset them. The title shown depends on the open section.
     */
    public static final void SettingsScreen(ConfigData initial, Function1 onPersist, Function0 onExit,
                                            Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(86181040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPersist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExit) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalStrings strings = (LocalStrings) composer.consume(StringsProvider.local);
            composer.startReplaceGroup(1936441793);
            Object value = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            Sentinel policy = Sentinel.STRUCTURAL;
            if (value == empty) {
                value = RuntimeHelpers.mutableStateOf(initial, policy);
                composer.updateRememberedValue(value);
            }
            ObservableState configState = (ObservableState) value;
            composer.endGroup(false);
            composer.startReplaceGroup(1936443590);
            Object sectionValue = composer.rememberedValue();
            if (sectionValue == empty) {
                sectionValue = RuntimeHelpers.mutableStateOf(SettingsSection.Home, policy);
                composer.updateRememberedValue(sectionValue);
            }
            ObservableState currentSection = (ObservableState) sectionValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1936445710);
            Object dashboardValue = composer.rememberedValue();
            if (dashboardValue == empty) {
                dashboardValue = RuntimeHelpers.mutableStateOf(initial.startDashboard(), policy);
                composer.updateRememberedValue(dashboardValue);
            }
            ObservableState selectedDashboard = (ObservableState) dashboardValue;
            composer.endGroup(false);
            // current is the key of the persist effect below, so each new config value starts that
            // effect again.
            ConfigData current = (ConfigData) configState.getValue();
            composer.startReplaceGroup(1936450961);
            // (dirty & 0x70) == 32 means the onPersist field reads changed. The effect is then
            // rebuilt so it calls the newer callback.
            int persistChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (persistChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new PersistEffect(onPersist, configState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 persist = (Function2) rememberedEffect;
            composer.endGroup(false);
            // Persists the config whenever it changes
            RuntimeHelpers.launchedEffect(composer, persist, current);
            String title;
            // The switch covers ordinals 0 to 6. A SettingsSection constant added without a case
            // here throws NoWhenBranchMatchedException when it is shown.
            switch (((SettingsSection) currentSection.getValue()).ordinal()) {
                case 0:
                    title = strings.select("Settings", "Einstellungen");
                    break;
                case 1:
                    title = strings.select("Dashboards", "Dashboards");
                    break;
                case 2:
                    title = strings.select("Connection", "Verbindung");
                    break;
                case 3:
                    title = strings.select("Display", "Anzeige");
                    break;
                case 4:
                    title = strings.select("Behavior", "Verhalten");
                    break;
                case 5:
                    title = strings.select("Sounds", "T\u00f6ne");
                    break;
                case 6:
                    title = strings.select("System", "System");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The surface fills the whole screen with the color scheme's background. AboutContent
            // receives the title, both callbacks and all three states.
            SurfaceKit.surface(SizeKt.FillWholeMaxSize, null,
                    ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-863288693, new AboutContent(title, onPersist, onExit,
                            currentSection, configState, strings, selectedDashboard), composer),
                    composer, 12582918, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(initial, onPersist, onExit, changed);
        }
    }

    /**
     * Draws a row with the title and the value text, and a slider from 0 to max below it. defaults
     * marks omitted arguments: bit 4 makes max 100, bit 8 makes the suffix empty and bit 16 makes
     * zeroLabel null. The value text is zeroLabel when the value is 0 and a zeroLabel is set.
     * Otherwise it is the value followed by the suffix, so 30 with suffix " s" reads "30 s".
     */
    public static final void SliderRow(String title, int value, int max, String suffix, String zeroLabel,
                                       Function1 onValueChange, Composer composerApi, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1138414794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        // An omitted argument gets both bits of its field set (0x180, 0xc00 or 0x6000) instead of
        // a comparison. The default value itself is applied only after the skip test.
        int maxDefault = defaults & 4;
        if (maxDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(max) ? 256 : 128;
        }
        int suffixDefault = defaults & 8;
        String suffixText;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            suffixText = suffix;
        } else if ((changed & 0xc00) == 0) {
            suffixText = suffix;
            dirty |= composer.changed(suffix) ? 2048 : 1024;
        } else {
            suffixText = suffix;
        }
        int zeroDefault = defaults & 0x10;
        String zeroText;
        if (zeroDefault != 0) {
            dirty |= 0x6000;
            zeroText = zeroLabel;
        } else if ((changed & 0x6000) == 0) {
            zeroText = zeroLabel;
            dirty |= composer.changed(zeroLabel) ? 16384 : 8192;
        } else {
            zeroText = zeroLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // All six fields must read unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test. The restart block later
            // receives these resolved values together with defaults, so a re-run applies the same
            // defaults again.
            if (maxDefault != 0) {
                max = 100;
            }
            if (suffixDefault != 0) {
                suffixText = "";
            }
            if (zeroDefault != 0) {
                zeroText = null;
            }
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(composer, fillWidth);
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeHelpers.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, materialized);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = Modifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            LocalKey typography = TypographyLocal.LOCAL;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).bodyLarge, composer, dirty & 0xe, 0, 65534);
            // Value 0 with zeroText "Off" shows "Off". Value 0 without a zeroText shows "0"
            // followed by the suffix.
            TextKt.Text(value == 0 && zeroText != null ? zeroText : value + suffixText, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyLarge,
                    composer, 0, 0, 65534);
            // Closes the inner row node before the slider is added to the column.
            composer.endGroup(true);
            float sliderValue = value;
            composer.startReplaceGroup(-938744473);
            // (dirty & 0x70000) == 131072 means the onValueChange field reads changed, so the
            // ValueFormatter wrapping it is rebuilt.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Sentinel.EMPTY) {
                remembered = new ValueFormatter(0, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSliderChange = (Function1) remembered;
            composer.endGroup(false);
            // The int value is passed to the slider as a float in the range 0 to max. The slider's
            // change callback is the ValueFormatter that wraps onValueChange.
            SliderKit.slider(sliderValue, onSliderChange, null, false, new FloatSpan(0.0F, max), 0, null, null, null,
                    composer, 0);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrokerSettingsLambda(title, value, max, suffixText, zeroText, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws one card with a result launcher and the absolute path of a sounds directory.
     * FolderSection receives both, together with strings, config and onChange.
     */
    public static final void SoundsSection(ConfigData config, LocalStrings strings, Function1 onChange,
                                           Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-1182175516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityContract contract = new ActivityContract(0);
            composer.startReplaceGroup(2046402054);
            // The result handler is rebuilt when the onChange field reads changed ((dirty & 0x380)
            // == 256), or when the context or config instance changes, so it always starts from
            // the current config.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(context) | composer.changedInstance(config);
            Object remembered = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new SettingsInputHandler(onChange, config, context, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPicked = (Function1) remembered;
            composer.endGroup(false);
            ActivityResultLauncher launcher = Launchers.rememberLauncher(contract, onPicked, composer, 0);
            composer.startReplaceGroup(2046412324);
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                // The path uses the external files directory named sounds when getExternalFilesDir
                // returns one. Otherwise it falls back to a sounds directory under the internal
                // files directory. It is computed once and remembered.
                File externalFilesDir = context.getExternalFilesDir("sounds");
                rememberedPath = (externalFilesDir == null ? new File(context.getFilesDir(), "sounds") : externalFilesDir)
                        .getAbsolutePath();
                composer.updateRememberedValue(rememberedPath);
            }
            String soundsPath = (String) rememberedPath;
            composer.endGroup(false);
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(-1066481460,
                    new FolderSection(strings, config, soundsPath, launcher, onChange), composer), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 5);
        }
    }

    /**
     * Draws the language card and an untitled card, then the permissions section. Change bits
     * follow ConnectionSection.
     */
    public static final void SystemSection(ConfigData config, LocalStrings strings, Function1 onChange,
                                           Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(1760759823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonKt.sectionCard(strings.select("Language", "Sprache"), null, ComposableLambdas.rememberComposableLambda(1876453879,
                    new SettingsSectionContent(config, onChange, strings, 7), composer), composer, 384, 2);
            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(-462932256,
                    new SettingsSectionContent(strings, config, onChange, 8), composer), composer, 384, 3);
            // flags >> 3 & 0xe moves the strings field from bits 4 to 6 down to bits 1 to 3, the
            // field of PermissionsSection's only parameter.
            PermissionsSection(strings, composer, flags >> 3 & 0xe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(config, strings, onChange, changed, 3);
        }
    }

    /**
     * Draws one selection handle with drag gestures for manager. Its fields are isStartHandle in
     * bits 1 to 3, direction in 4 to 6 and manager in 7 to 9. The drag observer and offset
     * provider are rebuilt when the isStartHandle field reads changed (startBits == 4) or the
     * manager changes. The gesture handler is rebuilt whenever a different observer instance
     * arrives, so all three stay bound to the same handle.
     */
    public static final void SelectionHandle(boolean isStartHandle, RunDirection direction, SelectionManager manager,
                                             Composer composerApi, int changed) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            boolean invalidObserver = startBits == 4 | composer.changed(manager);
            Object rememberedObserver = composer.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            if (invalidObserver || rememberedObserver == empty) {
                rememberedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            DragObserver observer = (DragObserver) rememberedObserver;
            boolean invalidProvider = composer.changedInstance(manager) | startBits == 4;
            Object rememberedProvider = composer.rememberedValue();
            if (invalidProvider || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean collapsed = RangeBits.collapsed(manager.value().selection);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedGestures = composer.rememberedValue();
            if (observerChanged || rememberedGestures == empty) {
                rememberedGestures = new HandleGestures(observer, null);
                composer.updateRememberedValue(rememberedGestures);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction fields from bits 1 to 6 to
            // bits 4 to 9, matching handle's second and third parameters. The offset provider's
            // field stays zero.
            SelectionHandles.handle(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    PointerInput.pointerInput(modifier, observer, (Function2) rememberedGestures), composer,
                    dirty << 3 & 0x3f0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /** Packs a text range, start in the high and end in the low 32 bits. */
    public static final long textRange(int start, int end) {
        // Each end is checked on its own, and a negative one throws with both values in the
        // message. start may exceed end: textRange(5, 2) packs 5 into the high and 2 into the low
        // half, giving a range that reads backward.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int marker = RangeBits.marker;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Stores the raw bits of each float, so NaN payloads and -0.0 survive. packFloats(1f, 0f) is
     * 0x3F80000000000000, because 1.0f has the bits 0x3F800000. The mask keeps the low float's
     * sign bit from spreading into the high half.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Replaces the dashboard at index with the result of transform, working on a copy of the list
     * so that config.dashboards itself is untouched. A config built from the copy is then passed
     * to onChange. An index outside the list throws before onChange runs. The copy call has the
     * same shape as the one DashboardsSection uses for an empty list.
     */
    public static final void updateDashboard(ConfigData config, int index, Function1 onChange, Function1 transform) {
        List dashboards = CollectionsKt.toMutableList(config.dashboards);
        dashboards.set(index, transform.invoke(dashboards.get(index)));
        onChange.invoke(ConfigData.copy(config, dashboards, 0, null, 0, false, null, null, null, null, false, false, 0,
                false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false,
                null, 1073741822));
    }

    /**
     * Passes mode == Wake and mode == Web in two boolean argument positions. Wake gives true and
     * false, Web gives false and true, and None gives two false values, so the two never both come
     * out true.
     */
    public static final void setMicMode(Function1 onChange, ConfigData config, KeepAwakeMode mode) {
        onChange.invoke(ConfigData.copy(config, null, 0, null, 0, false, null, null, null, null, false, false, 0,
                mode == KeepAwakeMode.Wake, 0, false, 0, 0, false, false, false, null, false, false, mode == KeepAwakeMode.Web, 0,
                false, null, false, false, null, 1065349119));
    }

    /**
     * Returns a new array two elements longer, with key at index and value at index + 1; the
     * elements from index on move two places right. Inserting k, v at 2 into [a, b, c, d] gives
     * [a, b, k, v, c, d], and an index equal to the length appends the pair.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array without the two elements at index and index + 1, leaving the input array
     * unchanged. Removing at 2 from [a, b, k, v, c, d] gives [a, b, c, d].
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one shorter, without the element at index. Removing at 1 from [a, b, c]
     * gives [a, c].
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Clamps both ends of a packed range into 0 to length, and returns the same long when neither
     * end moved. With length 5, the range 3 to 9 becomes 3 to 5 and -2 to 4 becomes 0 to 4. A
     * backward range stays backward.
     */
    public static final long coerceRange(int length, long range) {
        int marker = RangeBits.marker;
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        // The end is the low 32 bits read back as a signed int, so a negative end is recovered
        // intact before clamping.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * The test is inclusive on all four edges, so a point on the right or bottom edge counts as
     * inside. Any NaN coordinate makes a comparison false, so the method returns false.
     */
    public static final boolean containsOffset(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * The same inclusive test as containsOffset, with the same result for every input.
     */
    public static final boolean containsPosition(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Throws the given throwable unchanged. At each call site T is inferred as RuntimeException,
     * so the cast goes unchecked and Java's checked-exception rules see only a RuntimeException.
     * The declared return type lets callers write throw rethrow(x), which marks that statement as
     * leaving the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
