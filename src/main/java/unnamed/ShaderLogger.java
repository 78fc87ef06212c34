package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ShaderConfig's companion: parses the stored world id and gives the pickers' lists (main and more worlds on the
 * world card, the nerd worlds on their own card; the dimmer lists primary, secondary and extra in that order).
 */
public final class ShaderLogger {

    /** The world whose id (or constant name) is the given string, or null. */
    public static ShaderConfig parseSkyType(String name) {
        if (name == null) {
            return null;
        }
        for (ShaderConfig world : ShaderConfig.values()) {
            if (world.id.equals(name) || world.name().equals(name)) {
                return world;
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

    public static ArrayList mainWorlds() {
        return new ArrayList(Arrays.asList(ShaderConfig.Sky, ShaderConfig.Visitor, ShaderConfig.Classic,
                ShaderConfig.Gradient, ShaderConfig.Plasma, ShaderConfig.Starfield));
    }

    public static ArrayList moreWorlds() {
        return new ArrayList(Arrays.asList(ShaderConfig.Hyperprism, ShaderConfig.Facet, ShaderConfig.CustodianEnsemble));
    }

    public static ArrayList nerdWorlds() {
        return new ArrayList(Arrays.asList(ShaderConfig.NerdQuasicrystal, ShaderConfig.NerdHydrogen,
                ShaderConfig.NerdSeahorse, ShaderConfig.NerdMorphogen, ShaderConfig.NerdGlider, ShaderConfig.NerdChaos));
    }

    public static List primaryWorlds() {
        return mainWorlds();
    }

    public static List secondaryWorlds() {
        return moreWorlds();
    }

    public static List extraWorlds() {
        return nerdWorlds();
    }
}
