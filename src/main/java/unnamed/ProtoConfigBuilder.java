package unnamed;

/** ProtoConfig's builder (its new-builder method 5), a protobuf-lite builder over AbstractBuilder. */
public final class ProtoConfigBuilder extends AbstractBuilder {
    public ProtoConfigBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
