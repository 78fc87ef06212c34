package unnamed;

/**
 * What DeferredActionSupplier triggers: the one call it makes (only the call is in the first commit). The supplier
 * names it SessionScope, a name that stands for a coroutine scope and other things in the build.
 */
public interface TriggerTarget {
    void trigger();
}
