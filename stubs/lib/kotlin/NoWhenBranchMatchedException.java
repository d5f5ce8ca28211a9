// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package lib.kotlin;

public class NoWhenBranchMatchedException extends L1.d_2 {
}
