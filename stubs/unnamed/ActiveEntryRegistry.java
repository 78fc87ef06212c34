// Stands in for the registry ActionDispatcher7 kind 27 (built nowhere) keeps entries in: under its lock (target) an
// entry that is active is put in its map (state) under its key, one that is not is removed. Split off
// MediaSessionWrapper (the encoders' field builder: another meaning).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActiveEntryRegistry {
    public final Object target = new Object();
    public final Map state = new LinkedHashMap();
}
