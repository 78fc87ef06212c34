package unnamed;

/** What a live frame is about when it is not a Bluetooth phase: ROOM, this phone playing as a room of the jukebox. */
public final class LiveSurface extends FlowManagerBase {
    public static final LiveSurface ROOM = new LiveSurface("room");

    public LiveSurface(String name) {
        super(name);
    }
}
