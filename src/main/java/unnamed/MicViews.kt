// The party mic panel's pieces as LambdaNode's mic panel calls them: resolveColor gives the mic state's tint as a
// packed colour (colorArg's forms; none: Color.Unspecified); the meter, status and hint composables' bodies are not in
// the first commit.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object MicViews {
    @JvmStatic fun resolveColor(tint: Any?, composer: Composer): Long =
        (colorArg(tint) ?: Color.Unspecified).value.toLong()

    @JvmStatic fun meter(
        connection: MicConnection, level: Double, tint: Long, onToggle: Callback<*>, onLongPress: Callback<*>, composer: Composer,
        changed: Int, mask: Int,
    ): Unit = throw IllegalStateException("body not in the first commit")

    @JvmStatic fun status(connection: MicConnection, state: MicState, audioInput: Any?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    @JvmStatic fun hint(changed: Int, composer: Composer, listening: Boolean): Unit =
        throw IllegalStateException("body not in the first commit")
}
