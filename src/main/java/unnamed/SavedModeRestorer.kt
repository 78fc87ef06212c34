/*
 * Ensures a session for the widget's tag is running in the lock, starting one with new state if
 * needed, then passes that session to the callback.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SavedModeRestorer(
    private val context: Context,
    private val widget: WidgetId,
    private val glanceWidgetUpdater: GlanceWidgetUpdater,
    private val bundle: Bundle,
    private val callback: FourArgFunction,
) {
    suspend fun restore(store: WidgetSessionLock): Any? {
        val preference = store.isRunning(context, WidgetUtils.widgetTag(widget.value))
        if (!preference) {
            val prefs = OrderedStoreState(glanceWidgetUpdater, widget, bundle, null, null, 248)
            store.start(context, prefs)
        }
        val pref = store.sessions[WidgetUtils.widgetTag(widget.value)]
        // The callback also gets whether the session was already running and the continuation, so
        // it can return a result at once or suspend and resume later.
        return suspendCoroutineUninterceptedOrReturn { c -> callback.invoke(store, pref, preference, c) }
    }
}
