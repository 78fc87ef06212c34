/*
 * Holds one static Lazy2 whose initializer function is a ResourceFactory.
 */
package unnamed;

public abstract class SharedHolder {
    public static final Lazy2 shared = new Lazy2((kotlin.jvm.functions.Function0) new ResourceFactory((byte) 5));
}
