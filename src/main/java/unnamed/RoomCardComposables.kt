// The notes screen's top bar under the name NoteSectionsKt calls, RoomCardComposables.topBar(title, modifier,
// navigationIcon, actions, four unused slots, colours, scroll holder, composer, changed, defaults).
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object RoomCardComposables {
    /**
     * Material 3's top app bar showing the title, navigation icon and actions content it is given, in the bar
     * colours passed (TopBarColors). The slots between actions and colours, and the scroll holder, are not read.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun topBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, slot4: Any?, slot5: Float, slot6: Float,
        slot7: Any?, colors: TopBarColors, holder: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        TopAppBar(
            title = { (title as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = { (navigationIcon as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
            // A composable lambda (lv0, a function of two arguments as well as three) is run with the row scope as the
            // Java lambdas take it (appScope).
            actions = { (actions as? lv0)?.g(appScope(this), currentComposer, 0) ?: (actions as? (RowScope, Composer, Int) -> Any?)?.invoke(this, currentComposer, 0) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorOf(colors.containerColor),
                scrolledContainerColor = colorOf(colors.scrolledContainerColor),
                navigationIconContentColor = colorOf(colors.navigationIconColor),
                titleContentColor = colorOf(colors.titleColor),
                actionIconContentColor = colorOf(colors.actionIconColor),
            ),
        )
    }

    /**
     * PlayerCardContent's restart target (Material 3's top app bar of ten slots): the title content, the navigation
     * content (a composable Function2) and the actions content it is given, in the bar's default colours. The
     * alignment, the two heights and the last three slots are not read (what they set is not shown).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun render(
        state: PlayerCardState?, modifier: CardModifier?, onClick: Function2?, content: SlotContent?,
        alignment: HorizontalAlignment?, height: Float, width: Float, header: ComposableThemeData?, brush: PaletteData?,
        colorFilter: DarkColor?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        TopAppBar(
            title = { (state as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) },
            modifier = (modifier as? Modifier) ?: Modifier,
            navigationIcon = { onClick?.invoke(currentComposer, 0) },
            actions = { (content as? (RowScope, Composer, Int) -> Any?)?.invoke(this, currentComposer, 0) },
        )
    }
}
