package unnamed;

import java.util.List;

/**
 * A player listener (media3's Player.Listener) under its short name: the callbacks a player sends to its
 * listeners, each one empty unless a listener overrides it, as in media3. ForwardingPlayerListener passes every one
 * on to its delegate.
 */
public interface p75 {
    default void B(int i) {
    }

    default void C(long j) {
    }

    default void D(boolean z) {
    }

    default void E(int i, int i2) {
    }

    default void F(CueGroup x31Var) {
    }

    default void G(Object i75Var) {
    }

    default void I(WrappedBundle wrappedBundle) {
    }

    default void J(Object i75Var) {
    }

    default void K(int i, boolean z) {
    }

    default void L(boolean z) {
    }

    default void b(int i) {
    }

    default void c(int i) {
    }

    default void d(ContentKey contentKey) {
    }

    default void e(long j) {
    }

    default void f(int i) {
    }

    default void g(PositionInfo q75Var, PositionInfo q75Var2, int i) {
    }

    default void h(Object nx3Var) {
    }

    default void i(Object nx3Var) {
    }

    default void j(long j) {
    }

    default void k(PlaybackAudioAttributes jrVar) {
    }

    default void l(Object b97Var, int i) {
    }

    default void m(Object vn7Var) {
    }

    default void n(PlayerStateSnapshot playerStateSnapshot) {
    }

    default void o(boolean z) {
    }

    default void p() {
    }

    default void r(List list) {
    }

    default void s(int i, boolean z) {
    }

    default void t(int i, boolean z) {
    }

    default void u(float f) {
    }

    default void v(int i, BundleSource bundleSource) {
    }

    default void w(int i) {
    }

    default void x(Object j75Var) {
    }

    default void y(Object n75Var) {
    }

    default void z(Object pd1Var) {
    }
}
