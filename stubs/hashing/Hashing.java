// Stand-in for the data-class hashCode step of Kotlin (renamed "hashing.Hashing"): (a + b.hashCode()) * m.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
