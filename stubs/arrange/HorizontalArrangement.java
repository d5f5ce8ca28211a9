// Stand-in for Arrangement.Horizontal; implemented by arrange.Arrangements.
package arrange;

public interface HorizontalArrangement {
}
