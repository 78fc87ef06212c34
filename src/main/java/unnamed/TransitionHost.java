package unnamed;

/** ComposableContentLambda kind 18 (built by nothing in the first commit): a host that renders the content for a key. */
public interface TransitionHost {
    void render(Object key, Composer composer, int changed);
}
