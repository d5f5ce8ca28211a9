// Stand-in for kotlin.Result.Failure (obfuscated name): a failed result holding its exception.
package L1;

public class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
