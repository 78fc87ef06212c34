package unnamed;

/**
 * A message class's parser (protobuf-lite's DefaultInstanceBasedParser), what a message's dynamicMethod hands out for
 * the parser request: it parses into new instances of the default instance it was made from.
 */
public final class GeneratedMessageLiteFactory {
    public final ProtoMessage2 defaultInstance;

    public GeneratedMessageLiteFactory(ProtoMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
