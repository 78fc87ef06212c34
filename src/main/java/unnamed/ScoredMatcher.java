/*
 * Base for types that rate a Codec; cachedResult is left out of Java serialization.
 */
package unnamed;

public abstract class ScoredMatcher {
    protected transient int cachedResult;

    public abstract int score(Codec codec);
}
