package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun call(f: Content?): (() -> Unit)? = f?.let { { (it as Function0<Any?>).invoke() } }

/**
 * GuardianRenderer's click element (Compose's ClickableElement): interaction source, indication, whether it is a text
 * (semantics only, not used here), enabled, click label, the app's role (cs5, as Compose's Role), onClick; handed on to foundation's clickable.
 */
class ShapeModifierElement(
    interactionSource: Any?, indication: Any?, isText: Boolean, enabled: Boolean, label: String?, role: cs5?, onClick: Content,
) : Combinable, Modifier by Modifier.clickable(
    interactionSource as? MutableInteractionSource, indication as? Indication, enabled, label, role?.role, call(onClick)!!,
) {
    override fun then(other: Modifier): Modifier3 = andThen(other)
}

/**
 * GuardianRenderer's combined click element (Compose's CombinedClickableElement): interaction source, whether the
 * local indication is used (not used here), enabled, role, onClick, click label, onLongClick, onDoubleClick;
 * handed on to foundation's combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickElement(
    interactionSource: Any?, useLocalIndication: Boolean, enabled: Boolean, role: cs5?, onClick: Content, label: String?,
    onLongClick: Content?, onDoubleClick: Content?,
) : Combinable, Modifier by Modifier.combinedClickable(
    interactionSource as? MutableInteractionSource, null, enabled, label, role?.role, null, call(onLongClick), call(onDoubleClick),
    onClick = call(onClick)!!,
) {
    override fun then(other: Modifier): Modifier3 = andThen(other)
}

/** GuardianRenderer's IndicationModifiers.indication(base, interactionSource, indication): foundation's indication modifier after base. */
object IndicationModifiers {
    @JvmStatic
    fun indication(base: Modifier, interactionSource: Any?, indication: Indication?): Combinable =
        CombinedModifiers.wrap(base.indication(interactionSource as MutableInteractionSource, indication))
}
