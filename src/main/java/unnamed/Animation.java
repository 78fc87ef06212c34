package unnamed;

/**
 * A listener the listener sets hand each change to (media3's Player.Listener pattern): FieldEncoder's named setters,
 * FieldWriter's short-named ones (one per state field), IndexedDispatcher's setFrame and ProtocolDispatcher's update.
 * Which change each short name is, is not shown; as the library's listener, every callback does nothing unless the
 * implementer overrides it.
 */
public interface Animation {
    default void setStartValue(Object value) {}
    default void setEndValue(Object value) {}
    default void setRange(Object start, Object end) {}
    default void setValues(IdSetSnapshot values) {}
    default void setDuration(Object start, Object end) {}
    default void setInterpolator(Object interpolator) {}
    default void setRepeat(Object repeat) {}
    default void setFlags(int flag, Object value) {}
    default void setOrigin(Object origin) {}
    default void setTarget(Object target) {}
    default void setPivot(Object pivot) {}
    default void setScale(Object scale) {}
    default void setAlpha(Object alpha) {}
    default void setFrame(int index) {}
    default void update(Object state) {}

    default void c(Object value) {}
    default void L(Object value) {}
    default void x(Object value) {}
    default void b(Object value) {}
    default void D(Object value) {}
    default void i(Object value) {}
    default void u(Object value) {}
    default void k(Object value) {}
    default void w(Object value) {}
    default void r(Object value) {}
    default void F(Object value) {}
    default void z(Object value) {}
    default void K(Object first, Object second) {}
    default void m(Object value) {}
    default void e(Object value) {}
    default void j(Object value) {}
    default void C(Object value) {}
    default void n(Object value) {}
    default void I(Object value) {}
    default void h(Object value) {}
    default void o(Object value) {}
    default void B(Object value) {}
}
