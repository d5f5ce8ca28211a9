// Stand-in for com.google.common.util.concurrent.ListenableFuture (what
// ProcessCameraProvider.getInstance returns): a future that runs listeners on their executors once
// it completes.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ProviderFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
