// Stand-in for androidx.compose.foundation.ScrollState; nothing scrolls here, so it holds no position.
package scroll;

public class ScrollPosition {
}
