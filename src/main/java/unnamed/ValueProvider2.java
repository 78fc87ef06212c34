package unnamed;

/**
 * Supplies a value on demand and also carries the callbacks of LifecycleCallbacks2.
 */
public interface ValueProvider2 extends LifecycleCallbacks2 {
    Object getValue();
}
