package unnamed;

/** A clock whose time is set by hand (the connect timer chains no second time source onto it). */
public class ManualClock extends TimeClock {
    public long time;

    @Override
    public long getCurrentTime() {
        return time;
    }
}
