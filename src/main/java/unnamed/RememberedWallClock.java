package unnamed;

/** The wall clock JukeboxScreens remembers for a track's elapsed time: e0 reads System.currentTimeMillis. */
public final class RememberedWallClock {
    public static final ElapsedMillisClock e0 = () -> System.currentTimeMillis();

    private RememberedWallClock() {
    }
}
