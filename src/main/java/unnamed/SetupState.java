package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The onboarding flow's steps. The order is the one OnboardingStep renders by ordinal (0 WELCOME to
 * 18 DONE), so entries must not be moved.
 */
public enum SetupState {
    WELCOME,
    NAME,
    CODE,
    WIFI_SWITCHING,
    NETWORKS,
    PASSWORD,
    JOINING,
    FIND,
    HOTSPOT,
    NOT_SET_UP,
    SHARE_WIFI,
    WIFI_HOW,
    WIFI_ON_JUKEBOX,
    WIFI_CHECK,
    GUEST_FIND,
    GUEST_JOIN,
    YOUTUBE,
    TIPS,
    DONE;

    public static final List<SetupState> ENTRIES = List.of(values());

    /** The step's saved name, kept across a restart of the screen. */
    public final String id = name().toLowerCase(Locale.ROOT);

    /**
     * The stage of setup the step belongs to: 0 the start, 1 finding and pairing the jukebox, 2
     * its Wi-Fi, 3 music, tips and the end.
     */
    public int rank() {
        switch (this) {
            case WELCOME:
                return 0;
            case NAME:
            case CODE:
            case FIND:
            case HOTSPOT:
            case NOT_SET_UP:
            case GUEST_FIND:
            case GUEST_JOIN:
                return 1;
            case YOUTUBE:
            case TIPS:
            case DONE:
                return 3;
            default:
                return 2;
        }
    }

    /** Where the step sits in the setup progress: its stage. */
    public int position() {
        return rank();
    }
}
