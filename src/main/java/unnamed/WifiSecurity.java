package unnamed;

/**
 * The security a Wi-Fi code names (its T field): open (NONE), WEP, WPA/WPA2, WPA3 or a type kept as
 * given (CustomSecurity).
 */
public abstract class WifiSecurity {
    public static final WifiSecurity NONE = SecurityDefaults.INSTANCE;

    /** The name a Wi-Fi code's T field gives this security. */
    public abstract String typeName();

    @Override
    public String toString() {
        return typeName();
    }
}
