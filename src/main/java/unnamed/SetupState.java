package unnamed;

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
    DONE
}
