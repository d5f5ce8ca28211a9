// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name); implemented by layout.MeasurePolicy.
package arrange;

public interface RowPolicy {
}
