// Pieces GameScreenContent calls that no file holds: the wide layout's sidebar (ShellUi.sidebar), the screen
// header (JukeboxScreens.header) and the surface's corner shape (ShapeModifiers.base(ShapeDefault.INSTANCE)
// .withCorners(CornerRadii(...))). Their looks are not in the first commit: each shows the data passed in plainly.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object GameScreenPieces {
    /** The tabs as a column, each a tap target that navigates to it. */
    @JvmStatic fun sidebar(screen: Screen, onNavigate: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose {
            Column(modifier) {
                for (tab in Screen.values()) {
                    Text(tab.title, Modifier.clickable { onNavigate(tab) })
                }
            }
        }

    /** The title; the two actions are tap targets on it (new) and beside it (cloud) only as far as shown: the title row. */
    @JvmStatic fun header(title: String, asWindow: Boolean, onNew: Function0<Any?>, modifier: Modifier, onOpenCloud: Function0<Any?>,
                          composer: Composer, changed: Int) = composer.compose {
        Row(modifier) {
            Text(title, Modifier.clickable { onNew() })
        }
    }
}

/** The base shape GameScreenContent copies with its own corners (ShapeDefault.INSTANCE): square corners. */
object ShapeDefault {
    @JvmField val INSTANCE: ShapeBase = ShapeBase()
}

/** Four corners in dp: top start, top end, bottom end, bottom start (GameScreenContent's 10, 0, 10, 0). */
class CornerRadii(@JvmField val topStart: CornerSize, @JvmField val topEnd: CornerSize, @JvmField val bottomEnd: CornerSize,
                  @JvmField val bottomStart: CornerSize)

/** A rounded-corner shape to copy with other corners. */
class ShapeBase {
    fun withCorners(corners: CornerRadii): Shape = RoundedCornerShape(corners.topStart.size.dp, corners.topEnd.size.dp,
        corners.bottomEnd.size.dp, corners.bottomStart.size.dp)
}
