// Stand-in for kotlin.ResultKt.createFailure (renamed "errors.Failures").
package errors;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new result.Failure(exception);
    }
}
