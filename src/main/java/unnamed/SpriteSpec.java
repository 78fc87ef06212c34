package unnamed;

/** The sprite ComposableContentLambda kind 8 draws (built by nothing in the first commit); no member of its own is read. */
public final class SpriteSpec {
}
