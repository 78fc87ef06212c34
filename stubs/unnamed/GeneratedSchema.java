package unnamed;

/** Stand-in for protobuf-javalite's message schema internals (the first commit's copy of the runtime, as WireCodec reads them; its reflective schema is not in the first commit): the generated messages' schema (protobuf's MessageSchema), which also parses a group up to its end tag. */
public abstract class GeneratedSchema extends ProtoSchema {
    public abstract int parseMessage(Object message, byte[] bytes, int pos, int limit, int endTag, ParseState state);
}
