package unnamed;

/** A world's drawable (WorldStageComposable's nameplate icon, from the world's icon name): the mapping is not in the first commit. */
public final class WorldIcons {
    private WorldIcons() {
    }

    public static int iconFor(WorldEntry world) {
        throw new IllegalStateException("body not in the first commit");
    }
}
