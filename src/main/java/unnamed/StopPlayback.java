/*
 * One shared cast effect; the private constructor leaves INSTANCE as the only way to get it.
 */
package unnamed;

/** Stop the source playing. */
public final class StopPlayback implements CastEffect {
    public static final StopPlayback INSTANCE = new StopPlayback();

    private StopPlayback() {
    }

    @Override
    public String toString() {
        return "StopPlayback";
    }
}
