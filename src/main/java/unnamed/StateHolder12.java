/*
 * Holds one mutable ConfigRecord in a public field, null until set.
 */
package unnamed;

public final class StateHolder12 {
    public ConfigRecord state;
}
