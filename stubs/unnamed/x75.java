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
}
