// A position that moves smoothly: the animated Offset that SetOffsetCoroutine sends to a new place.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class OffsetTarget(@JvmField val offset: Animatable<Offset, AnimationVector2D>)
