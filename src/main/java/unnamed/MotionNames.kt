// The motion tokens and specs the shell, search and tune screens name (ShellUi's Motion.standard, JukeboxSearchUiKt's
// MotionTokens.standard, TuneScreensKt's MotionTokens.phaseSpec, MotionSpecs.spec/resolve). No speed or spring of
// their own is shown, so each token is the app's one motion speed (MotionToken.Default, motionSpec's tween) and the
// phase spring the scheme's content spring: the plainest the callers imply.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer

object Motion {
    @JvmField val standard: MotionToken = MotionToken.Default
}

object MotionTokens {
    @JvmField val standard: MotionToken = MotionToken.Default
    @JvmField val phaseSpec: SpringParams = MotionSchemes.contentSpec
    /** PressableContent's press motion and SettingsSectionContent's chevron morph: the app's one motion speed, as above. */
    @JvmField val press: MotionToken = MotionToken.Default
    @JvmField val MORPH: MotionToken = MotionToken.Default
}

object MotionSpecs {
    @JvmStatic fun <T> spec(token: MotionToken, @Suppress("UNUSED_PARAMETER") composer: Composer): FiniteAnimationSpec<T> =
        motionSpec(token)

    @JvmStatic fun <T> resolve(token: MotionToken, composer: Composer): FiniteAnimationSpec<T> = spec(token, composer)

    /** DeckPaneRenderer's form, with the scheme: the app's one motion speed, as the tokens are. */
    @JvmStatic fun <T> resolve(@Suppress("UNUSED_PARAMETER") scheme: MotionSchemes, composer: Composer): FiniteAnimationSpec<T> =
        spec(MotionToken.Default, composer)
}
