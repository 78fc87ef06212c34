/*
 * Declares a final ControlSpec subclass that adds no members of its own.
 */
package unnamed;

public final class PlainSubclass extends ControlSpec {
}
