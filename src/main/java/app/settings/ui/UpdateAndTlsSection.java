/*
 * Supplies the body of a settings section card as a composable lambda, with the two constructors
 * fixing which of two layouts invoke draws. Mode 0 reads an UpdateState from statusState and draws
 * one of five branches: idle, checking, up to date, failed or available. The idle, up-to-date and
 * failed branches show a button whose LaunchCoroutineAction captures the scope and statusState,
 * and the available branch opens a link through LinkClick. Mode 1 edits connection settings held
 * in ConfigData with a host field, a field bound to the text in statusState, a TLS toggle, a user
 * field and a password field, each routing edits through a handler that wraps onChange. Every
 * remembered handler sits in its own replace group, and each branch closes the groups and nodes it
 * opens before it returns.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.config.ConfigData;
import app.effects.SettingsScreenLambda;
import app.i18n.LocalStrings;
import common.CommonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import node.UiNodeCompanion;
import node.UiNode;
import node.NodeSetter;
import node.NodeFactory;
import material.ColorScheme;
import material.LocalColorScheme;
import material.OutlinedTextFieldKt;
import material.ProgressKit;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacerComponent;
import lib.ui.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import input.KeyboardOptions;
import input.PasswordVisualTransformation;
import text.FontWeight;
import text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Section card content: mode 0 shows the update check, mode 1 the connection settings.
 */
public final class UpdateAndTlsSection implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the ConfigData in mode 1 and the CoroutineScope in mode 0. invoke casts it by
     * mode, so the constructor used and the switch branch must agree.
     */
    public final Object settings;
    /**
     * Every label comes from select with an English and a German literal.
     */
    public final LocalStrings localizer;
    /**
     * Shared with the handlers built in invoke: in mode 0 it holds the UpdateState that picks the
     * branch and is passed to each LaunchCoroutineAction; in mode 1 it holds the String shown in
     * the second text field and is passed to SettingsInputHandler.
     */
    public final MutableState statusState;
    /**
     * Holds the Function1 onChange callback in mode 1 and the Context in mode 0.
     */
    public final Object host;
    /**
     * Fixed by the constructor that was used: 1 for the ConfigData constructor and 0 for the scope
     * constructor; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;

    /**
     * statusState must hold a String here, because invoke casts its value to String for the second
     * text field.
     */
    public UpdateAndTlsSection(ConfigData settings, Function1 onChange, LocalStrings localizer, MutableState statusState) {
        this.mode = 1;
        this.settings = settings;
        this.host = onChange;
        this.localizer = localizer;
        this.statusState = statusState;
    }

    /**
     * The parameter order differs from the other constructor; statusState must hold an
     * UpdateState, because invoke casts its value before comparing it.
     */
    public UpdateAndTlsSection(LocalStrings localizer, CoroutineScope scope, Context context, MutableState statusState) {
        this.mode = 0;
        this.localizer = localizer;
        this.settings = scope;
        this.host = context;
        this.statusState = statusState;
    }

    /**
     * Returns kotlin.Unit on every path except an unmatched UpdateState, which throws after ending
     * its group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState statusState = this.statusState;
        LocalStrings localizer = this.localizer;
        Sentinel emptySlot = Sentinel.EMPTY;
        Object host = this.host;
        Object settings = this.settings;
        switch (i) {
            case 0:
                ColumnScope SectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // Masks bits 0x11 and compares with 16. For example, 18 gives 16, so the body may
                // be skipped; 17 gives 17, so the body always renders. When the result is 16 and
                // getSkipping() is true, skipToGroupEnd() runs and nothing is drawn.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the state during composition lets the composer observe statusState; the
                // cast throws if it holds anything other than an UpdateState. areEqual uses
                // equals, so an equal object matches as well as the singleton itself.
                UpdateState value = (UpdateState) statusState.getValue();
                // The scope is captured by every LaunchCoroutineAction below and is also the
                // change key for their remembered slots.
                CoroutineScope scope = (CoroutineScope) settings;
                if (Intrinsics.areEqual(value, IdleState.instance)) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // Each state branch opens a replace group with its own constant key, so
                    // switching states swaps whole groups rather than reusing slots from another
                    // branch.
                    composer3.startReplaceGroup(446357540);
                    TextKt.Text(localizer.select("Contacts api.github.com.", "Kontaktiert api.github.com."), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyLocal.LOCAL)).bodySmall,
                            composer3, 0, 0, 65534);
                    ImageVector updateIcon = IconCache.refresh();
                    String checkLabel = localizer.select("Check for updates", "Nach Updates suchen");
                    composer3.startReplaceGroup(-262689953);
                    boolean scopeChanged = composer3.changedInstance(scope);
                    Object checkAction = composer3.rememberedValue();
                    // A new action is built only when changedInstance(scope) reports a change or the slot
                    // still holds emptySlot. Otherwise the stored instance is reused, and the
                    // button keeps the same callback across passes.
                    if (scopeChanged || checkAction == emptySlot) {
                        // Index 0 here; the up-to-date and failed branches build the same class
                        // with 1 and 2, each in its own group.
                        checkAction = new LaunchCoroutineAction(scope, statusState, 0);
                        composer3.updateRememberedValue(checkAction);
                    }
                    Function0 onCheck = (Function0) checkAction;
                    // The first end(false) ends the group around the stored action. The second ends
                    // the group opened for this state.
                    composer3.end(false);
                    // Defaults mask 12 = 4 + 8 leaves parameters 2 and 3 at their defaults, while
                    // parameter 4, the false flag, is given explicitly, unlike the mask 28 used by
                    // the link button further down.
                    CommonKt.actionButton(updateIcon, checkLabel, null, 0L, false, onCheck, composer3, 24576, 12);
                    composer3.end(false);
                    return unit;
                }
                if (Intrinsics.areEqual(value, CheckingState.instance)) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.startReplaceGroup(-262684550);
                    Alignment center = Alignment.CenterVertically;
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    MeasurePolicy measure = RowLayout.measurePolicy(Arrangements.start, center, composer4, 48);
                    // The hash is taken before the node starts, so it identifies this position in
                    // the composition.
                    int compoundKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier md = Modifiers.materialize(composer4, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    // startReusableNode is followed by createNode on first insertion or useNode
                    // when the node already exists; the four setters then apply the measure
                    // policy, locals, key hash and modifier before the children are emitted.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    RuntimeHelpers.set(composer4, UiNodeCompanion.SET_MEASURE_POLICY, measure);
                    RuntimeHelpers.set(composer4, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter updateBlock = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash; otherwise the write is skipped.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        RuntimeHelpers.setCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, updateBlock);
                    }
                    RuntimeHelpers.set(composer4, UiNodeCompanion.SET_MODIFIER, md);
                    // The spinner gets a size modifier of 18, and a spacer 16 wide separates it
                    // from the label.
                    ProgressKit.circularProgressIndicator(SizeKt.size(modifierCompanion, 18), 0L, 2, 0L, 0, composer4, 390);
                    SpacerComponent.render(composer4, SizeKt.width(modifierCompanion, 16));
                    TextKt.Text(localizer.select("Checking for updates\u2026", "Suche nach Updates\u2026"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyLocal.LOCAL)).bodyLarge,
                            composer4, 0, 0, 65534);
                    // Two closing calls are needed here, one more than in the other states,
                    // because this state also called startReusableNode().
                    composer4.end(true);
                    composer4.end(false);
                    return unit;
                }
                if (Intrinsics.areEqual(value, UpToDateState.instance)) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    composer5.startReplaceGroup(447100734);
                    // The suffix is a fixed literal, giving for example "You have the latest
                    // version (0.4.12)"; it is not taken from the update check.
                    TextKt.Text(localizer.select("You have the latest version", "Du hast die neueste Version").concat(" (0.4.12)"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer5.consume(TypographyLocal.LOCAL)).bodyLarge, composer5, 0, 0, 65534);
                    CommonKt.VerticalGap(0, composer5);
                    ImageVector againIcon = IconCache.refresh();
                    String againLabel = localizer.select("Check again", "Erneut pr\u00fcfen");
                    composer5.startReplaceGroup(-262660833);
                    boolean scopeChanged = composer5.changedInstance(scope);
                    Object againAction = composer5.rememberedValue();
                    if (scopeChanged || againAction == emptySlot) {
                        againAction = new LaunchCoroutineAction(scope, statusState, 1);
                        composer5.updateRememberedValue(againAction);
                    }
                    Function0 onAgain = (Function0) againAction;
                    composer5.end(false);
                    CommonKt.actionButton(againIcon, againLabel, null, 0L, false, onAgain, composer5, 24576, 12);
                    composer5.end(false);
                    return unit;
                }
                if (Intrinsics.areEqual(value, FailedState.instance)) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    composer6.startReplaceGroup(447619736);
                    String select = localizer.select("Update check failed", "Update-Pr\u00fcfung fehlgeschlagen");
                    TextStyle typography = ((Typography) composer6.consume(TypographyLocal.LOCAL)).bodyLarge;
                    // Mask 65530 is 4 below the 65534 used for plain texts, clearing bit 2, so the
                    // error color passed as parameter 2 is applied.
                    TextKt.Text(select, null, ((ColorScheme) composer6.consume(LocalColorScheme.LOCAL)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, typography, composer6, 0, 0, 65530);
                    CommonKt.VerticalGap(0, composer6);
                    ImageVector retryIcon = IconCache.refresh();
                    String retryLabel = localizer.select("Check again", "Erneut pr\u00fcfen");
                    composer6.startReplaceGroup(-262642913);
                    boolean scopeChanged = composer6.changedInstance(scope);
                    Object retryAction = composer6.rememberedValue();
                    if (scopeChanged || retryAction == emptySlot) {
                        retryAction = new LaunchCoroutineAction(scope, statusState, 2);
                        composer6.updateRememberedValue(retryAction);
                    }
                    Function0 onRetry = (Function0) retryAction;
                    composer6.end(false);
                    CommonKt.actionButton(retryIcon, retryLabel, null, 0L, false, onRetry, composer6, 24576, 12);
                    composer6.end(false);
                    return unit;
                }
                // Any UpdateState other than the five handled ones ends its group and then throws
                // kotlin.NoWhenBranchMatchedException.
                if (!(value instanceof AvailableState)) {
                    ComposerImpl composer7 = (ComposerImpl) composer;
                    composer7.startReplaceGroup(-262695641);
                    composer7.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Reached only when value is an AvailableState, which the cast below relies on.
                ComposerImpl composer8 = (ComposerImpl) composer;
                composer8.startReplaceGroup(448192027);
                // The label is the localized prefix, a space, then info.version, e.g. "Update
                // available: " followed by that version.
                String available = localizer.select("Update available:", "Update verf\u00fcgbar:") + " "
                        + ((AvailableState) value).info.version;
                TextStyle availableStyle = ((Typography) composer8.consume(TypographyLocal.LOCAL)).bodyLarge;
                // Mask 65498 = 65534 − 4 − 32 clears bits 2 and 5, so the primary color and
                // FontWeight.SemiBold are both used.
                TextKt.Text(available, null, ((ColorScheme) composer8.consume(LocalColorScheme.LOCAL)).primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, availableStyle, composer8, 196608, 0, 65498);
                CommonKt.VerticalGap(0, composer8);
                ImageVector openInNewIcon = IconCache.openInNew;
                // Built on first use and stored in IconCache.openInNew, so later passes and other instances
                // reuse the same icon object.
                if (openInNewIcon == null) {
                    // Builds and caches the "open in new" vector icon
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", true);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(7.0F);
                    path.close();
                    path.moveTo(14.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.59F);
                    path.lineToRelative(-9.83F, 9.83F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(19.0F, 6.41F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                    // Assigns the local first and then stores it in the cache; the result matches
                    // the chained assignment used for the other cached icons.
                    openInNewIcon = iconBuilder.build();
                    IconCache.openInNew = openInNewIcon;
                }
                String select2 = localizer.select("Open release page", "Zur Release-Seite");
                composer8.startReplaceGroup(-262613850);
                Context context = (Context) host;
                boolean changed = composer8.changedInstance(context);
                Object remembered = composer8.rememberedValue();
                if (changed || remembered == emptySlot) {
                    // Index 0 marks the release-page handler; ProjectAndTestSection builds
                    // LinkClick with 1, 2 and 3 from its own Context.
                    remembered = new LinkClick(context, 0);
                    composer8.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer8.end(false);
                // Changed bits 0 and defaults mask 28 leave parameters 2, 3 and 4 at their
                // defaults.
                CommonKt.actionButton(openInNewIcon, select2, null, 0L, false, onClick, composer8, 0, 28);
                composer8.end(false);
                return unit;
            // Mode 1 branch: settings must be a ConfigData and host a Function1, as stored by the
            // ConfigData constructor.
            default:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((intValue2 & 0x11) == 16) {
                    ComposerImpl composer10 = (ComposerImpl) composer9;
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return unit;
                    }
                }
                ConfigData config = (ConfigData) settings;
                // The host field shows config.host as read on this pass; edits go to the
                // SettingsUpdater built below.
                String str = config.host;
                FillElement fillElement = SizeKt.FillWholeMaxWidth;
                ComposerImpl composer11 = (ComposerImpl) composer9;
                composer11.startReplaceGroup(-829186945);
                Function1 onChange = (Function1) host;
                // Uses | rather than || so that both changed(onChange) and changedInstance(config) run on every pass.
                // The updater is rebuilt when either reports a change.
                boolean changed2 = composer11.changed(onChange) | composer11.changedInstance(config);
                Object remembered2 = composer11.rememberedValue();
                if (changed2 || remembered2 == emptySlot) {
                    // Each SettingsUpdater here gets its own int: 6 for the host field, 7 for the
                    // TLS toggle, 8 for user and 9 for password.
                    remembered2 = new SettingsUpdater(onChange, config, 6);
                    composer11.updateRememberedValue(remembered2);
                }
                Function1 lambda1 = (Function1) remembered2;
                composer11.end(false);
                // rememberComposableLambda keeps the label lambda under a fixed key across passes;
                // SettingsScreenLambda 6 supplies this field's label.
                ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(1206544128, new SettingsScreenLambda(6, localizer), composer11);
                // Defaults mask 8257464 is the base for the three plain fields; the fields below
                // that pass extra arguments lower it by exactly the bit for that parameter.
                OutlinedTextFieldKt.OutlinedTextField(str, lambda1, fillElement, false, false, null, composableLambda, null, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, composer11, 1573248, 12582912, 0,
                        8257464);
                // The second field shows the String held in statusState, not a ConfigData field;
                // its handler receives onChange, config and statusState.
                String str2 = (String) statusState.getValue();
                // Passed as parameter 15; this call's mask, 8224696, is 8257464 − 32768, clearing
                // bit 15 (1 << 15) so these options are used instead of the default.
                KeyboardOptions options2 = new KeyboardOptions(3, 123);
                composer11.startReplaceGroup(-829178773);
                boolean changed3 = composer11.changed(onChange) | composer11.changedInstance(config);
                Object remembered3 = composer11.rememberedValue();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new SettingsInputHandler(onChange, config, statusState, 1);
                    composer11.updateRememberedValue(remembered3);
                }
                Function1 lambda12 = (Function1) remembered3;
                composer11.end(false);
                OutlinedTextFieldKt.OutlinedTextField(str2, lambda12, fillElement, false, false, null,
                        ComposableLambdas.rememberComposableLambda(-1573553609, new SettingsScreenLambda(7, localizer), composer11), null, null, null, null,
                        null, null, false, null, options2, null, true, 0, 0, null, null, null, composer11, 1573248,
                        12779520, 0, 8224696);
                String select3 = localizer.select("Use TLS/SSL", "TLS/SSL verwenden");
                composer11.startReplaceGroup(-829166050);
                boolean changed4 = composer11.changed(onChange) | composer11.changedInstance(config);
                Object remembered4 = composer11.rememberedValue();
                if (changed4 || remembered4 == emptySlot) {
                    remembered4 = new SettingsUpdater(onChange, config, 7);
                    composer11.updateRememberedValue(remembered4);
                }
                Function1 lambda13 = (Function1) remembered4;
                composer11.end(false);
                // The toggle shows config.useTls; defaults mask 4 leaves only parameter 2, the
                // null modifier, at its default.
                CommonKt.ToggleRow(select3, config.useTls, null, lambda13, composer11, 0, 4);
                composer11.startReplaceGroup(-829161889);
                boolean changed5 = composer11.changed(onChange) | composer11.changedInstance(config);
                Object remembered5 = composer11.rememberedValue();
                if (changed5 || remembered5 == emptySlot) {
                    remembered5 = new SettingsUpdater(onChange, config, 8);
                    composer11.updateRememberedValue(remembered5);
                }
                Function1 lambda14 = (Function1) remembered5;
                composer11.end(false);
                ComposableLambda composableLambda2 = ComposableLambdas.rememberComposableLambda(-1324275208, new SettingsScreenLambda(8, localizer), composer11);
                OutlinedTextFieldKt.OutlinedTextField(config.user, lambda14, fillElement, false, false, null, composableLambda2, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer11, 1573248,
                        12582912, 0, 8257464);
                // A new PasswordVisualTransformation is created on every pass; the password
                // field's mask, 8241080, is 8257464 − 16384, clearing bit 14 (1 << 14) so this
                // transformation is applied.
                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                composer11.startReplaceGroup(-829153505);
                boolean changed6 = composer11.changed(onChange) | composer11.changedInstance(config);
                Object remembered6 = composer11.rememberedValue();
                if (changed6 || remembered6 == emptySlot) {
                    remembered6 = new SettingsUpdater(onChange, config, 9);
                    composer11.updateRememberedValue(remembered6);
                }
                Function1 lambda15 = (Function1) remembered6;
                composer11.end(false);
                ComposableLambda composableLambda3 = ComposableLambdas.rememberComposableLambda(-1074996807, new SettingsScreenLambda(9, localizer), composer11);
                OutlinedTextFieldKt.OutlinedTextField(config.password, lambda15, fillElement, false, false, null, composableLambda3, null, null, null,
                        null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null,
                        composer11, 1573248, 12582912, 0, 8241080);
                // Every group opened in this branch has already been closed, so nothing is left
                // pending at return.
                return unit;
        }
    }
}
