package unnamed;

public abstract class RestartStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$RestartState;

    static {
        // maps constant ordinals to switch case numbers
        int[] map = new int[RestartState.values().length];
        // Catching NoSuchFieldError lets the map build when a constant is missing at runtime; its
        // slot stays 0 and matches no case. The ArrayIndexOutOfBoundsException is not caught, so
        // RestartState needs at least three constants.
        try {
            RestartState state = RestartState.RESTART;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RestartState state = RestartState.RESTART;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RestartState state = RestartState.RESTART;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RestartState = map;
    }
}
