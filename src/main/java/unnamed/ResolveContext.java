package unnamed;

/** ActionTask kind 24's resolve context, handed to ValueResolver.resolve; no member of its own is read. */
public final class ResolveContext {
}
