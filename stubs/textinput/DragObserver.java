// Stand-in for androidx.compose.foundation.text.TextDragObserver (a handle's drag observer; no drags reach it here).
package textinput;

public interface DragObserver {
}
