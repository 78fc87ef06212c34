package unnamed

import android.content.Context
import android.os.Bundle

internal class SavedModeRestorer(
    private val context: Context,
    private val widget: WidgetHandle,
    private val glanceWidgetUpdater: GlanceWidgetUpdater,
    private val bundle: Bundle,
    private val callback: RestoreCallback,
) {
    suspend fun restore(store: SessionStore): Any? {
        // A session is started only when none is running under this widget's tag.
        val preference = store.isRunning(context, WidgetUtils.widgetTag(widget.id))
        if (!preference) {
            val prefs = OrderedStoreState(glanceWidgetUpdater, widget, bundle, null, null, 248)
            store.start(context, prefs)
        }
        // Looked up by the same tag; the callback learns whether it was already running.
        val pref = store.sessions[WidgetUtils.widgetTag(widget.id)]
        return callback.onRestored(store, pref, preference)
    }
}
