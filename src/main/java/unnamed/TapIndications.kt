package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's Modifier.indication under the cast screens' name: draws the indication over the modifier. */
object Indications {
    @JvmStatic
    fun indication(modifier: Modifier, indication: Indication?, mask: Int): CombinedModifiers =
        CombinedModifiers.wrap(modifier.indication(MutableInteractionSource(), indication))
}

/** A tap handler under the cast screens' name: calls the callback on a tap. */
object Gestures {
    @JvmStatic
    fun onTap(modifier: Modifier, onTap: Callback<*>): CombinedModifiers =
        CombinedModifiers.wrap(modifier.pointerInput(onTap) { detectTapGestures(onTap = { onTap.invoke() }) })
}

/** The touch feedback the cast screens draw: material3's ripple for the given one. */
object Feedback {
    /** Material 3's default ripple (Ripples.DEFAULT). */
    @JvmField
    val DEFAULT_RIPPLE: Indication = ripple()

    @JvmStatic
    fun rememberIndication(indication: Indication?, composer: Composer): Indication = indication ?: DEFAULT_RIPPLE
}
