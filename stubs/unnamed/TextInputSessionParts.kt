package unnamed

import androidx.compose.runtime.CompositionLocalMap
import kotlinx.coroutines.awaitCancellation

/*
 * Stand-ins for Compose UI's platform text-input internals that the app's copy of establishTextInputSession
 * (TextInputKt.kt) reads: the text-input modifier node (src TextInputNode gains its node's attach state, the
 * platform text input and the owner with its composition locals), the platform text input and its session start, and the
 * lookup of a composition local in the owner's locals (Models.resolveValue). Android-only code: no input method
 * connects here, so a started session waits until it is cancelled (as TextInputMethodSession does).
 */

/** A modifier node's attach state. */
class TextInputNodeState(@JvmField var isAttached: Boolean)

/** The owner a text-input node is attached to: its composition locals. */
class TextInputOwner(@JvmField val locals: CompositionLocalMap)

interface PlatformTextInput

class PlatformTextInputImpl : PlatformTextInput {
    /** Starts a session running [block]'s input; with no input method here it waits until cancelled. */
    suspend fun startSession(block: suspend Content.() -> Unit): Nothing = awaitCancellation()
}

object Models {
    /** The value [key] has in [locals]. */
    @JvmStatic
    fun resolveValue(locals: CompositionLocalMap, key: CompositionLocalHandle): Any? = locals[key.local]
}
