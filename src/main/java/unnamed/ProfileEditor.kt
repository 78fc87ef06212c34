package unnamed

import kotlin.coroutines.Continuation

/**
 * Saves the profile's name (SuspendAction kinds 27 and 28: saveName(name), saveWith(context, name)). Nothing in the
 * first commit implements it.
 */
interface ProfileEditor {
    suspend fun saveName(name: String?): Any?

    suspend fun saveWith(context: ProfileContext?, name: String?): Any?
}

/** Its continuation-passing calls (SuspendCalls.kt), imported by name so unresolved receivers elsewhere do not pick them up. */
object ProfileEditorCalls {
    /** [ProfileEditor.saveName] in the continuation-passing form hand-written state machines call (SuspendCalls.kt). */
    fun ProfileEditor.saveName(name: String?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { saveName(name) }

    /** [ProfileEditor.saveWith] in that continuation-passing form. */
    fun ProfileEditor.saveWith(context: ProfileContext?, name: String?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { saveWith(context, name) }
}
