// Compose animation calls under their R8 names, as the Java screens call them: z64 the motion scheme (the reduced
// motion local and the spec for a token), jp1 the enter/exit transitions, a61 animateContentSize, oa9 tween and
// infiniteRepeatable; bb9 the glass card modifier.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset

object z64 {
    /** Reduced motion, as LocalFlag has it. */
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalFlag.LOCAL

    /** The theme's motion scheme spec for [token]. */
    @JvmStatic fun <T> a(token: MotionSchemeToken, composer: Composer): FiniteAnimationSpec<T> = composer.composeValue {
        val scheme = MaterialTheme.motionScheme
        when (token) {
            MotionSchemeToken.a -> scheme.defaultSpatialSpec<T>()
            MotionSchemeToken.b -> scheme.fastSpatialSpec<T>()
            MotionSchemeToken.c -> scheme.slowSpatialSpec<T>()
            MotionSchemeToken.d -> scheme.defaultEffectsSpec<T>()
            MotionSchemeToken.e -> scheme.fastEffectsSpec<T>()
            MotionSchemeToken.f -> scheme.slowEffectsSpec<T>()
        }
    }
}

object jp1 {
    /** fadeIn(spec, initialAlpha); mask bit 1 spec, 2 initialAlpha left to their defaults. */
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(spec, targetAlpha); mask bit 1 spec, 2 targetAlpha left to their defaults. */
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            if (mask and 2 != 0) 0f else targetAlpha)

    /** slideInHorizontally(spec, initialOffsetX). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(spec: FiniteAnimationSpec<*>, initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(spec as FiniteAnimationSpec<IntOffset>, initialOffsetX as (Int) -> Int)

    /** slideOutHorizontally(spec, targetOffsetX). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(spec: FiniteAnimationSpec<*>, targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(spec as FiniteAnimationSpec<IntOffset>, targetOffsetX as (Int) -> Int)

    /** slideInVertically(spec, initialOffsetY). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(spec: FiniteAnimationSpec<*>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    /** slideOutVertically(targetOffsetY) with the default spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /**
     * The enter/exit node's default offset spring (Compose's DefaultOffsetAnimationSpec: medium-low stiffness, the
     * IntOffset visibility threshold), what the node's offset animation runs with (ValueTransformer kind 8).
     */
    @JvmField val g: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}

object a61 {
    /** Modifier.animateContentSize(spec). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, spec: FiniteAnimationSpec<*>?, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.animateContentSize() // bit 0: the spec left to its default
        else modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
}

object oa9 {
    /**
     * tween(duration, easing) as the screens call it, the mask before the easing: bit 4 leaves the easing to its default
     * (FastOutSlowInEasing); the delay is left to its default (0) by every caller (bit 2).
     */
    @JvmStatic fun d(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 (the start offset) is its default, as all callers leave it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, repeatMode)
}

/** The glass card modifier under its short name (JukeboxUiKit's glassCard). */
object bb9 {
    /**
     * a(modifier, shape, tint, tintAlpha, borderAlpha, composer, mask): the mask counts from the shape (bit 2 tint, 8
     * border); a border left to its default is the full hairline.
     */
    @JvmStatic fun a(
        modifier: Modifier, shape: Shape, tint: xr0?, tintAlpha: Float, borderAlpha: Float, composer: Composer, mask: Int,
    ): Modifier = modifier.glassCard(shape, tint?.let { colorOf(it.a) }, tintAlpha, if (mask and 8 != 0) 1f else borderAlpha)
        .wrapped()
}
