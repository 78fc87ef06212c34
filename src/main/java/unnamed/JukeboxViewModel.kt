package unnamed

import kotlin.coroutines.Continuation

/**
 * The jukebox screen's view model as SuspendAction kind 23 reads it (connect a client, then go home from the
 * connecting, loading or offline screen): only the members that kind calls. No first-commit line builds one or
 * shows its bodies, so they throw.
 */
class JukeboxViewModel(@JvmField val state: br6<*>) {
    /** The client the last connect was for (kind 23 compares it by identity). */
    @JvmField var client: JukeboxClient? = null

    /** Connects [client] (continuation-passing form: Unit or COROUTINE_SUSPENDED). */
    fun connect(client: JukeboxClient?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")

    fun screen(): JukeboxDestination = throw IllegalStateException("body not in the first commit")
    fun homeScreen(): JukeboxDestination = throw IllegalStateException("body not in the first commit")
    fun navigate(destination: JukeboxDestination): Unit = throw IllegalStateException("body not in the first commit")
}

/** Where [JukeboxViewModel] stands (src Screen is the home's tab enum, another meaning). */
abstract class JukeboxDestination

/** While the jukebox connects. */
class ConnectingScreen private constructor() : JukeboxDestination() {
    companion object {
        @JvmField val INSTANCE = ConnectingScreen()
    }
}

/** While the jukebox's state loads. */
class LoadingScreen private constructor() : JukeboxDestination() {
    companion object {
        @JvmField val INSTANCE = LoadingScreen()
    }
}

/** When the jukebox cannot be reached. */
class OfflineScreen private constructor() : JukeboxDestination() {
    companion object {
        @JvmField val INSTANCE = OfflineScreen()
    }
}
