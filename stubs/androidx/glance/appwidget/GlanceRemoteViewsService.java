package androidx.glance.appwidget;

import android.widget.RemoteViewsService;

/**
 * Stands in for Glance's GlanceRemoteViewsService (androidx.glance.appwidget, not served here): the service behind a
 * widget's lists. The app only names its component (a widget preview's action targets), so its adapter is not here.
 */
public abstract class GlanceRemoteViewsService extends RemoteViewsService {
}
