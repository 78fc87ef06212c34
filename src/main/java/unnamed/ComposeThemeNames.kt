package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The pieces of the app's Material theme (ThemedComposables' ThemedSurface/ThemedBackdrop and the MaterialThemeValues they
 * provide) under their short names, made from Compose Material3's own defaults.
 */

/** The colour scheme: a the primary colour (packed), which the backdrop's selection colours are made from; surface. */
class ds0(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    /** What the switch's disabled colours are laid over: the surface, as Material3's defaults do. */
    @JvmField val baseColor: Long = surface
    /** Component colours built from this scheme once and kept on it, as Material3 caches them. */
    @JvmField var iconButtonColorsCache: ButtonColorSet? = null
    @JvmField var cachedToggleColors: ToggleColors? = null
    @JvmField var barColors: TopBarColors? = null
    @JvmField var railColors: RailColors? = null
    /** The text-field colours AppHelpers.rememberCardStyle builds once (c47). */
    @JvmField var l0: c47? = null

    companion object {
        @JvmField val DEFAULT = ds0(lightColorScheme())
    }
}

/**
 * The typography, Material3's text styles by their place (b display medium, c display small, d headline large ...
 * o label small), and under Material3's names and older role names where the screens read them so.
 */
class ve7(t: Typography) {
    @JvmField val b = d77(t.displayMedium)
    @JvmField val c = d77(t.displaySmall)
    @JvmField val d = d77(t.headlineLarge)
    @JvmField val e = d77(t.headlineMedium)
    @JvmField val f = d77(t.headlineSmall)
    @JvmField val g = d77(t.titleLarge)
    @JvmField val h = d77(t.titleMedium)
    @JvmField val i = d77(t.titleSmall)
    @JvmField val j = d77(t.bodyLarge)
    @JvmField val k = d77(t.bodyMedium)
    @JvmField val l = d77(t.bodySmall)
    @JvmField val m = d77(t.labelLarge)
    @JvmField val n = d77(t.labelMedium)
    @JvmField val o = d77(t.labelSmall)
    @JvmField val displaySmall = c
    @JvmField val headlineMedium = e
    @JvmField val headlineSmall = f
    @JvmField val titleLarge = g
    @JvmField val titleMedium = h
    @JvmField val titleSmall = i
    @JvmField val bodyLarge = j
    @JvmField val bodyMedium = k
    @JvmField val bodySmall = l
    @JvmField val labelLarge = m
    @JvmField val labelMedium = n
    @JvmField val labelSmall = o
    @JvmField val smallBodyStyle = l
    @JvmField val largeLabelStyle = m
    @JvmField val smallLabelStyle = o
    @JvmField val smallLabel = o
    /** The code style the report sheet shows crash bodies in; its value is not shown: the small body size. */
    @JvmField val code = TextStyleSpec(t.bodySmall)

    /* The roles some screens name, by Material's own mapping of the older type scale (body 1, caption, h6, button, h5). */
    @JvmField val body = j
    @JvmField val caption = l
    @JvmField val small = l
    @JvmField val title = g
    @JvmField val label = m
    @JvmField val headline = f
    @JvmField val bodyStyle = j
    @JvmField val captionStyle = l
    @JvmField val titleStyle = g
    @JvmField val labelStyle = m
    @JvmField val subtitleStyle = h
    @JvmField val bodyText = j
    /* Read as the style of those roles' text, under colour-like names. */
    @JvmField val bodyColor = j
    @JvmField val captionColor = l
    @JvmField val titleColor = g
    @JvmField val subtitleColor = h
    @JvmField val labelColor = m
    /* Colour-like names the setup and jukebox screens read as a Text's style (JukeboxContent, JukeboxScreen,
     * JukeboxScreenContent7); which type-scale role each stands for is not shown, so each is the body style, the
     * default text style. */
    @JvmField val primaryColor = j
    @JvmField val secondaryColor = j
    @JvmField val tertiaryColor = j
    @JvmField val errorColor = j
    @JvmField val onColor = j
    @JvmField val muted = j
    @JvmField val dim = j
    @JvmField val color = j
    /* Further colour-like names read as a Text's style (ComposableContentLambda, JukeboxScreenContent3, MessageLambda):
     * which role each stands for is not shown, so each is the body style, as above. */
    @JvmField val primaryText = j
    @JvmField val secondaryText = j
    @JvmField val onSurface = j
    @JvmField val onSurfaceVariant = j
    @JvmField val options = j

    /* Role names the party and pairing screens read as a Text's style (PartyScreenLambda, PairingScreen); as above,
     * the role is not shown, so each is the body style. */
    @JvmField val primary = j
    @JvmField val secondary = j
    @JvmField val tertiary = j
    @JvmField val faint = j
    @JvmField val accent = j
    @JvmField val noteStyle = j
    @JvmField val statusStyle = j

    /* Read the same way by the setup, remote and speaker screens (SetupScreenContent2, JukeboxSections, RemoteControlKt,
     * AddSpeakersScreenKt); their roles are not shown either, so each is the body style too. */
    @JvmField val contentColor = j
    @JvmField val secondaryContentColor = j
    @JvmField val hint = j
    @JvmField val help = j
    @JvmField val status = j
    @JvmField val entry = j
    @JvmField val badgeStyle = j

    /* Role names read the same way (MotionSelectorContent, DiagnosticsComposables, VolumeSliderContent): the body style. */
    @JvmField val sectionTitle = j
    /* The not-set-up screen's muted text (NotSetUpScreenKt): the role is not shown, so the body style too. */
    @JvmField val mutedColor = j
    /* The sky note's and the reactivity line's styles (SkyScreens, ReactivitySettingsContent): the body style too. */
    @JvmField val accentText = j
    @JvmField val emphasis = j

    companion object {
        @JvmField val DEFAULT = ve7(Typography())
    }
}

/** The shapes (nothing reads them by member). */
class k96 {
    companion object {
        @JvmField val DEFAULT = k96()
    }
}

/** The motion scheme (Material3's): e the default effects spec, f the default spatial spec. */
class e74(scheme: MotionScheme) : MotionScheme by scheme {
    fun e(): FiniteAnimationSpec<Any?> = defaultEffectsSpec()
    fun f(): FiniteAnimationSpec<Any?> = defaultSpatialSpec()

    companion object {
        @JvmField val DEFAULT = e74(MotionScheme.standard())
    }
}

/** The ripple indication the theme provides; c its colour (packed, 16 = unspecified). */
class as5(base: IndicationNodeFactory, @JvmField val c: Long) : IndicationNodeFactory by base

/** ripple(bounded, color, radius) with Kotlin's default mask: bit 0 bounded, 1 color, 2 radius take their defaults. */
object nr5 {
    @JvmStatic
    fun a(bounded: Boolean, color: Long, radius: Any?, mask: Int): as5 {
        val rippleColor = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong())
        return as5(
            ripple(
                bounded = if (mask and 1 != 0) true else bounded,
                radius = if (mask and 4 != 0) Dp.Unspecified else (radius as? Dp ?: Dp.Unspecified),
                color = rippleColor,
            ),
            rippleColor.value.toLong(),
        )
    }
}

/** The text selection colours: handle and background colour (packed). */
class w67(handle: Long, background: Long) {
    @JvmField val colors = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))

    override fun equals(other: Any?) = other is w67 && other.colors == colors

    override fun hashCode() = colors.hashCode()
}

/**
 * Compose's Indication file under its short name: the field a is LocalIndication, the function a
 * Modifier.indication(interactionSource, indication) (CompositeHelper's clickable-with-indication step).
 */
object nq2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = CompositionLocalHandle(LocalIndication as ProvidableCompositionLocal<Any?>)

    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): CombinedModifiers =
        CombinedModifiers.wrap(modifier.indication(interactionSource, indication))
}

/** LocalTextSelectionColors under its short name (a); it takes the app's w67 and provides its colours, and is read as a w67. */
object x67 {
    @JvmField val a: CompositionLocalHandle = SelectionColorsLocal()

    @Suppress("UNCHECKED_CAST")
    private class SelectionColorsLocal : CompositionLocalHandle(LocalTextSelectionColors as ProvidableCompositionLocal<Any?>) {
        override fun a(value: Any?): ProvidedLocalValue = super.a((value as w67).colors)

        override fun read(value: Any?): Any? =
            (value as? TextSelectionColors)?.let { w67(it.handleColor.value.toLong(), it.backgroundColor.value.toLong()) } ?: value
    }
}
