/*
 * Value type for one keyboard shortcut: an action, its label and group, a key code and three
 * modifier flags, with field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class DesktopShortcut {
    public final ShortcutAction command;
    public final String label;
    public final String group;
    public final byte keyCode;
    public final boolean ctrl;
    public final boolean shift;
    public final boolean alt;

    public DesktopShortcut(ShortcutAction shortcutCommand, String str, String str2, int i2, int i3) {
        // A modifier flag is true when its bit in i3 is clear: bit 16 clears ctrl, 32 clears shift
        // and 64 clears alt, so i3 = 0 gives all three true and i3 = 48 gives only alt.
        boolean z2 = (i3 & 16) == 0;
        boolean z3 = (i3 & 32) == 0;
        boolean z4 = (i3 & 64) == 0;
        this.command = shortcutCommand;
        this.label = str;
        this.group = str2;
        // Only the low 8 bits of i2 are kept, so 300 is stored as 44.
        this.keyCode = (byte) i2;
        this.ctrl = z2;
        this.shift = z3;
        this.alt = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DesktopShortcut)
                    && this.command == ((DesktopShortcut) obj).command
                    && this.label.equals(((DesktopShortcut) obj).label)
                    && this.group.equals(((DesktopShortcut) obj).group)
                    && this.keyCode == ((DesktopShortcut) obj).keyCode
                    && this.ctrl == ((DesktopShortcut) obj).ctrl
                    && this.shift == ((DesktopShortcut) obj).shift
                    && this.alt == ((DesktopShortcut) obj).alt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds command, label, group, keyCode, ctrl and shift through the Strings helpers with
        // multiplier 31, then adds the hash of alt.
        int iHashInt = Strings.hashBool(Strings.hashBool(Strings.hashInt(this.keyCode, Strings.hashStep(Strings.hashStep(this.command.hashCode() * 31, 31, this.label), 31, this.group), 31), 31, this.ctrl), 31, this.shift);
        return Boolean.hashCode(this.alt) + iHashInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DesktopShortcut(command=");
        sb.append(this.command);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", group=");
        BuilderKt.appendFields(sb, this.group, ", keyCode=", this.keyCode, ", ctrl=");
        BuilderKt.appendFields(sb, this.ctrl, ", shift=", this.shift, ", alt=");
        return BuilderKt.appendTail(sb, this.alt, ")");
    }
}
