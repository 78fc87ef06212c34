/*
 * A ConfigValue subclass that adds one mutable int count field.
 */
package unnamed;

public final class Counter2 extends ConfigValue {
    public int count;
}
