package unnamed;

/** The haptic effect of an event that plays none (HapticFeedback.effectFor, ordinal 0). */
public final class NoEffect extends HapticEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
