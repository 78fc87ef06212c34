/*
 * One shared instance stands for WEP and reports "WEP" as its type name.
 */
package unnamed;

/** WEP (T:WEP). */
public final class WepSecurity extends WifiSecurity {
    public static final WepSecurity INSTANCE = new WepSecurity();

    private WepSecurity() {
    }

    @Override
    public String typeName() {
        return "WEP";
    }
}
