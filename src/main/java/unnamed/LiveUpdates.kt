package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * The app's live updates beside the room controller the root's panel makes (WireCodec.showPanel): one
 * LiveUpdateNotifier on the live channel ("awow.live"), the install hook that lets the update's flow post again
 * (CoroutineTask kind 17, publishing SwitchTask2 kind 17 as InstallHook.traceFilter), and the room's frames
 * (SuspendBlock kind 2), run again each time the controller's status or sync changes.
 */
@Composable
fun LiveUpdates(routes: AudioRoutes, context: Context) {
    val notifier = remember {
        NotificationChannels.createChannels(context)
        LiveUpdateNotifier().apply {
            this.context = context.applicationContext
            postedTexts = HashMap<Any, Any>()
            notificationManager = context.getSystemService(NotificationManager::class.java)
        }
    }
    val installing = remember { States.mutableStateOf(false) }
    LaunchedEffect(notifier) {
        @Suppress("UNCHECKED_CAST")
        (CoroutineTask(notifier, installing, null, 17.toByte()) as suspend CoroutineScope.() -> Any?)(this)
    }
    val room = routes.config
    val status = room.status.value
    val sync = room.syncState.value
    // When this room's frames began (null while the phone is no room).
    val started = remember { States.mutableStateOf(null) }
    LaunchedEffect(status, sync) {
        @Suppress("UNCHECKED_CAST")
        (SuspendBlock(status, sync, notifier, started, null, 2.toByte()) as suspend CoroutineScope.() -> Any?)(this)
    }
}
