// Stand-in for androidx.compose.runtime.SlotReader as the compiled code reads it (the joined-key lookup of
// `key(a, b) { }`). This composer keys groups by their object key itself, so the reader holds no groups: the
// lookup finds no cached key and the code makes a fresh Pair, which equals the last pass's.
package runtime;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object groupObjectKey(int index, int[] groups) {
        // Always null, unlike Compose, which returns the group's object key.
        return null;
    }
}
