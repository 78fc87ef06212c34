package unnamed;

/** What an element binding hands its node (ElementBinding.sourceSpec; equality and hash by identity, as the binding compares it). Nothing in the first commit reads more of it. */
public final class ElementSpec {
}
