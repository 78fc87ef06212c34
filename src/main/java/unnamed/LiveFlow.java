package unnamed;

/**
 * What a live update is about: setup, update and room progress (LiveUpdateNotice). LiveUpdateNotifier posts a flow's
 * frames under its notification id, puts its name on the dismiss intent (LiveUpdateDismissReceiver maps it back) and
 * picks the icon by ordinal: 0 a download (the update), 1 the hotspot (setup), 2 a speaker group (this phone as a
 * room). The ids are not shown in the first commit: one of its own for each flow.
 */
public enum LiveFlow {
    UPDATE((short) 1),
    SETUP((short) 2),
    ROOM((short) 3);

    public final short id;

    LiveFlow(short id) {
        this.id = id;
    }
}
