package unnamed;

public abstract class RestartStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$RestartState;

    static {
        // maps constant ordinals to switch case numbers
        int[] map = new int[DiagAction.values().length];
        // Catching NoSuchFieldError lets the map build when a constant is missing at runtime; its
        // slot stays 0 and matches no case. The ArrayIndexOutOfBoundsException is not caught, so
        // DiagAction needs at least three constants.
        try {
            DiagAction state = DiagAction.RESTART;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DiagAction state = DiagAction.RESTART;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DiagAction state = DiagAction.RESTART;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RestartState = map;
    }
}
