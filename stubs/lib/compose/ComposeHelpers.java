// Stand-in for the outlined "set composite key hash" helper of compiled layouts (renamed); see C.m_2.
package lib.compose;

import runtime.ComposerImpl;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((ComposerImpl) composer).applyKeyHash(hash2, setter);
    }
}
