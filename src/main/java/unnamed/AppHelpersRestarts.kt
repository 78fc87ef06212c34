package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/** AppHelpers.renderSwitch's restart block: reruns it with the captured arguments (changed flags as a restart passes them). */
class et4 : (Any?, Any?) -> Unit {
    lateinit var X: AppHelpers
    var Y = false
    lateinit var Z: InteractionSource
    var a0: w54? = null
    lateinit var b0: c47
    lateinit var c0: Shape
    var d0 = 0f
    var e0 = 0f
    var f0 = 0
    var g0: Short = 0

    override fun invoke(composer: Any?, changed: Any?) =
        X.renderSwitch(Y, Z, a0, b0, c0, d0, e0, composer as b62, cf9.i(f0 or 1), g0.toInt())
}

/** AppHelpers.renderDecorationBox's restart block: reruns it with the captured arguments. */
class ft4 : (Any?, Any?) -> Unit {
    lateinit var X: AppHelpers
    lateinit var Y: String
    lateinit var Z: w42
    var a0 = false
    var b0 = false
    lateinit var c0: VisualTransformation
    lateinit var d0: InteractionSource
    var e0: w42? = null
    var f0: w42? = null
    var g0: w42? = null
    lateinit var h0: c47
    var i0: PaddingValues? = null
    lateinit var j0: lv0
    var k0 = 0

    override fun invoke(composer: Any?, changed: Any?) =
        X.renderDecorationBox(Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, composer as b62, cf9.i(k0 or 1))
}

/** AppHelpers.get's executor (kind 1): runs each task on the single-thread service it holds (Y). */
class rv2(@JvmField val kind: Byte) : Executor {
    @JvmField var Y: ExecutorService? = null

    override fun execute(command: Runnable) = Y!!.execute(command)
}

/** AppHelpers.b's factory for a named component (kind 2): holds the name (Y) and the original component (Z). */
class wh0(@JvmField val kind: Byte) {
    @JvmField var Y: String? = null
    @JvmField var Z: ComponentSpec? = null
}
