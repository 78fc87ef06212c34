// The onboarding screens' lambda classes that R8 split out and whose bodies are not in the first commit, written from
// what OnboardingScreens hands each one (its fields, set at the call): semantics blocks (given a Node3), draw blocks
// (given the DrawScope), the orb's bump effect and small content slots. They set and draw only what their fields hold.
// R8 merged several lambdas into each class with a kind field; each switches on its kind, and a kind no written caller
// decides does what the block's default does in Compose's terms: nothing (sets no semantics, draws nothing, emits no
// content, handles no click).
@file:Suppress("ClassName", "PropertyName", "unused")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import kotlin.coroutines.Continuation

private fun semanticsOf(target: Any?, block: SemanticsPropertyReceiver.() -> kotlin.Unit): Any {
    (target as? Node3)?.receiver?.block()
    return kotlin.Unit
}

/**
 * currentWifiCard's semantics (kind 1): "On " and the network's name, and the bars in words, as pending SwitchAction
 * kind 1 (the first commit's body of this block, the same two captures) sets them.
 */
class e02(@JvmField val kind: Byte) : i42 {
    @JvmField var Z: WifiInfo? = null
    @JvmField var Y: Int = 0

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            1 -> {
                Z?.let { contentDescription = "On " + it.ssid }
                // 2 Fair, 3 Good, 4 Excellent, anything else Weak: 3 gives "Good signal, 3 of 4 bars".
                val quality = when (Y) { 2 -> "Fair"; 3 -> "Good"; 4 -> "Excellent"; else -> "Weak" }
                stateDescription = "$quality signal, $Y of 4 bars"
            }
        }
    }
}

/**
 * networkRow's semantics (kind 0): the ssid, and the bars as a range of 0 to 4. secure (a0) is handed in but has no
 * text of its own to set: left unread.
 */
class wp4(@JvmField val kind: Byte) : i42 {
    @JvmField var Y: String? = null
    @JvmField var a0: Boolean = false
    @JvmField var Z: Int = 0

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            0 -> {
                Y?.let { contentDescription = it }
                progressBarRangeInfo = ProgressBarRangeInfo(Z.toFloat(), 0f..4f)
            }
        }
    }
}

/** lookSwatch's semantics (kind 0): the look's theme name, and whether it is the selected one. */
class bq4(@JvmField val kind: Byte) : i42 {
    @JvmField var Z: Theme? = null
    @JvmField var Y: Boolean = false

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            0 -> {
                Z?.spec?.name?.let { contentDescription = it }
                selected = Y
            }
        }
    }
}

/**
 * The capture-less semantics of the card heading (kind 0) and the page title (kind 2): a heading. Kind 15
 * (JukeboxScreenContent's merged pairing-countdown row) is not written: its caller shows no body.
 */
class sp4(@JvmField val kind: Byte) : i42 {
    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            0, 2 -> heading()
        }
    }
}

/**
 * progressIndicator's semantics (kind 2): the step as a progress range over the steps' indices, the step's label as
 * its state.
 */
class y72(@JvmField val kind: Byte) : i42 {
    @JvmField var Z: Int = 0
    @JvmField var Y: List<*>? = null
    @JvmField var a0: String? = null

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            2 -> {
                val last = ((Y?.size ?: 1) - 1).coerceAtLeast(0)
                progressBarRangeInfo = ProgressBarRangeInfo(Z.toFloat().coerceIn(0f, last.toFloat()), 0f..last.toFloat(), 0)
                a0?.let { stateDescription = it }
            }
        }
    }
}

/**
 * tickRow's semantics (kind 2): the marker and the text as its description, checked as its toggle state. Kind 0
 * (JukeboxScreens' Spotify offer card: Y error, Z handing, a0 nowPlaying) is not written: its caller shows no body.
 */
class x71(@JvmField val kind: Byte) : i42 {
    @JvmField var Y: String? = null
    @JvmField var Z: Boolean = false
    @JvmField var a0: String? = null

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            2 -> {
                this[SemanticsProperties.ContentDescription] = listOfNotNull(Y, a0)
                toggleableState = ToggleableState(Z)
            }
        }
    }
}

/** tickIcon's semantics (kind 1): the text as its description, the step state's word as its state. */
class o5(@JvmField val kind: Byte) : i42 {
    @JvmField var Y: String? = null
    @JvmField var Z: String? = null

    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            1 -> {
                Y?.let { contentDescription = it }
                Z?.let { stateDescription = it }
            }
        }
    }
}

/**
 * The capture-less semantics of the make-it-yours card's column (kind 29, not merged): a traversal group, a guess
 * (what a non-merging block on a card container sets; the body is not in the first commit). Kinds 5 and 6
 * (JukeboxScreenContent's merged header row and its switcher button) are not written: their callers show no body.
 */
class z74(@JvmField val kind: Byte) : i42 {
    override fun c(arg: Any?): Any? = semanticsOf(arg) {
        when (kind.toInt()) {
            29 -> isTraversalGroup = true
        }
    }
}

/**
 * crewHero's tint layer (kind 6): fills the box behind the image with the tint (Y). Kind 4 (JukeboxScreens' elapsed
 * time semantics, Y = seconds) is not written: its caller shows no body.
 */
class qb(@JvmField val kind: Byte) : i42 {
    @JvmField var Y: Long = 0L

    override fun c(arg: Any?): Any? {
        when (kind.toInt()) {
            6 -> (arg as? DrawScope)?.drawRect(colorOf(Y))
        }
        return kotlin.Unit
    }
}

/**
 * accentDot's drawing: four signal bars rising left to right, the first Y (1 to 4) in the colour X, the rest in the
 * colour at a quarter of its alpha.
 */
class zp4 : i42 {
    @JvmField var X: Long = 0L
    @JvmField var Y: Int = 0

    override fun c(arg: Any?): Any? {
        val scope = arg as? DrawScope ?: return kotlin.Unit
        val color = colorOf(X)
        with(scope) {
            val gap = size.width / 11f
            val barWidth = (size.width - gap * 3f) / 4f
            for (index in 0 until 4) {
                val barHeight = size.height * (index + 1) / 4f
                drawRoundRect(
                    color = if (index < Y) color else color.copy(alpha = color.alpha * 0.25f),
                    topLeft = Offset(index * (barWidth + gap), size.height - barHeight),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 2f),
                )
            }
        }
        return kotlin.Unit
    }
}

/**
 * heroOrb's bump effect, keyed on bumpKey: unless reduced motion is on or no bump was asked (0), the orb's scale
 * jumps up and settles back to 1 with the theme's spec. The jump (1.1) is a guess; the body is not in the first commit.
 */
class z61(
    private val bumpKey: Int,
    private val reducedMotion: Boolean,
    private val scale: Animator<Float, AnimationVector1D>,
    private val spec: FiniteAnimationSpec<Float>,
    completion: Continuation<*>?,
) : w42 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (bumpKey != 0 && !reducedMotion) {
                scale.animatable.snapTo(1.1f)
                scale.animatable.animateTo(1f, spec)
            }
        }
        return (block as kotlin.jvm.functions.Function1<Continuation<kotlin.Unit>, Any?>).invoke(second as Continuation<kotlin.Unit>)
    }
}

/**
 * heroOrb's content in its box: a ring in the colour (Y) that widens and fades with the pulse (X, when it runs), a disc
 * in the colour scaled by Z, and the icon (b0) over it in the theme's ground colour (a0).
 */
class tp4 : ThreeArgFunction {
    @JvmField var X: br6<*>? = null
    @JvmField var Y: Long = 0L
    @JvmField var Z: Animator<Float, AnimationVector1D>? = null
    @JvmField var a0: AwowColors? = null
    @JvmField var b0: Int = 0

    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val pulse = X?.value as? Float
        val scale = Z?.currentValue ?: 1f
        val color = colorOf(Y)
        composer.compose {
            Canvas(Modifier.fillMaxSize()) {
                val radius = size.minDimension / 2f
                if (pulse != null) {
                    drawCircle(color.copy(alpha = color.alpha * (1f - pulse)), radius * pulse, style = Stroke(radius / 12f))
                }
                drawCircle(color, radius * 0.6f * scale)
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(painterResource(b0), null, Modifier.fillMaxSize(0.4f * scale), tint = colorOf(a0?.ground ?: 0L))
            }
        }
        return kotlin.Unit
    }
}

/** adaptiveFrame's frame (kind 0): runs the content (a0) with wide (Y) and showHero (Z) as its two parameters (a guess). */
class cq4(@JvmField val kind: Byte) : w42 {
    @JvmField var Y: Boolean = false
    @JvmField var Z: Boolean = false
    @JvmField var a0: lv0? = null

    override fun i(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> a0?.invoke(Y, Z, first as Composer, 0)
        }
        return kotlin.Unit
    }
}

/** inputField's placeholder slot (kind 0): the placeholder (Y) in the theme's dim colour (Z). */
class up4(@JvmField val kind: Byte) : w42 {
    @JvmField var Y: String? = null
    @JvmField var Z: AwowColors? = null

    override fun i(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> h67.b(Y ?: "", null, Z?.dim ?: 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, first as Composer,
                0, 0, if (Z == null) 131070 else 131066)
        }
        return kotlin.Unit
    }
}

/** inputField's label slot (kind 4) and JukeboxScreenContent's dropdown item text (kind 3): the label (Y). */
class fd1(@JvmField val kind: Byte) : w42 {
    @JvmField var Y: String? = null

    override fun i(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            3, 4 -> h67.b(Y ?: "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, first as Composer, 0, 0,
                131070)
        }
        return kotlin.Unit
    }
}

/** makeItYoursCard's swatch click (kind 23): hands the swatch's theme id (Y.id) to onSelect (Z), as selectedId is compared. */
class nf1(@JvmField val kind: Byte) : g42 {
    @JvmField var Z: i42? = null
    @JvmField var Y: ThemeSpec? = null

    override fun a(): Any? {
        when (kind.toInt()) {
            23 -> Z?.c(Y?.id)
        }
        return kotlin.Unit
    }
}
