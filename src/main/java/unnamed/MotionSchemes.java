package unnamed;

public abstract class MotionSchemes {
    /** The scheme as DeckPaneRenderer hands it to MotionSpecs.resolve. */
    public static final MotionSchemes INSTANCE = new MotionSchemes() {
    };

    /**
     * Each spec is built from a pair of doubles. reduceSpec is the only one whose second value is
     * 1.0.
     */
    public static final SpringParams morphSpec = new SpringParams((double) 0.4, (double) 0.86);

    public static final SpringParams bounceSpec = new SpringParams((double) 0.45, (double) 0.68);

    public static final SpringParams contentSpec = new SpringParams((double) 0.5, (double) 0.78);

    public static final SpringParams gestureSpec = new SpringParams((double) 0.35, (double) 0.92);

    public static final SpringParams reduceSpec = new SpringParams((double) 0.2, (double) 1.0);

    /** SetupScreens' card and pulse motions: their values are not in the first commit; the content spring stands in. */
    public static final SpringParams cardSpec = contentSpec;

    public static final SpringParams pulseSpec = contentSpec;

    /** The motion tokens AddSpeakersScreenKt names here (no speed of their own is shown: the app's one, MotionToken.Default). */
    public static final MotionToken standard = MotionToken.Default;

    public static final MotionToken fast = MotionToken.Default;

    static {
        // "stagger" has no static field of its own and is built only inside this list.
        CollectionUtils.listOf(
                new Pair4("morph", morphSpec),
                new Pair4("bounce", bounceSpec),
                new Pair4("content", contentSpec),
                new Pair4("gesture", gestureSpec),
                new Pair4("stagger", new SpringParams((double) 0.4, (double) 0.75)),
                new Pair4("reduce", reduceSpec)
        );
    }

    /** SettingsSectionContent's spec for a motion token (the composer is not read): the app's motion spec. */
    public static androidx.compose.animation.core.FiniteAnimationSpec resolve(MotionToken token, Object composer) {
        return JukeboxUiKitKt.motionSpec(token);
    }
}
