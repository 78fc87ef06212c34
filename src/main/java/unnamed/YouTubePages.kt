package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shelf's page (its id alone, as the jukebox names shelves such as "recents"). */
class ItemKey(@JvmField val id: String) : QueueKey() {
    override fun equals(other: Any?) = other is ItemKey && other.id == id
    override fun hashCode() = id.hashCode()
}

typealias ShelfKey = ItemKey

/** A playlist's page ("playlist:" + id). */
class PlaylistKey(@JvmField val id: String) : QueueKey() {
    override fun equals(other: Any?) = other is PlaylistKey && other.id == id
    override fun hashCode() = id.hashCode()
}

/** A channel's page ("channel:" + id). */
class ChannelKey(@JvmField val id: String) : QueueKey() {
    override fun equals(other: Any?) = other is ChannelKey && other.id == id
    override fun hashCode() = id.hashCode()
}

/** One loaded stretch of a list page: its header, items so far, and whether more pages follow. */
data class QueueState(
    val id: String,
    val title: String,
    val subtitle: String,
    val page: Int,
    val hasMore: Boolean,
    val header: QueueItem2?,
    val items: List<QueueItem2>,
    val sections: List<Any?>,
)

/** The YouTube home's loaded shelves and pinned items (null until loaded). */
class HomeShelves(
    val shelves: MutableState<List<YouTubeShelf>?>,
    val pins: MutableState<List<QueueItem2>?>,
)

/** Where the YouTube tab's requests from elsewhere arrive: sign-in results and pages to open. */
class NavTarget(private val onOtherWays: () -> Unit = {}) {
    val brokerResults = MutableSharedFlow<BrokerStep>(extraBufferCapacity = 1)
    val openRequests = MutableSharedFlow<QueueKey>(extraBufferCapacity = 1)

    fun openOtherWays() = onOtherWays()

    /** TaggedTask kind 3 disposes the targets of its set; the body is not in the first commit. */
    fun dispose(): Unit = throw IllegalStateException("body not in the first commit")
}

val LocalNavTarget = staticCompositionLocalOf { NavTarget() }
