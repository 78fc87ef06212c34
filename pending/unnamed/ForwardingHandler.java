package unnamed;

/**
 * Wraps a NoOpImpl delegate that is set once in the constructor and never replaced.
 */
public final class ForwardingHandler implements vt2
{
    public final NoOpImpl delegate;
    
    public ForwardingHandler(final NoOpImpl delegate) {
        this.delegate = delegate;
    }
}
