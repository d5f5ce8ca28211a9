// Stand-in for the platform text-input service (obfuscated): there is no keyboard here, so it keeps nothing.
package I0;

public class H_2 {
    public H_2(C0.g_2 view, Object executor) {
    }
}
