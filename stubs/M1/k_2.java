// Stand-in for kotlin.collections.ArraysKt (obfuscated name): indexOf.
package M1;

public final class k_2 {
    private k_2() {
    }

    /** array.indexOf(element) */
    public static int f0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
