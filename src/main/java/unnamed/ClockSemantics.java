package unnamed;

/**
 * The semantics block of the Wi-Fi mode screen's countdown clock (WifiModeScreenKt, capturing the countdown). Its
 * body is not in the first commit.
 */
public final class ClockSemantics extends BodilessFunction {
    public final Object countdown;

    public ClockSemantics(Object countdown) {
        super((byte) -1);
        this.countdown = countdown;
    }
}
