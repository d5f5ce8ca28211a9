// Stand-in for kotlin.jvm.functions.Function2 (renamed "BiCallback"; used for suspend blocks (scope, continuation)).
package functions;

public interface BiCallback extends Lambda2 {
}
