// Stand-in for kotlinx.coroutines.CoroutineScope (renamed "concurrency.Scope").
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
