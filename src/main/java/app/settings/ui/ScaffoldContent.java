/*
 * Composable body that draws a TextButton. Its click action is an ActionCallback remembered across
 * compositions, built from $testButton, $onBack and the two states in $onAbout and $strings. Its
 * label comes from PermissionButtonContent in mode 4, using the strings in $tint.
 */
package app.settings.ui;

import app.i18n.LocalStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.ComposableLambdas;
import material.ButtonKt;

public final class ScaffoldContent implements Function2<Object, Object, Object> {
    public final String $testButton;
    public final Function0 $onBack;
    public final MutableState $onAbout;
    public final MutableState $strings;
    public final LocalStrings $tint;

    public ScaffoldContent(String str, Function0 callback, MutableState mutableState, MutableState mutableState2, LocalStrings localStrings) {
        this.$testButton = str;
        this.$onBack = callback;
        this.$onAbout = mutableState;
        this.$strings = mutableState2;
        this.$tint = localStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposerImpl composer22 = (ComposerImpl) composer;
            composer22.startReplaceGroup(1562398307);
            String testButton = this.$testButton;
            // The callback is rebuilt only when changed() reports $testButton or $onBack as
            // changed, or when the slot is still empty. The two state objects are not compared, so
            // new states alone keep the old callback.
            boolean zChanged = composer22.changed(testButton);
            Function0 callback = this.$onBack;
            boolean zChanged2 = zChanged | composer22.changed(callback);
            Object objRememberedValue = composer22.rememberedValue();
            if (zChanged2 || objRememberedValue == Sentinel.EMPTY) {
                // This is mode 1 of ActionCallback; AboutContent uses mode 0.
                objRememberedValue = new ActionCallback(testButton, callback, this.$onAbout, this.$strings, 1);
                composer22.updateRememberedValue(objRememberedValue);
            }
            Function0 callback2 = (Function0) objRememberedValue;
            // Closes the replace group opened for the remembered value before the button is
            // emitted.
            composer22.end(false);
            ButtonKt.TextButton(callback2, null, false, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1546055048, new PermissionButtonContent(4, this.$tint), composer22), composer22,
                    805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
