package unnamed;

/**
 * The base several small first-commit classes share (Empty, TimestampedFlag; DefaultValueProvider2 makes a bare
 * one). None of them reads a member of it; the statics other users name (DEFAULT, INSTANCE) are not written here.
 */
public class Placeholder {
}
