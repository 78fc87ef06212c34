/*
 * The one shared WifiSecurity for SAE networks; the private constructor leaves INSTANCE as its
 * only instance.
 */
package unnamed;

/** WPA3 (T:SAE, WPA3 or WPA3-SAE). */
public final class ModernSecurity extends WifiSecurity {
    public static final ModernSecurity INSTANCE = new ModernSecurity();

    private ModernSecurity() {
    }

    @Override
    public String typeName() {
        return "SAE";
    }
}
