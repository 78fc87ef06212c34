package unnamed;

/**
 * The queue-me screen's send action (kind 0): it captures the scope, the sending flag, the party session,
 * the song, the content and navigator, and the mode, partner, dedication and let-join states. The song is sent
 * (PartySession.sendSong): a duet with its partner, a solo song with whether others may join; then the navigator.
 */
public final class QueueMeSendAction extends BodilessLambda implements Content {
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public Object g0;
    public Object h0;

    public QueueMeSendAction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        boolean duet = (Boolean) ((MutableState2) e0).getValue();
        String dedication = (String) ((MutableState2) g0).getValue();
        ((PartySession) a0).sendSong((kotlinx.coroutines.CoroutineScope) Y, (SongInfo) b0, duet ? (String) ((MutableState2) f0).getValue() : null,
                dedication.isEmpty() ? null : dedication, duet ? null : (Boolean) ((MutableState2) h0).getValue(), (MutableState2) Z, (Content) d0);
        return UnitValue.INSTANCE;
    }
}
