/*
 * Shared composable helpers for the settings and About screens, plus the update-check plumbing.
 * Most helpers record nodes with Nodes.leaf, or with Nodes.begin and Nodes.end around children,
 * and set text, checked, enabled or callbacks on them. headerRow and ConfigEditor read the
 * language strings from the composition and delegate to MessagePanel and the SettingsScreens
 * sections. awaitResult runs UpdateCheckCoroutine as a suspend function, fetchText and
 * parseVersion fetch and compare release data, and the icon getters build vectors once into static
 * fields.
 */
package common;

import java.util.List;

import graphics.Colors;
import standin.Node;
import standin.Nodes;
import vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import graphics.SolidColor;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * The app's shared settings composables: section cards, switch rows, info rows, the header row,
 * gaps, dividers and icon buttons. Every file reaches them here (the other names it used for the
 * same composable point at the one below). Composer, callbacks, icons and content lambdas are
 * taken as Object: the composer records the nodes a
 * person sees, the callbacks are Kotlin functions, and the content lambdas are called with the
 * column scope, the composer and the changed mask.
 */
public final class CommonKt {
    // Lazily built vector icons
    public static ImageVector codeIcon;
    public static ImageVector tuneIcon;
    /**
     * systemIcon, clearIcon and deleteIcon start null and are set by their getters on the first
     * call; after that, each getter returns the cached object.
     */
    public static ImageVector systemIcon;
    public static ImageVector clearIcon;
    public static ImageVector deleteIcon;

    private CommonKt() {
    }

    /** A card with an optional title; the content draws its rows in the card's column. */
    public static final void sectionCard(String title, Object modifier, Object content, Object composer, int changed,
                                         int defaults) {
        // Bit 1 of defaults leaves the title out, bit 2 the modifier.
        Node card = Nodes.begin(composer, "Card");
        // A null title is skipped even when bit 1 is clear, so a card without a title begins
        // directly with its content.
        if ((defaults & 1) == 0 && title != null) {
            Nodes.leaf(composer, "Text").text = title;
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                layout.ColumnScope.INSTANCE, composer, Integer.valueOf(6));
        Nodes.end(composer);
    }

    /** A switch with its label and, when hint is given, a help text below it. */
    public static final void ToggleRow(String label, boolean checked, String hint, Object onCheckedChange,
                                       Object composer, int changed, int defaults) {
        // The switch is always recorded as enabled. onCheckedChange is only stored on the node; it
        // is not called here.
        Node row = Nodes.leaf(composer, "Switch");
        row.text = label;
        row.checked = checked;
        row.enabled = true;
        row.onCheckedChange = onCheckedChange;
        // Bit 4 of defaults leaves the hint out.
        if ((defaults & 4) == 0 && hint != null) {
            Nodes.leaf(composer, "Text").text = hint;
        }
    }

    /** A read-only row: label and value side by side. */
    public static final void InfoRow(String label, String value, Object composer, int changed) {
        // label is stored on the row node and also written as its first Text leaf; value follows
        // as the second leaf.
        Node row = Nodes.begin(composer, "Row");
        row.label = label;
        Nodes.leaf(composer, "Text").text = label;
        Nodes.leaf(composer, "Text").text = value;
        Nodes.end(composer);
    }

    /** An 8 dp vertical gap; nothing a person reads. */
    public static final void VerticalGap(int changed, Object composer) {
    }

    /** A thin divider line between rows. */
    public static final void separator(int changed, Object composer) {
        Nodes.leaf(composer, "Divider");
    }

    /**
     * A full-width button with a leading icon and its label; a subtitle, when given, is shown under
     * the label. color tints the label (0 = the theme colour).
     */
    public static final void actionButton(Object icon, String label, String subtitle, long color, boolean flag,
                                          Object onClick, Object composer, int changed, int defaults) {
        // The icon goes into the node's value field and the label into text. The subtitle leaf is
        // recorded before Nodes.end, after the button's own fields are set.
        Node button = Nodes.begin(composer, "Button");
        button.text = label;
        button.value = icon;
        button.enabled = true;
        button.onClick = onClick;
        // As in ToggleRow, bit 4 of defaults or a null subtitle leaves the subtitle out.
        if ((defaults & 4) == 0 && subtitle != null) {
            Nodes.leaf(composer, "Text").text = subtitle;
        }
        Nodes.end(composer);
    }

    /** A test indicator: a dot that lights up while the value is true, and its label. */
    public static final void testIndicator(String label, Boolean active, Object composer, int changed) {
        Node dot = Nodes.leaf(composer, "Indicator");
        dot.text = label;
        dot.checked = active;
    }

    /**
     * The top header of a page: MessagePanel's back arrow, title and trailing actions, in the
     * language of the strings provided. Null actions leave the trailing content empty.
     */
    public static final void headerRow(String title, Object onBack, Object actions, Object composer, int changed) {
        app.i18n.LocalStrings strings = (app.i18n.LocalStrings) ((ComposerImpl) composer).consume(
                i18n.StringsProvider.local);
        // A null actions lambda is replaced by one that records nothing, so MessagePanel always
        // receives a callable trailing slot.
        Function3 trailing = actions != null ? (Function3) actions : new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // MessagePanel is built and invoked at once with changed 0, so the whole header is drawn
        // within this call.
        new app.settings.ui.MessagePanel((Function0) onBack, title, trailing, strings).invoke(composer, Integer.valueOf(0));
    }

    /**
     * A status line: the value with a dot that is lit while flag is true. Only StatusRowRestart
     * re-runs it, and nothing in the app builds that restart.
     */
    public static final void statusRow(boolean flag, int value, Object composer, int changed, int defaults) {
        Node row = Nodes.leaf(composer, "Indicator");
        // value is shown as decimal text, so 42 becomes "42"; flag sets the lit state.
        row.text = String.valueOf(value);
        row.checked = flag;
    }

    /**
     * Edits the config with every settings section that needs no selection (connection, display,
     * behaviour, sounds, system); each change goes to onChange. Only SettingsScreenCall kind 0
     * re-runs it, and nothing in the app builds that restart.
     */
    public static final void ConfigEditor(app.config.ConfigData config, Object onChange, Object composer,
                                          int changed) {
        // The strings are consumed once, and the same strings and update callback go to all five
        // sections.
        app.i18n.LocalStrings strings = (app.i18n.LocalStrings) ((ComposerImpl) composer).consume(
                i18n.StringsProvider.local);
        Function1 update = (Function1) onChange;
        // The sections are drawn one after another in this order, and each receives update for its
        // own changes.
        app.ui.screens.SettingsScreens.MqttSection(config, strings, update, (Composer) composer, 0);
        app.ui.screens.SettingsScreens.DisplaySection(config, strings, update, (Composer) composer, 0);
        app.ui.screens.SettingsScreens.ConnectionSection(config, strings, update, (Composer) composer, 0);
        app.ui.screens.SettingsScreens.SoundsSection(config, strings, update, (Composer) composer, 0);
        app.ui.screens.SettingsScreens.SystemSection(config, strings, update, (Composer) composer, 0);
    }

    /**
     * The update check as a suspend function: statusState shows the check (LaunchBlockOne carries
     * its body) until it ends. SuspendContinuation is its continuation, re-entering here with the
     * sign bit of label set.
     */
    public static final Object awaitResult(MutableState statusState, Continuation completion) {
        app.settings.ui.SuspendContinuation continuation;
        // A SuspendContinuation with the sign bit set is this function's own continuation
        // returning from a suspension, so it is reused. Any other completion, or one without the
        // bit, gets a new wrapper starting at label 0.
        if (completion instanceof app.settings.ui.SuspendContinuation
                && (((app.settings.ui.SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (app.settings.ui.SuspendContinuation) completion;
            // Subtracting Integer.MIN_VALUE clears the sign bit. A label of 1 with the bit set is
            // -2147483647, and -2147483647 - (-2147483648) = 1, which selects case 1.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new app.settings.ui.SuspendContinuation(completion);
        }
        switch (continuation.label) {
            case 0:
                app.ui.screens.SettingsScreens.throwOnFailure(continuation.result);
                // The state is kept in the continuation, so it stays with the call across a
                // suspension.
                continuation.screenState = statusState;
                // label becomes 1 before the coroutine starts, so a later resume enters case 1 and
                // only returns Unit.
                continuation.label = 1;
                // The coroutine gets this continuation as its completion, so if it suspends,
                // finishing resumes this function through SuspendContinuation.
                if (new app.settings.ui.UpdateCheckCoroutine((MutableState) statusState, continuation).invokeSuspend(kotlin.Unit.INSTANCE)
                        == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Without a suspension, the check has already written its final state, so Unit is
                // returned at once.
                return kotlin.Unit.INSTANCE;
            case 1:
                app.ui.screens.SettingsScreens.throwOnFailure(continuation.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The app logo on the About page. */
    public static final void appLogo(int changed, Object composer) {
        Nodes.leaf(composer, "Image").label = "Logo";
    }

    /** A text in the given style. */
    public static final void styledText(String text, Object modifier, Object composer, int changed, int style) {
        Nodes.leaf(composer, "Text").text = text;
    }

    /** Opens the page in the browser (a new task, since the context may not be an activity). */
    public static final void openUrl(android.content.Context context, String url) {
        // Uri.parse accepts any string. If no installed app handles the VIEW intent, startActivity
        // throws ActivityNotFoundException to the caller.
        context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * GETs the URL and returns the body, or null when the server answers with another status than
     * 200. The system property "update.server" (e.g. http://localhost:8080) replaces the
     * https://api.github.com origin, so runs and tests can use a local release server.
     */
    public static final String fetchText(String url) throws java.io.IOException {
        String server = System.getProperty("update.server");
        // Only URLs that start with the GitHub API origin are rewritten. The substring keeps the
        // path from its leading slash on, and that path is appended to the property value
        // unchanged.
        if (server != null && url.startsWith("https://api.github.com/")) {
            url = server + url.substring("https://api.github.com".length());
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            // Connect and read each wait at most 10000 ms, that is 10 s; a timeout surfaces as an
            // IOException from the calls below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/vnd.github+json");
            // getResponseCode sends the request. Any status but 200, including other 2xx codes,
            // yields null instead of a body.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            // try-with-resources closes the stream before the finally block disconnects; the body
            // is decoded as UTF-8.
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } finally {
            // disconnect runs on every path: body returned, null returned or exception thrown.
            connection.disconnect();
        }
    }

    /**
     * The numeric parts of a version such as "v0.5.0" or "0.4.12-beta", padded with zeros to at
     * least four entries: [0, 5, 0, 0].
     */
    public static final List<Integer> parseVersion(String version) {
        List<Integer> parts = new java.util.ArrayList<>();
        // After trimming, one leading v or V is removed, and the rest is split at dots, hyphens
        // and plus signs.
        for (String part : version.trim().replaceFirst("^[vV]", "").split("[.\\-+]")) {
            int end = 0;
            // Only the leading digits of each part count: "12rc1" gives 12, and a part with none,
            // such as "beta", gives 0. Trace: "0.4.12-beta" splits into 0, 4, 12 and beta, and
            // becomes [0, 4, 12, 0].
            while (end < part.length() && Character.isDigit(part.charAt(end))) {
                end++;
            }
            // A digit run beyond the int range makes Integer.parseInt throw NumberFormatException.
            parts.add(end == 0 ? 0 : Integer.parseInt(part.substring(0, end)));
        }
        // Padding only lengthens the list: "1.2.3.4.5" keeps five entries. An empty string splits
        // into one empty part and gives [0, 0, 0, 0].
        while (parts.size() < 4) {
            parts.add(0);
        }
        return parts;
    }

    /** "Filled.Settings" (the System category), built once and cached. */
    public static final ImageVector getSystemIcon() {
        // Returns the cached vector when one exists, so the path below is built at most once per
        // process unless the field is cleared.
        if (systemIcon != null) return systemIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", false);
        // The path commands run in order, each relative command starting where the previous one
        // ended. close ends the first outline, and the next moveTo starts a second one.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.14F, 12.94F);
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineToRelative(2.03F, -1.58F);
        path.lineToRelative(-1.92F, -3.32F);
        path.lineToRelative(-2.39F, 0.96F);
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.horizontalLineToRelative(-3.84F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.lineTo(3.32F, 8.65F);
        path.lineToRelative(2.03F, 1.58F);
        path.curveTo(5.3F, 10.53F, 5.28F, 10.86F, 5.28F, 11.17F);
        path.curveToRelative(0.0F, 0.31F, 0.02F, 0.64F, 0.07F, 0.94F);
        path.lineToRelative(-2.03F, 1.58F);
        path.lineToRelative(1.92F, 3.32F);
        path.lineToRelative(2.39F, -0.96F);
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineToRelative(0.36F, 2.54F);
        path.horizontalLineToRelative(3.84F);
        path.lineToRelative(0.36F, -2.54F);
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineToRelative(2.39F, 0.96F);
        path.lineToRelative(1.92F, -3.32F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        path.moveTo(12.0F, 15.6F);
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
        path.reflectiveCurveToRelative(-1.62F, 3.6F, -3.6F, 3.6F);
        path.close();
        // Both outlines go into one path filled with solid black, and the built vector is stored
        // in the field as it is returned.
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.BLACK));
        return systemIcon = builder.build();
    }

    /** "Filled.Clear" (a cross), built once and cached. */
    public static final ImageVector clearIcon() {
        // Returns the cached cross when one exists; otherwise it builds the vector below once.
        if (clearIcon != null) return clearIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", false);
        PathBuilder path = new PathBuilder(1);
        // A single closed outline of straight lines, filled black.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.BLACK));
        return clearIcon = builder.build();
    }

    /** "Filled.Delete" (a bin), built once and cached. */
    public static final ImageVector deleteIcon() {
        // Returns the cached bin when one exists; otherwise it builds the vector below once.
        if (deleteIcon != null) return deleteIcon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
        PathBuilder path = new PathBuilder(1);
        // Two closed outlines: this moveTo starts the first, and the moveTo after close starts the
        // second; both are filled black in one path.
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.BLACK));
        return deleteIcon = builder.build();
    }
}
