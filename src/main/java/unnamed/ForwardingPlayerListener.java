/*
 * Implements every p75 callback by passing its arguments unchanged and in the same order to
 * delegate, and does nothing of its own. The listener works only once delegate is set: a callback
 * that arrives while it is null throws NullPointerException. Since delegate is a plain field,
 * reassigning it redirects every later callback to the new target.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayerListener implements p75 {
    /**
     * Receives every forwarded call. It may be replaced at any time, and a replacement takes
     * effect from the next callback.
     */
    public p75 delegate;

    @Override // unnamed.p75
    public final void B(int i) {
        this.delegate.B(i);
    }

    @Override // unnamed.p75
    public final void C(long j) {
        this.delegate.C(j);
    }

    @Override // unnamed.p75
    public final void D(boolean z) {
        this.delegate.D(z);
    }

    @Override // unnamed.p75
    public final void E(int i, int i2) {
        // Both ints keep their order, so the delegate sees exactly what the caller passed.
        this.delegate.E(i, i2);
    }

    @Override // unnamed.p75
    public final void F(CueGroup x31Var) {
        this.delegate.F(x31Var);
    }

    @Override // unnamed.p75
    public final void G(Object i75Var) {
        // Parameters typed Object are handed over without a cast, so any type check is left to the
        // delegate.
        this.delegate.G(i75Var);
    }

    @Override // unnamed.p75
    public final void I(WrappedBundle wrappedBundle) {
        this.delegate.I(wrappedBundle);
    }

    @Override // unnamed.p75
    public final void J(Object i75Var) {
        this.delegate.J(i75Var);
    }

    @Override // unnamed.p75
    public final void K(int i, boolean z) {
        this.delegate.K(i, z);
    }

    @Override // unnamed.p75
    public final void L(boolean z) {
        this.delegate.L(z);
    }

    @Override // unnamed.p75
    public final void b(int i) {
        this.delegate.b(i);
    }

    @Override // unnamed.p75
    public final void c(int i) {
        this.delegate.c(i);
    }

    @Override // unnamed.p75
    public final void d(ContentKey contentKey) {
        this.delegate.d(contentKey);
    }

    @Override // unnamed.p75
    public final void e(long j) {
        this.delegate.e(j);
    }

    @Override // unnamed.p75
    public final void f(int i) {
        this.delegate.f(i);
    }

    /**
     * Both PositionInfo values and the int go through in their original order. Swapping them would reverse
     * the meaning for the delegate.
     */
    @Override // unnamed.p75
    public final void g(PositionInfo q75Var, PositionInfo q75Var2, int i) {
        this.delegate.g(q75Var, q75Var2, i);
    }

    @Override // unnamed.p75
    public final void h(Object nx3Var) {
        this.delegate.h(nx3Var);
    }

    @Override // unnamed.p75
    public final void i(Object nx3Var) {
        this.delegate.i(nx3Var);
    }

    @Override // unnamed.p75
    public final void j(long j) {
        this.delegate.j(j);
    }

    @Override // unnamed.p75
    public final void k(PlaybackAudioAttributes jrVar) {
        this.delegate.k(jrVar);
    }

    @Override // unnamed.p75
    public final void l(Object b97Var, int i) {
        this.delegate.l(b97Var, i);
    }

    @Override // unnamed.p75
    public final void m(Object vn7Var) {
        this.delegate.m(vn7Var);
    }

    @Override // unnamed.p75
    public final void n(PlayerStateSnapshot playerStateSnapshot) {
        this.delegate.n(playerStateSnapshot);
    }

    @Override // unnamed.p75
    public final void o(boolean z) {
        this.delegate.o(z);
    }

    @Override // unnamed.p75
    public final void p() {
        // Takes no arguments and only triggers the same callback on the delegate.
        this.delegate.p();
    }

    @Override // unnamed.p75
    public final void r(List list) {
        // The same list reference is forwarded, so the caller and the delegate share one list.
        this.delegate.r(list);
    }

    @Override // unnamed.p75
    public final void s(int i, boolean z) {
        this.delegate.s(i, z);
    }

    @Override // unnamed.p75
    public final void t(int i, boolean z) {
        this.delegate.t(i, z);
    }

    @Override // unnamed.p75
    public final void u(float f) {
        this.delegate.u(f);
    }

    @Override // unnamed.p75
    public final void v(int i, BundleSource bundleSource) {
        // The int and the BundleSource reach the delegate in the order given.
        this.delegate.v(i, bundleSource);
    }

    @Override // unnamed.p75
    public final void w(int i) {
        this.delegate.w(i);
    }

    @Override // unnamed.p75
    public final void x(Object j75Var) {
        this.delegate.x(j75Var);
    }

    @Override // unnamed.p75
    public final void y(Object n75Var) {
        this.delegate.y(n75Var);
    }

    @Override // unnamed.p75
    public final void z(Object pd1Var) {
        this.delegate.z(pd1Var);
    }
}
