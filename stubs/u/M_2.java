// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name); implemented by layout.MeasurePolicy.
package u;

public interface M_2 {
}
