// Stand-in for Arrangement.Vertical; implemented by arrange.Arrangements.
package layout;

public interface VerticalArrangement {
}
