package dev.valrerel.awow.jukebox.surfaces

import android.content.Intent
import android.os.Looper
import dev.valrerel.awow.jukebox.FreshPhone
import dev.valrerel.awow.jukebox.surfaces.share.ShareActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInJukebox
import unnamed.AppContainer
import unnamed.HttpClient
import unnamed.JukeboxScreens
import unnamed.JukeboxUploader
import unnamed.ShareLinkLoader
import unnamed.ShareNoTarget
import unnamed.SharedContent

/** A song link shared to the app (ACTION_SEND, text/plain), on a phone paired with the stand-in jukebox. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    private lateinit var jukebox: StandInJukebox

    @Before
    fun pairAndRestart() {
        FreshPhone.install()
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
        // Paired earlier: the cabinet and its bearer are in the app's store; the process starts again.
        val app = RuntimeEnvironment.getApplication()
        val first = AppContainer.FACTORY.obtain(app, null)
        idleUntil { first.startup.isCompleted }
        assertTrue(runBlocking { first.queueState.connectCabinet("jukebox.invalid", 8181, jukebox.issueToken(), null, "Den") })
        forgetContainer()
    }

    @After
    fun stop() {
        forgetContainer()
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    @Test
    fun aSharedSongLinkPlaysOnTheJukeboxAndTheSheetCloses() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Listen to this!\nhttps://youtu.be/dQw4w9WgXcQ?si=abc")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        idleUntil { activity.isFinishing }
        // The sheet shows the title and, the jukebox having answered, its Done button.
        assertTrue(texts(activity).containsAll(listOf("Listen to this!", "Done")))
        // The first line of the text, its link taken out, is the title.
        assertEquals("dQw4w9WgXcQ", jukebox.current!!.id)
        assertEquals("Listen to this!", jukebox.current!!.title)
    }

    /** Shared text that holds no YouTube link is turned away: nothing reaches the jukebox and the sheet stays. */
    @Test
    fun textWithoutASongLinkIsNotSent() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see https://example.com/song")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        // The loader awaits the app's start, which runs on this (the main) thread: it is over before the loader is run here.
        idleUntil { AppContainer.FACTORY.obtain(activity, null).startup.isCompleted }
        // The sheet's loader, as onCreate starts it, with holders to read.
        val result = JukeboxScreens.newStateHolder(null)
        val tries = JukeboxScreens.newStateHolder(0)
        runBlocking { ShareLinkLoader(SharedContent("see https://example.com/song", ""), activity, result, tries, null).load() }
        assertSame(ShareNoTarget, (result.value as JukeboxUploader).state)
        assertEquals(1, tries.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(activity.isFinishing)
        assertNull(jukebox.current)
        assertEquals(1, jukebox.queueRev)
        assertTrue(texts(activity).any { it.startsWith("That isn't a YouTube link.") })
    }

    /** A playlist asks the jukebox for its YouTube link version; one without it (below 2) is told to update, nothing is sent. */
    @Test
    fun aSharedPlaylistOnAJukeboxWithoutTheLinkVersionShowsTheUpdateNotice() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/playlist?list=PLabcdef123456")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        idleUntil { texts(activity).any { it.startsWith("This jukebox needs its next update") } }
        assertTrue(texts(activity).contains("A playlist"))
        assertFalse(activity.isFinishing)
        assertNull(jukebox.current)
    }

    private fun texts(activity: ShareActivity): List<String> =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as unnamed.ContentHostView).texts(0L)

    private fun forgetContainer() {
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    /** Runs the main looper, its clock moving on, until [done]; the jukebox answers on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }
}
