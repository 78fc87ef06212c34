package unnamed

import androidx.compose.ui.unit.Constraints

/** A measure lambda's boxed Constraints argument, read from Java as its packed value (Constraints2 reads the parts). */
class PackedConstraints(@JvmField val value: Long) {
    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun of(boxed: Any?): PackedConstraints = PackedConstraints((boxed as Constraints).value)
    }
}
