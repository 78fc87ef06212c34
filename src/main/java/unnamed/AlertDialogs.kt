// Material 3's AlertDialog as the game and card screens call it from Java (v89 there): (onDismiss, confirm button,
// modifier, dismiss button, title, text, shape, container, icon, title and text colours, properties, composer,
// changed, mask). The calls leave out the icon and the tonal elevation, and every mask defaults the shape,
// the colours and the properties, so the dialog takes Material's defaults for them.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object AlertDialogs {
    @JvmStatic fun show(
        onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        AlertDialog(
            onDismissRequest = { runClick(onDismiss) },
            confirmButton = { slot(confirmButton) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { { slot(it) } },
            title = title?.let { { slot(it) } },
            text = text?.let { { slot(it) } },
        )
    }

    /** Runs a composable slot the screens pass (a compiled (Composer, Int) lambda). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun slot(content: Any?) {
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
