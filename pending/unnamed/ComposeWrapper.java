package unnamed;

public final class ComposeWrapper extends AbstractBuilder
{
    public ComposeWrapper(final BuilderSource source) {
        super(source);
    }
}
