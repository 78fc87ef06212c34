package dev.valrerel.awow.jukebox.cabinet.cast

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ComponentName
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadata
import android.media.projection.IMediaProjection
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.provider.OpenableColumns
import android.service.quicksettings.Tile
import android.view.ViewGroup
import dev.valrerel.awow.jukebox.MainActivity
import dev.valrerel.awow.jukebox.QsTileHost
import dev.valrerel.awow.jukebox.FreshPhone
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowLooper
import standin.StandInJukebox
import unnamed.AppContainer
import unnamed.CastController
import unnamed.CastFailure
import unnamed.CastSurfaces
import unnamed.ContentHostView
import unnamed.DisconnectedState
import unnamed.MediaControllerTracker
import unnamed.ReadyState2

/**
 * Casting the phone's sound from the cast tile, with the phone paired to the stand-in jukebox through the app's
 * pairing call: the tile opens the consent screen, a grant starts CastService, which captures the phone's playback
 * and streams it on the jukebox's cast channel (its HELLO and META lines, then audio frames); the tile then shows the
 * cast, and a tap on it stops the cast. A decline is reported as such.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaybackCaptureAudioManager::class])
class CastFromTileTest {
    private lateinit var jukebox: StandInJukebox
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pairWithTheJukebox() {
        FreshPhone.install()
        jukebox = StandInJukebox().start()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val container = AppContainer.FACTORY.obtain(app, null)
        idleUntil { container.startup.isCompleted }
        assertTrue(runBlocking { container.queueState.pairWithCabinet(jukebox.port, "127.0.0.1", jukebox.pairingCode, "Den") })
        // The process starts again with the pairing kept, as the tile finds it later.
        forgetProcess()
    }

    @After
    fun stop() {
        CastController.instance?.stopCasting()
        forgetProcess()
        jukebox.stop()
    }

    @Test
    fun aGrantFromTheTileCastsWhatAnotherAppPlaysUntilTheTileStopsIt() {
        anotherAppPlays()
        // The app ran earlier: its cast controller saw the jukebox's cast channel and saved the tile's surface.
        val controller = CastController.defaults.getDatabase(app)
        idleUntil { controller.eventHub.target != null }
        castFromTile(Activity.RESULT_OK)

        idleUntil { jukebox.castFrames > 3 }
        assertTrue(jukebox.castLines[0], jukebox.castLines[0].startsWith("HELLO {"))
        val meta = jukebox.castLines.first { it.startsWith("META {") }
        assertTrue(meta, meta.contains("\"title\":\"Night Drive\"") && meta.contains("\"artist\":\"The Band\""))
        assertTrue(meta, meta.contains("\"controls\":[\"NEXT\",\"PAUSE\",\"PLAY\"]"))
        val host = QsTileHost()
        val tile = host.bind(CastTileService::class.java)
        idleUntil { host.tile.onStopListening(); host.tile.onStartListening(); QsTileHost.idle(); tile.qsTile.state == Tile.STATE_ACTIVE }

        host.tile.onClick(null)
        QsTileHost.idle()
        runService(nextCastService())
        idleUntil { jukebox.castClosed == 1 }
        assertEquals(DisconnectedState.INSTANCE, controller.eventHub.stateHolder.value)
    }

    @Test
    fun aGrantInAColdProcessCastsOnceTheJukeboxReportsItsChannel() {
        // An earlier process saw the jukebox's cast channel and saved the tile's surface; this one starts from the tile.
        val earlier = CastController.defaults.getDatabase(app)
        idleUntil { earlier.eventHub.target != null }
        forgetProcess()
        castFromTile(Activity.RESULT_OK)
        idleUntil { jukebox.castFrames > 3 }
        assertTrue(jukebox.castLines.any { it.startsWith("HELLO {") })
    }

    @Test
    fun aDeclineIsReported() {
        val controller = CastController.defaults.getDatabase(app)
        idleUntil { controller.eventHub.target != null }
        castFromTile(Activity.RESULT_CANCELED)
        val failed = controller.eventHub.stateHolder.value as ReadyState2
        assertEquals(CastFailure.DECLINED, failed.reason)
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    /** A radio app plays on the phone (its media session, with play/pause and skip), and the app may read it. */
    private fun anotherAppPlays() {
        shadowOf(app.getSystemService(NotificationManager::class.java))
            .setNotificationListenerAccessGranted(ComponentName(app, CastNotificationListener::class.java), true)
        radio = MediaController(app, MediaSession(app, "com.example.radio").sessionToken)
        shadowOf(radio).setPackageName("com.example.radio")
        shadowOf(radio).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000L, 1f)
            .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT).build())
        shadowOf(radio).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Night Drive")
            .putString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, "The Band").build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(radio)
    }

    /**
     * From MainActivity, the phone page ("Play from your phone" on the empty deck): Cast this phone opens the consent,
     * whose grant casts (HELLO, META, audio frames) while the page's cast sheet shows it, whose Pause pauses the app
     * that plays and whose Stop ends the cast;
     * Play your music files opens the picker for them; a cast the tile's consent declined shows its failure on the
     * page's cast row, whose tap opens the sheet, and its Close leaves the row ready to cast again.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun thePhonePagesCastThisPhoneCastsUntilItsSheetStopsIt() {
        anotherAppPlays()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ContentHostView
        showsWhen(page) { page.click("Play from your phone", frame()) }
        showsWhen(page) { page.click("Cast this phone", frame()) }
        consent(shadowOf(app).nextStartedActivity, Activity.RESULT_OK)
        idleUntil { jukebox.castFrames > 3 }
        assertTrue(jukebox.castLines[0], jukebox.castLines[0].startsWith("HELLO {"))
        assertTrue(jukebox.castLines.any { it.startsWith("META {") && it.contains("\"title\":\"Night Drive\"") })
        showsWhen(page) { it.contains("CASTING THIS PHONE") && it.contains("Night Drive") }
        // The sheet's transport reaches the app that plays.
        assertTrue(page.click("Pause", frame()))
        idleUntil { shadowOf(radio.transportControls).lastPerformedAction == PlaybackState.ACTION_PAUSE }
        assertTrue(page.click("Stop", frame()))
        runService(nextCastService())
        idleUntil { jukebox.castClosed == 1 }
        showsWhen(page) { it.contains("Cast this phone") && !it.contains("CASTING THIS PHONE") }

        assertTrue(page.click("Play your music files", frame()))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("audio/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        castFromTile(Activity.RESULT_CANCELED)
        showsWhen(page) { it.contains("Casting needs your OK to share this phone's sound.") }
        assertTrue(page.click("Open AWOW Cast", frame()))
        showsWhen(page) { it.contains("Try again") && it.contains("Close") }
        assertTrue(page.click("Close", frame()))
        runService(nextCastService())
        showsWhen(page) { it.contains("Cast this phone") && !it.contains("Try again") }
        assertEquals(DisconnectedState.INSTANCE, CastController.defaults.getDatabase(app).eventHub.stateHolder.value)
    }

    /** On a phone that has not cast yet, a first Cast this phone declined shows the consent's message; the page still acts. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun aFirstDeclineOnThePhonePageShowsWhyAndLeavesTheHomeWorking() {
        val page = phonePage()
        showsWhen(page) { page.click("Cast this phone", frame()) }
        consent(shadowOf(app).nextStartedActivity, Activity.RESULT_CANCELED)
        // The cast sheet opens on the consent's message; its Close, the page's Done and the tabs act.
        showsWhen(page) { it.contains("Casting needs your OK to share this phone's sound.") && it.contains("Try again") }
        assertTrue(page.click("Close", frame()))
        showsWhen(page) { !it.contains("Try again") }
        assertTrue(page.click("Done", frame()))
        showsWhen(page) { !it.contains("AWOW Cast") }
        assertTrue(page.click("Queue", frame()))
        showsWhen(page) { it.contains("NOTHING STACKED") }
    }

    /**
     * Play your music files: two files picked play, one after the other, through the cast, the cast sheet showing them;
     * its Pause holds the file where it is until its Play.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun twoPickedMusicFilesPlayThroughTheCast() {
        val page = phonePage()
        showsWhen(page) { page.click("Play your music files", frame()) }
        val activity = shadowOf(page.context as Activity)
        val files = ClipData.newRawUri("", PickedFiles.pick("Morning Tide.wav", 1))
        files.addItem(ClipData.Item(PickedFiles.pick("Evening Tide.wav", 10)))
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = files })
        runService(nextCastService())
        showsWhen(page) { it.contains("PLAYING FROM THIS PHONE") && it.contains("Evening Tide") && it.contains("2 of 2") }
        assertTrue(jukebox.castLines[0], jukebox.castLines[0].startsWith("HELLO {"))
        val first = jukebox.castLines.first { it.startsWith("META {") }
        assertTrue(first, first.contains("\"title\":\"Morning Tide\""))
        idleUntil { lastMeta().contains("\"title\":\"Evening Tide\"") && jukebox.castFrames > 50 }

        assertTrue(page.click("Pause", frame()))
        idleUntil { lastMeta().contains("\"playing\":false") }
        val paused = lastMeta()
        val held = System.currentTimeMillis() + 600
        idleUntil { System.currentTimeMillis() > held }
        assertTrue(page.click("Play", frame()))
        idleUntil { lastMeta().contains("\"playing\":true") }
        // At most the frame read as it paused: no more of the file went while it was held.
        assertTrue(paused + " " + lastMeta(), positionOf(lastMeta()) - positionOf(paused) < 100)
    }

    private fun lastMeta() = jukebox.castLines.last { it.startsWith("META {") }
    private fun positionOf(meta: String) = Regex("\"position_ms\":(\\d+)").find(meta)!!.groupValues[1].toLong()

    /** From MainActivity, the phone page: "Play from your phone" on the empty deck. */
    private fun phonePage(): ContentHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ContentHostView
        showsWhen(page) { page.click("Play from your phone", frame()) }
        return page
    }

    /** The phone's documents provider as the file picker hands out its files: their names and sizes (short WAV tones). */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val name = uri.lastPathSegment!!
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply { addRow(columns.map { if (it == OpenableColumns.SIZE) files[name]!!.size else name }) }
        }
        override fun getType(uri: Uri) = "audio/wav"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            private const val AUTHORITY = "com.android.externalstorage.documents"
            private val files = mutableMapOf<String, ByteArray>()

            /** [seconds] of a 16-bit stereo 44.1 kHz tone named [name], as the picker's result gives it. */
            fun pick(name: String, seconds: Int): Uri {
                Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
                val samples = 44100 * seconds
                val wav = ByteBuffer.allocate(44 + samples * 4).order(ByteOrder.LITTLE_ENDIAN)
                wav.put("RIFF".toByteArray()).putInt(36 + samples * 4).put("WAVEfmt ".toByteArray()).putInt(16)
                    .putShort(1).putShort(2).putInt(44100).putInt(44100 * 4).putShort(4).putShort(16)
                    .put("data".toByteArray()).putInt(samples * 4)
                repeat(samples) { val v = (8000 * Math.sin(it * 0.06)).toInt().toShort(); wav.putShort(v).putShort(v) }
                files[name] = wav.array()
                val uri = Uri.parse("content://$AUTHORITY/document/" + Uri.encode(name))
                // The provider's file contents, as its openFile would give them.
                shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { files[name]!!.inputStream() }
                return uri
            }
        }
    }

    /** The tile's tap opens the consent screen; the system's capture dialog answers [result]; a grant starts the service. */
    private fun castFromTile(result: Int) {
        val host = QsTileHost()
        val tile = host.bind(CastTileService::class.java)
        // The user opens the quick settings (the tile listens anew) and taps the tile once it shows casting available
        // (the jukebox's channel kept), until the consent opens.
        idleUntil {
            host.tile.onStopListening()
            host.tile.onStartListening()
            QsTileHost.idle()
            if (tile.qsTile.state != Tile.STATE_UNAVAILABLE) host.tile.onClick(null)
            QsTileHost.idle()
            host.started != null
        }
        consent(shadowOf(host.started).savedIntent, result)
    }

    private fun consent(intent: Intent, result: Int) {
        val consent = Robolectric.buildActivity(CastConsentActivity::class.java, intent).setup().get()
        val request = shadowOf(consent).nextStartedActivityForResult
        shadowOf(consent).receiveResult(request.intent, result, if (result == Activity.RESULT_OK) grant() else null)
        assertTrue(consent.isFinishing)
        if (result == Activity.RESULT_OK) runService(nextCastService())
    }

    /** The next start of the cast service the app asked for (the app may have started others before it). */
    private fun nextCastService(): Intent =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == CastService::class.java.name }

    private fun runService(intent: Intent) {
        Robolectric.buildService(CastService::class.java, intent).create().startCommand(0, 1)
    }

    /** The capture dialog's result data: the projection binder the system hands back. */
    private fun grant(): Intent {
        val projection = Proxy.newProxyInstance(IMediaProjection::class.java.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as IMediaProjection
        val binder = Binder()
        binder.attachInterface(projection, IMediaProjection::class.java.name)
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder) })
    }

    private fun forgetProcess() {
        CastController.instance = null
        CastSurfaces.last = null
        MediaControllerTracker.instance = null
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    private lateinit var radio: MediaController
    private var frames = 0L
    private fun frame(): Long { frames += 16_000_000L; return frames }

    /** Moves the clock (the app's polls) and renders frames of [page] until what it shows passes [shown]. */
    private fun showsWhen(page: ContentHostView, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!shown(page.texts(frame()))) {
            check(System.currentTimeMillis() < end) { "timed out: " + page.texts(frame()) }
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Moves the clock (the app's polls) about as fast as time passes, until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
