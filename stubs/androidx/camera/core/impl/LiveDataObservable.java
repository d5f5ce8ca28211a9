// Stand-in for androidx.camera.core.impl.LiveDataObservable (CameraX internal), with its
// fetch-data resolver lambda under the minified name a.
package androidx.camera.core.impl;

import concurrent.FutureCompleter;

public final class LiveDataObservable {
    public volatile Object value;

    public static Object a(LiveDataObservable observable, FutureCompleter completer) {
        completer.set(observable.value);
        return observable + " [fetch@" + System.identityHashCode(completer) + "]";
    }
}
