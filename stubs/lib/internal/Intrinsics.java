// Stand-in for kotlin.jvm.internal.Intrinsics (renamed "lib.internal.Intrinsics"): an alias of jvm.Intrinsics.
package lib.internal;

public final class Intrinsics extends jvm.Intrinsics {
}
