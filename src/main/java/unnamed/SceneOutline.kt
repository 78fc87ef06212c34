// ComposableLambda2 kind 0's scene box, as the Java lambda calls it through SceneOwner.INSTANCE.content: the scene
// (no member of it is read in the first commit), a flag, the box-aligned modifier, the outline colour (the neon at
// 18 % alpha), the neon and a stroke width (0: a hairline). What the scene shows inside is not in the first commit.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SceneOutline {
    @Composable
    @JvmName("content")
    fun content(scene: SceneModel, flag: Boolean, modifier: Modifier, outline: Long, color: Long, width: Float) {
        Box(modifier.border(width.dp, Color(outline.toULong())))
    }
}
