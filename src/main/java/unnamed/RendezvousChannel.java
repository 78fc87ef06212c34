package unnamed;

/** The update channel CoroutineTask's default kind (built only by its own create) drains until ClosedToken; its body is not in the first commit. */
public final class RendezvousChannel {
    public Object receive() {
        throw new IllegalStateException("body not in the first commit");
    }
}
