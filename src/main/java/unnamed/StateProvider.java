/*
 * Declares one accessor, getState, which returns a TaggedWrapper.
 */
package unnamed;

public interface StateProvider {
   TaggedWrapper getState();
}
