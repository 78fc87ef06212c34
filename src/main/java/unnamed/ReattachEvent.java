package unnamed;

/** Try again after a close or a failure. */
public final class ReattachEvent implements CastEvent {
    public static final ReattachEvent INSTANCE = new ReattachEvent();

    private ReattachEvent() {
    }

    @Override
    public String toString() {
        return "Reattach";
    }
}
