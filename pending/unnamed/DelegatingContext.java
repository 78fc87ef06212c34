package unnamed;

public final class DelegatingContext extends ContextHolder5 {
    public final ContextWrapper2 delegate;

    public DelegatingContext(ContextWrapper2 contextWrapper)
    {
        super();
        this.delegate = contextWrapper;
    }

    /**
     * Forwarded on every call; nothing is cached here.
     */
    @Override
    public final Rect2 getContext() {
        return this.delegate.getContext();
    }

}
