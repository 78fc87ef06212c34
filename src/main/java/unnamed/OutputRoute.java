package unnamed;

/** The player's output route (PlayerState2.output): the device the sound goes to, null when the route reports none. */
public final class OutputRoute {
    public OutputDevice device;

    public OutputDevice device() {
        return device;
    }
}
