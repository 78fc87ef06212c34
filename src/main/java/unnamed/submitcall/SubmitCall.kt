// CoroutineLambda kind 0's call: the playback controller is handed a request and suspends until it is done
// (controller.submit(request, continuation), the continuation-passing form). Neither the request's contents nor
// what the controller does with it is in the first commit: submit throws like the bodiless kinds. Its own package,
// as the app's Request name is taken by other meanings; CoroutineLambda imports these.
package unnamed.submitcall

import kotlin.coroutines.Continuation
import unnamed.JukeboxPlaybackController

class Request

fun JukeboxPlaybackController.submit(request: Request, continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("body not in the first commit")
