// Stand-in for the merged holder of Alignment.Companion.TopStart.
package lib.ui;

public final class ColorKt {
    public static final Alignment topStart = Alignment.TopStart;
}
