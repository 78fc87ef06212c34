package unnamed;

import android.graphics.Region;

/** What LayoutHelpers.newRegionHolder gives: a fresh android.graphics.Region kept for later use (the merged FoldState's kind 13). */
public final class RegionHolder {
    public Region region;
}
