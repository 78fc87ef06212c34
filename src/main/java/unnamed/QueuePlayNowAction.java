package unnamed;

/**
 * SongRowContent's "Play now" button in the host's queue row (kind 13 of the merged lambda the first commit names
 * PlayNowAction, which is the host's play-now message here), a Callback over, under the merged class's field names, the
 * karaoke state (Y), the duet info (Z), the party session (a0) and the removal state (b0). The host's play now of that
 * queue entry goes to the TV as RoomEventNotifier's PlayNow tells it ("... is on next").
 */
public final class QueuePlayNowAction extends BodilessFunction {
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public QueuePlayNowAction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        PlayNow playNow = new PlayNow();
        playNow.query = (DuetInfo) Z;
        RoomEventNotifier notifier = new RoomEventNotifier((byte) 2);
        notifier.target = (PartySession) a0;
        notifier.payload = playNow;
        return notifier.value();
    }
}
