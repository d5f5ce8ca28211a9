// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
