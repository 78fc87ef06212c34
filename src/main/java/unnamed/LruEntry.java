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
  /** ActionContent kind 0 sets these when it makes the tracker: its lock, index (-1 at first) and loader. */
  public Object lock;
  public int index;
  public LruEntryLoader loader;
}
