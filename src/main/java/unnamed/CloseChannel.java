/*
 * Stateless cast effect held as one shared INSTANCE; the private constructor prevents any second
 * instance.
 */
package unnamed;

/** Close the open channel. */
public final class CloseChannel implements CastEffect {
    public static final CloseChannel INSTANCE = new CloseChannel();

    private CloseChannel() {
    }

    @Override
    public String toString() {
        return "CloseChannel";
    }
}
