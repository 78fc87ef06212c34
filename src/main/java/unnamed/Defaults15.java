/*
 * Holds a single static ProvidedLocal, built once around a FalseDefault.
 */
package unnamed;

public abstract class Defaults15 {
    public static final ProvidedLocal shared = new ProvidedLocal(new FalseDefault());
}
