// The party screens' card, buttons and avatar as the Java screens call them: PartyWidgets (SingScreensKt) and
// PartyCards (SingPartyKt) are the same pieces. Each call ends with the composer, its changed flags and the mask of
// arguments left to their defaults: card(modifier, accent, test tag, content), a filled button (label, onClick,
// modifier, enabled, colour, test tag, icon), an outlined button (label, onClick, modifier, enabled, test tag, icon)
// and an avatar (the avatar, its colour, modifier, size in dp).
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object PartyWidgets {
    @JvmStatic fun card(
        modifier: Any?, accent: Any?, tag: String?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = partyCard(modifier, accent, tag, content, composer)

    @JvmStatic fun primaryButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = partyButton(false, label, onClick, modifier, mask and 8 != 0 || enabled, if (mask and 16 != 0) 0L else color,
        tag, icon, composer)

    @JvmStatic fun avatar(
        avatar: Any?, color: Any?, modifier: Any?, size: Int, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val tint = (color as? Number)?.toLong()?.let { colorOf(it) } ?: Color.Gray
        Box(
            asModifier(modifier).size(size.dp).background(tint, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            when (avatar) {
                // A party avatar is its index in the party's avatar set (PartyUi.avatar, a singer's avatar), no drawable:
                // it shows as its number in the set.
                is Int -> Text((avatar + 1).toString(), color = Color.White)
                null -> {}
                else -> Text(avatar.toString(), color = Color.White)
            }
        }
    }
}

object PartyCards {
    @JvmStatic fun card(
        modifier: Any?, accent: Any?, tag: String?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = partyCard(modifier, accent, tag, content, composer)

    @JvmStatic fun actionButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = PartyWidgets.primaryButton(label, onClick, modifier, enabled, color, tag, icon, composer, changed, mask)

    @JvmStatic fun outlineButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, tag: String?, icon: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = partyButton(true, label, onClick, modifier, mask and 8 != 0 || enabled, 0L, tag, icon, composer)
}

internal fun asModifier(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

internal fun tagged(modifier: Any?, tag: String?): Modifier =
    if (tag == null) asModifier(modifier) else asModifier(modifier).testTag(tag)

@Suppress("UNCHECKED_CAST")
private fun partyCard(modifier: Any?, accent: Any?, tag: String?, content: Any?, composer: Composer) = composer.compose {
    val colors = (accent as? Number)?.toLong()?.takeIf { it != 0L }
        ?.let { CardDefaults.cardColors(containerColor = colorOf(it)) } ?: CardDefaults.cardColors()
    Card(tagged(modifier, tag).fillMaxWidth(), colors = colors) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            body(content)
        }
    }
}

@Composable
internal fun ColumnScope.body(content: Any?) = runContent(this, content)

/**
 * A row's or column's scope as the Java lambdas take it: the app's scope instance (FillModifierHelper, also its
 * ContentScope and ColumnScope, the types they cast it to; weight is the same modifier in a row and a column).
 */
internal fun appScope(scope: Any?): Any? =
    if (scope is androidx.compose.foundation.layout.ColumnScope || scope is androidx.compose.foundation.layout.RowScope) FillModifierHelper.INSTANCE else scope

/** Runs a content lambda the Java screens pass: with the layout scope (or null) when it takes one, else without. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun runContent(scope: Any?, content: Any?) {
    val appScope = appScope(scope)
    when {
        content is lv0 && content.arity == 2 -> content.invoke(currentComposer, 0)
        content is kotlin.jvm.functions.Function3<*, *, *, *> -> (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>).invoke(appScope, currentComposer, 0)
        content is kotlin.jvm.functions.Function2<*, *, *> -> (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

private fun partyButton(
    outlined: Boolean, label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?,
    icon: Any?, composer: Composer,
) = composer.compose {
    val click: () -> kotlin.Unit = { runClick(onClick) }
    val inside: @Composable () -> kotlin.Unit = { IconLabel(label, icon) }
    if (outlined) {
        OutlinedButton(click, tagged(modifier, tag), enabled) { inside() }
    } else {
        val colors = if (color != 0L) ButtonDefaults.buttonColors(containerColor = colorOf(color))
        else ButtonDefaults.buttonColors()
        Button(click, tagged(modifier, tag), enabled, colors = colors) { inside() }
    }
}

/** Runs a click callback the screens pass: a Kotlin function or the app's Content (its value() runs it). */
/** A button's icon (when it has one) beside its label. */
@Composable
internal fun IconLabel(label: String, icon: Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val painter = iconPainter(icon)
        if (painter != null) {
            Icon(painter, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        } else if (icon is kotlin.jvm.functions.Function2<*, *, *>) {
            // A composable icon slot (() -> Unit compiled: composer, changed flags), as the first commit's callers pass.
            @Suppress("UNCHECKED_CAST")
            (icon as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

internal fun runClick(onClick: Any?) {
    when (onClick) {
        is kotlin.jvm.functions.Function0<*> -> onClick.invoke()
        is Content -> onClick.value()
    }
}

/** An icon the screens pass: a drawable resource id or a painter (null for none; IconLabel runs a composable one). */
@Composable
internal fun iconPainter(icon: Any?): Painter? = when (icon) {
    is Int -> painterResource(icon)
    is Painter -> icon
    else -> null
}
