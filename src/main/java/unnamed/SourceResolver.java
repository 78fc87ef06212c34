package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ChipIconFactory.wrapSource's wrapper (kind 5 of a merged class the first commit names SourceWrapper, whose other
 * meaning is the proxy): it holds the source and resolves through it; the resolve body is not in the first commit.
 */
public final class SourceResolver implements Resolver2 {
    public final byte kind;
    public SourceData source;

    public SourceResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(ValueTransform transform, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
