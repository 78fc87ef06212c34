package unnamed;

/** Stand-in for protobuf-javalite's message schema internals (the first commit's copy of the runtime, as WireCodec reads them; its reflective schema is not in the first commit): a message instance a schema makes (newInstance); no member of its own is read. */
public interface ParsedMessage {
}
