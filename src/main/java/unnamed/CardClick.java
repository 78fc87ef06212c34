package unnamed;

/**
 * The Wi-Fi mode screen's notice buttons (WifiModeScreenKt: Try again over scope, wifi, onJoin and controller; the
 * other notice over its current value, value, scope and controller). Their bodies are not in the first commit.
 */
public final class CardClick extends BodilessFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardClick(Object first, Object second, Object third, Object fourth) {
        super((byte) -1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
