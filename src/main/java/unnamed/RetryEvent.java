/*
 * A single shared, stateless cast event whose text form is always "Retry".
 */
package unnamed;

/** The retry timer ran out. */
public final class RetryEvent implements CastEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    /**
     * Private, so INSTANCE stays the only RetryEvent.
     */
    private RetryEvent() {
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
