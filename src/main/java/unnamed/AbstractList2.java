package unnamed;

import java.util.AbstractList;

/**
 * protobuf-lite's AbstractProtobufList: a repeated field's list that a parsed or built message freezes; a()
 * (ensureIsMutable) refuses a change once isMutable is false.
 */
public abstract class AbstractList2 extends AbstractList implements ListSlice {
    public boolean isMutable;

    public AbstractList2(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void a() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
