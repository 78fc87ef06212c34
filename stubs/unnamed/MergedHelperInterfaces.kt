package unnamed

import com.google.firebase.components.ComponentRegistrar

/*
 * Stand-ins for the R8-merged library interfaces AppHelpers implements (mj0, sr5, nx1, a70, hv0, vd5). Which member
 * belongs to which is not shown: every member AppHelpers overrides is declared in the first listed, mj0; the others
 * are empty markers.
 */

/** AppHelpers' overridden members: easing/spring pieces (D, f, k, o, y), byte range copy (a), component rewrite (b), a provider (get). */
interface mj0 {
    fun D(first: Float, second: Float, value: Long): Float
    fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray
    fun b(registrar: ComponentRegistrar): List<Any?>
    fun f(value: Float): Long
    fun get(): Any
    fun k(): Float
    fun o(first: Float, second: Float): Float
    fun y(value: Long, other: Float): Float
}

interface sr5
interface nx1
interface a70
interface hv0
interface vd5

/** AppHelpers.NONARY_INSTANCE's type (a kind-switched helper; no member read). */
class s87(@JvmField val kind: Byte)

/** AppHelpers.DECIMAL_INSTANCE's type (no member read). */
class ky7

/**
 * A six-field record AppHelpers.withDisplayName copies (tf6): a the name, b an index, c the display name, d-f not read.
 * [a]'s companion copy keeps each field whose bit is set in mask (bit 0 for a ... bit 5 for f).
 */
class tf6(@JvmField val a: String?, @JvmField val b: Int, @JvmField val c: String?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object {
        @JvmStatic
        fun a(t: tf6, a: String?, b: Int, c: String?, d: Any?, e: Any?, f: Any?, mask: Int): tf6 = tf6(
            if (mask and 1 != 0) t.a else a, if (mask and 2 != 0) t.b else b, if (mask and 4 != 0) t.c else c,
            if (mask and 8 != 0) t.d else d, if (mask and 16 != 0) t.e else e, if (mask and 32 != 0) t.f else f,
        )
    }
}
