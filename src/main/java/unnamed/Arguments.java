/*
 * Holds a target, a handler array, an active flag and a delimiter; create() starts an instance
 * active with a zero delimiter, and copy() derives an instance linked back to its source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Arguments {
    public Object target;
    public AppVersion[] handlers;
    public boolean active;
    public char delimiter;

    public static Arguments create() {
        Arguments arguments = new Arguments();
        arguments.active = true;
        arguments.delimiter = 0;
        return arguments;
    }

    public Arguments copy() {
        Checks.checkState("execute parameter required", this.target != null);
        AppVersion[] handlers = this.handlers;
        boolean active = this.active;
        char delimiter = this.delimiter;
        Arguments copy = new Arguments();
        // The copy keeps a link to the arguments it was made from.
        copy.target = this;
        // The copy is active only when the source is active and its handler array is non-null.
        if (handlers != null && active) {
            copy.active = true;
        } else {
            copy.active = false;
        }

        copy.handlers = handlers;
        copy.delimiter = delimiter;
        VarHandle.storeStoreFence();
        return copy;
    }
}
