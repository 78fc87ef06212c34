package unnamed;

import java.util.ArrayList;

/**
 * Plain field holder (a nested prefetch scope: the requests it queues, their source, the item count). requests is a raw ArrayList, so the element type is not checked.
 */
public final class ResultPage {
  public ArrayList requests;
  public PageSource source;
  public int count;
}
