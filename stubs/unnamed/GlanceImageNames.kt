// Stands in for Glance's image emittable pieces under their R8 names (bn1, EmittableImage): the emittable
// interface (xm1: copy a(), modifier b()/c(f82)), the image provider (ro2) and colour filter params (l97) as types,
// and ContentScale's text (wz0.a). Only what bn1 calls; Glance is not served here.
package unnamed

/** Glance's Emittable: a copy, and its modifier read and set. */
interface xm1 {
    fun a(): xm1
    fun b(): f82
    fun c(a: f82)
}

/** Glance's ImageProvider (a type only here). */
interface ro2

/** Glance's ColorFilterParams (a type only here). */
interface l97

/** Glance's ContentScale text in toString (its value's name is not shown: the number). */
object wz0 {
    @JvmStatic
    fun a(value: Int): String = "ContentScale(value=$value)"
}
