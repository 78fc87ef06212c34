package dev.valrerel.awow.jukebox

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.StandInJukebox
import unnamed.AppContainer
import unnamed.ContentHostView
import unnamed.HttpClient
import unnamed.PreferenceKeys
import unnamed.SettingsStore
import java.time.Duration

/** The sound page, the keyboard shortcuts and the sheets they open, from MainActivity on a phone paired with the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SoundAndSheetsTest {
    private lateinit var jukebox: StandInJukebox
    private lateinit var host: ContentHostView
    private lateinit var activity: MainActivity
    private var clock = 0L
    private val missed = ArrayList<String>()

    @Before
    fun pairAndStart() {
        FreshPhone.install()
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
        // Paired earlier: the cabinet and its bearer are in the app's store; the process starts again.
        val first = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null)
        idleUntil("startup") { first.startup.isCompleted }
        assertTrue(runBlocking { first.queueState.connectCabinet("jukebox.invalid", 8181, jukebox.issueToken(), null, "Den") })
        forgetContainer()
        val container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null)
        idleUntil("startup") { container.startup.isCompleted }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ContentHostView
    }

    @After
    fun stop() {
        forgetContainer()
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    /** The volume card shows the jukebox's volume and follows a volume another phone sets. */
    @Test
    fun theVolumeCardFollowsAVolumeSetElsewhere() {
        assertTrue(host.click("Sound", clock))
        idleUntil("the volume card") { texts().contains("40") }
        jukebox.answer("POST", "api/volume", buildJsonObject { put("level", JsonPrimitive(73)) }, jukebox.issueToken())
        idleUntil("the volume set elsewhere") { texts().contains("73") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** A preset card of the equaliser sets the stand-in's bands. */
    @Test
    fun anEqualiserPresetReachesTheJukebox() {
        assertTrue(host.click("Sound", clock))
        idleUntil("the equaliser card") { texts().contains("VOCAL") }
        assertTrue(host.click("sound.preset.VOCAL", clock))
        idleUntil("the preset on the jukebox") { jukebox.eqBands.toList() == listOf(-2, -1, 0, 2, 4, 4, 3, 1, 0, -1) }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** A band moved on the equaliser card reaches the stand-in and the card shows its gain; one moved past the range stops at its end. */
    @Test
    fun aMovedBandReachesTheJukebox() {
        assertTrue(host.click("Sound", clock))
        idleUntil("the equaliser card") { texts().contains("VOCAL") }
        assertTrue(slide("sound.band.3", -5f))
        idleUntil("band 3 on the jukebox") { jukebox.eqBands[3] == -5 && texts().contains("-5") }
        assertTrue(slide("sound.band.9", 30f))
        idleUntil("band 9 at the range's end") { jukebox.eqBands[9] == 12 && texts().contains("+12") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** The card of this phone shows its switch; a flip turns this phone's setting off in the app's store, and the switch, following it, turns it on again. */
    @Test
    fun theCardOfThisPhoneFlipsItsSetting() {
        val settings = SettingsStore.of(RuntimeEnvironment.getApplication())
        assertTrue(host.click("Sound", clock))
        idleUntil("the card of this phone") { texts().containsAll(listOf("ON THIS PHONE", "This phone")) }
        assertTrue(host.click("sound.thisdevice", clock))
        idleUntil("the setting off") { settings.data().value.get(PreferenceKeys.THIS_DEVICE_ENABLED) == false }
        assertTrue(host.click("sound.thisdevice", clock))
        idleUntil("the setting on again") { settings.data().value.get(PreferenceKeys.THIS_DEVICE_ENABLED) == true }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** Ctrl+2 on the home opens the queue. */
    @Test
    fun ctrl2OpensTheQueue() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_2, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        idleUntil("the queue") { texts().contains("NOTHING STACKED") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** Ctrl+Alt+R opens the radio's sheet over the home, with the jukebox's stations. */
    @Test
    fun ctrlAltROpensTheRadio() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_R, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON)
        idleUntil("the radio") { texts().contains("Pick a station") && texts().contains("4 stations, all checked on the jukebox itself") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** On the radio sheet of a tall screen (every station in sight), two stations are tuned in turn (its header on the air), then its PAUSE stops the radio. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun theRadioSheetTunesTwoStationsAndStops() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_R, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON)
        idleUntil("the radio") { texts().contains("NIGHT SHIFT JAZZ") }
        assertTrue(host.click("MOONBASE SLOW LANE", clock))
        idleUntil("the first station") { jukebox.station == 1 && jukebox.playing }
        idleUntil("the header on the air") { texts().let { it.count { text -> text == "ON AIR" } == 2 && "OFF AIR" !in it } }
        assertTrue(host.click("HARBOUR NEWS", clock))
        idleUntil("the second station, playing") { jukebox.station == 2 && texts().contains("PAUSE") }
        assertTrue(host.click("PAUSE", clock))
        idleUntil("the radio stopped") { !jukebox.playing }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /**
     * Ctrl+F opens the Find sheet; a song of the jukebox's list is found and, tapped, joins the jukebox's stack with its
     * artist while its song plays on; a search that finds nothing says so.
     */
    @Test
    fun aSearchFindsASongAndStacksItOnTheJukebox() {
        jukebox.current = StandInJukebox.Track("yt-0", "Opening", "Band", 200_000, "youtube")
        jukebox.playing = true
        jukebox.rev++
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        idleUntil("the find sheet") { texts().contains("Type a song and the jukebox goes looking.") }
        assertTrue(host.enter("search.field", "queen", clock))
        idleUntil("the hits") { texts().contains("Bohemian Rhapsody") }
        assertTrue(host.click("Bohemian Rhapsody", clock))
        idleUntil("the song stacked") { jukebox.queue.lastOrNull()?.title == "Bohemian Rhapsody" }
        assertEquals("Queen", jukebox.queue.last().artist)
        assertTrue(jukebox.current?.id == "yt-0" && jukebox.playing)
        assertTrue(host.enter("search.field", "polka", clock))
        idleUntil("no hits") { texts().contains("Nothing for \u201cpolka\u201d. Try fewer words.") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** The search field's Clear empties the field and the hits; a new query then searches. */
    @Test
    fun clearEmptiesTheSearch() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        assertTrue(host.enter("search.field", "queen", clock))
        idleUntil("the hits") { texts().contains("Bohemian Rhapsody") }
        assertTrue(host.click("Clear", clock))
        idleUntil("cleared") { texts().let { "queen" !in it && "Bohemian Rhapsody" !in it && "Type a song and the jukebox goes looking." in it } }
        assertTrue(host.enter("search.field", "abba", clock))
        idleUntil("the new hits") { texts().contains("Waterloo") && jukebox.searchQuery == "abba" }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** A search that follows another at once, the app's poll answered the last search's hits first, ends on its own. */
    @Test
    fun aFollowingSearchEndsOnItsOwnHits() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        assertTrue(host.enter("search.field", "queen", clock))
        idleUntil("the hits") { texts().contains("Bohemian Rhapsody") }
        jukebox.searchLate = true
        assertTrue(host.enter("search.field", "abba", clock))
        idleUntil("its own hits") { texts().let { "Waterloo" in it && "Bohemian Rhapsody" !in it } }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /**
     * On a jukebox whose Spotify search is not set up, the Find sheet's SPOTIFY chip shows the Spotify card with its close
     * button: its Set up Spotify opens Spotify's setup page over the search, and its close button (Not now) hides the card.
     */
    @Test
    fun theSpotifyChipsCardSetsUpSpotifyAndCloses() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        idleUntil("the find sheet") { texts().contains("Type a song and the jukebox goes looking.") }
        assertTrue(host.click("search.source.spotify", clock))
        val card = "Spotify search isn't set up on this jukebox yet. Spotify's setup shows what it needs and walks you through it. It's optional, and it can wait."
        idleUntil("the spotify card") { texts().contains(card) && host.descriptions(clock).contains("Not now") }
        assertTrue(host.click("search.spotify.offer", clock))
        idleUntil("the spotify page") { texts().contains("SPOTIFY IS NOT READY ON THE JUKEBOX") }
        press(KeyEvent.KEYCODE_ESCAPE)
        idleUntil("the search again") { !texts().contains("SPOTIFY IS NOT READY ON THE JUKEBOX") && texts().contains(card) }
        assertTrue(host.click("Not now", clock))
        idleUntil("the card hidden") { !texts().contains(card) && texts().contains("Spotify search isn't set up on this jukebox.") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /**
     * On a jukebox whose Spotify is linked, the SPOTIFY chip searches its Spotify: "queen" lists its hits, and a tapped
     * hit plays on the jukebox from its Spotify.
     */
    @Test
    fun aSpotifySearchPlaysAHit() {
        jukebox.spotifyLinked = true
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        idleUntil("the find sheet, spotify linked") { texts().contains("Type a song and the jukebox goes looking.") && host.descriptions(clock).let { "Spotify" in it && "Spotify, search not set up on this jukebox" !in it } }
        assertTrue(host.click("search.source.spotify", clock))
        assertTrue(host.enter("search.field", "queen", clock))
        idleUntil("the spotify hits") { texts().containsAll(listOf("Bohemian Rhapsody", "Killer Queen")) }
        assertEquals("spotify", jukebox.searchSource)
        assertTrue(host.click("Bohemian Rhapsody", clock))
        idleUntil("the hit on the jukebox") { jukebox.current?.title == "Bohemian Rhapsody" && jukebox.playing }
        assertEquals("spotify", jukebox.current?.source)
        // A hit the jukebox's Spotify cannot play: the refusal banner, and its Close hides it.
        assertTrue(host.click("Killer Queen", clock))
        idleUntil("the refusal") { texts().containsAll(listOf("Didn't play \u201cKiller Queen\u201d", "Track unavailable.")) }
        assertTrue(host.click("Close", clock))
        idleUntil("the refusal closed") { "Track unavailable." !in texts() }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** Escape closes the sheet Ctrl+F opened, and closes it too after a search, which leaves no control focused. */
    @Test
    fun escapeClosesAnOpenSheet() {
        idleUntil("the home") { texts().contains("Sound") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        idleUntil("the find sheet") { texts().contains("Type a song and the jukebox goes looking.") }
        press(KeyEvent.KEYCODE_ESCAPE)
        idleUntil("the sheet closed") { !texts().contains("Type a song and the jukebox goes looking.") }
        press(KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON)
        assertTrue(host.enter("search.field", "queen", clock))
        idleUntil("the hits") { texts().contains("Bohemian Rhapsody") }
        press(KeyEvent.KEYCODE_ESCAPE)
        idleUntil("the sheet closed after a search") { !texts().contains("Bohemian Rhapsody") }
        assertTrue(missed.toString(), missed.isEmpty())
    }

    /** A key of a hardware keyboard: its first key takes the window out of touch mode, which focuses the first focusable view. */
    private fun press(code: Int, meta: Int = 0) {
        // The key comes after what the main looper already holds (the effects of the frame shown).
        shadowOf(Looper.getMainLooper()).idle()
        if (activity.currentFocus == null) activity.window.decorView.restoreDefaultFocus()
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
    }

    /** Moves the slider carrying the test tag to the value, as a screen reader's adjust does (its semantics SetProgress). */
    @OptIn(InternalComposeUiApi::class)
    private fun slide(tag: String, to: Float): Boolean {
        val scene = ContentHostView::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(host) as ImageComposeScene
        scene.render(clock).close()
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.SetProgress in node.config) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val slider = scene.semanticsOwners.firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode) } ?: return false
        slider.config[SemanticsActions.SetProgress].action?.invoke(to)
        Snapshot.sendApplyNotifications()
        return true
    }

    private fun forgetContainer() {
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    private fun texts(): List<String> {
        clock += 100_000_000L
        return host.texts(clock)
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        if (missed.isNotEmpty()) return
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) {
                missed += what
                println("MISSED $what: " + texts())
                return
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }
}
