package unnamed;

import java.util.Map;

/**
 * The renderer registered for each world, built once on first use from the visualisers' pairs
 * (DefaultValueFactory kind 24).
 */
public abstract class ShaderRegistry {
    public static final Lazy2 REGISTRY = new Lazy2(new DefaultValueFactory((byte) 24));

    /** The renderer for config, or null when none is registered. */
    public static final ShaderRenderer lookup(ShaderConfig config) {
        return (ShaderRenderer) ((Map) REGISTRY.getValue()).get(config);
    }
}
