package unnamed;

import java.util.ArrayList;

/** ShaderConfig's companion: a world looked up by its key (the constant's name), and the nerd worlds. */
public final class ShaderLogger {
    private ShaderLogger() {
    }

    public static ShaderConfig parseSkyType(String key) {
        for (ShaderConfig config : ShaderConfig.values()) {
            if (config.key.equals(key)) {
                return config;
            }
        }
        return null;
    }

    public static ShaderConfig lookup(String key) {
        return parseSkyType(key);
    }

    public static ShaderConfig fromName(String name) {
        return parseSkyType(name);
    }

    /** The worlds named Nerd..., in order. */
    public static ArrayList<ShaderConfig> nerdWorlds() {
        ArrayList<ShaderConfig> worlds = new ArrayList<>();
        for (ShaderConfig config : ShaderConfig.values()) {
            if (config.name().startsWith("Nerd")) {
                worlds.add(config);
            }
        }
        return worlds;
    }

    /*
     * The world pickers' groups (JukeboxScreens2: main then more; DimmerOptions: primary, secondary, extra). Which
     * world goes in which group is not in the first commit: every world is listed once, in the first group, and the
     * later groups are empty.
     */
    public static ArrayList<ShaderConfig> mainWorlds() {
        return new ArrayList<>(java.util.Arrays.asList(ShaderConfig.values()));
    }

    public static ArrayList<ShaderConfig> moreWorlds() {
        return new ArrayList<>();
    }

    public static ArrayList<ShaderConfig> primaryWorlds() {
        return mainWorlds();
    }

    public static ArrayList<ShaderConfig> secondaryWorlds() {
        return new ArrayList<>();
    }

    public static ArrayList<ShaderConfig> extraWorlds() {
        return new ArrayList<>();
    }
}
