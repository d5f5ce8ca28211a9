// Stand-in for the type the code gives Composer.Empty (compose.StatePolicy); see runtime.Sentinel.
package compose;

public interface StatePolicy {
}
