package unnamed

import android.os.Bundle

/**
 * Stand-in for Glance's app-widget session (SavedModeRestorer starts one for a widget through WidgetSessionLock):
 * the widget, its updater and options; its key is the widget's tag. The last three arguments are the unset
 * configuration, the unset lambdas and the defaults mask of the compiled call. It runs no composition here.
 */
class OrderedStoreState(
    @JvmField val updater: GlanceWidgetUpdater,
    @JvmField val widget: WidgetId,
    @JvmField val options: Bundle,
    config: Any?,
    lambdas: Any?,
    mask: Int,
) {
    @JvmField
    val key: String = WidgetUtils.widgetTag(widget.value)

    /** Asks the running session to redraw the widget (WidgetUpdateBlock kind 0); no composition runs here to redraw. */
    fun update() {
    }
}
