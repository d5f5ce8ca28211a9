// Stand-in for the outlined "set composite key hash" helper of compiled layouts (obfuscated name): the hash is
// remembered and set on the open node.
package C;

import runtime.ComposerImpl;

public final class m_2 {
    public static void p(int hash, Object composer, int hash2, Object setter) {
        ((ComposerImpl) composer).applyKeyHash(hash2, setter);
    }
}
