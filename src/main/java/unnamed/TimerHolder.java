package unnamed;

/**
 * The timer JukeboxScreens3.showSpotifyConnect builds once into its ResultHolder: its time source and three callbacks
 * (TimerCallback kinds 0-2). What runs the timer is not in the first commit.
 */
public final class TimerHolder {
    public TimeSource source;
    public TimerCallback primaryCallback;
    public TimerCallback secondaryCallback;
    public TimerCallback tertiaryCallback;
}
