/*
 * Draws the PIN dialog's text field. It reads the entered text from $enteredState and wires a
 * change handler that works on both $enteredState and $wrongState.
 */
package app.effects;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import material.OutlinedTextFieldKt;
import input.PasswordVisualTransformation;

/**
 * Text slot of the PIN dialog: the PIN field. Typing keeps only digits and clears the wrong-PIN
 * flag (ActionLambda kind 2); the digits are hidden.
 */
public final class PinFieldContent implements Function2<Object, Object, Object> {
    public final MutableState $enteredState;
    public final MutableState $wrongState;
    public final app.i18n.LocalStrings $strings;

    public PinFieldContent(MutableState enteredState, MutableState wrongState, app.i18n.LocalStrings strings) {
        this.$enteredState = enteredState;
        this.$wrongState = wrongState;
        this.$strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The replace group with its remembered slot keeps one ActionLambda across recompositions,
        // so the field always gets the same callback object. Sentinel.EMPTY marks a slot that was
        // never filled.
        composer.startReplaceGroup(-1937425167);
        Object onChange = composer.rememberedValue();
        if (onChange == Sentinel.EMPTY) {
            // The handler captures the two state holders rather than their values, so it still
            // works after they change.
            onChange = new ActionLambda(this.$enteredState, 2, this.$wrongState);
            composer.updateRememberedValue(onChange);
        }
        composer.end(false);
        // The text is read on every composition, so an edit that updates $enteredState redraws the
        // field. SettingsScreenLambda 22 with $strings fills the label slot, and
        // PasswordVisualTransformation masks the characters shown.
        OutlinedTextFieldKt.OutlinedTextField((String) this.$enteredState.getValue(), onChange, null, false, false, null, new SettingsScreenLambda(22, this.$strings), null, null, null, null, null, null,
                false, new PasswordVisualTransformation(), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
        return kotlin.Unit.INSTANCE;
    }
}
