// Stand-in for androidx.compose.ui.text.font.FontWeight: h = SemiBold.
package H0;

public class k_2 {
    public static final k_2 h = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
