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
}
