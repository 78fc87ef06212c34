package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Stand-ins for Glance's session run as JukeboxActionCoroutine kind 5 (SessionWorker's work; nothing in the first
 * commit builds that kind) calls it: the widget session and its key, the block the run hands each session event to
 * (made with its kind, 6; src SessionLambda is another lambda), and the runner itself, which needs a widget host:
 * there is none here, so a run fails.
 */
interface WidgetSession

interface SessionKey

class SessionContent(@JvmField val kind: Byte)

object SessionRunner {
    @JvmStatic
    fun run(session: WidgetSession, context: Context?, key: SessionKey, timeouts: Any?, content: SessionContent, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("no widget host here")
}
