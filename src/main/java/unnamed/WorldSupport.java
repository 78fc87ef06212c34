package unnamed;

/** Whether this device can draw a world (Backdrops); no limit is shown in the first commit, so every world can. */
public final class WorldSupport {
    private WorldSupport() {
    }

    public static boolean isAvailable(World world) {
        return true;
    }
}
