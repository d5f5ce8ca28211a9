// Stand-in for androidx.compose.foundation.layout.Spacer: empty space shows nothing, so nothing is recorded.
package layout;

public final class SpacerComponent {
    public static void render(Object composer, Object modifier) {
    }
}
