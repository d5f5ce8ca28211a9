package app.settings.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.screens.SettingsScreens;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

/**
 * Small Function1 whose kind fixes both the type of value and what invoke does.
 */
public final class ValueFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ValueFormatter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0: value must be a Function1. It receives the Float rounded to an Integer.
                Integer numberRound = SettingsScreens.roundToInt((Float) object);
                ((Function1) this.value).invoke(numberRound);
                return Unit.INSTANCE;
            }
            case 1:
                // Identity check, so a collection that contains itself prints a marker and does
                // not recurse.
                return object == (AbstractCollection) this.value ? "(this Collection)" : String.valueOf(object);
            default: {
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.value;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object obj = entry.getKey();
                // Key and value are each checked against the map itself, e.g. "a=(this Map)".
                sb.append(obj == map ? "(this Map)" : String.valueOf(obj)).append('=');
                Object obj2 = entry.getValue();
                sb.append(obj2 == map ? "(this Map)" : String.valueOf(obj2));
                return sb.toString();
            }
        }
    }
}
