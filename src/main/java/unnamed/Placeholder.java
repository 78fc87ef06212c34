package unnamed;

/**
 * The base several small first-commit classes share (Empty, TimestampedFlag; DefaultValueProvider2 makes a bare
 * one). None of them reads a member of it; DEFAULT, which other users name, is not written here.
 */
public class Placeholder {
    /** The single bare one UiLambda's wifi badge compares the network state with (animated while it holds). */
    public static final Placeholder INSTANCE = new Placeholder();
}
