package unnamed;

import java.util.HashMap;

/** The shared styles' state table (SharedStyles' default params); a plain hash map. */
public final class StateTable extends HashMap<Object, Object> {
}
