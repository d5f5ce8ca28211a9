// Stand-in for kotlin.Unit (renamed): a singleton.
package L1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
