package unnamed;

import java.util.Map;

/** The object types an app's functions share, by qualified name, so metadata can refer to them. */
public final class ComponentsMetadata {
    public final Map types;

    public ComponentsMetadata(Map types) {
        this.types = types;
    }
}
