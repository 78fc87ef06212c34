package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The backdrop worlds (Backdrops: the stored backdrop id looked up by WorldLookup, drawn only when one of BACKDROPS).
 * Only Sky is named in the first commit; its id is its name (no ids shown). Open: the other worlds.
 */
public enum World {
    Sky;

    public final String id = name();

    /** The worlds a screen may use as its backdrop: the named one. */
    public static final Set<World> BACKDROPS = Collections.unmodifiableSet(EnumSet.of(Sky));
}
