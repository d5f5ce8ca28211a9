// Stand-in for kotlin.Result.exceptionOrNull, whose compiled name (exceptionOrNull-impl) Java cannot call.
package result;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
