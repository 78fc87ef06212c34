package unnamed;

/**
 * The base several small first-commit classes share (Empty, TimestampedFlag; DefaultValueProvider2 makes a bare
 * one). None of them reads a member of it.
 */
public class Placeholder {
    /** The single bare one UiLambda's wifi badge compares the network state with (animated while it holds). */
    public static final Placeholder INSTANCE = new Placeholder();

    /** The default DefaultValueProvider kind 16 gives: a bare one of its own, compared with nothing. */
    public static final Placeholder DEFAULT = new Placeholder();
}
