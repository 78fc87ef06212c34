package unnamed;

/**
 * The reactivity settings panel ReactivitySettingsContent kind 0 composes (controller, settings, stage state, the
 * remove-animations/reduce-flashes/battery-saver flags, a callback, the stage selection and two flags). Its body is
 * not in the first commit (a plain settings column would show these).
 */
public final class StagePanel {
    private StagePanel() {
    }

    public static void draw(Object controller, SettingsReader settings, StageState stage, boolean removeAnimations,
            Callback callback, boolean reduceFlashes, boolean batterySaver, StageSelection selection, Boolean firstFlag,
            Boolean secondFlag, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
