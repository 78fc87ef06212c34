package unnamed

import java.io.IOException

/** Pins shared content to the jukebox and sends sources to it, reporting progress in [state]. */
class JukeboxUploader {

    /** The shared link, as ShareScreen reads it (a VideoLink, Playlist or ChannelLink: R8, see [asLink]). */
    @JvmField var target: PlaylistBase? = null
    @JvmField var title: String? = null
    var count: Int = 0
    var connection: ShareConnection? = null
    @JvmField var state: ShareState? = null
    // ShareScreen shows the play, shuffle and pin buttons for an unsupported share only from 2 on; ShareLinkLoader sets it (the jukebox's YouTube link version).
    @JvmField var attempts: Int = 0

    /** Pins the shared playlist or channel to the jukebox. Shared text is not pinned. */
    suspend fun pinToJukebox() {
        val shared = target ?: return
        // Text shares map to null, so the elvis return leaves state unchanged; only file and URI
        // shares are pinned.
        val entry = when (shared) {
            // The pin carries id, title and kind (SharedLink); the target's label (the app it came from) has no field there.
            is Playlist -> SharedLink(shared.id, title.orEmpty(), SharedLinkKind.PLAYLIST)
            is ChannelLink -> SharedLink(shared.name, title.orEmpty(), SharedLinkKind.CHANNEL)
            else -> null
        } ?: return
        val current = connection ?: return
        // Pending is shown before the call and replaced by the reply or one of the two caught
        // failures.
        state = ShareError("Pinning\u2026")
        try {
            current.api().pinShared(entry)
            state = ShareFallback("Pinned to the jukebox.")
        } catch (error: ApiException) {
            state = ShareFailure(error.detail ?: error.userMessage)
        } catch (error: IOException) {
            // An IOException means no answer came back; API errors above carry their own detail.
            state = ShareFailure("The jukebox did not answer. Is it switched on?")
        }
    }

    /**
     * Sends [source] to the jukebox and shows its reply. Without a connection the
     * state goes back to idle.
     */
    suspend fun sendToJukebox(source: PlayRequest) {
        val current = connection
        // Unlike pinning, a missing connection resets state to idle.
        if (current == null) {
            state = ShareReady
            return
        }
        state = ShareError(
            if (source.playlistId == null) "Adding it to the jukebox\u2026"
            else "Sending it to the jukebox\u2026"
        )
        try {
            val reply = current.api().play(source)
            state = ShareFallback(reply.message)
        } catch (error: ApiException) {
            state = ShareFailure(error.detail ?: error.userMessage)
        } catch (error: IOException) {
            state = ShareFailure("The jukebox did not answer. Is it switched on?")
        }
    }
}

/** A parsed share target as the link ShareScreen shows: a video, a playlist (by id) or a channel (by address). */
fun ShareTarget.asLink(): PlaylistBase = when (this) {
    is ShareTextTarget -> VideoLink(id, null)
    is ShareFileTarget -> Playlist(id)
    is ShareUriTarget -> ChannelLink(url)
}

/**
 * ShareLinkLoader's lookup (ContainerLambda kind 3): the jukebox's YouTube link version, "v" of api/health's youtube
 * object, fetched and parsed as the controller's poll does; 0 when it is not read (StatusParser's default link status).
 */
suspend fun shareLinkVersion(container: JukeboxSession2): Int =
    container.uiState.tryFetch { StatusParser.parseStatus(container.uiState.currentClient().fetchHealth()) }?.youtube?.maxSessions ?: 0

/**
 * The share sheet's way to the jukebox (ShareLinkLoader's ShareEntry(20) with its database set): the app
 * container, whose controller holds the session API of the active cabinet once the first sync has run.
 */
class ShareConnection(@JvmField val database: AppContainer) {
    fun api(): JukeboxSettingsApi = database.uiState.client()
}

/**
 * The words of the jukebox's reply to a sent source (JukeboxSettingsApi.play's value, read as reply.message):
 * the first commit shows none, so a QueueResult's name and nothing for any other reply.
 */
private val Any?.message: String get() = (this as? QueueResult)?.name.orEmpty()
