package unnamed;

/** Completion listeners: NO_OP does nothing (SuspendTask2 adds it to the surface setup's result). */
public final class Callbacks {
    public static final Runnable NO_OP = () -> {
    };

    private Callbacks() {
    }
}
