package unnamed;

public final class ComposeWrapper extends AbstractBuilder
{
    public ComposeWrapper(final ProtoMessage2 source) {
        super(source);
    }
}
