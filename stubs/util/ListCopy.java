// Stand-in for kotlin.collections.CollectionsKt.toMutableList (renamed "util.ListCopy").
package util;

import java.util.ArrayList;
import java.util.Collection;

public final class ListCopy {
    private ListCopy() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return common.ListUtils.toArrayList(collection);
    }
}
