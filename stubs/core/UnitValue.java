// Stand-in for kotlin.Unit (renamed): a singleton.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
