package unnamed;

import android.widget.RemoteViews;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * A collection of {@link RemoteViews} for collection based widgets, with their
 * layout ids and view type count.
 */
public final class RemoteViewsCollection {

  public long[] layoutIds;
  public RemoteViews[] views;
  public int viewTypeCount;

  /** Empty collection with a single view type. */
  public static final RemoteViewsCollection INSTANCE;

  static {
    long[] layoutIds = new long[0];
    RemoteViews[] views = new RemoteViews[0];
    RemoteViewsCollection candidate = new RemoteViewsCollection();
    candidate.layoutIds = layoutIds;
    candidate.views = views;
    candidate.viewTypeCount = 1;
    int viewTypeCount = ListUtils.distinct(new ArrayList<>(0)).size();
    if (viewTypeCount <= 1) {
      VarHandle.storeStoreFence();
      INSTANCE = candidate;
    } else {
      Checks.fail(
          Strings.concat(viewTypeCount, "View type count is set to 1, but the collection contains ", " different layout ids"));
      INSTANCE = null;
    }
  }

}
