package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * "Let my other devices play here" (rooms): while the offer is on and a jukebox session is there, RetryLoop
 * asks the group for this phone every pollDelay ms and adds it again when it is missing; once the offer is off or the
 * session is gone the loop stops on its own, before another poll. The controller is built as AudioRoutes builds it
 * and its session set as the app sets it (CoroutineTask kind 27); the jukebox is an outside device, so a stand-in
 * answers the two calls the offer makes, one poll at a time.
 */
class OfferPhonePollTest {
    private val asked = Channel<String>(Channel.UNLIMITED)
    private val answers = Channel<NetSheet?>()
    private val sent = Collections.synchronizedList(mutableListOf<String>())

    private val unexpected = Proxy.newProxyInstance(
        JukeboxSettingsApi::class.java.classLoader, arrayOf(JukeboxSettingsApi::class.java),
        InvocationHandler { _, method, _ -> throw AssertionError("unexpected call " + method.name) }) as JukeboxSettingsApi

    private val jukebox = object : JukeboxSettingsApi by unexpected {
        override suspend fun lookupSession(name: String): NetSheet {
            asked.send(name)
            return nullable(answers.receive())
        }

        override suspend fun sendRaw(message: String) {
            sent.add(message)
        }
    }

    // The group answers "not there" as null, which the API's Kotlin type does not spell.
    @Suppress("UNCHECKED_CAST")
    private fun <T> nullable(value: Any?): T = value as T

    private val here = NetSheet("phone", "Ana's phone", "phone", "ok", "", "", 0, emptyList<Any>(), emptyList<Any>(), null)
    private val loops = Job()

    private val offer = OfferPhoneController().apply {
        scope = CoroutineScope(Dispatchers.Default + loops)
        offerEnabled = MutableStates.newStateHolder(true)
        groupState = MutableStates.newStateHolder(null)
        phoneState = MutableStates.newStateHolder(null)
        phoneNameStore = Content { "Ana's phone" }
        pollDelay = 1
    }

    private suspend fun allLoopsEnded() = withTimeout(10_000) { loops.children.forEach { it.join() } }

    @Test
    fun thePollAddsAMissingPhoneAgainAndStopsWhenTheSessionGoesOrTheOfferIsTurnedOff() = runBlocking {
        offer.connection = jukebox
        offer.refreshState()
        assertEquals("phone", asked.receive())
        answers.send(null)
        assertEquals("phone", asked.receive())
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].contains("\"cmd\":\"add\""))

        // The session goes while a poll is out: the loop ends after that poll, with no other.
        offer.connection = null
        answers.send(here)
        allLoopsEnded()
        assertTrue(asked.tryReceive().isFailure)
        assertEquals(1, sent.size)

        // A new session polls again; turning the offer off stops the loop and takes the phone out of the group.
        offer.connection = jukebox
        offer.refreshState()
        assertEquals("phone", asked.receive())
        offer.setOfferEnabled(false)
        allLoopsEnded()
        assertEquals(2, sent.size)
        assertTrue(sent[1], sent[1].contains("\"cmd\":\"remove\""))
        assertTrue(asked.tryReceive().isFailure)
    }
}
