// Stand-in for androidx.compose.runtime.Composer.Empty (renamed): INSTANCE; see runtime.Sentinel.
package compose;

public interface EmptySlot extends StatePolicy {
    EmptySlot INSTANCE = runtime.Sentinel.EMPTY;
}
