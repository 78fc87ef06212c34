package unnamed;

/**
 * The switch map SingingComposables' immediate crew layout switches through: Sleeping maps to case 1 (the sleeping
 * layout, the one its timed switch draws for ordinal 0 at seed 0) and every other mode to 0, the default.
 */
public abstract class CrewModeSwitch {

    public static final int[] $SwitchMap$unnamed$CrewMode;

    static {
        int[] map = new int[CrewMode.values().length];
        try {
            map[CrewMode.Sleeping.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CrewMode = map;
    }
}
