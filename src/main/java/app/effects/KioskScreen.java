/*
 * Compose content for the kiosk screen, picked by switchId. Case 0 draws the body: a full-size Box
 * that holds the dashboard WebView, an optional black overlay, an edge strip for the drawer
 * gesture, and the page picked by the page state. Any other switchId wraps a black Scaffold around
 * a remembered lambda that is a new KioskScreen with switchId 0 and the same captured states. Both
 * paths read the shared MutableState holders, so writes made elsewhere trigger recomposition here.
 * Each remember slot is opened and closed with matching start and end calls, and that pairing must
 * be kept.
 */
package app.effects;

import app.content.CommonKt;

import app.config.ConfigData;
import app.data.DashboardLabels;
import app.dashboard.DashboardRepository;

import app.kiosk.KioskState;

import app.ui.screens.SettingsScreens;

import app.settings.ui.DashboardAuth;
import app.settings.ui.WebViewState;

import app.web.WebViewComposables;

import androidx.compose.foundation.layout.FillElement;

import de.kewl.fullscreendy.MainActivity;

import lib.foundation.Boxes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lib.graphics.Shapes;

import lib.input.PointerInput;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import runtime.CompositionLocalMap;

import lib.ui.Alignment;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.RuntimeHelpers;
import runtime.ComposableLambdas;
import runtime.Pair;
import runtime.SlotReader;
import node.UiNodeCompanion;
import node.NodeSetter;
import node.NodeFactory;
import material.DrawerState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import layout.MeasurePolicy;
import modifier.Modifier;
import modifier.Modifiers;
import graphics.Colors;
import material.DrawerValue;
import material.ScaffoldKt;

/**
 * One class serves two composable bodies. switchId chooses which one invoke runs, and the other
 * fields are the captured state that both bodies share.
 */
public final class KioskScreen implements Function2<Object, Object, Object> {
  public final int switchId;
  public final MutableState $showSettingsState;
  public final MutableState $dashboardState;
  public final ConfigData $uiState;
  public final DashboardLabels $contentState;
  public final WebViewState $scaffoldState;
  public final DrawerState $drawerState;
  public final KioskState $kioskState;
  public final DashboardRepository $screenController;
  public final MutableState $titleState;
  public final MutableState $screenState;

  public KioskScreen(MutableState mutableState, MutableState mutableState2, ConfigData uiData, DashboardLabels labels, WebViewState webViewState, DrawerState drawerState, KioskState kioskState, DashboardRepository dashboardRepository, MutableState mutableState3, MutableState mutableState4, int i) {
    this.switchId = i;
    this.$showSettingsState = mutableState;
    this.$dashboardState = mutableState2;
    this.$uiState = uiData;
    this.$contentState = labels;
    this.$scaffoldState = webViewState;
    this.$drawerState = drawerState;
    this.$kioskState = kioskState;
    this.$screenController = dashboardRepository;
    this.$titleState = mutableState3;
    this.$screenState = mutableState4;
  }

    @Override
  public final Object invoke(Object p0, Object p1) {
        switch (this.switchId) {
            case 0:
                {
                Composer m = (Composer) p0;
                // Only the low two bits of the changed flags are tested. When they equal 2 and the
                // composer can skip, the whole group is skipped, so no state is read and no child
                // is emitted.
                int changedFlags = ((Number) p1).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changedFlags == 2) {
                    ComposerImpl composer = (ComposerImpl) m;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                ComposerImpl composer = (ComposerImpl) m;
                composer.startReplaceGroup(-394491334);
                Object obj = composer.rememberedValue();
                Sentinel empty = Sentinel.EMPTY;
                MutableState showSettingsState = this.$showSettingsState;
                // The Sentinel.EMPTY check means SessionCollectJob is built once per slot and
                // reused on every recomposition after that.
                if (obj == empty) {
                    MutableState dashboardState = this.$dashboardState;
                    obj = new SessionCollectJob(showSettingsState, dashboardState, null);
                    composer.updateRememberedValue(obj);
                }
                Function2 lambda2 = (Function2) obj;
                composer.end(false);
                // The key is the constant Unit, so the pointer-input block is not restarted on
                // recomposition. It keeps the handler that was built first.
                Modifier modifierA = PointerInput.pointerInput(fillMaxSize, unit, lambda2);
                Alignment alignment = Alignment.TopStart;
                MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierD = Modifiers.materialize(composer, modifierA);
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                // Box node that holds the kiosk content
                composer.startReusableNode();
                // On first composition a new layout node is created. Later passes reuse the
                // existing node and reapply only the setters below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                NodeSetter keyHashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting, or when it differs from
                // the remembered value, which avoids rewriting the node's hash on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RuntimeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                RuntimeHelpers.set(composer, UiNodeCompanion.SET_MODIFIER, modifierD);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                final ConfigData configData = this.$uiState;
                Boolean bShowRefresh = configData.dashboardPinchZoom;
                Boolean bShowTitle = configData.fontIgnoresSystemZoom;
                SlotReader reader = composer.reader;
                int lastGroup = reader.currentGroup;
                // When getKey returns an existing key object for the current group, that object is
                // reused. Otherwise a fresh Pair of the two flags becomes the group key, so a
                // change to either flag gives the group a new key.
                Object cached = RuntimeHelpers.getKey(lastGroup < reader.currentEnd ? reader.groupObjectKey(lastGroup, reader.groups) : null, bShowRefresh, bShowTitle);
                // Dashboard view group keyed on the zoom and text-scale flags
                composer.start(-1409021959, cached == null ? new Pair(bShowRefresh, bShowTitle) : cached, 0, null);
                String titleOverride = MainActivity.getTitleOverride(this.$titleState);
                DashboardLabels labels = this.$contentState;
                // A non-null override wins. With an override of "Lobby" and labels.title of
                // "Main", the WebView gets "Lobby". With a null override, it gets "Main".
                String title = titleOverride == null ? labels.title : titleOverride;
                String str2 = labels.authPassword;
                boolean z2 = labels.allowInvalidCerts;
                String authUser = labels.authUser;
                // Builds the credentials from the label fields in the order user, password,
                // certificate flag.
                DashboardAuth dashboardAuthN = new DashboardAuth(authUser, str2, z2);
                boolean showTitle = configData.fontIgnoresSystemZoom;
                WebViewComposables.DashboardWebView(title, this.$scaffoldState, configData.dashboardPinchZoom, showTitle, configData.pullToReload, dashboardAuthN, configData.webMicEnabled, fillMaxSize, composer, 12582912);
                composer.end(false);
                composer.startReplaceGroup(-1408993443);
                // This overlay draws only while the flag read through isScreenOff on
                // showSettingsState is true. It is a full-size black rectangle that sits on top of
                // the WebView and takes clicks.
                if (MainActivity.isScreenOff(showSettingsState)) {
                    Modifier modifierA2 = BackgroundKt.background(fillMaxSize, Colors.BLACK, Shapes.rectangle);
                    composer.startReplaceGroup(-1408985865);
                    Object overlayAction = composer.rememberedValue();
                    if (overlayAction == empty) {
                        // The click handler is remembered once. It writes showSettingsState
                        // through StateSetterAction with mode 1.
                        overlayAction = new StateSetterAction(showSettingsState, 1);
                        composer.updateRememberedValue(overlayAction);
                    }
                    Function0 callback = (Function0) overlayAction;
                    composer.end(false);
                    Boxes.box(ClickableKt.clickable(modifierA2, false, null, callback, 7), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1408974886);
                MutableState mutableState2 = this.$screenState;
                KioskPage screenId = MainActivity.getPage(mutableState2);
                KioskPage dashboard = KioskPage.Dashboard;
                KioskState kioskState = this.$kioskState;
                // The edge strip needs three things: the page is Dashboard, the drawer's current
                // value is Closed, and the overlay flag is false. Opening the drawer or showing
                // the overlay removes the strip in the next composition.
                if (screenId == dashboard) {
                    DrawerState drawerState = this.$drawerState;
                    if ((DrawerValue) drawerState.anchoredState.currentValueState.getValue() == DrawerValue.Closed && !MainActivity.isScreenOff(showSettingsState)) {
                        composer.startReplaceGroup(-1408972474);
                        Object offsetValue = composer.rememberedValue();
                        if (offsetValue == empty) {
                            // The offset starts at 0.0F and is remembered, so it survives
                            // recomposition for as long as the strip stays in the composition.
                            offsetValue = RuntimeHelpers.mutableStateOf(0.0F, Sentinel.STRUCTURAL);
                            composer.updateRememberedValue(offsetValue);
                        }
                        MutableState mutableState3 = (MutableState) offsetValue;
                        composer.end(false);
                        // The strip is 28 wide and fills the Box's height. It is aligned TopStart,
                        // along the leading edge.
                        Modifier modifierJ = SizeKt.width(boxScope.align(alignment)
                                .then(SizeKt.FillWholeMaxHeight), 28);
                        composer.startReplaceGroup(-1408961728);
                        boolean invalid = composer.changedInstance(kioskState) | composer.changed(drawerState);
                        Object toggleValue = composer.rememberedValue();
                        // The gesture coroutine is rebuilt when the kioskState instance or
                        // drawerState changes, or when no value is remembered yet. It shares the
                        // same offset state with its earlier versions.
                        if (invalid || toggleValue == empty) {
                            toggleValue = new DrawerToggleCoroutine(mutableState3, kioskState, drawerState, null);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function2 drawerToggleCoroutine = (Function2) toggleValue;
                        composer.end(false);
                        // The key is again Unit, so the pointer handler is not restarted when this
                        // lambda instance changes.
                        Boxes.box(PointerInput.pointerInput(modifierJ, unit, drawerToggleCoroutine), composer, 0);
                    }
                }
                composer.end(false);
                // Content of the current screen
                int ordinal = MainActivity.getPage(mutableState2).ordinal();
                // The ordinal picks the page body. Ordinal 0 draws nothing extra, 1 shows
                // SettingsScreen, 2 shows contentBody, and any other value closes its group and
                // throws. Each branch opens its own replace group, so switching pages does not mix
                // up their remembered slots.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1408937391);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1408926365);
                        composer.startReplaceGroup(-1408925405);
                        Object backValue = composer.rememberedValue();
                        if (backValue == empty) {
                            // The callback for the content body is remembered once. It writes the
                            // page state through StateSetterAction with mode 2.
                            backValue = new StateSetterAction(mutableState2, 2);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 callback2 = (Function0) backValue;
                        composer.end(false);
                        CommonKt.contentBody(configData, callback2, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408935767);
                        composer.startReplaceGroup(-1408932663);
                        boolean kioskChanged = composer.changedInstance(kioskState);
                        DashboardRepository screenController = this.$screenController;
                        boolean z3 = kioskChanged | composer.changedInstance(screenController);
                        Object actionValue = composer.rememberedValue();
                        // The settings action is rebuilt whenever the kioskState or
                        // screenController instance changes, and so is bound to the current
                        // objects.
                        if (z3 || actionValue == empty) {
                            actionValue = new ActionLambda(kioskState, 1, screenController);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function1 functionN = (Function1) actionValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1408930306);
                        boolean changed = composer.changedInstance(configData);
                        Object dashboardValue = composer.rememberedValue();
                        // DashboardAction is rebuilt when configData is a different instance, and
                        // it writes the page state passed to it.
                        if (changed || dashboardValue == empty) {
                            dashboardValue = new DashboardAction(configData, (MutableState) mutableState2);
                            composer.updateRememberedValue(dashboardValue);
                        }
                        Function0 dashboardAction = (Function0) dashboardValue;
                        composer.end(false);
                        SettingsScreens.SettingsScreen(configData, (Function1) functionN, (Function0) dashboardAction, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1408923029);
                    composer.end(false);
                }
                // Passing true here closes the Box node that startReusableNode opened.
                composer.end(true);
                return unit;
                }
            default:
                {
                Composer m = (Composer) p0;
                ComposerImpl composer;
                // Uses the same skip rule as case 0: a low-bit value of 2 while skipping leaves
                // the scaffold untouched.
                if ((((Number) p1).intValue() & 3) == 2 && (composer = (ComposerImpl) m).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long black = Colors.BLACK;
                    KioskState kioskState = this.$kioskState;
                    DashboardLabels labels = this.$contentState;
                    DrawerState drawerState = this.$drawerState;
                    MutableState titleState = this.$titleState;
                    MutableState screenState = this.$screenState;
                    MutableState showSettingsState = this.$showSettingsState;
                    MutableState dashboardState = this.$dashboardState;
                    ConfigData configData = this.$uiState;
                    WebViewState webViewState = this.$scaffoldState;
                    DashboardRepository screenController = this.$screenController;
                    // The Scaffold fills the screen on a black background. Its content is a lambda
                    // remembered under a fixed key that recomposes the case-0 body, built from
                    // this instance's captured state.
                    ScaffoldKt.scaffold(fillMaxSize, null, black, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(1184006411, new KioskScreen(showSettingsState, dashboardState, configData, labels, webViewState, drawerState, kioskState, screenController, titleState, screenState, 0), m), m, 12583302,
                            122);
                }
                return Unit.INSTANCE;
                }
        }
    }
}
