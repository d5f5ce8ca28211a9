// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future
// it belongs to.
package concurrent;

import futures.ProviderFuture;

public final class FutureCompleter {
    public final ProviderFuture future;

    public FutureCompleter(ProviderFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
