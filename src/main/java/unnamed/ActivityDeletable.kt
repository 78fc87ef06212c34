package unnamed

import android.content.Context
import java.io.File

/**
 * A widget's saved layout configuration (Glance's LayoutConfiguration file: the DataStore file
 * datastore/appWidgetLayout-<id> in the app's files), which GlanceWidgetUpdater.deleteSnapshot deletes
 * when the widget is removed.
 */
object ActivityDeletable {
    @JvmStatic
    fun layoutKey(appWidgetId: Int): String = "appWidgetLayout-$appWidgetId"

    @JvmStatic
    fun resolve(context: Context, name: String): File = File(context.applicationContext.filesDir, "datastore/$name")
}
