package unnamed

import dev.valrerel.awow.jukebox.push.AwowMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work AwowMessagingService runs, blocking, for one data message (label 1): the message's
 * data goes through JukeboxEventHandler, which posts its notices.
 */
class MessageTask(
    val data: HashMap<String, String>,
    val service: AwowMessagingService,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        JukeboxEventHandler.processEvent(data, PlaybackNotifier2(service.applicationContext))
    }
}
