// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package L1;

public class d_2 extends RuntimeException {
}
