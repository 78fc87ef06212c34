// Compose's Constraints functions over the packed long the Java measure policies hold (Constraints2 reads its fields).
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object ConstraintMath {
    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The first constraints coerced into the second (Compose's Constraints.constrain(Constraints)). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
}
