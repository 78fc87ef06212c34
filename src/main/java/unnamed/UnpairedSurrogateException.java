/*
 * An IllegalArgumentException whose message reports an unpaired surrogate together with the two
 * integers given.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(Strings.concat(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
