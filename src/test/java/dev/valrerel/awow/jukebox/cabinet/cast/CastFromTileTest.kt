package dev.valrerel.awow.jukebox.cabinet.cast

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.projection.IMediaProjection
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.service.quicksettings.Tile
import dev.valrerel.awow.jukebox.QsTileHost
import dev.valrerel.awow.jukebox.FreshPhone
import java.lang.reflect.Proxy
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
import standin.StandInJukebox
import unnamed.AppContainer
import unnamed.CastController
import unnamed.CastFailure
import unnamed.CastSurfaces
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
        idleUntil { host.tile.onStartListening(); QsTileHost.idle(); tile.qsTile.state == Tile.STATE_ACTIVE }

        host.tile.onClick(null)
        QsTileHost.idle()
        runService(shadowOf(app).nextStartedService)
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
        val radio = MediaController(app, MediaSession(app, "com.example.radio").sessionToken)
        shadowOf(radio).setPackageName("com.example.radio")
        shadowOf(radio).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000L, 1f)
            .setActions(PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_SKIP_TO_NEXT).build())
        shadowOf(radio).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Night Drive")
            .putString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, "The Band").build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(radio)
    }

    /** The tile's tap opens the consent screen; the system's capture dialog answers [result]; a grant starts the service. */
    private fun castFromTile(result: Int) {
        val host = QsTileHost()
        host.bind(CastTileService::class.java)
        host.tile.onClick(null)
        QsTileHost.idle()
        val consent = Robolectric.buildActivity(CastConsentActivity::class.java, shadowOf(host.started).savedIntent).setup().get()
        val request = shadowOf(consent).nextStartedActivityForResult
        shadowOf(consent).receiveResult(request.intent, result, if (result == Activity.RESULT_OK) grant() else null)
        assertTrue(consent.isFinishing)
        if (result == Activity.RESULT_OK) runService(shadowOf(app).nextStartedService)
    }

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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
