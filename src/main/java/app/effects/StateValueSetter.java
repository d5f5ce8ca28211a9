/*
 * A Function1 that writes its argument, or for kind 0 a float zero, into one captured
 * MutableState. Kinds 1 to 3 accept a Boolean, kind 4 an Integer, and kind 5 and every other kind
 * a non-null ConfigData. One class therefore serves as the change callback for many fields.
 */
package app.effects;

import app.config.ConfigData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateValueSetter implements Function1<Object, Object> {
    public final int kind;
    public final MutableState target;

    public StateValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is ignored here, so any value, even null, resets the state to 0f.
                this.target.setValue(Float.valueOf(0.0f));
                break;
            case 1:
                Boolean flag = (Boolean) obj;
                // Unboxing discards the value but throws NullPointerException on null, so a null
                // never reaches the state.
                flag.booleanValue();
                this.target.setValue(flag);
                break;
            case 2:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.target.setValue(flag2);
                break;
            case 3:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                this.target.setValue(flag3);
                break;
            case 4:
                Integer number = (Integer) obj;
                // The same unboxing guard applies to the Integer kind: a null argument throws
                // before the write.
                number.intValue();
                this.target.setValue(number);
                break;
            case 5:
                ConfigData configData = (ConfigData) obj;
                // checkNotNullParameter throws when the config is null, naming the parameter "it".
                // Kinds 5 through default are otherwise identical and store the config as given.
                Intrinsics.checkNotNullParameter(configData, "it");
                this.target.setValue(configData);
                break;
            case 6:
                ConfigData configData2 = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData2, "it");
                this.target.setValue(configData2);
                break;
            case 7:
                ConfigData configData3 = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData3, "it");
                this.target.setValue(configData3);
                break;
            case 8:
                ConfigData configData4 = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData4, "it");
                this.target.setValue(configData4);
                break;
            case 9:
                ConfigData configData5 = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData5, "it");
                this.target.setValue(configData5);
                break;
            default:
                ConfigData configData6 = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData6, "it");
                this.target.setValue(configData6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
