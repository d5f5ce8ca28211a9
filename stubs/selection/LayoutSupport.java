// Stand-in for the outlined composite-key-hash update of a layout node (another name; the runtime's C.m_2.p).
package selection;

import runtime.ComposerImpl;

public final class LayoutSupport {
    public static void setKeyHash(int keyHash, Object composer, int hash, Object setter) {
        C.m_2.p(keyHash, (ComposerImpl) composer, hash, (t0.h_2) setter);
    }
}
