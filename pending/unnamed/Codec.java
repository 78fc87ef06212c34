package unnamed;

/**
 * Only signatures are fixed here. write takes its writer untyped, as Object.
 */
public interface Codec {
    void add(Object obj);

    int indexOf(ProtoMessage message);

    void put(Object obj, Object obj2);

    boolean contains(Object obj);

    void write(Object protoWriter, DeviceSession sessionCtx);

    boolean same(ProtoMessage first, ProtoMessage second);

    int size(ScoredMatcher scoredMatcher);

    ProtoMessage create();
}
