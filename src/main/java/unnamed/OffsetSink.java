package unnamed;

/** A callback taking an Offset in its packed long form (ComposeLambda kind 28). */
public interface OffsetSink {
    void accept(long packedOffset);
}
