/*
 * Interface that extends LifecycleCallbacks2 and declares no members of its own.
 */
package unnamed;

public interface TaggedCallback extends LifecycleCallbacks2 {
}
