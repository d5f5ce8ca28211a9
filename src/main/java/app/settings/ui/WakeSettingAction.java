/*
 * A click callback that changes settings, picked by `index`. Indices 0 to 2 pass the onChange
 * callback, the settings and the target KeepAwakeMode to SettingsScreens.setMicMode. Indices 3 and
 * above build a modified settings object with ConfigData.copy and give it to onChange: index 3
 * writes an empty string, index 4 writes "en", and any higher index writes "de".
 */
package app.settings.ui;

import app.ui.screens.SettingsScreens;
import app.config.ConfigData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WakeSettingAction implements Function0<Object> {
    /**
     * MicSettingsContent's radio options use indices 0, 1 and 2; a cached instance keeps its index
     * for its whole life.
     */
    public final int index;
    public final Function1 onChange;
    public final ConfigData settings;

    public WakeSettingAction(Function1 lambda1, ConfigData configData, int index) {
        this.index = index;
        this.onChange = lambda1;
        this.settings = configData;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                KeepAwakeMode keepAwakeMode = KeepAwakeMode.None;
                // The mode change goes through setMicMode, which receives onChange, instead of
                // calling onChange here.
                SettingsScreens.setMicMode(this.onChange, this.settings, keepAwakeMode);
                return Unit.INSTANCE;
            }
            case 1: {
                KeepAwakeMode keepAwakeMode2 = KeepAwakeMode.Wake;
                SettingsScreens.setMicMode(this.onChange, this.settings, keepAwakeMode2);
                return Unit.INSTANCE;
            }
            case 2: {
                KeepAwakeMode keepAwakeMode3 = KeepAwakeMode.Web;
                SettingsScreens.setMicMode(this.onChange, this.settings, keepAwakeMode3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Copy of the settings replacing only the field whose bit is clear in the mask.
                String string = "";
                // The mask here differs from the one used by case 4 and the default, so this case
                // writes a different string field.
                ConfigData configData = ConfigData.copy(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, string, false, false, false, 0, false, null, false, false, null, 1072693247);
                // onChange receives the result; this.settings serves only as the base and is not
                // reassigned.
                this.onChange.invoke(configData);
                return Unit.INSTANCE;
            }
            case 4: {
                String string2 = "en";
                // Case 4 and the default use the same mask and the same argument position, so they
                // write the same field and differ only in the value.
                ConfigData configData4 = ConfigData.copy(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, string2, false, false, null, 1006632959);
                this.onChange.invoke(configData4);
                return Unit.INSTANCE;
            }
            default: {
                String string3 = "de";
                ConfigData configData6 = ConfigData.copy(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, string3, false, false, null, 1006632959);
                this.onChange.invoke(configData6);
                return Unit.INSTANCE;
            }
        }
    }
}
