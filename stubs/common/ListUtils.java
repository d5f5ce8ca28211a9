// Stand-in for kotlin.collections.CollectionsKt.toMutableList (renamed "common.ListUtils").
package common;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
