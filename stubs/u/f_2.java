// Stand-in for Arrangement.spacedBy (obfuscated name); see arrange.SpacedBy.
package u;

public class f_2 extends arrange.SpacedBy {
    public f_2(float space) {
        super(space);
    }
}
