/*
 * Wraps a Composer as a value; equality, hash and string form all delegate to the wrapped
 * composer.
 */
package unnamed;

public final class SkippableUpdater {
    public Composer composer;

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        Composer composer = this.composer;
        return other instanceof SkippableUpdater && Objects2.areEqual(composer, ((SkippableUpdater) other).composer);
    }
}
