/*
 * Singleton no-data result; PlayerAction.value returns INSTANCE from every branch.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
