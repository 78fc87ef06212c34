/*
 * A BaseSpec with no state of its own, used through the single shared INSTANCE.
 */
package unnamed;

public final class UnitSpec extends BaseSpec {
    public static final UnitSpec INSTANCE = new UnitSpec();
}
