/*
 * Declares a codec over ProtoMessage2 values that can create them, compare and size them, look
 * them up, and write them to a writer within a DeviceSession.
 */
package unnamed;

public interface Codec {
    void add(Object obj);

    int indexOf(ProtoMessage2 message);

    void put(Object obj, Object obj2);

    boolean contains(Object obj);

    void write(Object protoWriter, DeviceSession sessionCtx);

    boolean same(ProtoMessage2 first, ProtoMessage2 second);

    int size(ProtoMessage2 scoredMatcher);

    ProtoMessage2 create();
}
