package unnamed;

/** The world of a stored backdrop id (Backdrops), null when no world has it. */
public final class WorldLookup {
    private WorldLookup() {
    }

    public static World byId(String id) {
        for (World world : World.values()) {
            if (world.id.equals(id)) {
                return world;
            }
        }
        return null;
    }
}
