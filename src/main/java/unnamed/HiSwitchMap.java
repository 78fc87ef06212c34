/*
 * Maps Answer ordinals to switch case numbers. Slot 2 is set to case 1 when Answer.Yes resolves;
 * all other slots stay 0.
 */
package unnamed;

public abstract class HiSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] map = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Answer = map;
    }
}
