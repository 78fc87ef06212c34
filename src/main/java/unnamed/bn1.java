/*
 * Holds five mutable values that a() copies into a new instance, that b() and c() read and replace
 * for a, and that toString prints under labelled names, with e shown through wz0.a as 1 or 0.
 */
package unnamed;

public final class bn1 implements xm1 {
    public f82 a = d82.a;

    public ro2 b;

    public l97 c;

    public Float d;

    public boolean e = true;

    @Override
    public final xm1 a() {
        // The copy is shallow: both instances then refer to the same a, b, c and d objects.
        bn1 copy = new bn1();
        copy.a = this.a;
        copy.b = this.b;
        copy.c = this.c;
        copy.d = this.d;
        copy.e = this.e;
        return copy;
    }

    @Override
    public final f82 b() {
        return this.a;
    }

    @Override
    public final void c(f82 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.a + ", provider=" + this.b + ", colorFilterParams=" + this.c + ", alpha=" + this.d
                + ", contentScale=" + wz0.a(this.e ? 1 : 0) + ")";
    }
}
