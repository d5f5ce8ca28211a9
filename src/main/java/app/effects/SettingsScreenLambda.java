/*
 * Supplies the small composable bodies used by the settings screens and the kiosk root, all behind
 * one Function2 whose invoke switches on caseIndex. Each instance pairs an index with one captured
 * owner. Cases 0 to 23 treat owner as a LocalStrings and draw one localized label, as text or as
 * an icon with that label. Every other index treats owner as a MainActivity and draws its kiosk
 * root from the activity's repo. Every branch runs the same skip check on the changed flags first,
 * then draws, then returns Kotlin's Unit, and the back arrow of case 23 is built once and then
 * reused from the static IconCache.arrowBack field.
 */
package app.effects;

import app.dashboard.DashboardRepository;

import vector.PathBuilder;

import app.i18n.LocalStrings;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Composer;
import material.IconComponent;
import material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import modifier.EmptyModifier;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Composable lambdas for the settings screens and the kiosk root, picked by caseIndex.
public final class SettingsScreenLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the switch branch in invoke and is fixed at construction, so one instance always
     * draws the same content. Values 0 to 23 have their own case, and any other int, negative
     * values included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The single captured value, stored as Object and cast only inside invoke, so its type is
     * checked each time a branch draws rather than once.
     */
    public final Object owner;

    /**
     * caseIndex and owner must agree: indexes 0 to 23 cast owner to LocalStrings, and every other
     * index casts it to MainActivity. A mismatch is not caught here. It fails with
     * ClassCastException the first time invoke runs, not at construction.
     */
    public SettingsScreenLambda(int caseIndex, Object owner) {
        // Both fields are final, so an instance can never be moved to another branch after it is
        // made.
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Receives the composer first and the changed flags second. Every branch casts composerObj to
     * Composer and changed to Number, so other types fail with ClassCastException, and a null
     * changed fails with NullPointerException at intValue(). Every path, skipped or drawn, returns
     * the same Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Held once so that each return statement hands back the same Kotlin Unit instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read once here and cast separately per branch, so the type owner must have depends only
        // on which case runs.
        Object captured = this.owner;
        // Every case skips its content when nothing changed and the composer allows skipping.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Worked example: changed values 2 or 6 give 2 after masking with 3, so skipping
                // is tried. Values 0, 1 or 3 give something other than 2, and the label is always
                // drawn.
                if ((((Number) changed).intValue() & 3) == 2) {
                    // The cast to ComposerImpl happens only on this path. A Composer of another
                    // class works while changed & 3 differs from 2 but throws ClassCastException
                    // once it equals 2.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The skip check needs both the bit pattern above and getSkipping() on the composer. If
                    // either fails, the content is drawn again.
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd lets the composer move past this group, and the immediate
                        // return keeps the drawing call below from also running.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The owner cast sits after the skip check, so a skipped call never checks the
                // type of owner.
                final LocalStrings localStrings = (LocalStrings) captured;
                // select receives an English and a German string, and LocalStrings.select decides
                // which one appears. Only the string differs between the text cases, so any change
                // to the other Text arguments has to be repeated in every case that draws text.
                TextKt.Text(localStrings.select("Reload", "Neu laden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // The label is tied only to the index, so moving a label pair to another case
                // changes what every instance built with that index shows.
                TextKt.Text(localStrings.select("Clear cache", "Cache leeren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Screen off", "Bildschirm aus"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Settings", "Einstellungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("About", "\u00dcber"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Exit app", "App beenden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // Both arguments are identical here and in case 7, so this label reads the same
                // whatever select returns.
                TextKt.Text(localStrings.select("Host / IP", "Host / IP"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Port", "Port"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("User (optional)", "Benutzer (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Password (optional)", "Passwort (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Base topic", "Basis-Topic"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Device ID", "Ger\u00e4te-ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // This case supplies a whole question instead of a short label, yet it passes
                // exactly the same Text arguments as the other cases.
                TextKt.Text(localStrings.select("Remove this dashboard including URL and login?", "Dieses Dashboard samt URL und Login entfernen?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // Unlike the text cases, this one hands an icon and the localized label to IconComponent.render
                // instead of to TextKt.Text.
                ImageVector starIcon = app.ui.screens.SettingsScreens.getStarIcon();
                // SizeKt.size is applied to a fresh EmptyModifier.INSTANCE with 16 as its size,
                // while case 23 passes null in this modifier position.
                IconComponent.render(starIcon, localStrings.select("Default", "Standard"), SizeKt.size(EmptyModifier.INSTANCE, (float) 16), 0L, composer, 384, 8);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Add", "Hinzuf\u00fcgen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // As in case 4, Unicode escapes carry the umlaut, so editing this string should
                // keep the escape form or a source encoding that preserves it.
                TextKt.Text(localStrings.select("Display name (menu)", "Anzeigename (Men\u00fc)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Dashboard URL (http/https)", "Dashboard-URL (http/https)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Login user", "Login-Benutzer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Login password", "Login-Passwort"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // Cases 19 and 20 give the language names, and each still runs through select, so
                // the language names are themselves localized.
                TextKt.Text(localStrings.select("English", "Englisch"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("German", "Deutsch"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Admin PIN (access to settings)", "Admin-PIN (Zugang zu Einstellungen)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                TextKt.Text(localStrings.select("Admin PIN", "Admin-PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final LocalStrings localStrings = (LocalStrings) captured;
                // The back arrow icon is built once and cached
                ImageVector arrowBackIcon = IconCache.arrowBack;
                // This block runs only while the field is null. Once the field holds the built
                // vector, later calls go straight to render and skip the path construction.
                if (arrowBackIcon == null) {
                    // The builder is given a name and a flag, and the path below is the only
                    // content added to it.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                    final int defaultTint = VectorDefaults.DEFAULT_FILL_TYPE;
                    final SolidColor vectorGroup = new SolidColor(Colors.BLACK);
                    final int fillAlpha = 0x1;
                    final PathBuilder pathBuilder = new PathBuilder(fillAlpha);
                    // Traced from (20,11): left to (7.83,11), a relative step to (13.42,5.41),
                    // then (12,4), (4,12), (12,20), (13.41,18.59), (7.83,13) and (20,13), and
                    // finally up 2 back to (20,11). The result outlines a left-pointing arrow
                    // whose tip is at (4,12).
                    pathBuilder.moveTo(20.0f, 11.0f);
                    pathBuilder.horizontalLineTo(7.83f);
                    // Relative calls add to the current point. Changing an absolute coordinate
                    // such as 7.83 or 12.0 therefore shifts every relative segment that follows
                    // it.
                    pathBuilder.lineToRelative(5.59f, -5.59f);
                    pathBuilder.lineTo(12.0f, 4.0f);
                    // The two 8-unit diagonals are the sides of the arrowhead meeting at (4,12).
                    // They are equal with opposite x steps, so the head is symmetric about y = 12,
                    // and editing one without the other skews it.
                    pathBuilder.lineToRelative(-8.0f, 8.0f);
                    pathBuilder.lineToRelative(8.0f, 8.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(7.83f, 13.0f);
                    pathBuilder.horizontalLineTo(20.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    // close() ends the path before it is handed to the builder. The path list is read
                    // from pathBuilder.nodes only after this call.
                    pathBuilder.close();
                    // The path is added to the image builder together with vectorGroup, created
                    // above from Colors.BLACK.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, vectorGroup);
                    // build() produces the finished vector from everything added so far. It runs only
                    // after the single path has been attached.
                    arrowBackIcon = imageVectorBuilder.build();
                    // Stored in the static field so that the next call finds it non-null and
                    // reuses this vector instead of rebuilding the path.
                    IconCache.arrowBack = arrowBackIcon;
                }
                // The localized label goes in the second argument next to the icon, and null is
                // passed where case 13 passes its sized modifier.
                IconComponent.render(arrowBackIcon, localStrings.select("Back", "Zur\u00fcck"), null, 0L, composer, 0, 12);
                return unit;
            }
            // Reached by every caseIndex outside 0 to 23. The constructor does not check the
            // index, so any unexpected value ends up here and then needs a MainActivity owner.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // owner must be a MainActivity here, so a LocalStrings owner paired with an
                // out-of-range index fails at this cast.
                MainActivity mainActivity = (MainActivity) captured;
                // repo is read again on every call that is not skipped, so this branch draws with
                // whatever repository the activity holds at that moment.
                DashboardRepository repo = mainActivity.repo;
                if (repo == null) {
                    // Intrinsics throws an UninitializedPropertyAccessException naming repo. The
                    // throw null after it marks the branch as ended for Java's flow rules, so repo
                    // is known non-null below.
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                // KioskRoot gets the repository and the same composer with 0 as its flags
                // argument, so the changed value this lambda received is not passed on.
                mainActivity.KioskRoot(repo, composer, 0);
                return unit;
            }
        }
    }
}
