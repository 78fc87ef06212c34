/*
 * Kinds 0 to 2 set a node's state description to one of three texts, checking primary before
 * secondary, and return lg7.a. Any other kind ignores its Float input and returns 1f only when
 * primary is set and secondary is not, otherwise 0f.
 */
package unnamed;

public final class StatusTextUpdater implements i42 {
    public final byte kind;
    public boolean secondary;
    public boolean primary;

    public StatusTextUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                MapLabels.setStateDescription((Node3) obj, this.primary ? "Opens it" : this.secondary ? "On the stack" : "Adds to the stack. Touch and hold for more");
                return lg7.a;
            case 1:
                MapLabels.setStateDescription((Node3) obj, this.primary ? "Done" : this.secondary ? "Optional" : "Needed");
                return lg7.a;
            case 2:
                MapLabels.setStateDescription((Node3) obj, this.primary ? "Done" : this.secondary ? "In progress" : "Waiting");
                return lg7.a;
            default:
                ((Float) obj).floatValue();
                return Float.valueOf((this.primary && !this.secondary) ? 1.0f : 0.0f);
        }
    }
}
