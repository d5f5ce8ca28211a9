// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range).
package range;

public class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
