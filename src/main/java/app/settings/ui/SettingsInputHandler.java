package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.config.ConfigData;
import kotlin.jvm.functions.Function1;
import app.ui.screens.SettingsScreens;
import text.PortParser;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 stores a picked document Uri. Any other kind handles port text edits, where target must
 * be the MutableState behind the text field.
 */
public final class SettingsInputHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onChange;
    public final ConfigData settings;
    public final Object target;

    public SettingsInputHandler(Function1 onChange, ConfigData config, Object target, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = config;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                Uri uri = (Uri) object;
                // A null Uri leaves the settings and onChange untouched.
                if (uri != null) {
                    try {
                        // A failure is handed to failureOf and swallowed, and the Uri is still saved.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable th) {
                        SettingsScreens.failureOf(th);
                    }
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    // Mask 1072693247 is 2^30-1 minus 2^20. Only field 20, the Uri string, is
                    // replaced.
                    ConfigData configDataCopy$default = ConfigData.copy$default(this.settings,
                            null, 0, null, 0, false, null, null, null, null, false, false, 0,
                            false, 0, false, 0, 0, false, false, false, uriString, false, false,
                            false, 0, false, null, false, false,
                            null, 1072693247
                    );
                    this.onChange.invoke(configDataCopy$default);
                }
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) object;
                Intrinsics.checkNotNullParameter(s, "it");

                // Every non-digit character is dropped, e.g. "18a83" becomes "1883" and "abc"
                // becomes "".
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                MutableState mutableState = (MutableState) this.target;
                // The field keeps the digits-only text even when parsing fails, so it can show a
                // value that differs from the saved port.
                mutableState.setValue(string);
                Integer portFrom = PortParser.parse(
                        (String) mutableState.getValue()
                );
                // A null parse result falls back to 1883.
                int intValue = portFrom != null ? portFrom.intValue() : 1883;
                // Mask 1073741815 is 2^30-1 minus 8, so only field 3, the port, is replaced.
                ConfigData configDataCopy$default = ConfigData.copy$default(this.settings,
                        null, 0, null, intValue, false, null, null, null, null, false, false, 0,
                        false, 0, false, 0, 0, false, false, false, null, false, false, false,
                        0, false, null, false, false,
                        null, 1073741815
                );
                this.onChange.invoke(configDataCopy$default);
                return Unit.INSTANCE;
            }
        }
    }
}
