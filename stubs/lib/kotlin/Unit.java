// Stand-in for kotlin.Unit (renamed): a singleton.
package lib.kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
