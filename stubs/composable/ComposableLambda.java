// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed); implemented by R.a_2.
package composable;

public interface ComposableLambda {
    Object invoke(Object p1, Object composer, Object changed);
}
