/* Stand-in for media3's player as MultiModeAdapter's consumer kinds receive it: kind 0 calls M, the others w (bodies are the player's). */
package unnamed;

public interface x75 {
    void M();

    void w();

    /** FloatConsumer's two float setters (type 2: J0, others: E0); which player setters they are is not in the first commit. */
    default void J0(float value) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void E0(float value) {
        throw new IllegalStateException("body not in the first commit");
    }

    // The player listener's other callbacks SwitchHandler's events call (ListenerSet events, R8 names); like media3's
    // listener callbacks they do nothing unless overridden.
    default void s() {
    }

    default void q0() {
    }

    default void e0() {
    }

    default void y() {
    }

    default void s0() {
    }

    default void C0() {
    }

    default void H0() {
    }

    default void N() {
    }

    default void B0() {
    }

    default void W() {
    }

    default void A0() {
    }

    default void Q() {
    }

    default void b() {
    }

    default void j0(java.util.List list) {
    }
}
