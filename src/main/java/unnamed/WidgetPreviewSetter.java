/*
 * Singleton pass-through to AppWidgetManager.setWidgetPreview that returns its boolean; i goes
 * through as the widget-category argument.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

public final class WidgetPreviewSetter {
    public static final WidgetPreviewSetter INSTANCE = new WidgetPreviewSetter();
    public final boolean setPreview(AppWidgetManager appWidgetManager, ComponentName componentName, int i, RemoteViews remoteViews) {
        return appWidgetManager.setWidgetPreview(componentName, i, remoteViews);
    }
}
