package unnamed;

/**
 * What ValueHolder2 (a value and its owner, built nowhere) implements; it overrides nothing and no caller reads a
 * member through it, so it has none. ValueHolder2 names it ValueProvider, which in the build is a final Flags holder
 * over a state, another meaning.
 */
public interface HeldValue {
}
