package unnamed;

import java.util.LinkedHashMap;

/** A map in insertion order; LinkedMapCopy copies another's entries into its own. */
public class LinkedMapBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
