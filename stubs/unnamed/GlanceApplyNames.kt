// Stand-ins for the Glance pieces JukeboxDeviceViewsKt.applyWidgetLayout (Glance's applyModifiers copy) uses under
// their R8 names (androidx.glance is not served here): gc7 the translation context, js2 the inserted view's ids,
// qp7 the visibility, vo the modifier collector, c4 the action element and y3 its action, nb9 the click intents,
// l36/j36 the semantics element and its configuration, u39.a the content-description key, xh the intent editor.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.compose.ui.Alignment

/** The translation context: a the context, c right-to-left, f inside a collection item, m the click target id. */
class gc7 {
    @JvmField var a: Context? = null
    @JvmField var c: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var m: Int? = null
}

/** The inserted view: a its view id, b its complex view id (-1 for none). */
class js2(@JvmField val a: Int, @JvmField val b: Int)

/** A view's visibility in the order the layout maps it (View.VISIBLE, INVISIBLE, GONE). */
enum class qp7 { Visible, Invisible, Gone }

/** An action a widget element starts on click. */
interface y3

/** The click element: a its action. */
class c4(@JvmField val a: y3)

/** The semantics element: a its configuration. */
class l36(@JvmField val a: j36)

/** The semantics configuration: a its values by key. */
class j36(@JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap())

/** u39.a: the content-description key (its values a List of strings). */
object u39 {
    @JvmField val a: aa2 = aa2(Alignment.TopStart)
}

/** The intent editor handed to nb9 (kind 7 in applyWidgetLayout); its body is not in the first commit. */
class xh(kind: Byte) : BodilessLambda(kind)

/** The click intents of an action: b the fill-in intent (inside a collection), c the pending intent; bodies not shown. */
object nb9 {
    @JvmStatic fun b(action: y3, context: gc7, viewId: Int, edit: xh): Intent =
        throw IllegalStateException("body not in the first commit")

    @JvmStatic fun c(action: y3, context: gc7, viewId: Int, edit: xh): PendingIntent =
        throw IllegalStateException("body not in the first commit")
}

/**
 * The modifier collector (kind 0; other kinds' bodies are not in the first commit): called per element while the
 * chain is folded, it keeps each element in its ref (Y click, Z width, a0 height, b0 padding, c0 the corner radius,
 * e0 semantics) and any other element in d0; applyWidgetLayout reads the refs afterwards.
 */
class vo(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var Y: ListBox? = null
    @JvmField var Z: ListBox? = null
    @JvmField var a0: ListBox? = null
    @JvmField var b0: ListBox? = null
    @JvmField var c0: ListBox? = null
    @JvmField var d0: ListBox? = null
    @JvmField var e0: ListBox? = null
    @JvmField var f0: RemoteViews? = null
    @JvmField var g0: js2? = null

    override fun invoke(acc: Any?, element: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("kind $kind: body not in the first commit")
        when (element) {
            is c4 -> Y!!.X = element
            is WidthModifier -> Z!!.X = element
            is HeightModifier -> a0!!.X = element
            is GlancePaddingModifier -> b0!!.X = element
            is CornerRadiusModifier -> c0!!.X = element.radius
            is l36 -> e0!!.X = element
            else -> d0!!.X = element
        }
        return lg7.a
    }
}
