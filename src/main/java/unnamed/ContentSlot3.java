/*
 * A ValueVisitor subtype that declares no members of its own.
 */
package unnamed;

public interface ContentSlot3 extends ValueVisitor {}
