/*
 * Holds two mutable public references, state and transform, with no logic.
 */
package unnamed;

public final class SelectionState {
   public FlowCollectorAdapter2 state;
   public MutableIntStateParcelable transform;
}
