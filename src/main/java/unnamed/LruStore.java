package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A store ResourceFactory kind 19 sets up over the shared provider: recent entries in access order (least recently
 * used first), a lookup map and a lock. The fields are the ones its maker sets; no reader is in the first commit.
 */
public final class LruStore {
    public Object provider;
    public LinkedHashMap recent;
    public HashMap lookup;
    public Object lock;
}
