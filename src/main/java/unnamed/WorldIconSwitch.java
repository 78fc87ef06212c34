package unnamed;

/**
 * The switch map JukeboxScreens2.iconFor reads (a world's ordinal to its icon case). Which world takes which case is
 * not shown: the worlds in their order take cases 1, 2, ... (the cases past the named worlds stay unreached).
 */
public final class WorldIconSwitch {
    public static final int[] ORDINAL_MAP;

    static {
        ShaderConfig[] worlds = ShaderConfig.values();
        ORDINAL_MAP = new int[worlds.length];
        for (int i = 0; i < worlds.length; i++) {
            ORDINAL_MAP[i] = i + 1;
        }
    }

    private WorldIconSwitch() {
    }
}
