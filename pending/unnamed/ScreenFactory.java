package unnamed;

/** Produces a new {@link JukeboxScreenImpl}. */
public final class ScreenFactory implements ScreenFactoryInterface {

    /**
     * Navigator and context are ignored; every call returns a fresh screen.
     */
    @Override
    public final Screen create(Navigator navigator, Context3 context) {
        return new JukeboxScreenImpl();
    }
}
