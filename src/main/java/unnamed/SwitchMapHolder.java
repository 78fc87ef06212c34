/*
 * Holds an int table indexed by ItemKind ordinal, where slot 3 maps to 1 and every other slot
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    // Switch table for ItemKind; FOURTH has ordinal 3.
    static {
        int[] map = new int[ItemKind.values().length];
        try {
            KindEntry entry = ItemKind.FOURTH;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = map;
    }
}
