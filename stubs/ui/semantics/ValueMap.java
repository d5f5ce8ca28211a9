// Stand-in for compose-ui's SemanticsConfiguration as SettingsScreens.valueOrNull reads it: a map of values by key.
package ui.semantics;

import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    public final Map<ValueKey, Object> values = new HashMap<>();
}
