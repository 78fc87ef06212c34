package unnamed;

/** How a timer's time source dispatches (JukeboxScreens3 hands DEFAULT to both of its sources). */
public final class Dispatch {
    public static final Dispatch DEFAULT = new Dispatch();
}
