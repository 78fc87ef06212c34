package unnamed;

/** An open network, no password (T:nopass, NONE, OPEN or no T with no password). */
public final class SecurityDefaults extends WifiSecurity {
    public static final SecurityDefaults INSTANCE = new SecurityDefaults();

    private SecurityDefaults() {
    }

    @Override
    public String typeName() {
        return "nopass";
    }
}
