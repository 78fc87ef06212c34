/*
 * Turns one text input into an updated GameRules2 and hands it to next, returning
 * UnitValue.INSTANCE. The kind byte picks which one of four values is replaced, and config
 * supplies everything else. Both config and next are public fields that must be assigned before c
 * is called, and the argument must be a String.
 */
package unnamed;

public final class ConfigUpdater implements i42 {
    public final byte kind;
    public GameRules2 config;
    public i42 next;

    public ConfigUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                i42 next = this.next;
                GameRules2 config = this.config;
                // Text that does not parse as a base-10 integer falls back to 15.
                Integer parsed = NumberParser.toIntOrNull((String) arg, 10);
                // The last argument differs per case (14, 13, 11, 7), and each clears exactly one
                // of the low four bits, at the position of the value that case supplies.
                next.c(GameRules2.copy(config, parsed != null ? parsed.intValue() : 15, false, 0, null, 14));
                return unit;
            }
            case 1: {
                // Only the exact, case-sensitive text "on" gives true.
                this.next.c(GameRules2.copy(this.config, 0, ((String) arg).equals("on"), 0, null, 13));
                return unit;
            }
            case 2: {
                i42 next = this.next;
                GameRules2 config = this.config;
                Integer parsed = NumberParser.toIntOrNull((String) arg, 10);
                // Unparseable text falls back to 0 here, not 15.
                next.c(GameRules2.copy(config, 0, false, parsed != null ? parsed.intValue() : 0, null, 11));
                return unit;
            }
            default: {
                this.next.c(GameRules2.copy(this.config, 0, false, 0, (String) arg, 7));
                return unit;
            }
        }
    }
}
