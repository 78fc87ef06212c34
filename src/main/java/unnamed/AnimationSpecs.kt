// AnimationSpecs: createSpec(token, composer) is material3's motion scheme spec for a token, in MotionScheme's order
// (0-2 default/fast/slow spatial, 3-5 default/fast/slow effects; SheetContentLambda's scrim alpha asks for 3), handed
// on to MaterialTheme.motionScheme; remember(token, composer) is the app's own motion spec for one of its tokens
// (JukeboxScreens3's setup pages pass AnimationDefaults.DEFAULT, the app's one motion speed).
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object AnimationDefaults {
    @JvmField val DEFAULT: MotionToken = MotionToken.Default
}

object AnimationSpecs {
    @JvmStatic fun createSpec(token: Int, composer: Composer): FiniteAnimationSpec<Float> = composer.composeValue {
        val scheme = MaterialTheme.motionScheme
        when (token) {
            0 -> scheme.defaultSpatialSpec()
            1 -> scheme.fastSpatialSpec()
            2 -> scheme.slowSpatialSpec()
            3 -> scheme.defaultEffectsSpec()
            4 -> scheme.fastEffectsSpec()
            else -> scheme.slowEffectsSpec()
        }
    }

    @JvmStatic fun remember(token: MotionToken, composer: Composer): FiniteAnimationSpec<Any?> = composer.composeValue {
        remember(token) { motionSpec<Any?>(token) }
    }
}
