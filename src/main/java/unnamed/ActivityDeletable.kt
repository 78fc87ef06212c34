package unnamed

import android.content.Context
import java.io.File

/**
 * Where a widget keeps its Glance state (Glance's default preferences state: the DataStore file
 * datastore/<name>.preferences_pb in the app's files), so GlanceWidgetUpdater.deleteSnapshot can delete
 * a removed widget's state under its "appWidget-<id>" name.
 */
object ActivityDeletable {
    @JvmStatic
    fun resolve(context: Context, name: String): File =
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
}
