// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), as an interface every lambda alias extends.
package jvm;

public interface Lambda extends kotlin.Function<Object> {
}
