// Stand-in for kotlin.Result.Failure (obfuscated name): a failed result holding its exception.
package L1;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(this.exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
