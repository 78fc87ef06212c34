/*
 * Extends Callback2 without declaring any members of its own.
 */
package unnamed;

public interface ExtendedHandler extends Callback2 {}
