/*
 * Prepares a shared item for ShareActivity. It finds a YouTube link in the shared text, derives a
 * display title, and waits for the app container to finish starting. It makes a connection only
 * when cabinets exist, publishes a JukeboxUploader state, then routes by target type. Text targets
 * are sent to the jukebox, and a fallback result closes the activity 2.5 s later.
 */
package unnamed

import dev.valrerel.awow.jukebox.surfaces.share.ShareActivity
import kotlin.coroutines.Continuation
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ShareLinkLoader(
    private val request: SharedContent,
    private val activity: ShareActivity,
    private val uiStateHolder: ParcelableMutableState,
    private val retryCounter: ParcelableMutableState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The coroutine ShareActivity launches in its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val text = request.text

        // The whole trimmed text is tried first, then each range from queryAll in order. Ranges
        // are inclusive, hence last + 1.
        var shareTarget = text?.trim()?.let { input ->
            YoutubeUrlParser.parseYoutubeLink(input) ?: YoutubeUrlParser.queryAll(input).firstNotNullOfOrNull { range ->
                YoutubeUrlParser.parseYoutubeLink(input.substring(range.first, range.last + 1))
            }
        }

        // Without a title, use the first non-blank line of the text with its links removed.
        val sharedText = request.title.ifEmpty {
            text?.let { t ->
                val withoutUrls = YoutubeUrlParser.queryAll(t).reversed().fold(t) { acc, range -> acc.removeRange(range.first, range.last + 1) }
                withoutUrls.split(Regex("[\\n\\r\\u0085\\u2028\\u2029]"))
                    .map { it.trim(' ', '\t') }
                    .firstOrNull { it.isNotEmpty() }
                    ?.take(120)
            }.orEmpty()
        }

        val container = AppContainer.FACTORY.obtain(activity.applicationContext, null)
        // The container must finish startup before queueState is read.
        container.startup.await()
        val shareEntry = if (container.queueState.cabinetsSink.value.isEmpty()) null else ShareConnection(container)

        // The attempt count is fetched only for non-text link targets with a connection; a 4 s
        // timeout yields 0.
        val attempts = if (shareEntry == null || shareTarget == null || shareTarget is ShareTextTarget) 0 else
                withTimeoutOrNull(4000L, ContainerLambda(container, null, 3) as suspend CoroutineScope.() -> Int) ?: 0

        val uiState = JukeboxUploader().apply {
            this.target = shareTarget?.asLink()
            title = sharedText
            this.attempts = attempts
            connection = shareEntry
            state = ShareReady
        }

        // The state is published before the branches below change its state.
        uiStateHolder.value = uiState

        // A missing target is reported before a missing connection.
        when {
            shareTarget == null -> uiState.state = ShareNoTarget
            shareEntry == null -> uiState.state = ShareNoEntry
            shareTarget is ShareTextTarget -> {
                uiState.sendToJukebox(
                    PlayRequest(shareTarget.id, null, sharedText, false, PlayMode.AUTO)
                )
            }
            shareTarget is ShareFileTarget || shareTarget is ShareUriTarget -> uiState.state = ShareUnsupported
            else -> throw NoWhenBranchMatchedException()
        }

        // The counter is bumped whatever the outcome; its value is held as a Number.
        retryCounter.value = (retryCounter.value as Number).toInt() + 1

        // The activity closes only when sending a text target left the state at ShareFallback.
        if (uiState.state !is ShareFallback || shareTarget == null || shareTarget !is ShareTextTarget)
            return
        delay(2500)
        activity.finish()
    }
}
