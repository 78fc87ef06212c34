package unnamed;

/**
 * The Wi-Fi mode screen's phone line content, revealed when its words have a phone line (WifiModeScreenKt:
 * colours, wifi). Its body is not in the first commit.
 */
public final class PhoneStateContent extends BodilessFunction {
    public final Object colors;
    public final Object wifi;

    public PhoneStateContent(Object colors, Object wifi) {
        super((byte) -1);
        this.colors = colors;
        this.wifi = wifi;
    }
}
