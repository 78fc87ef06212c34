package unnamed;

/** Makes a stage's frame counter (ArcadeScreens), remembered in the composer's current slot as Backdrops remembers its own. */
public final class Counters {
    private Counters() {
    }

    public static FrameCounter create(int start, Composer composer) {
        FrameCounter counter = new FrameCounter();
        composer.m0(counter);
        return counter;
    }
}
