// Stand-in for Arrangement.spacedBy(space) (SpacedAligned).
package arrange;

public class SpacedBy extends Arrangements {
    public final float space;

    public SpacedBy(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
