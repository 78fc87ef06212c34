package unnamed;

/** Stand-in for a marker object used as a handler token (DeviceSession.HANDLER_TOKEN, kind 5); nothing of it is read. */
public final class TokenMarker {
    public final byte kind;

    public TokenMarker(byte kind) {
        this.kind = kind;
    }
}
