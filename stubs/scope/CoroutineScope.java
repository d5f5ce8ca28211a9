// Stand-in for kotlinx.coroutines.CoroutineScope (renamed "scope.CoroutineScope").
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
