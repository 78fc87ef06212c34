package unnamed;

public final class DeferredValue implements Content {
    public u40 source;
    public long argument;

    @Override
    public final Object invoke() {
        return ((ShaderPainter) this.source).resolve(this.argument);
    }
}
