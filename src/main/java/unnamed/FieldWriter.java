/*
 * A Consumer3 that casts its argument to Animation and gives it one value from state. kind fixes
 * which field goes to which setter, so each instance applies one fixed pairing.
 */
package unnamed;

public final class FieldWriter implements Consumer3 {
    public final byte kind;
    public StateSnapshot state;

    public FieldWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        byte kind = this.kind;
        // state must be set before accept is called. Case 12 passes two fields at once.
        StateSnapshot state = this.state;
        Animation animation = (Animation) value;
        // Kinds 0 to 20 each select their own pairing. Any other value, negatives included,
        // reaches the default, which passes state.A to B.
        switch (kind) {
            case 0 -> animation.c(state.z);
            case 1 -> animation.L(state.x);
            case 2 -> animation.x(state.g);
            case 3 -> animation.b(state.h);
            case 4 -> animation.D(state.i);
            case 5 -> animation.i(state.m);
            case 6 -> animation.u(state.n);
            case 7 -> animation.k(state.q);
            case 8 -> animation.w(state.p);
            // Case 9 passes the a field of state.r, while case 10 passes state.r itself.
            case 9 -> animation.r(state.r.a);
            case 10 -> animation.F(state.r);
            case 11 -> animation.z(state.s);
            case 12 -> animation.K(state.t, state.u);
            case 13 -> animation.m(state.l);
            case 14 -> animation.e(state.C);
            case 15 -> animation.j(state.D);
            case 16 -> animation.C(state.E);
            case 17 -> animation.n(state.G);
            case 18 -> animation.I(state.F);
            case 19 -> animation.h(state.B);
            case 20 -> animation.o(state.y);
            default -> animation.B(state.A);
        }
    }
}
