package unnamed;

import java.util.List;

/**
 * The setup view model's jukebox client as its screens read it (TaggedTask kind 15 closes its session when the
 * setup screen leaves; NotSetUpScreenKt keys its worker on snapshot()). The bodies are not in the first commit.
 */
public final class OnboardingClient {
    public final Session session = new Session();

    public final List snapshot() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The client's open connection. */
    public static final class Session {
        public final void close() {
            throw new IllegalStateException("body not in the first commit");
        }
    }
}
