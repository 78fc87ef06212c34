package unnamed;

import java.util.AbstractList;

/** The list base PrimitiveList extends (protobuf's AbstractProtobufList shape): a list built mutable or not. */
public abstract class BaseMutableList extends AbstractList {
    protected final boolean isMutable;

    protected BaseMutableList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
