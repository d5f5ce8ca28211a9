// Stand-in for kotlin.NoWhenBranchMatchedException (renamed "NoBranchException").
package outcome;

public class NoBranchException extends lib.kotlin.NoWhenBranchMatchedException {
}
