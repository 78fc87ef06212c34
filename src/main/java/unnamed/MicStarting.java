package unnamed;

/** The mic link is being set up; it counts as active on the sing screen but is not open yet. */
public final class MicStarting extends MicConnection {
    public static final MicStarting INSTANCE = new MicStarting();
}
