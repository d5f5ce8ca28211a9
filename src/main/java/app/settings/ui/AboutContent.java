/*
 * Draws one of two screens as a composable body, chosen by the mode fixed in the constructor. Mode
 * 0 is the About screen: a full-size column holding a header row and a scrolling, padded, centered
 * column with the logo, the Device, Update and Project cards and a faded license line. Mode 1 is a
 * settings screen: a header with a remembered back action above a scrolling column whose content
 * follows the SettingsSection held in the screen state. The eight fields carry different objects
 * per mode, and every node or group opened on the composer is closed in reverse order before
 * returning.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import common.CommonKt;
import app.config.ConfigData;
import app.ui.screens.SettingsScreens;
import app.effects.StateValueSetter;
import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import node.UiNodeCompanion;
import node.UiNode;
import node.NodeSetter;
import node.NodeFactory;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import arrange.SpacedBy;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.SpacerComponent;
import lib.ui.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import graphics.Colors;
import text.TextStyle;

/**
 * The runtime calls invoke with a Composer and an int of change flags. The fields are loosely
 * typed and reused across modes, so an object given to the wrong constructor slot only fails at
 * the cast inside invoke.
 */
public final class AboutContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 or 1 by the constructors. invoke treats 0 as the About screen and sends every other
     * value to the settings branch.
     */
    public final int mode;
    public final Object context;
    public final Object deviceInfo;
    /**
     * Mode 0 hands this straight to headerRow as the back action. Mode 1 wraps it with the save
     * callback and both states in a remembered ActionCallback.
     */
    public final Function0 onAbout;
    public final MutableState screen;
    public final Object settings;
    /**
     * Each title drawn directly here comes from select with an English and a German text. The one
     * exception is mode 1's header, which uses text.
     */
    public final LocalStrings strings;
    public final String text;

    /**
     * Mode 0: deviceInfo holds the ConfigData, settings the coroutine scope of the update check, context the Context,
     * and screen the state handed to the Update card.
     */
    public AboutContent(LocalStrings localStrings, Function0 callback, String str, ConfigData configData, CoroutineScope scope, Context context, MutableState mutableState) {
        this.mode = 0;
        this.strings = localStrings;
        this.onAbout = callback;
        this.text = str;
        this.deviceInfo = configData;
        this.settings = scope;
        this.context = context;
        this.screen = mutableState;
    }

    /**
     * Mode 1: deviceInfo holds the save callback, settings and context hold mutable state, screen
     * holds the selected SettingsSection, and text is the header title.
     */
    public AboutContent(String str, Function1 lambda1, Function0 callback, MutableState mutableState, MutableState mutableState2, LocalStrings localStrings, MutableState mutableState3) {
        this.mode = 1;
        this.text = str;
        this.deviceInfo = lambda1;
        this.onAbout = callback;
        this.screen = mutableState;
        this.settings = mutableState2;
        this.strings = localStrings;
        this.context = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composer2;
                // When the low two bits of the second argument equal 2 and getSkipping() is true, nothing is
                // drawn and skipToGroupEnd() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An unmodified base modifier, used only for the padding of the footer text.
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Shared by the outer column and, once wrapped in scroll and padding, by the
                    // inner column, so both take the full available size.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The outer column fills the space and the padded inner column sits inside it.
                    // The two startReusableNode() calls must stay matched by the two end(true) calls at the end.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the local map are read before the node is started,
                    // then written into it by the setters below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // inserting chooses between createNode(factory) and useNode(). The setters below run on either path.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    RuntimeHelpers.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from keyHash. An unchanged node keeps its stored hash without
                    // another set.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        RuntimeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.set(composer, setModifier, materialized);
                    LocalStrings localStrings = this.strings;
                    // The header is the outer column's first child and sits outside the scroll
                    // modifier, so it stays in place while the cards below it scroll. Its back
                    // action is onAbout itself.
                    CommonKt.headerRow(localStrings.select("About", "Über"), this.onAbout, null, composer, 0);
                    // The inner column fills the remaining space and keeps its scroll position in
                    // the composition through rememberScrollState. It is padded with the values 20
                    // and 12.
                    Modifier modifierPaddingXY = PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composer)), 20, 12);
                    // Children are spaced 14 apart and centered horizontally, unlike the
                    // start-aligned outer column.
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedBy(14), Alignment.CenterHorizontally, composer, 54);
                    int keyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composer, modifierPaddingXY);
                    // This second node is opened while the first is still open, so the inner
                    // column becomes a child of the outer one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy2);
                    RuntimeHelpers.set(composer, setLocalMap, localMap2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        RuntimeHelpers.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, setModifier, materialized2);
                    // The logo comes first, above the three cards, with the same 14-unit gaps
                    // between all children.
                    CommonKt.appLogo(0, composer);
                    // Each card takes a translated title and a content lambda remembered under its
                    // own numeric key. The Device content reads the strings, text and the
                    // ConfigData held in deviceInfo.
                    CommonKt.sectionCard(localStrings.select("Device", "Gerät"), null,
                            ComposableLambdas.rememberComposableLambda(2046798856, new SettingsSectionContent(localStrings, this.text, (ConfigData) this.deviceInfo), composer), composer, 384, 2);
                    Context context = (Context) this.context;
                    // The Update content gets the coroutine scope from settings, the Context and
                    // the screen state. Its title reads the same in both languages.
                    CommonKt.sectionCard(localStrings.select("Update", "Update"), null,
                            ComposableLambdas.rememberComposableLambda(-1125299087, new UpdateAndTlsSection(localStrings, (CoroutineScope) this.settings, context, this.screen), composer), composer, 384, 2);
                    // The Project content gets mode 0 together with the strings and the same
                    // Context.
                    CommonKt.sectionCard(localStrings.select("Project", "Projekt"), null,
                            ComposableLambdas.rememberComposableLambda(-173467248, new ProjectAndTestSection(0, localStrings, context), composer), composer, 384, 2);
                    String str = localStrings.select("MIT license", "MIT-Lizenz").concat(" · © Example-Dev");
                    LocalKey typographyLocal = TypographyLocal.LOCAL;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // The style and the color are read from composition locals with consume, so
                    // the footer follows the current typography and color scheme.
                    TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).bodySmall;
                    // An alpha of 0.5 makes the footer half as opaque as the regular onSurface
                    // text color.
                    long textColor = Colors.withAlpha(0.5F, ((ColorScheme) composer3.consume(LocalColorScheme.LOCAL)).onSurface);
                    TextKt.Text(str, PaddingKt.padding(companion, 0.0F, 16, 1), textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // The first end(true) closes the inner column node and the second closes the
                    // outer one. Dropping or reordering either call leaves the composer's node
                    // stack unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Mode 1 is the settings screen. Its header title is text and its body follows the
            // selected section.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Arrangements top = Arrangements.top;
                    Alignment start = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // The outer column node is closed by the last end(true). It takes the same
                    // setter sequence as in mode 0.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    RuntimeHelpers.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        RuntimeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.set(composer, setModifier, materialized);
                    // This group wraps the remembered back action. The end(false) after it closes
                    // the group.
                    composerImpl.startReplaceGroup(2130773978);
                    // In this mode, deviceInfo holds the save callback.
                    Function1 onSave = (Function1) this.deviceInfo;
                    boolean changed = composerImpl.changed(onSave);
                    Function0 onBack = this.onAbout;
                    // The back action is rebuilt when changed() reports onSave or onBack as changed, or
                    // when the slot is still empty. screenState and settingsState are not checked,
                    // so a new state object alone keeps the old action.
                    boolean invalid = changed | composerImpl.changed(onBack);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Sentinel empty = Sentinel.EMPTY;
                    MutableState screenState = this.screen;
                    MutableState settingsState = (MutableState) this.settings;
                    if (invalid || objRememberedValue == empty) {
                        // ActionCallback gets mode 0 here, while ScaffoldContent uses mode 1 of
                        // the same class. The new instance is stored in the slot so the next
                        // composition finds it.
                        composerImpl.updateRememberedValue(objRememberedValue = new ActionCallback(onSave, onBack, screenState, settingsState, 0));
                    }
                    Function0 backAction = (Function0) objRememberedValue;
                    composerImpl.end(false);
                    // Unlike in mode 0, the header's back action is the remembered callback, not
                    // onAbout itself.
                    CommonKt.headerRow(this.text, backAction, null, composer, 0);
                    Modifier modifierPaddingXY = PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composer)), 20, 12);
                    // Children are spaced 14 apart but aligned to the start edge, and the flags
                    // are 6 instead of 54.
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedBy(14), start, composer, 6);
                    int keyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composer, modifierPaddingXY);
                    // The inner scrolling column is nested inside the outer node, which is still
                    // open.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy2);
                    RuntimeHelpers.set(composer, setLocalMap, localMap2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        RuntimeHelpers.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, setModifier, materialized2);
                    // The SettingsSection ordinal picks the section: 0 the card list, 1 dashboards,
                    // 2 MQTT, 3 display, 4 connection, 5 sounds, 6 language. Any other ordinal closes its
                    // group and throws kotlin.NoWhenBranchMatchedException.
                    int iOrdinal = ((SettingsSection) screenState.getValue()).ordinal();
                    LocalStrings localStrings = this.strings;
                    switch (iOrdinal) {
                        case 0:
                            // Each branch runs inside its own replace group with a distinct key.
                            // Changing the section therefore swaps that group's contents instead
                            // of reusing the slots of another section.
                            composerImpl.startReplaceGroup(-493204014);
                            // The card list is a single untitled card whose content gets the
                            // strings and the screen state.
                            CommonKt.sectionCard(null, null, ComposableLambdas.rememberComposableLambda(453414031, new SettingsCardContent(localStrings, screenState, 6), composer), composer, 384, 3);
                            composerImpl.end(false);
                            break;
                        case 1: {
                            composerImpl.startReplaceGroup(-493162947);
                            // The current ConfigData is read from settingsState on every
                            // composition of this branch.
                            ConfigData configData = (ConfigData) settingsState.getValue();
                            MutableState mutableState = (MutableState) this.context;
                            // Dashboards also take the int held by the state stored in context.
                            int iIntValue = ((Number) mutableState.getValue()).intValue();
                            composerImpl.startReplaceGroup(-493157905);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            // Each setter is created only when its slot is empty and is then
                            // reused. It keeps the state object it was first given, so a new
                            // MutableState passed later is not seen.
                            if (objRememberedValue2 == empty) {
                                // Each section passes its own int to StateValueSetter, from 4 up
                                // to 10. Only this first setter writes to the context state; all
                                // the others target settingsState.
                                objRememberedValue2 = new StateValueSetter(mutableState, 4);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            Function1 lambda1 = (Function1) objRememberedValue2;
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(-493156056);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new StateValueSetter(settingsState, 5);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            Function1 lambda2 = (Function1) objRememberedValue3;
                            composerImpl.end(false);
                            // DashboardsSection receives the config, the strings, the int, the
                            // setter for that int and the settings setter.
                            SettingsScreens.DashboardsSection(configData, localStrings, iIntValue, lambda1, lambda2, composer, 27648);
                            composerImpl.end(false);
                            break;
                        }
                        case 2: {
                            composerImpl.startReplaceGroup(-493153500);
                            ConfigData configData2 = (ConfigData) settingsState.getValue();
                            composerImpl.startReplaceGroup(-493152632);
                            Object objRememberedValue4 = composerImpl.rememberedValue();
                            if (objRememberedValue4 == empty) {
                                objRememberedValue4 = new StateValueSetter(settingsState, 6);
                                composerImpl.updateRememberedValue(objRememberedValue4);
                            }
                            Function1 lambda = (Function1) objRememberedValue4;
                            composerImpl.end(false);
                            // The MQTT, display, connection, sounds and language branches follow
                            // one pattern: the current ConfigData, the strings and one remembered
                            // settingsState setter.
                            SettingsScreens.MqttSection(configData2, localStrings, lambda, composer, 384);
                            composerImpl.end(false);
                            break;
                        }
                        case 3: {
                            composerImpl.startReplaceGroup(-493150879);
                            ConfigData configData3 = (ConfigData) settingsState.getValue();
                            composerImpl.startReplaceGroup(-493150104);
                            Object objRememberedValue5 = composerImpl.rememberedValue();
                            if (objRememberedValue5 == empty) {
                                objRememberedValue5 = new StateValueSetter(settingsState, 7);
                                composerImpl.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 lambda = (Function1) objRememberedValue5;
                            composerImpl.end(false);
                            SettingsScreens.DisplaySection(configData3, localStrings, lambda, composer, 384);
                            composerImpl.end(false);
                            break;
                        }
                        case 4: {
                            composerImpl.startReplaceGroup(-493148318);
                            ConfigData configData4 = (ConfigData) settingsState.getValue();
                            composerImpl.startReplaceGroup(-493147512);
                            Object objRememberedValue6 = composerImpl.rememberedValue();
                            if (objRememberedValue6 == empty) {
                                objRememberedValue6 = new StateValueSetter(settingsState, 8);
                                composerImpl.updateRememberedValue(objRememberedValue6);
                            }
                            Function1 lambda = (Function1) objRememberedValue6;
                            composerImpl.end(false);
                            SettingsScreens.ConnectionSection(configData4, localStrings, lambda, composer, 384);
                            composerImpl.end(false);
                            break;
                        }
                        case 5: {
                            composerImpl.startReplaceGroup(-493145792);
                            ConfigData configData5 = (ConfigData) settingsState.getValue();
                            composerImpl.startReplaceGroup(-493145048);
                            Object objRememberedValue7 = composerImpl.rememberedValue();
                            if (objRememberedValue7 == empty) {
                                objRememberedValue7 = new StateValueSetter(settingsState, 9);
                                composerImpl.updateRememberedValue(objRememberedValue7);
                            }
                            Function1 lambda = (Function1) objRememberedValue7;
                            composerImpl.end(false);
                            SettingsScreens.SoundsSection(configData5, localStrings, lambda, composer, 384);
                            composerImpl.end(false);
                            break;
                        }
                        case 6: {
                            composerImpl.startReplaceGroup(-493143328);
                            ConfigData configData6 = (ConfigData) settingsState.getValue();
                            composerImpl.startReplaceGroup(-493142584);
                            Object objRememberedValue8 = composerImpl.rememberedValue();
                            if (objRememberedValue8 == empty) {
                                objRememberedValue8 = new StateValueSetter(settingsState, 10);
                                composerImpl.updateRememberedValue(objRememberedValue8);
                            }
                            Function1 lambda = (Function1) objRememberedValue8;
                            composerImpl.end(false);
                            // Ordinal 6 is rendered by SystemSection.
                            SettingsScreens.SystemSection(configData6, localStrings, lambda, composer, 384);
                            composerImpl.end(false);
                            break;
                        }
                        default:
                            composerImpl.startReplaceGroup(-493204938);
                            composerImpl.end(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // A 24-unit spacer ends the scrolling column, leaving room below the last
                    // section.
                    SpacerComponent.render(composer, SizeKt.height(companion, 24));
                    // Closes the inner column node and then the outer one, matching the two
                    // startReusableNode calls in reverse order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
