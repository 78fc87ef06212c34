package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Stand-ins for the pieces AppHelpers.renderSwitch draws the text-field container with under R8 names: de3 a bound
 * property reference (kotlin's), e47 a colour producer over it (material3's), uh6 the merged draw lambda whose kind 14
 * fills the shape's outline with the produced colour.
 */

/** A bound property reference: kind 2 reads [receiver]'s value (a br6 state's getValue), the only use shown. */
class de3(
    @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 2) (receiver as br6<*>).value else throw IllegalStateException("body not in the first commit")
}

/** A colour producer: a() is the packed colour the reference's value (an xr0) holds. */
class e47(@JvmField val ref: () -> Any?) {
    fun a(): Long = (ref() as xr0).a
}

/** The merged draw lambda: kind 14 fills the outline of shape Y with e47 Z's colour; other kinds are not shown. */
class uh6(@JvmField val kind: Byte) : i42 {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    override fun c(arg: Any?): Any? {
        if (kind.toInt() != 14) throw IllegalStateException("body not in the first commit")
        val scope = arg as DrawScope
        scope.drawOutline((Y as Shape).createOutline(scope.size, scope.layoutDirection, scope), Color((Z as e47).a().toULong()))
        return Unit
    }
}
