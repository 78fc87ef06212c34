package unnamed;

/** The person stopped casting. */
public final class StopRequest implements CastEvent {
    public static final StopRequest INSTANCE = new StopRequest();

    private StopRequest() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
