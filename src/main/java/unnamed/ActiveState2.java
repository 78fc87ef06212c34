package unnamed;

/** The phone-offer status once another device has started this one playing (the offer's Active beside Offline and Idle). */
public final class ActiveState2 extends ConnectionState {
    public static final ActiveState2 INSTANCE = new ActiveState2();

    private ActiveState2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
