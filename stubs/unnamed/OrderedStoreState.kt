package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.appwidget.WidgetContentHost
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stand-in for Glance's app-widget session (SavedModeRestorer starts one for a widget through WidgetSessionLock):
 * the widget, its updater and options; its key is the widget's tag. The last three arguments are the unset
 * configuration, the unset lambdas and the defaults mask of the compiled call. Started, it runs the widget's
 * provideGlance on the main thread with a host for its content, which it composes, as Glance does, once per size of
 * the widget's size mode (ResponsiveWidgetLayout.renderSizes) into a tree of emittables ([root]); each time the
 * composition settles, the tree goes to the widget host (WidgetTrees.publish). An update runs provideGlance again. As in Glance, an error in the session
 * is logged and ends it; it does not reach the process.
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

    /** The widget's content as last composed. */
    @JvmField
    val root = WidgetRoot()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, error ->
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
    })

    /** The widget's provideGlance as it runs now (its content composed while it runs), and the lock its runs take turns by. */
    private var run: Job? = null
    private val runs = Mutex()
    private lateinit var context: Context

    /** Runs the session: the widget's provideGlance, whose provideContent comes to this session's host. */
    fun start(context: Context) {
        this.context = context
        provide()
    }

    /**
     * Asks the running session to redraw the widget (WidgetUpdateBlock kind 0): the run under way ends (its content
     * leaves the tree) and the widget's provideGlance runs again, so what it reads before its content is read afresh,
     * as in the new session Glance starts once a session has ended.
     */
    fun update() {
        provide()
    }

    private fun provide() {
        scope.launch {
            runs.withLock {
                run?.cancelAndJoin()
                run = launch { withContext(Host(context)) { updater.provideGlance(context) } }
            }
        }
    }

    /** Ends the session (its widget was removed). */
    fun close() {
        scope.cancel()
    }

    private inner class Host(private val context: Context) : WidgetContentHost {
        override suspend fun provideContent(content: (Composer, Int) -> Unit): Nothing = coroutineScope {
            lateinit var clock: BroadcastFrameClock
            clock = BroadcastFrameClock { launch { clock.sendFrame(System.nanoTime()) } }
            val recomposer = Recomposer(coroutineContext + clock)
            launch(clock) { recomposer.runRecomposeAndApplyChanges() }
            val composition = Composition(WidgetApplier(root), recomposer)
            val widgetContent = object : Invocable2 {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    content(composer as Composer, changed as Int)
                    return UnitValue.INSTANCE
                }
            }
            val minSize = Dimens3.packSize(options.getInt("appWidgetMinWidth", 0).toFloat(), options.getInt("appWidgetMinHeight", 0).toFloat())
            composition.setContent {
                CompositionLocalProvider(LocalAppWidgetOptions provides options) {
                    ResponsiveWidgetLayout.renderSizes(0, minSize, widgetContent, RuntimeComposer.wrap(currentComposer), updater.sizeMode)
                }
            }
            launch {
                recomposer.currentState.collect { state ->
                    if (state == Recomposer.State.Idle) WidgetTrees.publish(context, widget.value, root)
                }
            }
            try {
                awaitCancellation()
            } finally {
                composition.dispose()
            }
        }
    }
}
