package app.settings.ui;

import kotlin.Unit;
import app.config.ConfigData;
import kotlin.jvm.functions.Function2;
import app.ui.screens.SettingsScreens;
import app.i18n.LocalStrings;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart lambda shared by six settings sections. kind chooses the section, and all sections
 * receive the same settings, state, onChange and flags.
 */
public final class SectionLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final ConfigData settings;

    public final LocalStrings state;

    public final Function1 onChange;

    public final int flags;


    public SectionLambda(ConfigData settings, LocalStrings state, Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0 to 4 map to Microphone, Display, Connection, Language and Mqtt. Any other value,
        // including negatives, draws SoundsSection.
        final int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                SettingsScreens.MicrophoneSection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScreens.DisplaySection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsScreens.ConnectionSection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsScreens.SystemSection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsScreens.MqttSection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                SettingsScreens.SoundsSection(
                        this.settings, this.state, this.onChange, composer,
                        RuntimeHelpers.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
