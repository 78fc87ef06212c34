/*
 * Adds no members of its own; any ScopedTask is used as a Callback2.
 */
package unnamed;

public interface ScopedTask extends Callback2 {
}
