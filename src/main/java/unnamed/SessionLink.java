package unnamed;

/**
 * A party's join link as TaskDispatcher2 kind 11 reads it: the session id and the link's url, whose "s=" query
 * parameter holds the session code. Nothing in the first commit builds one.
 */
public final class SessionLink {
    public final String url;
    private final String sessionId;

    public SessionLink(String sessionId, String url) {
        this.sessionId = sessionId;
        this.url = url;
    }

    public String sessionId() {
        return sessionId;
    }
}
