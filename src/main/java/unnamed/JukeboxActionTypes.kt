package unnamed

import kotlin.coroutines.Continuation

// JukeboxActionCoroutine's kind 4 (built by no first-commit file): the types it casts to, with the members it calls
// only. ConnectionHolder and Endpoint name other things in the Java files (a submit sink, a lifecycle), so these are
// named for what kind 4 does with them. Nothing in the first commit implements them.

/** Kind 4's holder of the open message link: null while none is open (the message is then dropped). */
interface MessageLinkHolder {
    val connection: MessageLink?
}

/** Sends a text message to the peer with the given id (a suspend call, in continuation-passing form). */
interface MessageLink {
    fun send(endpointId: String, message: String, continuation: Continuation<Any?>): Any?
}

/** The peer kind 4 sends to: its id on the link. */
interface MessageEndpoint {
    val id: String
}
