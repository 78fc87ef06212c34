package unnamed;

/**
 * The slot writer's group mark (Compose's SlotWriter.markGroup, an R8 name) SettingsUiKt.rememberContext calls while
 * inserting. The runtime's slot table is not reachable through its public API and the real composer marks its own
 * groups, so this does nothing.
 */
public final class SlotGroupWriter {
    /** The group records (data index per group address) and the slots, as ChirpUiKt.setScopeOwners reads them. */
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    private SlotGroupWriter() {
    }

    /** The group an anchor marks. */
    public int c(w52 anchor) {
        return anchor.a;
    }

    /** A group's address in the records (groups are stored in order, no gap). */
    public int q(int group) {
        return group;
    }

    /** The first slot index of the group at address. */
    public int M(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    /** The slot bound the group at address starts (the next group's first slot). */
    public int f(int[] groups, int address) {
        return M(groups, address);
    }

    /** A slot index's place in the slots (no gap). */
    public int g(int slotIndex) {
        return slotIndex;
    }

    public static void y(Object writer) {
    }
}
