package unnamed;

/**
 * A request's state: JobRegistry marks a cancelled request's state cancelled and not complete and has it update;
 * Accepted (an accepted join: until when, and the link) is one such state. What update does is not in the first commit.
 */
public abstract class RequestState {
    public boolean cancelled;
    public boolean complete;

    public void update() {
        throw new IllegalStateException("body not in the first commit");
    }
}
