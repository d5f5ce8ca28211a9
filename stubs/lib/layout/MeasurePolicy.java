// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name); implemented by layout.MeasurePolicy.
package lib.layout;

public interface MeasurePolicy {
}
