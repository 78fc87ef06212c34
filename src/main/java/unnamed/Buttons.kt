// Material 3's buttons under the name Buttons, in the forms the report, setup, party and status screens call:
// the library's own argument order (onClick, shape/modifier/colours in the places cf9 takes them, content) and the
// party screens' labelled buttons (PartyWidgets). Each call ends with the composer, its changed flags and, where
// given, the mask of arguments left to their defaults.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Buttons {
    /** Button(onClick, shape, modifier, enabled, colours, ..., content): cf9.a. */
    @JvmStatic fun filledButton(
        onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, x5: Any?, x6: Any?,
        x7: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = cf9.a(onClick, shape, modifier, enabled, colors, x5, x6, x7, content, composer, changed, mask)

    @JvmStatic fun button(
        onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, x5: Any?, x6: Any?,
        x7: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = cf9.a(onClick, shape, modifier, enabled, colors, x5, x6, x7, content, composer, changed, mask)

    /** OutlinedButton(onClick, shape, modifier, enabled, ..., content): cf9.e. */
    @JvmStatic fun OutlineButton(
        onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, x4: Any?, x5: Any?, x6: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = cf9.e(onClick, shape, modifier, enabled, x4, x5, x6, content, composer, changed, mask)

    /**
     * TextButton(onClick, modifier, enabled, shape/colours/padding in any of the next four, content); no mask: the
     * calls that give none leave enabled at its default (their false stands in its place, as in the masked TextButtons
     * calls), so the button is enabled.
     */
    @JvmStatic fun textButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Any?, x5: Any?, x6: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        val args = listOf(x3, x4, x5, x6)
        TextButton(
            { runClick(onClick) }, modifier ?: Modifier, true,
            args.firstOrNull { it is Shape } as Shape? ?: ButtonDefaults.textShape,
            args.firstOrNull { it is ButtonColors } as ButtonColors? ?: ButtonDefaults.textButtonColors(),
        ) { rowBody(content) }
    }

    /** IconButton(onClick, modifier, enabled, ..., content); mask bit 2 defaults enabled (true). */
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Any?, content: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        IconButton({ runClick(onClick) }, modifier ?: Modifier, mask and 4 != 0 || enabled) { plainBody(content) }
    }

    /** The party screens' filled button (label, onClick, modifier, enabled, colour, test tag, icon). */
    @JvmStatic fun primaryButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = PartyWidgets.primaryButton(label, onClick, modifier, enabled, color, tag, icon, composer, changed, mask)

    @JvmStatic fun filled(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, color: Long, tag: String?, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = PartyWidgets.primaryButton(label, onClick, modifier, enabled, color, tag, icon, composer, changed, mask)

    /** The party screens' outlined button (label, onClick, modifier, enabled, test tag, icon). */
    @JvmStatic fun outlined(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, tag: String?, icon: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = PartyCards.outlineButton(label, onClick, modifier, enabled, tag, icon, composer, changed, mask)

    @JvmStatic fun secondaryButton(
        label: String, onClick: Any?, modifier: Any?, enabled: Boolean, tag: String?, icon: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = PartyCards.outlineButton(label, onClick, modifier, enabled, tag, icon, composer, changed, mask)
}

@Composable
private fun RowScope.rowBody(content: Any?) = runContent(this, content)

@Composable
private fun plainBody(content: Any?) = runContent(null, content)

/**
 * Material 3's ButtonDefaults as the report screen reads them: the button shape, and the colours as a ButtonColorSet
 * (container, content, disabled container, disabled content; a disabled colour given as 0 is the enabled one at
 * Material's disabled alpha, 0.12 for the container and 0.38 for the content).
 */
object ButtonStyles {
    /** The party's primary button style PartyScreenLambda passes into PartyWidgets.primaryButton's icon slot: what it
     * holds is not in the first commit, so none (as SecondaryButtonStyles.DEFAULT and ButtonDefaults.filled). */
    @JvmField val PRIMARY: Any? = null

    @JvmStatic fun shape(composer: Composer): Shape = composer.composeValue { ButtonDefaults.shape }

    @JvmStatic fun rememberShape(composer: Composer): Shape = shape(composer)

    @JvmStatic fun colors(
        container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int,
    ) = ButtonColorSet(
        container, content,
        if (disabledContainer != 0L) disabledContainer else xr0.c(container, 0.12f),
        if (disabledContent != 0L) disabledContent else xr0.c(content, 0.38f),
    )

    @JvmStatic fun defaultColors(
        container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int,
    ) = colors(container, content, disabledContainer, disabledContent, composer, changed)

    /** Material 3's ButtonDefaults.ContentPadding, as the app's padding values (dp). */
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding.let {
        Vec4(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    /** Material 3's filledTonalButtonColors() from the theme. */
    @JvmStatic fun tonalColors(composer: Composer): ButtonColorSet = composer.composeValue {
        ButtonDefaults.filledTonalButtonColors().let {
            ButtonColorSet(it.containerColor.value.toLong(), it.contentColor.value.toLong(),
                it.disabledContainerColor.value.toLong(), it.disabledContentColor.value.toLong())
        }
    }
}

/**
 * The host screens' pieces: j is an icon button (drawable, content description, enabled, modifier, onClick; mask
 * bit 3 defaults the modifier), section and showTitledSection a titled column (title, an optional line under it,
 * content).
 */
object HostScreens {
    /**
     * HostModeContent's mode button (label, selected, colour, test tag, row weight modifier, onClick): ActionButton's toggle
     * button with the label, filled in that colour when selected, tagged.
     */
    @JvmStatic fun modeButton(
        label: String, selected: Boolean, color: Long, tag: String, modifier: Any?, onClick: Any?, composer: Composer, changed: Int,
    ) = ActionButton.toggleButton(
        label, (modifier as? Modifier)?.testTag(tag) ?: modifier,
        null, selected, true, color, onClick, composer, changed, 0,
    )

    /**
     * PartyScreenLambda's titled toggle panel (title, line under it, on, tag, session): an answer row showing them; what a
     * tap changes in the session is not shown, so the tap does nothing.
     */
    @JvmStatic fun showTitledPanel(
        title: String, subtitle: String?, checked: Boolean, tag: String?, session: Any?, composer: Composer, changed: Int,
    ) = QuizScreens.answerRow(title, subtitle, checked, tag, null, composer, changed)

    /** GameScreenContent's pin row (title, value, as-window flag, draft, session); its body is not in the first commit. */
    @JvmStatic fun pinRow(
        title: String?, value: String?, asWindow: Boolean, draft: String?, session: Any?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("body not in the first commit")

    /** TvMenuScreen's bottom bar for the session (modifier defaulted); its body is not in the first commit. */
    @JvmStatic fun bottomBar(session: Any?, modifier: Any?, composer: Composer, changed: Int, mask: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    /** CrewScreensKt's host sing sheet for the session; its body is not in the first commit. */
    @JvmStatic fun hostSingSheet(session: Any?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    @JvmStatic fun j(
        icon: Int, description: String?, enabled: Boolean, modifier: Any?, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        IconButton({ runClick(onClick) }, asModifier(if (mask and 8 != 0) null else modifier), enabled) {
            Icon(painterResource(icon), description)
        }
    }

    @JvmStatic fun section(title: String, content: Any?, composer: Composer, changed: Int) =
        showTitledSection(title, null, content, composer, changed)

    @JvmStatic fun showTitledSection(title: String, subtitle: String?, content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                body(content)
            }
        }
}
