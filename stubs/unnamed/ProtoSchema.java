package unnamed;

/** Stand-in for protobuf-javalite's message schema internals (the first commit's copy of the runtime, as WireCodec reads them; its reflective schema is not in the first commit): a message type's schema (protobuf's Schema): a new message, a merge from bytes, the finishing step. */
public abstract class ProtoSchema {
    public abstract ParsedMessage newInstance();

    public abstract void mergeFrom(Object message, byte[] bytes, int start, int end, ParseState state);

    public abstract void finishMessage(Object message);
}
