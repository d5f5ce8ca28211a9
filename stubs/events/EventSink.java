// Stand-in for androidx.activity.result.ActivityResultCallback (renamed "EventSink"): receives one result.
package events;

public interface EventSink {
    void dispatch(Object result);
}
