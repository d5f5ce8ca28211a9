// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed); implemented by R.a_2.
package lambdas;

public interface ComposableBlock {
}
