/*
 * The tests drive JukeboxWifiConnector.connectToJukebox against Robolectric's ConnectivityManager
 * shadow and a StandInJukebox whose address goes into HttpClient.cabinetAddress before each test.
 * A helper thread waits until the connector has registered a network callback, then answers it as
 * Android would, either granting a network or refusing one. Each test joins that thread after
 * connectToJukebox returns, then reads the connector's state and boundNetwork. releaseNetwork is
 * expected to unregister the callback and return the state to WifiIdle.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import standin.StandInJukebox

/**
 * Joining the jukebox's own Wi-Fi (JukeboxWifiConnector): Android grants or refuses the network, then
 * the jukebox's status endpoint (the stand-in, through the cabinet-address setting) must answer.
 */
@RunWith(RobolectricTestRunner::class)
class JukeboxWifiConnectorTest {
    private lateinit var jukebox: StandInJukebox
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Before
    fun start() {
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
    }

    @After
    fun stop() {
        // cabinetAddress is static, so clearing it keeps this test's address out of later tests.
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    /** Answers Android's side once the connector has asked for the network. */
    private fun android(answer: (ConnectivityManager.NetworkCallback) -> Unit) = Thread {
        // The thread is started before connectToJukebox runs, so it polls the shadow until the
        // connector's requestNetwork call has added a callback.
        while (shadowOf(connectivity).networkCallbacks.isEmpty()) Thread.onSpinWait()
        // The shadow is expected to hold one callback, and that callback gets Android's answer.
        answer(shadowOf(connectivity).networkCallbacks.first())
    }.apply { start() }

    private fun choice(password: String) = Choice().apply { passphrase = password; source = CredentialSource.CODE }

    @Test
    fun joinsWhenAndroidGrantsTheNetworkAndTheJukeboxAnswers() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        val network = ShadowNetwork.newInstance(42)
        val granted = android { it.onAvailable(network) }
        connector.connectToJukebox(choice("standin-awow42"))
        // Joining makes sure the answering thread has finished before the state is read.
        granted.join()
        assertEquals(WifiConnected, connector.state.value)
        assertEquals(network, connector.boundNetwork)

        connector.releaseNetwork(false)
        assertEquals(WifiIdle, connector.state.value)
        // An empty callback set shows that releaseNetwork unregistered the request.
        assertEquals(0, shadowOf(connectivity).networkCallbacks.size)
    }

    @Test
    fun saysSoWhenTheUserDeclinesTheJukeboxNetwork() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        val declined = android { it.onUnavailable() }
        connector.connectToJukebox(choice("standin-awow42"))
        declined.join()
        assertEquals(WifiFailed(JukeboxWifiConnector.declinedMessage), connector.state.value)
    }

    @Test
    fun withoutAPasswordOnlyAsksTheJukebox() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        // With no Choice, no network is requested and no thread answers, so only the status check
        // decides: a running jukebox gives WifiConnected and a stopped one gives WifiUnreachable.
        connector.connectToJukebox(null)
        assertEquals(WifiConnected, connector.state.value)
        jukebox.stop()
        connector.connectToJukebox(null)
        assertEquals(WifiUnreachable, connector.state.value)
        jukebox = StandInJukebox().start()
    }

    @Test
    fun keepsAskingTheJukeboxForAboutTenSecondsOnceOnItsWifi() = runBlocking {
        // The jukebox answers only a few seconds after Android has joined its network: a later check finds it.
        val port = jukebox.port
        jukebox.stop()
        // The new jukebox listens on the old port, so the address set in start() still reaches it
        // about three seconds later.
        val late = Thread { Thread.sleep(3_000); jukebox = StandInJukebox(port).start() }
        val connector = JukeboxWifiConnector(context)
        // The delayed start begins inside the grant, so the three seconds count from the moment
        // Android joined the network.
        val granted = android { it.onAvailable(ShadowNetwork.newInstance(7)); late.start() }
        connector.connectToJukebox(choice("standin-awow42"))
        granted.join()
        late.join()
        assertEquals(WifiConnected, connector.state.value)
        connector.releaseNetwork(false)

        // It never answers: five checks two seconds apart, then the failure stays shown and the network is let go.
        jukebox.stop()
        val silent = JukeboxWifiConnector(context)
        val grantedAgain = android { it.onAvailable(ShadowNetwork.newInstance(8)) }
        val began = System.nanoTime()
        silent.connectToJukebox(choice("standin-awow42"))
        val tookMs = (System.nanoTime() - began) / 1_000_000
        grantedAgain.join()
        assertEquals(WifiFailed(JukeboxWifiConnector.connectFailedMessage), silent.state.value)
        // Five checks two seconds apart come to about 10,000 ms, and the bound allows 100 ms of
        // timing slack: 10,000 − 100 = 9,900.
        assertTrue("gave up after $tookMs ms", tookMs >= 9_900)
        // After the failure the network is let go: boundNetwork is cleared and no callback is left
        // registered.
        assertNull(silent.boundNetwork)
        assertEquals(0, shadowOf(connectivity).networkCallbacks.size)
        jukebox = StandInJukebox().start()
    }
}
