// Stand-in for kotlinx.coroutines.CoroutineScope (renamed "lib.scope.CoroutineScope").
package lib.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
