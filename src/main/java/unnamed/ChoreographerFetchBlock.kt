package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

/**
 * ResourceFactory kind 10's block run on the main dispatcher to fetch its Choreographer off the main thread (a merged
 * suspend lambda under SuspendBlock's name in the first commit, another meaning: arity, completion, kind 0).
 */
class ChoreographerFetchBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Choreographer.getInstance()
}
