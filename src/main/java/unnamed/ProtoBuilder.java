package unnamed;

/** The generated builder HelpScreenActions kind 9 writes through (a protobuf-lite builder over a MutableMessage). */
public class ProtoBuilder extends AbstractBuilder {
    public ProtoBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
