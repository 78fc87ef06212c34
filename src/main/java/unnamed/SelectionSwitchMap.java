package unnamed;

/**
 * The switch map javac makes for a switch over SelectionMode (ActionRunnable kind 11): each constant's case number,
 * 1-based in declaration order, so Cursor is case 3 (the "does not support cursor" branch). Which handle cases 1 and 2
 * (the start and end offsets) stand for is not shown beyond that order (review).
 */
public final class SelectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        int[] map = new int[SelectionMode.values().length];
        for (SelectionMode mode : SelectionMode.values()) {
            map[mode.ordinal()] = mode.ordinal() + 1;
        }
        $SwitchMap$unnamed$SelectionMode = map;
    }

    private SelectionSwitchMap() {
    }
}
