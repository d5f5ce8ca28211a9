// Stand-in for kotlin.Result.Failure (renamed "outcome.Failure").
package outcome;

public class Failure extends L1.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
