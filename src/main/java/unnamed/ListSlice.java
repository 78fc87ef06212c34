package unnamed;

import java.util.List;

/**
 * protobuf-lite's ProtobufList: a message's repeated field. b (called copyWithCapacity and withCapacity too) gives a
 * mutable copy with room for capacity elements, which the message stores before changing it.
 */
public interface ListSlice extends List {
    ListSlice b(int capacity);

    default ListSlice copyWithCapacity(int capacity) {
        return b(capacity);
    }

    default ListSlice withCapacity(int capacity) {
        return b(capacity);
    }
}
