/*
 * Final subclass of ImplBase that adds no members of its own.
 */
package unnamed;

public final class DefaultImpl extends ImplBase {}
