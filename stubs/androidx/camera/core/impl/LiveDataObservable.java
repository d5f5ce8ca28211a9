// Stand-in for androidx.camera.core.impl.LiveDataObservable (CameraX internal), with its
// fetch-data resolver lambda.
package androidx.camera.core.impl;

import concurrent.FutureCompleter;

public final class LiveDataObservable {
    public volatile Object value;

    public static Object fetchData(LiveDataObservable observable, FutureCompleter completer) {
        completer.set(observable.value);
        return observable + " [fetch@" + System.identityHashCode(completer) + "]";
    }
}
