/*
 * Fills a section card with six buttons. Four of the actions are SystemSettingsIntent objects with
 * variants 0 to 3. The second and third actions are PermissionRequestAction objects, each bound to
 * its own launcher and status state. For every button the code opens a replace group and reuses
 * the remembered action unless a captured input changed or nothing is stored yet. It then closes
 * the group and emits the button, so each remembered slot belongs to one button.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.LocalStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.ComposableLambdas;
import material.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.ColumnScope;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Lays out six full-width buttons in one section card. Each button pairs an action with a
 * SettingsCardContent built from its own status field.
 */
public final class SectionsContent implements Function3<Object, Object, Object, Object> {
    /**
     * The activity and context are captured by all six actions, so a change to either one rebuilds
     * every action.
     */
    public final Activity activity;
    public final Context context;
    public final LocalStrings strings;
    /**
     * Used only by the second button's action, and part of that button's rebuild check.
     */
    public final ActivityResultLauncher secondButtonLauncher;
    public final ActivityResultLauncher thirdButtonLauncher;
    /**
     * Read by the first button's SettingsCardContent. Each status state feeds exactly one label.
     */
    public final MutableState firstButtonStatus;
    /**
     * Also handed to the second button's PermissionRequestAction, together with its launcher.
     */
    public final MutableState secondButtonStatus;
    public final MutableState thirdButtonStatus;
    public final MutableState fourthButtonStatus;
    public final MutableState fifthButtonStatus;
    public final MutableState sixthButtonStatus;

    public SectionsContent(Activity activity, Context context, LocalStrings strings, ActivityResultLauncher secondButtonLauncher,
            ActivityResultLauncher thirdButtonLauncher, MutableState firstButtonStatus, MutableState secondButtonStatus,
            MutableState thirdButtonStatus, MutableState fourthButtonStatus, MutableState fifthButtonStatus,
            MutableState sixthButtonStatus) {
        this.activity = activity;
        this.context = context;
        this.strings = strings;
        this.secondButtonLauncher = secondButtonLauncher;
        this.thirdButtonLauncher = thirdButtonLauncher;
        this.firstButtonStatus = firstButtonStatus;
        this.secondButtonStatus = secondButtonStatus;
        this.thirdButtonStatus = thirdButtonStatus;
        this.fourthButtonStatus = fourthButtonStatus;
        this.fifthButtonStatus = fifthButtonStatus;
        this.sixthButtonStatus = sixthButtonStatus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed and are unboxed through Number.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        ComposerImpl skippingComposer;
        // 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear, and only
        // then is getSkipping() consulted to take the skipToGroupEnd() path instead of building the buttons.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // Each group key is a distinct constant, so the six remembered actions sit in separate
            // slots and are never mixed up between buttons.
            impl.startReplaceGroup(375839110);
            // A new action is built only when one of these checks is true or rememberedValue() returns the empty
            // marker. The checks must cover every value the action captures.
            boolean invalid1 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings);
            Object cached1 = impl.rememberedValue();
            Sentinel empty = Sentinel.EMPTY;
            if (invalid1 || cached1 == empty) {
                cached1 = new SystemSettingsIntent(context, strings, activity, 0);
                impl.updateRememberedValue(cached1);
            }
            Function0 firstAction = (Function0) cached1;
            // Each startReplaceGroup call is closed by end(false) before its button is emitted. Keep the pairs
            // together when moving or removing a button.
            impl.end(false);
            // A single modifier instance makes every button span the card's full width.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // SettingsCardContent variants run 2, 3, 4, 5, 0 and 1 from the first button to the
            // sixth, so the variant number does not follow button order.
            ButtonKt.OutlinedButton(firstAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-575230897, new SettingsCardContent(strings, firstButtonStatus, 2), impl), impl, 805306416);
            impl.startReplaceGroup(375850826);
            // Unlike the SystemSettingsIntent buttons, this check also covers the launcher that
            // the action captures.
            boolean invalid2 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings) | impl.changedInstance(secondButtonLauncher);
            Object cached2 = impl.rememberedValue();
            if (invalid2 || cached2 == empty) {
                // The last argument selects the variant: 0 here and 1 for the third button. The
                // SystemSettingsIntent buttons use 0 to 3 in order of appearance.
                cached2 = new PermissionRequestAction(context, secondButtonLauncher, secondButtonStatus, strings,
                        activity, 0);
                impl.updateRememberedValue(cached2);
            }
            Function0 secondAction = (Function0) cached2;
            impl.end(false);
            ButtonKt.OutlinedButton(secondAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1242159800, new SettingsCardContent(strings, secondButtonStatus, 3), impl), impl, 805306416);
            impl.startReplaceGroup(375864298);
            // Mirrors the second button, using thirdButtonLauncher and PermissionRequestAction
            // variant 1.
            boolean invalid3 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings) | impl.changedInstance(thirdButtonLauncher);
            Object cached3 = impl.rememberedValue();
            if (invalid3 || cached3 == empty) {
                cached3 = new PermissionRequestAction(context, thirdButtonLauncher, thirdButtonStatus, strings,
                        activity, 1);
                impl.updateRememberedValue(cached3);
            }
            Function0 thirdAction = (Function0) cached3;
            impl.end(false);
            ButtonKt.OutlinedButton(thirdAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1175538601, new SettingsCardContent(strings, thirdButtonStatus, 4), impl), impl, 805306416);
            impl.startReplaceGroup(375874396);
            // The fourth, fifth and sixth actions capture only context, strings and activity, so
            // their checks match the first button's.
            boolean invalid4 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings);
            Object cached4 = impl.rememberedValue();
            if (invalid4 || cached4 == empty) {
                cached4 = new SystemSettingsIntent(context, strings, activity, 1);
                impl.updateRememberedValue(cached4);
            }
            Function0 fourthAction = (Function0) cached4;
            impl.end(false);
            ButtonKt.OutlinedButton(fourthAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(701730294, new SettingsCardContent(strings, fourthButtonStatus, 5), impl), impl, 805306416);
            impl.startReplaceGroup(375881753);
            boolean invalid5 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings);
            Object cached5 = impl.rememberedValue();
            if (invalid5 || cached5 == empty) {
                cached5 = new SystemSettingsIntent(context, strings, activity, 2);
                impl.updateRememberedValue(cached5);
            }
            Function0 fifthAction = (Function0) cached5;
            impl.end(false);
            // The fifth button pairs SystemSettingsIntent variant 2 with label variant 0.
            ButtonKt.OutlinedButton(fifthAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1715968107, new SettingsCardContent(strings, fifthButtonStatus, 0), impl), impl, 805306416);
            impl.startReplaceGroup(375888926);
            boolean invalid6 = impl.changedInstance(activity) | impl.changedInstance(context) | impl.changed(strings);
            Object cached6 = impl.rememberedValue();
            if (invalid6 || cached6 == empty) {
                cached6 = new SystemSettingsIntent(context, strings, activity, 3);
                impl.updateRememberedValue(cached6);
            }
            Function0 sixthAction = (Function0) cached6;
            impl.end(false);
            ButtonKt.OutlinedButton(sixthAction, fillMaxWidth, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(161300788, new SettingsCardContent(strings, sixthButtonStatus, 1), impl), impl, 805306416);
        }
        // Returns Unit whether or not the body was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
