package unnamed;

/**
 * A widget element's size piece, one of the pieces LambdaDispatcher kind 16 keeps with the width, height and corner
 * radius when it splits a modifier chain. Nothing in the first commit builds one or reads a member of it.
 */
public final class SizeModifier implements ValueVisitor {
}
