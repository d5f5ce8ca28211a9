package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.config.ConfigData;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Function1 that applies one edit to a ConfigData copy and passes the result to onChange. kind picks
 * the field, and object must have the type that case casts to, or a ClassCastException follows.
 */
public final class SettingsUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onChange;
    public final ConfigData settings;

    public SettingsUpdater(Function1 lambda1, ConfigData scheduleEntry, int kind) {
        this.kind = kind;
        this.onChange = lambda1;
        this.settings = scheduleEntry;
    }

    // Each case copies the settings with one field replaced; the last argument marks which fields keep their current value.
    @Override
    public final Object invoke(Object object) {
        // All 30 mask bits set, 2^30-1 = 1073741823, keeps every field. Each case clears one bit,
        // for the field it fills. Case 0: 1073741823 - 2^9 = 1073741311, so only field 9 takes the
        // new Boolean. The placeholder arguments at set bits are ignored. Adding a case means
        // moving the value to the right position and clearing the matching bit. A mismatch either
        // drops the new value or overwrites a field with a placeholder.
        switch (this.kind) {
            case 0: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, ((Boolean) object).booleanValue(), false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741311));
                return Unit.INSTANCE;
            }
            case 1: {
                // Bit 10 cleared: 1073741823 - 1024 = 1073740799.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, ((Boolean) object).booleanValue(), 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073740799));
                return Unit.INSTANCE;
            }
            case 2: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, ((Integer) object).intValue(), false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073739775));
                return Unit.INSTANCE;
            }
            case 3: {
                // Bit 22 cleared: 1073741823 - 4194304 = 1069547519.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, ((Boolean) object).booleanValue(), false, 0, false, null, false, false, null, 1069547519));
                return Unit.INSTANCE;
            }
            case 4: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, ((Boolean) object).booleanValue(), false, null, false, false, false, 0, false, null, false, false, null, 1073479679));
                return Unit.INSTANCE;
            }
            case 5: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, ((Boolean) object).booleanValue(), null, false, false, false, 0, false, null, false, false, null, 1073217535));
                return Unit.INSTANCE;
            }
            case 6: {
                // String cases throw on null before any copy is made, so onChange is not called.
                Intrinsics.checkNotNullParameter((String) object, "it");
                // Bit 2 cleared: 1073741823 - 4 = 1073741819.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, ((String) object), 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741819));
                return Unit.INSTANCE;
            }
            case 7: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, ((Boolean) object).booleanValue(), null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741807));
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, ((String) object), null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741791));
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, ((String) object), null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741759));
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, ((String) object), null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741695));
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, ((String) object), false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073741567));
                return Unit.INSTANCE;
            }
            case 12: {
                // Bit 17 cleared: 1073741823 - 131072 = 1073610751.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, ((Boolean) object).booleanValue(), false, false, null, false, false, false, 0, false, null, false, false, null, 1073610751));
                return Unit.INSTANCE;
            }
            case 13: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, ((Boolean) object).booleanValue(), false, false, 0, false, null, false, false, null, 1071644671));
                return Unit.INSTANCE;
            }
            case 14: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, ((Boolean) object).booleanValue(), 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073725439));
                return Unit.INSTANCE;
            }
            case 15: {
                // Fields 15 and 16 are adjacent Integer fields. Swapping either the value position
                // or the bit writes to the other field.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, ((Integer) object).intValue(), 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073709055));
                return Unit.INSTANCE;
            }
            case 16: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, ((Integer) object).intValue(), false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073676287));
                return Unit.INSTANCE;
            }
            case 17: {
                // The stored value is 60 times the input, e.g. 5 becomes 300. Bit 24 is cleared:
                // 1073741823 - 16777216 = 1056964607.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, ((Integer) object).intValue() * 60, false, null, false, false, null, 1056964607));
                return Unit.INSTANCE;
            }
            case 18: {
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, ((Integer) object).intValue(), false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, false, null, 1073733631));
                return Unit.INSTANCE;
            }
            case 19: {
                // Bit 25 cleared: 1073741823 - 33554432 = 1040187391.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, ((Boolean) object).booleanValue(), null, false, false, null, 1040187391));
                return Unit.INSTANCE;
            }
            case 20: {
                // Bit 27 cleared: 1073741823 - 134217728 = 939524095.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, ((Boolean) object).booleanValue(), false, null, 939524095));
                return Unit.INSTANCE;
            }
            case 21: {
                // Bit 28 cleared: 1073741823 - 268435456 = 805306367.
                this.onChange.invoke(ConfigData.copy$default(this.settings, null, 0, null, 0, false, null, null, null, null, false, false, 0, false, 0, false, 0, 0, false, false, false, null, false, false, false, 0, false, null, false, ((Boolean) object).booleanValue(), null, 805306367));
                return Unit.INSTANCE;
            }
            // Every kind from 22 upward, and any negative kind, lands here.
            default: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");

                // Non-digits are removed before trim, e.g. "12-a3" becomes "123". Empty input
                // reaches normalize as "".
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String strNormalize = StringsKt.trim((CharSequence) sb.toString()).toString();
                // Mask 536870911 is 2^29-1, so only the highest field, 29, is replaced.
                this.onChange.invoke(
                        ConfigData.copy$default(
                                this.settings, null, 0, null, 0, false, null, null,
                                null, null, false, false, 0, false, 0, false, 0, 0,
                                false, false, false, null, false, false, false, 0,
                                false, null, false, false, strNormalize, 536870911
                        )
                );
                return Unit.INSTANCE;
            }
        }
    }
}
