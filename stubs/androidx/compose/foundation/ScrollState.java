// Stand-in for androidx.compose.foundation.ScrollState; nothing scrolls here, so it holds no position.
package androidx.compose.foundation;

public class ScrollState {
}
