// The cast screen's transport buttons (CastUiKt.transportControls): skipButton is Material 3's IconButton (onClick,
// modifier, enabled, colours, interaction source, content; the shape's slot kept in the changed bits, as IconButtons
// says), playPauseButton its FilledIconButton (onClick, modifier, enabled, shape, the app's ButtonColorSet, content).
package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object ComposeSupport {
    /** DispatchTarget's two content forms (content, modifier, force, shape, options, child content); their bodies are not shown. */
    @JvmStatic fun content(content: Any?, modifier: Any?, force: Boolean, shape: Any?, options: Any?, child: Any?, composer: b62, changed: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    @JvmStatic fun contentVariant(content: Any?, modifier: Any?, force: Boolean, shape: Any?, options: Any?, child: Any?, composer: b62, changed: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    /** PairingScreenUtils' sky deck: the same slots as content (state, modifier, force, shape, options, content) with a defaults mask. */
    @JvmStatic fun compose(state: Any?, modifier: Any?, force: Boolean, shape: Any?, options: Any?, child: Any?, composer: b62, changed: Int, defaults: Int): Unit =
        content(state, modifier, force, shape, options, child, composer, changed)

    /** The clickable panel ScopedInvokeLambda's default kind restarts (modifier, onClick, enabled, shape, colours, border, content); its body is not in the first commit. */
    @JvmStatic fun renderContent(
        modifier: Combinable?, onClick: Content?, enabled: Boolean, shape: Shape?, colors: PanelState?, border: FlowCollectorAdapter2?,
        content: ContentLambda?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("body not in the first commit")

    /**
     * The YouTube page's sign-in options from the jukebox's YouTube state (JukeboxScreens3.showYoutubeAccount): the
     * broker's contract while the jukebox has a sign-in broker (its state not "off"), its sign-in shown while signed
     * out, down while the broker says so or reports an error, its sign-in link; pins shown while some are pinned; the
     * advanced (own Google client) section shown beside the broker, open while a code of its own is waiting.
     */
    @JvmStatic
    fun signInOptions(state: YouTubeState?): SignInOptions = SignInOptions().apply {
        val broker = state?.broker
        contract = broker != null && broker.state != "off"
        showBroker = contract && !state!!.signedIn
        brokerDown = contract && (broker!!.state == "down" || broker.error.isNotEmpty())
        brokerLink = broker?.signinUrl?.ifEmpty { null }
        showPins = state != null && state.pins > 0
        showAdvanced = showBroker
        advancedOpen = state != null && state.hasCode()
        youtubeEnabled = state != null && state.toState() != NoAppStatus
        available = showBroker
        signedIn = state?.signedIn ?: false
        account = state?.owner ?: brokerLink
    }

    @JvmStatic
    fun skipButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        IconButton({ runClick(onClick) }, asModifier(modifier), enabled) {
            (content as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun playPauseButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, content: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        FilledIconButton(
            { runClick(onClick) }, asModifier(modifier), enabled, shape ?: IconButtonDefaults.filledShape,
            colors?.let {
                IconButtonColors(colorOf(it.containerColor), colorOf(it.contentColor),
                    colorOf(it.disabledContainerColor), colorOf(it.disabledContentColor))
            } ?: IconButtonDefaults.filledIconButtonColors(),
        ) { runContent(null, content) }
    }
}
