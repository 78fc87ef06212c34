package unnamed;

/** Told about the ad at a position (SwitchedConsumer's three kinds): its info, its start-end range, whether it is active. */
public interface AdListener {
    void onInfo(Object info, Integer adPos);

    void onRange(long start, long end, Integer adPos);

    void onActive(Integer adPos, boolean active);
}
