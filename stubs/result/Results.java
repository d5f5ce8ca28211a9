// Stand-in for kotlin.Result helpers (renamed "result.Results").
package result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return L1.l.a(result);
    }
}
