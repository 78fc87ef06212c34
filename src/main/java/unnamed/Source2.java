/*
 * A base type whose session accessor returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class Source2 {
    public WifiMode getSession() {
        return null;
    }
}
