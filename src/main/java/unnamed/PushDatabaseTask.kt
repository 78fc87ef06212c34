package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendTask2's label 0 (the merged suspend block's AwowMessagingService meaning) on its own: the
 * app's database, looked up from the application context, not from the service itself.
 */
class PushDatabaseTask(
    val service: Context,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return SharingMode.getDatabase(service.applicationContext)
    }
}
