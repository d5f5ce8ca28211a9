// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): plus.
package M1;

import java.util.ArrayList;
import java.util.Collection;

public final class l {
    private l() {
    }

    /** collection + element */
    public static ArrayList n0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
