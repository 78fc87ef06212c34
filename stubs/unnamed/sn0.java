package unnamed;

/**
 * Stand-in for a Compose runtime composer under its R8 name (StateAction2 kind 17 swaps it into pw0.b); as ApplyChangeListOperation's child
 * change list, b runs its changes (applier, writer, remember manager, error context): not in the first commit.
 */
public final class sn0 {
    public void b(uo applier, SlotGroupWriter writer, xl5 extras, ke0 errorContext) {
        throw new IllegalStateException("body not in the first commit");
    }
}
