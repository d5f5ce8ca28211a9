// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed; also the declared type of Composers.empty);
// see runtime.Sentinel.
package lib.runtime;

public interface StatePolicy {
    StatePolicy structural = runtime.Sentinel.STRUCTURAL;
}
