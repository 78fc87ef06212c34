// The queue screen's containers under the names QueueScreens calls, in its forms (composer and changed flags last).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer

object DrawComposables {
    /** The screen's box (modifier, content): BoxLayoutHelper.box, the same call. */
    @JvmStatic fun container(modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        BoxLayoutHelper.box(modifier, content, composer, changed)
}

object PullRefresh {
    /** Material 3's pull-to-refresh box: refreshing shows the indicator, a pull runs onRefresh. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun box(refreshing: Boolean, onRefresh: Any?, modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        composer.compose {
            PullToRefreshBox(refreshing, { runClick(onRefresh) }, asModifier(modifier)) { runContent(this, content) }
        }
}
