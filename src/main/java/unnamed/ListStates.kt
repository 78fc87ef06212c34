// The song list's scroll state as SingScreensKt remembers it (ListStates.remember(composer)): Compose's LazyListState,
// the state LazyLists.lazyColumn hands its LazyColumn and the shelf pick shares.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ListStates {
    @JvmStatic fun remember(composer: Composer): LazyListState = composer.composeValue { rememberLazyListState() }
}
