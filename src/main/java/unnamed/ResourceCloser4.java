/*
 * Callback that runs action and then closes the handle it receives, unless condition exists and
 * returns false. Both kind values run the same code.
 */
package unnamed;

public final class ResourceCloser4 implements i42 {
    public Content action;
    public Content condition;
    public final byte kind;

    public ResourceCloser4(byte by) {
        this.kind = by;
    }

    @Override
    public final Object c(Object object) {
        switch (this.kind) {
            case 0: {
                Content action = this.action;
                Content condition = this.condition;
                ClosableHandle handle = (ClosableHandle) object;
                // action runs before the condition is checked, and its result is discarded.
                action.value();
                // Without a condition the handle is always closed.
                if (condition != null ? ((Boolean) condition.value()).booleanValue() : true) {
                    handle.close();
                }
                break;
            }
            default: {
                Content action = this.action;
                Content condition = this.condition;
                ClosableHandle handle = (ClosableHandle) object;
                action.value();
                // condition.value() must return a Boolean; a null result throws when it is
                // unboxed.
                if (condition != null ? ((Boolean) condition.value()).booleanValue() : true) {
                    handle.close();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
