package unnamed

/**
 * A jukebox command taking one text argument, as JukeboxMode.sendCommandAndReport hands it to the playback
 * controller (nothing in the first commit calls that or makes a command): run on the controller's current client,
 * its reply (if any) says what happened.
 */
fun interface JukeboxCommand {
    suspend fun run(client: CabinetClient, argument: String): CommandReply?
}

/** A command's reply: the text shown for it. */
fun interface CommandReply {
    fun message(): String
}
