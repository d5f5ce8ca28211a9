// Stand-in for kotlin.collections.CollectionsKt.getLastIndex (renamed).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(java.util.List list) {
        return M1.m_2.M(list);
    }
}
