// Stand-in for kotlin.coroutines.Continuation (renamed "lib.continuations.Continuation").
package lib.continuations;

public interface Continuation extends P1.d_2 {
}
