package unnamed;

/**
 * GameScreensKt's clicks over the party state and a captured flag or entry (kinds 3 and 5: next, send), one class
 * switched on kind: the first commit's ActionHandler3 kinds 3 and 5 (the session as its view model, the flag or the
 * typed initials as its state).
 */
public final class SessionStateAction implements g42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public SessionStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ActionHandler3 handler = new ActionHandler3(kind);
        handler.viewModel = (PartySession) captured1;
        handler.state = (MutableState2) captured2;
        return handler.value();
    }
}
