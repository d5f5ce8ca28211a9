// Stand-in for kotlin.Result helpers (obfuscated name): exceptionOrNull.
package L1;

public final class l {
    private l() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).exception : null;
    }
}
