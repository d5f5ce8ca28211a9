// Stand-in for Arrangement.spacedBy(space) (SpacedAligned).
package arrange;

public class SpacedBy extends Arrangements {
    public SpacedBy(float space) {
    }
}
