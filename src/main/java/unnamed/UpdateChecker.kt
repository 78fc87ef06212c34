package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

internal class UpdateChecker(
    private val prefs: AwowPreferences,
    private val httpClient: HttpHandler,
    private val currentVersionCode: Short,
    private val clock: () -> Long,
) {

    private companion object {
        private const val KEY_LAST_CHECKED_MS = "lastCheckedMs"
        private const val KEY_LATEST_JSON = "latestJson"
        private const val KEY_DISMISSED_CODE = "dismissedCode"
        private const val DAY_MS = 86400000L
        private const val LATEST_JSON_URL = "https://updates.example/android/latest.json"
    }

    /**
     * Cached update, if any — never network. Returns `null` if there's no cache, the cached
     * version isn't newer, or it was dismissed.
     */
    fun getCachedUpdate(): ReleaseInfo? {
        val info = (prefs.preferences as SharedPreferences).getString(KEY_LATEST_JSON, null)?.let { parseLatest(it) }
        val current = currentVersionCode.toLong()
        val preferences = prefs.preferences as SharedPreferences
        // The contains check keeps a missing key distinct from a stored 0. A missing key means
        // nothing was dismissed.
        val dismissed = if (preferences.contains(KEY_DISMISSED_CODE)) preferences.getInt(KEY_DISMISSED_CODE, 0) else null
        if (info != null) {
            val code = info.versionCode
            // An update is offered only when it is strictly newer than the installed version and
            // than the last dismissed code. Later versions still show after a dismissal.
            if (code > current && (dismissed == null || dismissed < code)) return info
        }
        return null
    }

    suspend fun checkForUpdate(s: String): ReleaseInfo? {
        // No check is made for this installer.
        if (s == "com.android.vending") return null
        val now = clock()
        val preferences = prefs.preferences as SharedPreferences
        // Example: last check at 1,000 ms and now at 500 ms fails now >= lastChecked, so a clock
        // moved backwards forces a fresh check.
        val lastChecked = if (preferences.contains(KEY_LAST_CHECKED_MS)) preferences.getLong(KEY_LAST_CHECKED_MS, 0) else null
        // Within a day of the last check, return the cached result without touching the network.
        if (lastChecked != null && now - lastChecked < DAY_MS && now >= lastChecked) return getCachedUpdate()

        // Stamp the check time before the network call, so a failed check also uses up the day.
        val editor = (prefs.preferences as SharedPreferences).edit()
        editor.putLong(KEY_LAST_CHECKED_MS, now)
        editor.apply()

        val json = try {
            val response = httpClient.execute(HttpRequest("GET", LATEST_JSON_URL, emptyMap(), null, 10.0))
            val body = if (response.count == 200) {
                response.decodeText()
            } else {
                null
            }
            // Only a body that parses is stored. A bad response keeps the previous cache.
            body?.takeIf { parseLatest(it) != null }
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below doesn't swallow the caller's cancellation.
            throw e
        } catch (e: Throwable) {
            null
        }
        if (json != null) {
            (prefs.preferences as SharedPreferences).edit().putString(KEY_LATEST_JSON, json).apply()
        }
        // Re-reads the cache so the version and dismissal rules apply to fresh and old data alike.
        return getCachedUpdate()
    }

    /** The stored or fetched latest.json as its release (the data class's five fields), null when it does not parse. */
    private fun parseLatest(json: String): ReleaseInfo? = try {
        val fields = Json.parseToJsonElement(json) as JsonObject
        ReleaseInfo().apply {
            versionCode = (fields["versionCode"] as JsonPrimitive).content.toInt()
            versionName = (fields["versionName"] as JsonPrimitive).content
            url = (fields["url"] as JsonPrimitive).content
            sha256 = (fields["sha256"] as JsonPrimitive).content
            date = (fields["date"] as JsonPrimitive).content
        }
    } catch (e: Exception) {
        null
    }
}
