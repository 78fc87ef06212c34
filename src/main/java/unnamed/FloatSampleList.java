package unnamed;

/** A repeated float field of a protobuf-lite message (the runtime's Internal.FloatList), as ProtoMotionSample holds it. */
public interface FloatSampleList {
}
