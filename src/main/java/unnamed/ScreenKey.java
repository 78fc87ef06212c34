package unnamed;

/**
 * The springs the setup, pill and remote screens name for LocalFlag.specFor/motionSpec (the switch fill, the pill
 * indicator, the volume lift, a key press, a card's size change, a step's pop). No spring of their own is shown, so
 * each is the motion scheme's content spring (MotionSchemes.contentSpec), the plainest the callers imply.
 */
public final class ScreenKey {
    public static final SpringParams DEFAULT = MotionSchemes.contentSpec;
    public static final SpringParams standard = DEFAULT;
    public static final SpringParams fast = DEFAULT;
    public static final SpringParams press = DEFAULT;
    public static final SpringParams SIZE_CHANGE = DEFAULT;
    public static final SpringParams POP = DEFAULT;

    private ScreenKey() {
    }
}
