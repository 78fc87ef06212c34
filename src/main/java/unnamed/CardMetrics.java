package unnamed;

/** The card's width in base units (SwitchLambda kind 20 scales by canvas width / BASE_WIDTH; the card image reaches 84 + 176 = 260). */
public final class CardMetrics {
    public static final float BASE_WIDTH = 260.0f;

    private CardMetrics() {
    }
}
