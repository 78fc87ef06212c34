/*
 * a(go6) returns false only when none of the checked fields is set: packed values b and h have
 * zero in their 0xff00000000 bits, c through g, j and k are null, and i is null or holds zero or a
 * non-finite value.
 */
package unnamed;

public abstract class xd {
    public static final wd a = new wd();

    public static final boolean a(go6 style) {
        long size = style.b;
        // upper bits of the packed value carry the unit type; zero means none set
        if ((size & 0xff00000000L) == 0L && style.f == null && style.c == null && style.d == null && style.e == null
                && style.g == null) {
            dz shift = style.i;
            if (shift != null) {
                float value = shift.a;
                if (Math.abs(value) <= Float.MAX_VALUE && value != 0.0f) {
                    return true;
                }
            }
            if ((0xff00000000L & style.h) == 0L && style.j == null && style.k == null) {
                return false;
            }
        }
        return true;
    }
}
