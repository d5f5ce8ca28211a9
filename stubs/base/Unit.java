// Stand-in for kotlin.Unit (renamed): a singleton.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
