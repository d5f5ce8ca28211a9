/*
 * Draws the body of a settings card for the sound folder. It shows an intro text, then either the
 * stored folder's display name or the app's default folder, then a button that starts the folder
 * pick, and, only when a folder is stored, a clear button. It runs as a three-argument composable
 * lambda that receives the column scope, the composer and the changed flags, and it can skip its
 * whole body. The pick and clear actions are kept with rememberedValue and rebuilt only when a
 * value they capture changes.
 */
package app.settings.ui;

import android.net.Uri;

import common.CommonKt;
import app.config.ConfigData;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.Sentinel;
import runtime.LocalKey;
import runtime.ComposableLambdas;
import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.layout.SizeKt;
import layout.ColumnScope;
import vector.ImageVector;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Fields are fixed at construction, so the folder text follows config as it was when this instance
 * was built.
 */
public final class FolderSection implements Function3<Object, Object, Object, Object> {
    public final LocalStrings strings;
    public final ConfigData config;
    /**
     * Must be non-null whenever config.soundFolder is blank, since the no-folder branch calls
     * checkNotNull on it.
     */
    public final String defaultFolder;
    /**
     * Only handed to the RequestMicPermission pick action, and checked with changedInstance to
     * decide whether that action is rebuilt.
     */
    public final ActivityResultLauncher folderLauncher;
    public final Function1 onConfigChange;

    public FolderSection(LocalStrings strings, ConfigData config, String defaultFolder, ActivityResultLauncher folderLauncher,
            Function1 onConfigChange) {
        this.strings = strings;
        this.config = config;
        this.defaultFolder = defaultFolder;
        this.folderLauncher = folderLauncher;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so they are unboxed through Number.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // When the caller left bits 1–2 clear, changed(scope) decides: 4 if true, 2 if false. For
        // example, changed 0 gives dirty 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed;
        ComposerImpl skippingComposer;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, changed 16 with an unchanged scope gives dirty 18, and only then does
        // getSkipping() decide whether the body is skipped.
        if ((dirty & 0x13) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // select takes the English text and then the German one and returns one of them, so
            // both must say the same thing.
            String intro = strings.select("Choose a folder with your sound files – the app is granted exactly that folder and needs no storage permission. Play via MQTT, e.g. cmd/mediaplay = ding.mp3 (subfolders with \"/\").",
                    "Wähle einen Ordner mit deinen Tondateien – die App bekommt genau diesen Ordner und braucht keine Speicher-Berechtigung. Abgespielt wird per MQTT, z. B. cmd/mediaplay = ding.mp3 (Unterordner mit \"/\").");
            LocalKey localTypography = TypographyLocal.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            TextKt.Text(intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(localTypography)).bodyMedium, composer, 0, 0, 65534);
            // isBlank treats an empty or whitespace-only value as no folder, so such a value shows
            // the default folder instead.
            boolean noFolder = StringsKt.isBlank(config.soundFolder);
            String folderUri = config.soundFolder;
            if (!noFolder) {
                // The two branches open startReplaceGroup with different keys, and each closes with end(false)
                // before the pick button.
                impl.startReplaceGroup(-945960577);
                String label = strings.select("Selected folder", "Gewählter Ordner");
                // Show the part after the last ':' of the URI's last segment, falling back to the whole URI
                Object folderName;
                try {
                    String lastPathSegment = Uri.parse(folderUri).getLastPathSegment();
                    if (lastPathSegment != null) {
                        // For a segment such as primary:Music/Sounds this yields Music/Sounds.
                        // With no ':' the third argument, the whole segment, is returned.
                        String afterColon = StringsKt.substringAfterLast(lastPathSegment, ':', lastPathSegment);
                        folderName = afterColon;
                        // A segment ending in ':' leaves a blank tail, which is dropped so that
                        // the full URI is shown instead.
                        if (StringsKt.isBlank(afterColon)) {
                            folderName = null;
                        }
                        if (folderName == null) {
                            folderName = folderUri;
                        }
                    } else {
                        folderName = folderUri;
                    }
                } catch (Throwable error) {
                    // Any Throwable from parsing is kept through SettingsScreens.failureOf instead of propagating.
                    // If that result is a kotlin.Result.Failure, the raw URI is shown below.
                    folderName = app.ui.screens.SettingsScreens.failureOf(error);
                }
                // The cast assumes that any non-Failure value is a String, which holds for the
                // values the try block assigns.
                CommonKt.InfoRow(label, (String) (folderName instanceof kotlin.Result.Failure ? folderUri : folderName), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-945871793);
                TextKt.Text(strings.select("Without a selection the app uses its own folder:",
                        "Ohne Auswahl nutzt die App ihren eigenen Ordner:"), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(localTypography)).bodySmall, impl, 0, 0, 65534);
                String folder = defaultFolder;
                // Throws if defaultFolder is null, so the caller must supply it whenever no folder
                // is stored.
                Intrinsics.checkNotNull(folder);
                TextKt.Text(folder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) impl.consume(localTypography)).bodySmall, impl, 0, 0, 65534);
                impl.end(false);
            }
            impl.startReplaceGroup(385136537);
            // 0xe keeps bits 1–3, and 4 means only bit 2 was set, which happens when changed(scope) was
            // true above. The pick action captures scope, so a changed scope rebuilds it.
            boolean scopeChanged = (dirty & 0xe) == 4;
            boolean invalid = scopeChanged | impl.changedInstance(folderLauncher);
            Object cached = impl.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            // On first composition rememberedValue() returns Sentinel.EMPTY, which also forces the
            // action to be built.
            if (invalid || cached == empty) {
                cached = new RequestMicPermission(scope, folderLauncher);
                impl.updateRememberedValue(cached);
            }
            Function0 pickFolder = (Function0) cached;
            impl.end(false);
            // The label comes from PermissionButtonContent with variant 3, and a click runs the
            // remembered pickFolder action.
            ButtonKt.OutlinedButton(pickFolder, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1131624642, new PermissionButtonContent(3, strings), impl), impl, 805306416);
            // The clear button appears only when a folder is stored. WakeSettingAction mode 3
            // receives the current config and onConfigChange.
            if (!StringsKt.isBlank(folderUri)) {
                ImageVector icon = CommonKt.clearIcon();
                String clearLabel = strings.select("Clear folder selection", "Ordnerauswahl aufheben");
                long color = ((ColorScheme) impl.consume(LocalColorScheme.LOCAL)).error;
                impl.startReplaceGroup(385148190);
                // The clear action captures both onConfigChange and config, so a change to either
                // rebuilds it. Without this it would keep acting on an old config.
                boolean clearInvalid = impl.changed(onConfigChange) | impl.changedInstance(config);
                Object clearCached = impl.rememberedValue();
                if (clearInvalid || clearCached == empty) {
                    clearCached = new WakeSettingAction(onConfigChange, config, 3);
                    impl.updateRememberedValue(clearCached);
                }
                Function0 clearFolder = (Function0) clearCached;
                impl.end(false);
                // The clear button is tinted with the color scheme's error color.
                CommonKt.actionButton(icon, clearLabel, null, color, false, clearFolder, impl, 24576, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
