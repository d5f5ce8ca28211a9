/*
 * Runs the kiosk as a single Activity that is also its own LifecycleOwner, forwarding each
 * lifecycle callback to a registry so that composition code sees the real lifecycle. onCreate
 * builds the settings repository and sets the content, whose body provides context, lifecycle and
 * theme locals before the kiosk root reads the settings. KioskContent keeps all screen state in
 * remembered MutableStates, launches keyed effects that restart when their keys change, and hands
 * the states to DrawerFrame. Effect and callback classes reach those states only through the
 * static accessors, which take each state as a plain Object.
 */
package de.kewl.fullscreendy;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.data.DashboardLabels;
import app.effects.ActivityPairLambda;
import app.effects.ContentLambda;
import app.effects.DashboardAction;
import app.effects.DashboardWatchJob;
import app.effects.CloseDrawerJob;
import app.effects.IntEmitCoroutine;
import app.effects.JobEffect;
import app.effects.KeepScreenOnCoroutine;
import app.effects.KioskScreen;
import app.effects.LockNowJob;
import app.effects.PeriodicReloadJob;
import app.effects.ScreenBrightnessCoroutine;
import app.effects.SettingsScreenLambda;
import app.effects.SettingsSuspendFunction;
import app.effects.ShowDashboardCoroutine;
import app.effects.StateSetterAction;
import app.kiosk.KioskState;
import app.settings.ui.WebViewState;
import de.kewl.fullscreendy.service.KioskService;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.DisposableEffectScope;
import runtime.RuntimeHelpers;
import material.ColorScheme;
import material.DrawerState;
import material.LocalColorScheme;
import material.Typography;
import material.TypographyLocal;
import androidx.activity.result.ActivityResultLauncher;
import app.kiosk.KioskComposables;
import material.DrawerValue;
import material.NavigationDrawer;

/**
 * The kiosk's only Activity. The kiosk screen's state holders are remembered composition states;
 * the static get/set/is methods below are their getters and setters, called by the lambda
 * classes in app.effects.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    /**
     * Built in onCreate before the content is set, because the composition reads its config flow
     * and it must exist first.
     */
    public app.dashboard.DashboardRepository repo;
    /**
     * createUnsafe leaves out the registry's main-thread check; the lifecycle callbacks below are
     * its only callers.
     */
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    /**
     * Set once, when KioskContent first remembers its scope, so that onDestroy can cancel it; it
     * stays null if the settings never loaded.
     */
    public KioskState kioskState;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Upward events (create, start, resume) are sent after super and downward ones before it,
        // so observers see the same order as the activity.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The settings are read from the device's store before the first composition
        this.repo = new app.dashboard.DashboardRepository(this);
        // The repository is passed along so that the composition reads the same instance as the
        // field.
        standin.Composition.setContent(this, new ActivityPairLambda(this, this.repo, 0, 0));
        // Started on each create; starting it again while it runs does not create a second service
        // instance.
        startService(new Intent(this, KioskService.class));
        // The monitors need the camera and the microphone: asked for at start, answered to onPermissionsResult
        activityresult.Launchers.register(this, new contract.ActivityContract(1), new app.effects.DispatchFunction(0)).launch(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO});
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Copied to a local and null-checked because no scope exists when composition never
        // reached KioskContent; otherwise cancelling stops every coroutine launched on it, such as
        // closeDrawer's.
        KioskState scope = this.kioskState;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        super.onDestroy();
    }

    /** The window's keep-screen-on flag. */
    public final void setKeepScreenOn(boolean keepOn) {
        Window window = getWindow();
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The window's brightness, 0 (darkest) to 1; a negative value follows the system setting. */
    public final void setScreenBrightness(float brightness) {
        Window window = getWindow();
        // The attributes are changed on the fetched object and written back with setAttributes,
        // and the window applies the new brightness on that write; for example 0.3 gives a dim
        // screen and 0 the darkest.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
    }

    /** Turns the screen on over the keyguard and asks the keyguard to go away. */
    public final void unlockDevice() {
        // Both flags let this activity show and wake the screen over the lock screen, and they
        // stay set after this call.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KeyguardManager.class);
        // The empty callback drops the outcome, so a keyguard that stays up goes unreported here.
        keyguardManager.requestDismissKeyguard(this, new KeyguardManager.KeyguardDismissCallback() {
        });
    }

    /** The answer to the camera and microphone request made at start, written to the app's log. */
    public static void onPermissionsResult(Map result) {
        // The whole map is logged through String.valueOf, which also copes with a null map.
        app.logging.Logger.log("Permissions", String.valueOf(result));
    }

    /** Answers to the activity-result launchers' permission requests go back to their callbacks. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The answer goes to the launchers' shared static dispatcher rather than to super; that is
        // where the permission launcher from onCreate receives it.
        ActivityResultLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Answers to the activities the launchers started for a result (the folder picker). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code lets the static dispatcher match the answer to the launcher that
        // started the picker.
        ActivityResultLauncher.onActivityResult(requestCode, resultCode, data);
    }

    // Body of setContent: the activity-wide composition locals (context, lifecycle, theme), then the kiosk root.
    public static Object setContentBody(MainActivity mainActivity, Object dashboardRepository, int changed, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The low two bits of flags describe the parameters: 2 means none changed, and if the
        // composer also allows skipping, the previous output is kept and the body does not run.
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The locals are given as key-value pairs in one array: context and lifecycle owner both
        // map to this activity, followed by typography and the light colour scheme;
        // SettingsScreenLambda composes with all four in place.
        standin.Locals.provide(composer2, new Object[]{
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), mainActivity,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), mainActivity,
                TypographyLocal.LOCAL, new Typography(), LocalColorScheme.LOCAL, ColorScheme.lightColorScheme()},
                new SettingsScreenLambda(-1, mainActivity));
        return kotlin.Unit.INSTANCE;
    }

    // Restart lambda of KioskRoot.
    public static Object setContentRestart(MainActivity mainActivity, Object dashboardRepository, int changed, Composer composer, int flags) {
        // Setting the lowest changed bit forces the re-run, so a recomposition caused by state
        // read inside KioskRoot is not skipped.
        mainActivity.KioskRoot((app.dashboard.DashboardRepository) dashboardRepository, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    // Restart lambda of KioskContent.
    public static Object kioskContentRestart(MainActivity mainActivity, Object dashboardRepository, Object configData, int changed, Composer composer, int flags) {
        // The same forced re-run for KioskContent, with the repository and settings it was last
        // called with.
        mainActivity.KioskContent((app.dashboard.DashboardRepository) dashboardRepository, (app.config.ConfigData) configData, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the stored settings as a state and shows the kiosk content once they are loaded. */
    public final void KioskRoot(app.dashboard.DashboardRepository repo, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Reading the state's value subscribes KioskRoot, so every new settings value emitted by
        // the repository recomposes it.
        MutableState configState = RuntimeHelpers.collectAsState(repo.config, composer2);
        app.config.ConfigData configData = (app.config.ConfigData) configState.getValue();
        // The conditional call sits in its own replaceable group, so the content's slots are added
        // or removed as a unit when the settings switch between null and loaded; a null value
        // means they are still loading and nothing is composed.
        composer2.startReplaceGroup(-1917342301);
        if (configData != null) {
            KioskContent(repo, configData, composer2, 0);
        }
        composer2.end(false);
    }

    /**
     * The kiosk screen: remembers the page, screen-off, brightness, interaction, title, selected
     * dashboard and PIN-dialog states, runs the screen and timer effects keyed on the settings
     * they read, and composes the drawer around the kiosk screen plus the PIN dialog.
     */
    public final void KioskContent(app.dashboard.DashboardRepository repo, app.config.ConfigData configData, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Sentinel.EMPTY marks a slot that has never been filled, which is how each remember below
        // knows to create its value only once.
        Object empty = Sentinel.EMPTY;
        // The slots are read in a fixed order inside this group, so reordering, inserting or
        // removing one makes every later state read the wrong slot.
        composer2.startReplaceGroup(1436722851);
        Object pageValue = composer2.rememberedValue();
        if (pageValue == empty) {
            // Dashboard is the starting page; the settings page is reached through the PIN dialog
            // or the first-start effect.
            pageValue = newState(app.effects.KioskPage.Dashboard);
            composer2.updateRememberedValue(pageValue);
        }
        MutableState pageState = (MutableState) pageValue;
        Object screenOffValue = composer2.rememberedValue();
        if (screenOffValue == empty) {
            screenOffValue = newState(Boolean.FALSE);
            composer2.updateRememberedValue(screenOffValue);
        }
        MutableState screenOffState = (MutableState) screenOffValue;
        Object brightnessValue = composer2.rememberedValue();
        if (brightnessValue == empty) {
            // A negative brightness leaves the system brightness in charge
            brightnessValue = newState(Float.valueOf(-1.0f));
            composer2.updateRememberedValue(brightnessValue);
        }
        MutableState brightnessState = (MutableState) brightnessValue;
        Object interactionValue = composer2.rememberedValue();
        if (interactionValue == empty) {
            interactionValue = newState(Integer.valueOf(0));
            composer2.updateRememberedValue(interactionValue);
        }
        MutableState interactionState = (MutableState) interactionValue;
        Object titleValue = composer2.rememberedValue();
        if (titleValue == empty) {
            titleValue = newState(null);
            composer2.updateRememberedValue(titleValue);
        }
        MutableState titleState = (MutableState) titleValue;
        Object indexValue = composer2.rememberedValue();
        if (indexValue == empty) {
            // Taken from the settings only on the first composition; a later change of
            // startDashboard reaches the screen through the ShowDashboardCoroutine effect that is
            // keyed on it.
            indexValue = newState(Integer.valueOf(configData.startDashboard()));
            composer2.updateRememberedValue(indexValue);
        }
        MutableState indexState = (MutableState) indexValue;
        Object pinDialogValue = composer2.rememberedValue();
        if (pinDialogValue == empty) {
            pinDialogValue = newState(Boolean.FALSE);
            composer2.updateRememberedValue(pinDialogValue);
        }
        MutableState pinDialogState = (MutableState) pinDialogValue;
        Object webViewValue = composer2.rememberedValue();
        if (webViewValue == empty) {
            // Remembered like the states, so the same holder survives recompositions and, as the
            // event-bus key, starts that effect only once.
            webViewValue = new WebViewState();
            composer2.updateRememberedValue(webViewValue);
        }
        WebViewState webViewState = (WebViewState) webViewValue;
        Object drawerValue = composer2.rememberedValue();
        if (drawerValue == empty) {
            // The drawer starts closed for each new composition.
            drawerValue = DrawerState.create(DrawerValue.Closed);
            composer2.updateRememberedValue(drawerValue);
        }
        DrawerState drawerState = (DrawerState) drawerValue;
        Object scopeValue = composer2.rememberedValue();
        if (scopeValue == empty) {
            // The main dispatcher plus a SupervisorJob: children run on the UI thread, and one
            // failing child does not cancel the others or the scope.
            scopeValue = new KioskState(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            composer2.updateRememberedValue(scopeValue);
            // Stored for onDestroy only when the scope is created, so a later recomposition never
            // replaces it.
            this.kioskState = (KioskState) scopeValue;
        }
        KioskState kioskState = (KioskState) scopeValue;
        composer2.end(false);

        // Keep the screen on as configured
        RuntimeHelpers.launchedEffect(composer2, new KeepScreenOnCoroutine(this, configData.keepScreenOn, null), Boolean.valueOf(configData.keepScreenOn));
        // Brightness 0 while the screen is off, else the stored brightness
        RuntimeHelpers.launchedEffect(composer2, new ScreenBrightnessCoroutine(this, screenOffState, brightnessState, null),
                Arrays.asList(screenOffState.getValue(), brightnessState.getValue()));
        // First start: nothing configured yet, so the settings open
        RuntimeHelpers.launchedEffect(composer2, new SettingsSuspendFunction(configData, pageState, null), kotlin.Unit.INSTANCE);
        // The start dashboard is shown again whenever the screen comes back on
        RuntimeHelpers.launchedEffect(composer2, new ShowDashboardCoroutine(configData, screenOffState, titleState, indexState, null),
                Arrays.asList(screenOffState.getValue(), Integer.valueOf(configData.startDashboard())));
        // Publish the selected dashboard
        int selected = ((Integer) indexState.getValue()).intValue();
        // The selected index is read during composition, so a change to it recomposes KioskContent
        // and, as the key, relaunches this effect with the new value. The surrounding effects
        // follow the same rule and restart when any key changes: a touch moving the interaction
        // counter from 4 to 5 cancels the idle job and starts a new one, while the Unit key runs
        // the first-start check only once.
        RuntimeHelpers.launchedEffect(composer2, new IntEmitCoroutine(selected, null), Integer.valueOf(selected));
        // Idle screen-off and device lock: restarted by every touch and on page or timing changes
        RuntimeHelpers.launchedEffect(composer2, new JobEffect(new LockNowJob(configData, this, pageState, screenOffState), 0),
                Arrays.asList(Integer.valueOf(configData.dimAfterSeconds), Integer.valueOf(configData.offAfterSeconds),
                        pageState.getValue(), interactionState.getValue()));
        // Periodic reload
        RuntimeHelpers.launchedEffect(composer2, new JobEffect(new PeriodicReloadJob(configData, webViewState), 1), Integer.valueOf(configData.reloadIntervalMinutes));
        // The in-app event bus
        RuntimeHelpers.launchedEffect(composer2, new JobEffect(new DashboardWatchJob(webViewState, this, titleState, indexState, screenOffState, interactionState, brightnessState), 2), webViewState);

        // The labels and strings are rebuilt on every recomposition from the current settings and
        // selection.
        DashboardLabels labels = DashboardLabels.of(configData, selected);
        app.i18n.LocalStrings strings = new app.i18n.LocalStrings(configData.language);
        // The strings are provided as a local around DrawerFrame, so everything composed inside it
        // reads the same language.
        standin.Locals.provide(composer2, new Object[]{i18n.StringsProvider.local, strings},
                new DrawerFrame(this, repo, configData, labels, webViewState, drawerState, kioskState,
                        pageState, screenOffState, interactionState, titleState, indexState, pinDialogState, strings));
    }

    private static Object newState(Object value) {
        // The structural policy compares with equals, so writing a value equal to the current one,
        // such as FALSE over FALSE, triggers no recomposition.
        return RuntimeHelpers.mutableStateOf(value, Sentinel.STRUCTURAL);
    }

    /**
     * The drawer around the kiosk screen, and the PIN dialog while it is requested. Kept as a
     * composable lambda so the strings local is in place when it runs.
     */
    public static final class DrawerFrame implements Function2<Object, Object, Object> {
        /**
         * Captured at construction; the MutableStates are shared with the effects and accessors,
         * so reads in invoke see their current values.
         */
        public final MainActivity $activity;
        public final app.dashboard.DashboardRepository $repo;
        public final app.config.ConfigData $config;
        public final DashboardLabels $labels;
        public final WebViewState $webViewState;
        public final DrawerState $drawerState;
        public final KioskState $kioskState;
        public final MutableState $pageState;
        public final MutableState $screenOffState;
        public final MutableState $interactionState;
        public final MutableState $titleState;
        public final MutableState $indexState;
        public final MutableState $pinDialogState;
        public final app.i18n.LocalStrings $strings;

        public DrawerFrame(MainActivity activity, app.dashboard.DashboardRepository repo, app.config.ConfigData configData, DashboardLabels labels, WebViewState webViewState, DrawerState drawerState, KioskState kioskState, MutableState pageState, MutableState screenOffState, MutableState interactionState, MutableState titleState, MutableState indexState, MutableState pinDialogState, app.i18n.LocalStrings strings) {
            this.$activity = activity;
            this.$repo = repo;
            this.$config = configData;
            this.$labels = labels;
            this.$webViewState = webViewState;
            this.$drawerState = drawerState;
            this.$kioskState = kioskState;
            this.$pageState = pageState;
            this.$screenOffState = screenOffState;
            this.$interactionState = interactionState;
            this.$titleState = titleState;
            this.$indexState = indexState;
            this.$pinDialogState = pinDialogState;
            this.$strings = strings;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // obj2 carries the changed flags and is not read here.
            ComposerImpl composer = (ComposerImpl) obj;
            // Reading the index inside invoke subscribes this lambda, so selecting another
            // dashboard recomposes the drawer content with the new selection.
            int selected = ((Integer) this.$indexState.getValue()).intValue();
            ContentLambda drawerContent = new ContentLambda(this.$config, selected, this.$kioskState, this.$drawerState, this.$webViewState, this.$activity,
                    this.$pageState, this.$titleState, this.$indexState, this.$screenOffState, this.$pinDialogState);
            // The screen's scaffold (KioskScreen's outer case) with the kiosk box inside
            KioskScreen screen = new KioskScreen(this.$screenOffState, this.$interactionState, this.$config, this.$labels, this.$webViewState,
                    this.$drawerState, this.$kioskState, this.$repo, this.$titleState, this.$pageState, 1);
            // The modal drawer takes the drawer list, its state and the screen; the PIN dialog is
            // composed after it, outside the drawer.
            NavigationDrawer.modalNavigationDrawer(drawerContent, this.$drawerState, screen, composer);
            // A keyed group around the conditional keeps the dialog's slots separate, so showing
            // or hiding it does not disturb the drawer's slots.
            composer.startReplaceGroup(-1046228135);
            // Reading the flag here subscribes this lambda, so toggling it recomposes the dialog
            // in or out.
            if (isPinDialogShown(this.$pinDialogState)) {
                // A correct PIN closes the dialog and opens the settings; a dismiss only closes it
                KioskComposables.PinDialog(this.$config.pinCode, new DashboardAction(this.$pinDialogState, this.$pageState), new StateSetterAction(this.$pinDialogState, 0), composer, 0);
            }
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    // Closes the drawer on the kiosk scope.
    public static void closeDrawer(CoroutineScope scope, Object drawerState) {
        // With an empty context the job inherits the scope's context, here the kiosk scope's main
        // dispatcher and supervisor, so closing runs on the UI thread and stops when onDestroy
        // cancels the scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobEffect(new CloseDrawerJob((DrawerState) drawerState), 3));
    }

    // Shows dashboard index: its own address again (no title override) and the new selection.
    public static void showDashboard(Object titleState, Object indexState, int index) {
        // The override is cleared even when index equals the current selection; in that case the
        // index write changes nothing under the structural policy.
        setTitleOverride(titleState, null);
        ((androidx.compose.runtime.MutableState) indexState).setValue(Integer.valueOf(index));
    }

    // The PIN was right: the dialog closes and the settings open.
    public static Object onPinAccepted(Object pinDialogState, Object pageState) {
        // Both are plain state writes; the Unit return lets callers use this as a Kotlin function
        // result.
        setPinDialogShown(pinDialogState, false);
        setPage(pageState, app.effects.KioskPage.Settings);
        return kotlin.Unit.INSTANCE;
    }

    // Dismissing the PIN dialog.
    public static Object onPinDismissed(Object pinDialogState) {
        setPinDialogShown(pinDialogState, false);
        return kotlin.Unit.INSTANCE;
    }

    // WebView effect: nothing to start; on dispose the view is destroyed and forgotten.
    public static Object webViewDisposableEffect(Context context, WebViewState webViewState, DisposableEffectScope scope) {
        // The context and scope are not used; the returned object holds the web view state for its
        // dispose step.
        return new app.effects.EffectDisposable(null, 0, webViewState);
    }

    // Page state getter and setter.
    public static app.effects.KioskPage getPage(Object state) {
        // The cast fails with ClassCastException if a state of another kind is passed, and every
        // accessor below relies on callers pairing each state with its own getter and setter.
        return (app.effects.KioskPage) ((androidx.compose.runtime.MutableState) state).getValue();
    }

    public static void setPage(Object state, Object page) {
        ((androidx.compose.runtime.MutableState) state).setValue(page);
    }

    // PIN dialog flag getter and setter.
    public static boolean isPinDialogShown(Object state) {
        // Unboxing a null would throw, but this state starts at FALSE and its setter writes only
        // boxed booleans.
        return ((Boolean) ((androidx.compose.runtime.MutableState) state).getValue()).booleanValue();
    }

    public static void setPinDialogShown(Object state, boolean shown) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(shown));
    }

    // Screen-off flag getter and setter.
    public static boolean isScreenOff(Object state) {
        return ((Boolean) ((androidx.compose.runtime.MutableState) state).getValue()).booleanValue();
    }

    public static void setScreenOff(Object state, boolean off) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(off));
    }

    // Brightness getter and setter.
    public static float getBrightness(Object state) {
        // A value below zero read back here means the system setting is in charge, as it is at
        // creation.
        return ((Float) ((androidx.compose.runtime.MutableState) state).getValue()).floatValue();
    }

    public static void setBrightness(Object state, float brightness) {
        ((androidx.compose.runtime.MutableState) state).setValue(Float.valueOf(brightness));
    }

    // Interaction counter getter and setter.
    public static int getInteractionCount(Object state) {
        return ((Integer) ((androidx.compose.runtime.MutableState) state).getValue()).intValue();
    }

    /**
     * Writing a different number changes the idle effect's key and restarts it; writing the same
     * number does not.
     */
    public static void setInteractionCount(Object state, int count) {
        ((androidx.compose.runtime.MutableState) state).setValue(Integer.valueOf(count));
    }

    // Title (address override) getter and setter.
    public static String getTitleOverride(Object state) {
        // Returns null when no override is set; null is the initial value and the one
        // showDashboard writes.
        return (String) ((androidx.compose.runtime.MutableState) state).getValue();
    }

    public static void setTitleOverride(Object state, String title) {
        ((androidx.compose.runtime.MutableState) state).setValue(title);
    }
}
