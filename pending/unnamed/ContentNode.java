package unnamed;

public final class ContentNode extends ModifierNode implements vj1
{
    public i42 delegate;
    
    @Override
    public final void d0(final ma3 drawScope) {
        this.delegate.c(drawScope);
        drawScope.a();
    }
}
