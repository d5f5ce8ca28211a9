/*
 * Draws the body of one dashboard's settings card in one of three layouts picked by kind: title
 * and URL fields, login fields with a certificate toggle, or the default-dashboard marker with a
 * remove button. Edit handlers are DashboardSettingAction or SetDefaultDashboardAction objects
 * remembered in the composer and rebuilt whenever the settings, index or callback change, so they
 * act on the current snapshot. The remove button only hands the card's MutableState to a
 * StateSetterAction. Every visible text is chosen from two language variants through
 * LocalStrings.select.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import common.CommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.IconCache;
import layout.RowLayout;
import layout.SpacerComponent;
import material.IconComponent;
import material.LocalColorScheme;
import material.TypographyLocal;
import app.config.ConfigData;
import app.dashboard.DashboardEntry;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.effects.SettingsScreenLambda;
import app.effects.StateSetterAction;
import app.i18n.LocalStrings;
import app.ui.screens.SettingsScreens;
import vector.ImageVectorBuilder;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import node.NodeFactory;
import material.ColorScheme;
import material.OutlinedTextFieldKt;
import material.TextKt;
import material.Typography;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import layout.ColumnScope;
import layout.MeasurePolicy;
import lib.ui.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import graphics.Colors;
import graphics.SolidColor;
import input.PasswordVisualTransformation;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Section body for one dashboard, in three kinds: 0 title and URL, 1 login and certificate
 * options, 2 default marker and removal. $this_SectionCard holds a DashboardEntry for kinds 0 and 1
 * and a MutableState for kind 2.
 */
public final class DashboardSettingsContent implements Function3<Object, Object, Object, Object> {

    /**
     * Fixed by which constructor ran; invoke switches on it, and any value besides 0 and 1 takes
     * the default-dashboard layout.
     */
    public final int kind;
    /**
     * Position of this dashboard, compared with startDashboard and captured by every action this
     * class builds.
     */
    public final int $dashboardIndex;
    /**
     * Configuration snapshot the actions copy from; a new snapshot changes the remember keys and
     * rebuilds the handlers.
     */
    public final ConfigData $settings;
    public final LocalStrings $strings;
    public final Object $this_SectionCard;
    /**
     * Handed to every action; SetDefaultDashboardAction calls it with the updated ConfigData.
     */
    public final Function1 $onUpdate;

    /**
     * This constructor gives kind 2. The MutableState goes into $this_SectionCard, and the remove
     * callback later casts it back.
     */
    public DashboardSettingsContent(int index, ConfigData settingsVar, LocalStrings localStrings, Function1 onUpdateVar, MutableState mutableState) {
        this.kind = 2;
        this.$dashboardIndex = index;
        this.$settings = settingsVar;
        this.$strings = localStrings;
        this.$onUpdate = onUpdateVar;
        this.$this_SectionCard = mutableState;
    }

    /**
     * This constructor gives kind 0, with the DashboardEntry whose title and URL are edited.
     */
    public DashboardSettingsContent(DashboardEntry dashboardItem, ConfigData settingsVar, int index, Function1 onUpdateVar, LocalStrings localStrings) {
        // This overload and the kind 1 one take the same parameter types, so only their order
        // tells a call site which kind it builds.
        this.kind = 0;
        this.$this_SectionCard = dashboardItem;
        this.$settings = settingsVar;
        this.$dashboardIndex = index;
        this.$onUpdate = onUpdateVar;
        this.$strings = localStrings;
    }

    /**
     * This constructor gives kind 1, with the DashboardEntry whose login fields are edited.
     */
    public DashboardSettingsContent(LocalStrings localStrings, DashboardEntry dashboardItem, ConfigData settingsVar, int index, Function1 onUpdateVar) {
        this.kind = 1;
        this.$strings = localStrings;
        this.$this_SectionCard = dashboardItem;
        this.$settings = settingsVar;
        this.$dashboardIndex = index;
        this.$onUpdate = onUpdateVar;
    }

    /**
     * The three arguments are the card's ColumnScope receiver, the composer and the change flags;
     * each branch rejects a null receiver, then either emits its content or skips to the end of
     * its group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object target = this.$this_SectionCard;
        Function1 onUpdate = this.$onUpdate;
        LocalStrings localStrings = this.$strings;
        int i = this.$dashboardIndex;
        // Sentinel marks a slot with nothing remembered yet, so it forces the first creation of
        // each handler.
        Sentinel statePolicy = Sentinel.EMPTY;
        ConfigData configData = this.$settings;
        // Each case casts the three arguments separately because invoke receives them as Object;
        // the receiver is only checked, never used further.
        switch (this.kind) {
            case 0:
                ColumnScope fieldsColumn = (ColumnScope) obj;
                Composer fieldsComposer = (Composer) obj2;
                int fieldsFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fieldsColumn, "$this$SectionCard");
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping; any other combination re-emits both fields.
                if ((fieldsFlags & 17) != 16 || !((ComposerImpl) fieldsComposer).skipping()) {
                    // The kind 0 constructor stored a DashboardEntry in target, so this cast holds
                    // for that kind.
                    DashboardEntry dashboardItem = (DashboardEntry) target;
                    // One fill-max-width modifier is shared by both fields.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    ComposerImpl fieldsImpl = (ComposerImpl) fieldsComposer;
                    // Each remembered handler sits in its own replaceable group, so its slot is
                    // read and written at a fixed place between start and end.
                    fieldsImpl.startReplaceableGroup(-354254310);
                    // The non-short-circuit | makes every changed call run, so each key is
                    // recorded on every pass; with || a true first check would leave the later
                    // keys stale.
                    boolean titleChanged = fieldsImpl.changed(configData) | fieldsImpl.changed(i) | fieldsImpl.changedInstance(onUpdate);
                    Object titleAction = fieldsImpl.rememberedValue();
                    // The stored handler is reused while the keys hold, so the text field receives
                    // the same callback object across recompositions.
                    if (titleChanged || titleAction == statePolicy) {
                        titleAction = new DashboardSettingAction(configData, i, onUpdate, 0);
                        // Storing the new handler lets later passes with unchanged keys reuse it.
                        fieldsImpl.updateRememberedValue(titleAction);
                    }
                    Function1 onTitleChange = (Function1) titleAction;
                    fieldsImpl.endReplaceableGroup(false);
                    // Label and placeholder are remembered composable lambdas; the placeholder
                    // shows the one-based dashboard number while the title field is empty.
                    ComposableLambda titleLabel = ComposableLambdas.rememberComposableLambda(1291994865, new SettingsScreenLambda(15, localStrings), fieldsImpl);
                    ComposableLambda titlePlaceholder = ComposableLambdas.rememberComposableLambda(-748680240, new DashboardIndexLabel(i), fieldsImpl);
                    // Typing calls onTitleChange with the whole new text, which
                    // DashboardSettingAction kind 0 turns into a title DashboardFieldUpdate.
                    OutlinedTextFieldKt.OutlinedTextField(dashboardItem.title, onTitleChange, fillElement, false, false, null, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, fieldsImpl, 14156160, 12582912, 0, 8257336);
                    fieldsImpl.startReplaceableGroup(-354243943);
                    boolean urlChanged = fieldsImpl.changed(configData) | fieldsImpl.changed(i) | fieldsImpl.changedInstance(onUpdate);
                    Object urlAction = fieldsImpl.rememberedValue();
                    if (urlChanged || urlAction == statePolicy) {
                        urlAction = new DashboardSettingAction(configData, i, onUpdate, 1);
                        fieldsImpl.updateRememberedValue(urlAction);
                    }
                    Function1 onUrlChange = (Function1) urlAction;
                    fieldsImpl.endReplaceableGroup(false);
                    // Same pattern for the URL with handler kind 1 and no placeholder;
                    // SettingsScreenLambda kinds 15 to 18 supply the four field labels of both
                    // layouts.
                    OutlinedTextFieldKt.OutlinedTextField(dashboardItem.url, onUrlChange, fillElement, false, false, null, ComposableLambdas.rememberComposableLambda(-552342040, new SettingsScreenLambda(16, localStrings), fieldsImpl), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, fieldsImpl, 1573248, 12582912, 0, 8257464);
                    // Warning shown under the URL field in small body type read from the
                    // typography composition local.
                    String urlNotice = localStrings.select("The current URL is published as a retained MQTT reading. Do not put credentials in it \u2013 use the login fields below.", "Die aktuelle URL wird als MQTT-Reading ver\u00f6ffentlicht. Keine Zugangsdaten hineinschreiben \u2013 daf\u00fcr sind die Login-Felder unten da.");
                    LocalKey fieldsTypography = TypographyLocal.LOCAL;
                    TextKt.Text(urlNotice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) fieldsImpl.consume(fieldsTypography)).bodySmall, fieldsImpl, 0, 0, 65534);
                } else {
                    ((ComposerImpl) fieldsComposer).skipToGroupEnd();
                }
                // All branches return Unit, as a composable body has no result.
                return unit;
            case 1:
                ColumnScope loginColumn = (ColumnScope) obj;
                Composer loginComposer = (Composer) obj2;
                int loginFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(loginColumn, "$this$SectionCard");
                // Same skip rule as the first layout.
                if ((loginFlags & 17) != 16 || !((ComposerImpl) loginComposer).skipping()) {
                    String loginHint = localStrings.select("For a password-protected dashboard (e.g. FHEM basicAuth). Leave empty for none. Cleaner than user:pass in the URL.", "F\u00fcr ein passwortgesch\u00fctztes Dashboard (z. B. FHEM basicAuth). Leer = keiner. Sauberer als user:pass in der URL.");
                    LocalKey loginTypography = TypographyLocal.LOCAL;
                    ComposerImpl loginImpl = (ComposerImpl) loginComposer;
                    TextKt.Text(loginHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) loginImpl.consume(loginTypography)).bodySmall, loginComposer, 0, 0, 65534);
                    // The login fields read from the entry captured by the kind 1 constructor.
                    DashboardEntry loginItem = (DashboardEntry) target;
                    FillElement loginFill = SizeKt.FillWholeMaxWidth;
                    // The four handlers in this layout repeat the remember pattern with the same
                    // three keys; only the kind passed to DashboardSettingAction differs.
                    loginImpl.startReplaceableGroup(-354229222);
                    boolean usernameChanged = loginImpl.changed(configData) | loginImpl.changed(i) | loginImpl.changedInstance(onUpdate);
                    Object usernameAction = loginImpl.rememberedValue();
                    if (usernameChanged || usernameAction == statePolicy) {
                        usernameAction = new DashboardSettingAction(configData, i, onUpdate, 2);
                        loginImpl.updateRememberedValue(usernameAction);
                    }
                    Function1 onUsernameChange = (Function1) usernameAction;
                    loginImpl.endReplaceableGroup(false);
                    // Username field: typing calls onUsernameChange, which targets the third entry
                    // field through DashboardFieldUpdate kind 2.
                    OutlinedTextFieldKt.OutlinedTextField(loginItem.username, onUsernameChange, loginFill, false, false, null, ComposableLambdas.rememberComposableLambda(-124400358, new SettingsScreenLambda(17, localStrings), loginImpl), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, loginImpl, 1573248, 12582912, 0, 8257464);
                    // The mask only changes how the password is drawn; onPasswordChange still
                    // receives the typed characters.
                    PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
                    loginImpl.startReplaceableGroup(-354220806);
                    boolean passwordChanged = loginImpl.changed(configData) | loginImpl.changed(i) | loginImpl.changedInstance(onUpdate);
                    Object passwordAction = loginImpl.rememberedValue();
                    if (passwordChanged || passwordAction == statePolicy) {
                        passwordAction = new DashboardSettingAction(configData, i, onUpdate, 3);
                        loginImpl.updateRememberedValue(passwordAction);
                    }
                    Function1 onPasswordChange = (Function1) passwordAction;
                    loginImpl.endReplaceableGroup(false);
                    // Matches the username field apart from handler kind 3 and the visual
                    // transformation argument.
                    OutlinedTextFieldKt.OutlinedTextField(loginItem.password, onPasswordChange, loginFill, false, false, null, ComposableLambdas.rememberComposableLambda(1289327185, new SettingsScreenLambda(18, localStrings), loginImpl), null, null, null, null, null, null, false, passwordMask, null, null, true, 0, 0, null, null, null, loginImpl, 1573248, 12582912, 0, 8241080);
                    String selfSignedLabel = localStrings.select("Allow self-signed certificates", "Selbst-signierte Zertifikate erlauben");
                    String selfSignedHint = localStrings.select("Enable for a local HTTPS dashboard with a self-signed/invalid certificate (e.g. FHEM). Insecure over untrusted networks \u2013 only use on your own LAN.", "F\u00fcr ein lokales HTTPS-Dashboard mit selbst-signiertem/ung\u00fcltigem Zertifikat aktivieren (z. B. FHEM). In fremden Netzen unsicher \u2013 nur im eigenen LAN nutzen.");
                    loginImpl.startReplaceableGroup(-354209925);
                    boolean selfSignedChanged = loginImpl.changed(configData) | loginImpl.changed(i) | loginImpl.changedInstance(onUpdate);
                    Object selfSignedAction = loginImpl.rememberedValue();
                    if (selfSignedChanged || selfSignedAction == statePolicy) {
                        // Kind 4 makes the action wrap the toggle's Boolean in a
                        // BooleanFieldUpdate.
                        selfSignedAction = new DashboardSettingAction(configData, i, onUpdate, 4);
                        loginImpl.updateRememberedValue(selfSignedAction);
                    }
                    Function1 onSelfSignedChange = (Function1) selfSignedAction;
                    loginImpl.endReplaceableGroup(false);
                    // The toggle shows the entry's allowSelfSigned value, with onSelfSignedChange
                    // passed as its change handler.
                    CommonKt.ToggleRow(selfSignedLabel, loginItem.allowSelfSigned, selfSignedHint, onSelfSignedChange, loginImpl, 0, 0);
                } else {
                    ((ComposerImpl) loginComposer).skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope defaultColumn = (ColumnScope) obj;
                Composer defaultComposer = (Composer) obj2;
                int defaultFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(defaultColumn, "$this$SectionCard");
                if ((defaultFlags & 17) != 16 || !((ComposerImpl) defaultComposer).skipping()) {
                    // This branch serves kind 2, which carries a MutableState instead of an entry,
                    // so it never casts target to DashboardEntry.
                    ComposerImpl defaultImpl = (ComposerImpl) defaultComposer;
                    // Each branch opens a replaceable group with its own key, so switching between
                    // them replaces the content rather than reusing slots; with startDashboard 0,
                    // card 0 shows the marker and every other card the button.
                    if (i == configData.startDashboard()) {
                        defaultImpl.startReplaceableGroup(1904536350);
                        EmptyModifier element = EmptyModifier.INSTANCE;
                        // The marker row is laid out inline: a Row measure policy with start
                        // arrangement and vertical centering, then a layout node.
                        MeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.start, Alignment.CenterVertically, defaultImpl, 48);
                        int keyHash = defaultImpl.compoundKeyHash;
                        CompositionLocalMap localMap = defaultImpl.currentLocalMap();
                        Modifier modifier = Modifiers.materialize(defaultImpl, element);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        defaultImpl.startNode();
                        // A fresh node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (defaultImpl.inserting) {
                            defaultImpl.createNode(constructor);
                        } else {
                            defaultImpl.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are set on every pass,
                        // whether the node was just created or reused.
                        RuntimeHelpers.set(defaultImpl, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasure);
                        RuntimeHelpers.set(defaultImpl, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                        NodeSetter keyHashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one.
                        if (defaultImpl.inserting || !Intrinsics.areEqual(defaultImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            RuntimeHelpers.setCompositeKeyHash(keyHash, defaultImpl, keyHash, keyHashSetter);
                        }
                        RuntimeHelpers.set(defaultImpl, UiNodeCompanion.SET_MODIFIER, modifier);
                        // Filled star in the primary color, then a 16 wide spacer before the
                        // label.
                        IconComponent.render(SettingsScreens.getStarIcon(), null, null, ((ColorScheme) defaultImpl.consume(LocalColorScheme.LOCAL)).primary, defaultImpl, 48, 4);
                        SpacerComponent.render(defaultImpl, SizeKt.width(element, 16));
                        TextKt.Text(localStrings.select("This is the default dashboard", "Dies ist das Standard-Dashboard"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) defaultImpl.consume(TypographyLocal.LOCAL)).bodyMedium, defaultImpl, 0, 0, 65534);
                        // These ends pair with startNode and the branch group in reverse order;
                        // dropping either leaves the composer's groups unbalanced.
                        defaultImpl.endReplaceableGroup(true);
                        defaultImpl.endReplaceableGroup(false);
                    } else {
                        defaultImpl.startReplaceableGroup(1904867647);
                        ImageVector imageVector = IconCache.starIcon;
                        // The outlined star is built once and cached
                        if (imageVector == null) {
                            // Two closed subpaths are filled black: the outer star outline and a
                            // smaller inner star.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.StarBorder", false);
                            int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(22.0f, 9.24f);
                            pathBuilder.lineToRelative(-7.19f, -0.62f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(9.19f, 8.63f);
                            pathBuilder.lineTo(2.0f, 9.24f);
                            pathBuilder.lineToRelative(5.46f, 4.73f);
                            pathBuilder.lineTo(5.82f, 21.0f);
                            pathBuilder.lineTo(12.0f, 17.27f);
                            pathBuilder.lineTo(18.18f, 21.0f);
                            pathBuilder.lineToRelative(-1.63f, -7.03f);
                            pathBuilder.lineTo(22.0f, 9.24f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 15.4f);
                            pathBuilder.lineToRelative(-3.76f, 2.27f);
                            pathBuilder.lineToRelative(1.0f, -4.28f);
                            pathBuilder.lineToRelative(-3.32f, -2.88f);
                            pathBuilder.lineToRelative(4.38f, -0.38f);
                            pathBuilder.lineTo(12.0f, 6.1f);
                            pathBuilder.lineToRelative(1.71f, 4.04f);
                            pathBuilder.lineToRelative(4.38f, 0.38f);
                            pathBuilder.lineToRelative(-3.32f, 2.88f);
                            pathBuilder.lineToRelative(1.0f, 4.28f);
                            pathBuilder.lineTo(12.0f, 15.4f);
                            pathBuilder.close();
                            // addPath takes the builder's node list, so both subpaths become one
                            // path with the single black fill.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                            imageVector = imageVectorBuilder.build();
                            // The cache field is static, so every instance reuses the first vector
                            // built.
                            IconCache.starIcon = imageVector;
                        }
                        String defaultLabel = localStrings.select("Use as default dashboard", "Als Standard-Dashboard verwenden");
                        defaultImpl.startReplaceableGroup(-354192059);
                        // Same keys as the edit handlers, only checked in another order.
                        boolean defaultChanged = defaultImpl.changedInstance(onUpdate) | defaultImpl.changed(configData) | defaultImpl.changed(i);
                        Object defaultAction = defaultImpl.rememberedValue();
                        // Without settings as a key, the stored action would copy an older
                        // snapshot and undo later edits when pressed.
                        if (defaultChanged || defaultAction == statePolicy) {
                            defaultAction = new SetDefaultDashboardAction(onUpdate, configData, i);
                            defaultImpl.updateRememberedValue(defaultAction);
                        }
                        Function0 callback = (Function0) defaultAction;
                        defaultImpl.endReplaceableGroup(false);
                        // The outlined star button makes this dashboard the start dashboard
                        // through SetDefaultDashboardAction.
                        CommonKt.actionButton(imageVector, defaultLabel, null, 0L, false, callback, defaultImpl, 24576, 12);
                        defaultImpl.endReplaceableGroup(false);
                    }
                    // This note is shown under both branches.
                    TextKt.Text(localStrings.select("The default dashboard is always shown again when the screen wakes up.", "Das Standard-Dashboard wird beim Aufwecken des Bildschirms immer wieder angezeigt."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) defaultImpl.consume(TypographyLocal.LOCAL)).bodySmall, defaultComposer, 0, 0, 65534);
                    // Remove controls appear only with two or more dashboards: with a list of 2
                    // the button shows, and once a removal leaves 1 the next composition drops it.
                    if (configData.dashboards.size() > 1) {
                        // A separator sets the remove button apart from the default controls.
                        CommonKt.separator(0, defaultComposer);
                        ImageVector deleteIcon = CommonKt.deleteIcon();
                        String removeLabel = localStrings.select("Remove this dashboard", "Dieses Dashboard entfernen");
                        long dangerColor = ((ColorScheme) defaultImpl.consume(LocalColorScheme.LOCAL)).error;
                        defaultImpl.startReplaceableGroup(-354178193);
                        Object removeAction = defaultImpl.rememberedValue();
                        // This callback keys on no inputs, so it is built once and keeps the
                        // MutableState from the first composition.
                        if (removeAction == statePolicy) {
                            // The cast holds only for the kind 2 constructor, which stores a
                            // MutableState in $this_SectionCard.
                            removeAction = new StateSetterAction((MutableState) target, 5);
                            defaultImpl.updateRememberedValue(removeAction);
                        }
                        Function0 removeCallback = (Function0) removeAction;
                        defaultImpl.endReplaceableGroup(false);
                        // Drawn in the scheme's error color to mark the destructive action.
                        CommonKt.actionButton(deleteIcon, removeLabel, null, dangerColor, false, removeCallback, defaultImpl, 221184, 4);
                    }
                } else {
                    ((ComposerImpl) defaultComposer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
