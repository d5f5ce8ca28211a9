// Stand-in for two R8-merged helpers: the string template "prefix + number" and the outlined composite-key-hash
// update of a layout node (the runtime's C.m_2.p).
package text;

import runtime.ComposerImpl;

public final class TextFormat {
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int hash, Object setter) {
        C.m_2.p(keyHash, (ComposerImpl) composer, hash, (t0.h_2) setter);
    }
}
