package unnamed;

/** The jukebox is leaving its Wi-Fi for its set-up network (a SwitchState). */
public final class Leaving implements SwitchState {
    public static final Leaving INSTANCE = new Leaving();

    private Leaving() {
    }
}
