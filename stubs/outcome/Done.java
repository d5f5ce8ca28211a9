// Stand-in for kotlin.Unit used as a successful result value (renamed "outcome.Done"): a singleton.
package outcome;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
