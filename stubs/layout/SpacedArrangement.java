// Stand-in for Arrangement.spacedBy (another name); see arrange.SpacedBy.
package layout;

public class SpacedArrangement extends arrange.SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
