package unnamed;

/** What ResultDispatcher3's consume hands a position change to: its index first, then the old and new positions. */
public interface PositionReceiver {
    void setIndex(int index);

    void onPositionChanged(Object oldPosition, Object newPosition, int reason);
}
