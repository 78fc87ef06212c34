package unnamed;

/** The room's live flow under the name SuspendBlock kind 2 gives it (this phone playing as a room of the jukebox). */
public final class LiveSurface {
    public static final LiveFlow ROOM = LiveFlow.ROOM;

    private LiveSurface() {
    }
}
