package unnamed;

/**
 * The cast tile's tap by the session's mode: 1 asks for capture consent again, 2 stops the player.
 */
public final class CastActionCases {
    public static final int[] BY_ORDINAL = new int[CastMode.values().length];

    static {
        BY_ORDINAL[CastMode.CAPTURE.ordinal()] = 1;
        BY_ORDINAL[CastMode.PLAYER.ordinal()] = 2;
    }

    private CastActionCases() {
    }
}
