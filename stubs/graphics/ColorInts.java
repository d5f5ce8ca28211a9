// Stand-in for ColorKt.toArgb on the packed sRGB colour long.
package graphics;

public final class ColorInts {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
