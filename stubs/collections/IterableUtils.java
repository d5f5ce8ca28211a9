// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed).
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
