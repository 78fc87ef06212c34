/*
 * Serves elements of an xt0 by index, in one of three ways fixed by the kind byte given at
 * construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemProvider extends ut0 {
    public final byte kind;
    public final xt0 source;

    @Override
    public final Object a(int index) {
        byte kind = this.kind;
        xt0 source = this.source;
        // Kind 0 returns source.i()[index], kind 1 wraps that same element in a vt0 together with
        // source and index, and any other kind reads source.j()[index]; an out-of-range index
        // throws ArrayIndexOutOfBoundsException.
        switch (kind) {
            case 0:
                return source.i()[index];

            case 1: {
                vt0 entry = new vt0((byte) 0, false);
                entry.a0 = source;
                entry.Y = source.i()[index];
                entry.Z = index;
                VarHandle.storeStoreFence();
                return entry;
            }

            default:
                return source.j()[index];
        }
    }

    public ItemProvider(xt0 source, byte kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }
}
