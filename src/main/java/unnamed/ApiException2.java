package unnamed;

/**
 * A party server refusal: the HTTP status and the text to show, and what the server added: the
 * newer state when the stage moved on, the player who holds a place (name), why, whether the
 * party is full, the singer concerned, a rejoin offer, and whether that player is active. out is
 * the server's error code, when it gave one.
 */
public final class ApiException2 extends RuntimeException {
    public final int statusCode;
    public final String message;
    public final String reason;
    public final KaraokeState movedState;
    public final String out;
    public final String errorCode;
    public final String playerName;
    public final String hostName;
    public final String why;
    public final boolean partyFull;
    public final String singer;
    public final String rejoin;
    public final boolean active;

    public ApiException2(int statusCode, String message) {
        this(statusCode, message, null, null, null, null, false, null, null, false);
    }

    public ApiException2(int statusCode, String message, KaraokeState movedState, String out, String playerName,
                         String why, boolean partyFull, String singer, String rejoin, boolean active) {
        super(message);
        this.statusCode = statusCode;
        this.message = message == null ? "" : message;
        this.reason = this.message;
        this.movedState = movedState;
        this.out = out;
        this.errorCode = out;
        this.playerName = playerName;
        this.hostName = playerName;
        this.why = why;
        this.partyFull = partyFull;
        this.singer = singer;
        this.rejoin = rejoin;
        this.active = active;
    }

    /** Server-supplied details of the error (JukeboxCoroutine's join: handled before retrying); which reply field holds them is not in the first commit: none. */
    public final Object getDetails() {
        return null;
    }
}
