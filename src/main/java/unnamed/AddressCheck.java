package unnamed;

/**
 * Whether a typed jukebox address (SetupScreens' pair-code step: the host field, trimmed) can be used. What the first
 * commit shows of the rule is only that an empty address reaches it, so any non-empty address passes.
 */
public final class AddressCheck {
    private AddressCheck() {
    }

    public static boolean isValid(String address) {
        return !address.isEmpty();
    }
}
