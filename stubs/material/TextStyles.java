// Stand-in for androidx.compose.material3.Typography (another name): hintStyle = bodySmall, statusStyle = bodyMedium.
package material;

public class TextStyles extends TypeScale {
    public final text.TextStyle hintStyle = bodySmall;
    public final text.TextStyle statusStyle = bodyMedium;
}
