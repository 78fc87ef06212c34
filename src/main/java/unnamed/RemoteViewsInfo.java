/*
 * Value pair of RemoteViews and InsertedViewInfo whose equality and hash are built from both
 * fields.
 */
package unnamed;

import android.widget.RemoteViews;

//Holds RemoteViews together with the info of its inserted view
public final class RemoteViewsInfo {
    public RemoteViews remoteViews;
    public InsertedViewInfo view;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteViewsInfo)) return false;
        RemoteViewsInfo that = (RemoteViewsInfo) other;
        return remoteViews.equals(that.remoteViews) && view.equals(that.view);
    }

    @Override
    public final int hashCode() {
        int result = remoteViews.hashCode();
        return view.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + remoteViews + ", view=" + view + ")";
    }
}
