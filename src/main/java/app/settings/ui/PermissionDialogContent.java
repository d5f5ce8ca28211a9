/*
 * Provides dialog slot content chosen by `index`. Index 0 is a text button that runs a cached
 * StateSetterAction on the state. Index 1 is a title that reads a Boolean from the state and says
 * whether the PIN was wrong. Any other index is a text button that runs the stored Function0
 * directly. Button labels come from PermissionButtonContent with index 1 or 5, and every branch
 * skips when flags & 3 equals 2 and the composer is skipping.
 */
package app.settings.ui;

import app.effects.StateSetterAction;
import kotlin.jvm.functions.Function2;
import app.i18n.LocalStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.ComposableLambdas;
import runtime.ComposableLambda;
import material.ButtonKt;
import material.TextKt;

public final class PermissionDialogContent implements Function2<Object, Object, Object> {
    /**
     * Set at construction; the two-argument constructor always sets 1.
     */
    public final int index;
    /**
     * Must be a MutableState for indices 0 and 1 and a Function0 for any other. A mismatch fails at
     * the cast in invoke.
     */
    public final Object state;
    /**
     * Used for the title text and passed on to PermissionButtonContent for the button labels.
     */
    public final LocalStrings resources;

    public PermissionDialogContent(int index, LocalStrings localStrings, Object state) {
        this.index = index;
        this.state = state;
        this.resources = localStrings;
    }

    /**
     * A shortcut constructor for the title variant.
     */
    public PermissionDialogContent(LocalStrings localStrings, MutableState state) {
        this.index = 1;
        this.resources = localStrings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        switch (this.index) {
            case 0: {
        Composer composer = (Composer) p1;
        ComposerImpl composer2;
        // For example, flags 2 give 2 & 3 == 2, so a skipping composer jumps ahead; flags 3 always
        // render.
        if ((((Number) flags).intValue() & 3) != 2 || !(composer2 = (ComposerImpl) composer).isSkipping()) {
            ComposerImpl composer3 = (ComposerImpl) composer;
            composer3.startGroup(-354147152);
            Object object = composer3.rememberedValue();
            // Built only when the slot is empty. Because there are no change keys, it stays bound
            // to the state object seen on the first composition.
            if (object == Sentinel.EMPTY) {
                object = new StateSetterAction((MutableState) this.state, 6);
                composer3.updateRememberedValue(object);
            }
            Function0 callback = (Function0) object;
            composer3.end(false);
            LocalStrings localStrings2 = this.resources;
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1538285276, new PermissionButtonContent(1, localStrings2), composer3);
            ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, label, (Composer)composer3, 805306374);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            case 1: {
        Composer composer4 = (Composer) p1;
        ComposerImpl composer5;
        if ((((Number) flags).intValue() & 3) != 2 || !(composer5 = (ComposerImpl) composer4).isSkipping()) {
                // The value is read during composition, so a change to it redraws the title: true
                // shows "Wrong PIN" and false shows "Enter PIN".
                boolean wrongPin = (Boolean) ((MutableState) this.state).getValue();
                String title = wrongPin ? this.resources.select("Wrong PIN", "Falsche PIN") : this.resources.select("Enter PIN", "PIN eingeben");
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            default: {
        Composer composer6 = (Composer) p1;
        ComposerImpl composer7;
        if ((((Number) flags).intValue() & 3) != 2 || !(composer7 = (ComposerImpl) composer6).isSkipping()) {
            ComposableLambda label2 = ComposableLambdas.rememberComposableLambda(507470474, new PermissionButtonContent(5, this.resources), composer6);
            // The stored Function0 is passed straight to the button, without caching.
            ButtonKt.TextButton((Function0)this.state, null, false, null, null, null, null, null, null, label2, (Composer)composer6, 805306368);
        } else {
            composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
        }
    }
}
