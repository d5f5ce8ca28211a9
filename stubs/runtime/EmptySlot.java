// Stand-in for androidx.compose.runtime.Composer.Empty (renamed): EMPTY; see runtime.Sentinel.
package runtime;

public interface EmptySlot {
    EmptySlot EMPTY = Sentinel.EMPTY;
}
