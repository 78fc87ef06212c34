/*
 * Marker interface: a StateSlot is a FunctionType and adds no members.
 */
package unnamed;

public interface StateSlot extends FunctionType {}
