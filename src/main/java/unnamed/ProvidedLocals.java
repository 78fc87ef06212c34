/*
 * Holds one shared ProvidedLocal whose default comes from DefaultProvider variant 17.
 */
package unnamed;

public abstract class ProvidedLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(new DefaultProvider((byte) 17));
}
