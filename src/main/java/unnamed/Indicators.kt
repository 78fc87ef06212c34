// Small screen pieces first-commit Java calls in compiled-composable form (..., composer, changed[, mask]) and no
// file held: the queue's indicator, the pairing error's loading indicator and the note section's artwork backdrop.
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object Indicators {
    /** ContentItem's indicator kinds: a box at the given vertical offset, clickable (running action) when enabled. */
    @JvmStatic fun render(
        state: IndicatorState?, enabled: Boolean, modifier: Any?, offset: Float, action: Any?, composer: Composer,
        changed: Int,
    ) = composer.compose {
        Box(asModifier(modifier).offset(y = offset.dp).clickable(enabled) { runClick(action) })
    }

    /** Material 3's indecisive loading indicator (LoadingIndicator.show: modifier, a slot left to its default). */
    @JvmStatic fun loading(modifier: Any?, composer: Composer) = composer.compose {
        LoadingIndicator(asModifier(modifier))
    }
}

/** The note section's backdrop: the track's artwork (a url, through the large image cache) filling the box, blurred. */
object BlurredBackdrop {
    @JvmStatic fun draw(
        artwork: String?, source: SettingsReader?, rate: Double, modifier: Any?, composer: Composer, changed: Int,
        mask: Int,
    ) = composer.compose {
        val bitmap = produceState<android.graphics.Bitmap?>(null, artwork) {
            value = artwork?.let { ImageCache.large.loadBitmap(it) }
        }.value
        if (bitmap != null) {
            val image = remember(bitmap) { Images.toCompose(bitmap) }
            Image(image, null, asModifier(modifier).fillMaxSize().blur(24.dp), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * The dimmer settings' options switch (JukeboxSettingsContent: changed flags first, then the change callback, the
 * composer, the modifier and the checked state): a Switch handing the new state to the callback.
 */
object SettingsOptionsPanel {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun compose2(changed: Int, onChange: Any?, composer: Composer, modifier: Any?, checked: Boolean) =
        composer.compose {
            androidx.compose.material3.Switch(
                checked, { (onChange as? (Boolean) -> Any?)?.invoke(it) }, asModifier(modifier),
            )
        }
}

/**
 * The dimmer panel's remembered custom text (JukeboxDimmerUi hands it to the settings sheet as its TextHolder): a
 * text state, empty (null) until set.
 */
object ScopeFactory {
    @JvmStatic fun rememberScope(composer: Composer): TextHolder = composer.composeValue {
        remember { TextHolder().apply { text = androidx.compose.runtime.mutableStateOf<CharSequence?>(null) } }
    }
}
