package unnamed;

/**
 * The jukebox's Wi-Fi link state as its status payload's "state" field gives it (ConnectionStatusParser, which the
 * first commit reads under the name ConnectionState; src's ConnectionState is the rooms screen's). Only UNKNOWN is
 * named there (what a code no state matches becomes); the other states and their codes are not shown, so a state's
 * code is its name.
 */
public enum WifiLinkState {
    UNKNOWN;

    /** The enum's companion (the parser's null-checked factory). */
    public static final Object DEFAULT_FACTORY = new Object();
    public static final kotlin.enums.EnumEntries<WifiLinkState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String code = name();
}
