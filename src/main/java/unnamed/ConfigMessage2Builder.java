package unnamed;

/** ConfigMessage2's builder (what its new-builder method 5 makes), a protobuf-lite builder over AbstractBuilder. */
public final class ConfigMessage2Builder extends AbstractBuilder {
    public ConfigMessage2Builder(ConfigMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
