// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package textinput;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
