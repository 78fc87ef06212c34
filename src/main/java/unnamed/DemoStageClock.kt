package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * The pieces MultiStepTask mode 4 (the demo party's stage clock) reads: the party state's and the stage's copies
 * with named slots (Kotlin named arguments over the Java values), the next-song card, the demo catalog's titles
 * and artists, the party screen's run state and the demo player.
 */

/** A copy of the party state with the stage, the party level and the shown card replaced; the rest is kept (the Java copy carries the demo slots). */
fun KaraokeState.copy(stage: SongSinger = this.stage, level: Int = this.level, card: NowPlayingCard? = this.card): KaraokeState =
    KaraokeState.copy(this, false, null, stage, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
        null, null, null, 0x20.inv(), 0x3FF).also {
        it.level = level
        it.card = card
    }

/**
 * A copy of the stage with named slots replaced: stageName is its mode (the mode, status and screen it shows),
 * rating the stars it earned, countdown the seconds left before singing (held as text).
 */
fun SongSinger.copy(
    stageName: String = mode,
    countdown: Int? = null,
    position: Int = this.position,
    note: String? = this.note,
    noteDetail: String? = this.noteDetail,
    rating: Int = stars,
): SongSinger = SongSinger(stageName, lastEntryId, firstName, songTitle, number, secondName, rating, position, duration,
    offsetMs, turn, countdown?.toString() ?: this.countdown, micWait, canPickAgain, 0).also {
    it.artist = artist
    it.trackId = trackId
    it.micStatus = micStatus
    it.note = note
    it.noteDetail = noteDetail
}

/** The card the party screen shows over the stage: its label ("NEXT SONG"), the song's title and artist, shown or not. */
data class NowPlayingCard(val label: String, val title: String, val artist: String, val shown: Boolean)

/** The queue's next entry: its head (the stage takes entries from the front), null when the queue is empty. */
object ListHelpers {
    fun pick(queue: List<*>): Any? = queue.firstOrNull()
}

/** The queued entry's second line on the next-song card: the entry holds its singer, no artist. */
val DuetInfo.artist: String get() = name

/** The demo catalog (KaraokeDemoCatalog, "DemoCatalog" in SetupPairingScreen's comment): its songs' titles and artists. */
object DemoCatalog {
    val titles: List<Any> get() = KaraokeDemoCatalog.songs.map { DemoTitle((it as Song).title) }
    val artists: List<Any> get() = KaraokeDemoCatalog.songs.map { DemoArtist((it as Song).artist) }
}

class DemoTitle(@JvmField val text: String)

class DemoArtist(@JvmField val name: String)

/** The party screen's run state: the demo stage clock ticks while it runs. */
data class ScreenRunState(override val isRunning: Boolean) : PartyScreenState

/** The party screen as the demo stage clock reads it; it runs from the start. */
class PartyScreen {
    @JvmField val state: MutableState<PartyScreenState> = mutableStateOf(ScreenRunState(true))
}

/** The two kinds of demo playback the clock stops when the demo song ends; nothing in the first commit builds them. */
class SourceA

class SourceB

/**
 * The demo party's player: what it plays ([source], null when stopped). What a tick (every 100 ms of the stage
 * clock) advances is not in the first commit: it does nothing.
 */
class DemoPlayer {
    private var playing: Any? = null

    fun tick() {}

    fun source(): Any? = playing

    fun stop() {
        playing = null
    }
}
