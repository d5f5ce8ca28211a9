// Stand-in for androidx.compose.ui.unit.TextUnit on its packed long: unit type in bits 32..39
// (0x1_0000_0000 Sp, 0x2_0000_0000 Em), the float value's bits in the low 32.
package unit;

public final class TextUnits {
    public static final long SP = 0x100000000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long rawType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
