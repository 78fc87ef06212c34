package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Glance's tracing switch (its internal Tracing.enabled): while set, GlanceWidgetUpdater.updateAppWidget opens
 * an async trace section for each update. Nothing in the app sets it, so it stays off.
 */
object TracingFlags {
    @JvmField
    val enabled = AtomicBoolean(false)
}
