package unnamed;

import java.util.LinkedHashMap;

/**
 * state is volatile, so writes to it are seen across threads.
 */
public final class LruEntry {
  public Object value;
  public LruNode next;
  public LinkedHashMap map;
  public volatile int state;
}
