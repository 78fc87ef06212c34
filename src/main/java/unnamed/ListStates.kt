// The song list's scroll state as SingScreensKt remembers it (ListStates.remember(composer)): Compose's LazyListState,
// the state LazyLists.lazyColumn hands its LazyColumn and the shelf pick shares.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ListStates {
    @JvmStatic fun remember(composer: Composer): LazyListState = composer.composeValue { rememberLazyListState() }

    /**
     * The root screen's int state (ThemeScreenKt2; ClipboardPanel takes it as its MutableIntStateParcelable, the app's
     * saveable int state), made from its start when the root's own rememberedValue read found its slot empty: stored in
     * that slot (the tail of an inlined remember), so it takes no slot of its own.
     */
    @JvmStatic fun remember(initial: Int, composer: Composer): MutableIntStateParcelable =
        MutableIntStateParcelable(initial).also { composer.updateRememberedValue(it) }
}
