package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's update check (settings and support): at most one network check a day, only a parsable
 * latest.json is cached, and a release is offered only when newer than the installed one and than
 * the last dismissed one. The update server is an outside service, so a stand-in answers here.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val prefs = AwowPreferences().apply {
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("update-test", Context.MODE_PRIVATE)
    }
    private val answers = ArrayDeque<Any>()
    private var calls = 0
    private val server = object : HttpHandler {
        override suspend fun execute(request: HttpRequest): HttpResponse {
            calls++
            return when (val a = answers.removeFirst()) {
                is Exception -> throw a
                else -> a as HttpResponse
            }
        }
    }
    private var now = 10L * 86_400_000L

    private fun latest(code: Int) = HttpResponse(200,
        """{"versionCode":$code,"versionName":"1.$code","url":"https://u/$code.apk","sha256":"ab","date":"2026-12-01"}""".toByteArray())

    private fun checker() = UpdateChecker(prefs, server, 40.toShort()) { now }

    @Test
    fun checksOnceADayAndKeepsTheLastGoodAnswer() = runBlocking {
        answers.add(latest(41))
        assertEquals(41, checker().checkForUpdate("org.fdroid")!!.versionCode)
        assertEquals(1, calls)

        // Within the day: the cache answers, no network.
        now += 86_399_999L
        assertEquals(41, checker().checkForUpdate("org.fdroid")!!.versionCode)
        assertEquals(1, calls)

        // A day later a failed or unparsable answer keeps the cached release.
        now += 1L
        answers.add(IOException("offline"))
        assertEquals(41, checker().checkForUpdate("org.fdroid")!!.versionCode)
        now += 86_400_000L
        answers.add(HttpResponse(200, "{\"versionCode\":".toByteArray()))
        assertEquals(41, checker().checkForUpdate("org.fdroid")!!.versionCode)
        assertEquals(3, calls)

        // A clock moved backwards checks again.
        now -= 5_000L
        answers.add(latest(42))
        assertEquals(42, checker().checkForUpdate("org.fdroid")!!.versionCode)
        assertEquals(4, calls)

        // Play Store installs never check.
        now += 10L * 86_400_000L
        assertNull(checker().checkForUpdate("com.android.vending"))
        assertEquals(4, calls)
    }

    @Test
    fun offersOnlyAReleaseNewerThanTheInstalledAndTheDismissedOne() = runBlocking {
        answers.add(latest(40))
        assertNull(checker().checkForUpdate("org.fdroid"))

        prefs.preferences.edit().putString("latestJson", String(latest(43).data)).putInt("dismissedCode", 43).commit()
        assertNull(checker().getCachedUpdate())
        prefs.preferences.edit().putInt("dismissedCode", 42).commit()
        assertEquals(43, checker().getCachedUpdate()!!.versionCode)
    }
}
