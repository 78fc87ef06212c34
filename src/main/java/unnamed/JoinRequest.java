package unnamed;

/** A join command on its way to the mic link (ActionRunnable kind 24: LinkSession.submit). */
public final class JoinRequest {
    public final JoinCommand command;

    public JoinRequest(JoinCommand command) {
        this.command = command;
    }
}
