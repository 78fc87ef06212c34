package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

/*
 * The composition locals OnboardingScreen reads and provides, and its wide-layout test. No provider of the first
 * three is in the first commit, so each gives its type's default; the steps get their OnboardingDeps through the last.
 * Also the guard and the system state OnboardingScreen sets and collects, and its lifecycle observer.
 */

/** The guard OnboardingScreen sets on every pass (rebuilt when the feature flag changes). */
@JvmField var globalGuard: Action0? = null

/** The system state the screen syncs its bars with; nothing in the first commit writes it. */
@JvmField val systemStateFlow: StateFlow<Any?> = MutableStateFlow(null)

/** Hands each lifecycle event of [owner] (the current lifecycle owner when null) to [onEvent] while [key] stays. */
fun observeLifecycle(key: Any?, owner: LifecycleOwner?, onEvent: Action1, composer: Composer, changed: Int) =
    composer.compose {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        DisposableEffect(key, lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

/** The onboarding's feature flag (off unless provided). */
@JvmField val localFeatureFlag = staticCompositionLocalOf { false }

/** The system bars' state the screen reads (none unless provided). */
@JvmField val localSystemBars = staticCompositionLocalOf<Any?> { null }

/** The strings the steps are given (none unless provided). */
@JvmField val localStrings = staticCompositionLocalOf<Any?> { null }

/**
 * What OnboardingScreen provides its steps (an app local: its provides gives what CompositionLocalShortcuts.a takes): the steps read it as
 * ComposeItemsKt.cachedValue (localJukeboxContext, a JukeboxContext), whose default says "provided by OnboardingHost",
 * so it is that one local.
 */
@JvmField val onboardingDepsLocal: DynamicCompositionLocal = ComposeItemsKt.cachedValue

/** Whether the window is wide: at least Material's medium width, 600 dp. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun isWideLayout(composer: Composer): Boolean {
    val density = composer.consume(LocalDensity)
    val width = composer.consume(LocalWindowInfo).containerSize.width
    return width / density.density >= 600f
}
