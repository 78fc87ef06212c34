package unnamed;

/** WPA or WPA2 with a passphrase, or their enterprise forms (T:WPA, WPA2, PSK ...). */
public final class WpaSecurity extends WifiSecurity {
    public static final WpaSecurity INSTANCE = new WpaSecurity();

    private WpaSecurity() {
    }

    @Override
    public String typeName() {
        return "WPA";
    }
}
