// Stand-in for kotlin.Result.Failure (renamed "result.Failure").
package result;

public class Failure extends outcome.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
