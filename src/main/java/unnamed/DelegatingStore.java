/*
 * Implements the whole OptionStore read interface by forwarding each call, with its arguments
 * unchanged, to the store returned by delegate(). An implementer supplies only delegate(), and
 * every default method calls it anew, so a delegate that changes between calls changes what later
 * queries see.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends OptionStore {

    @Override
    default boolean containsOption(CameraOption key) {
        return delegate().containsOption(key);
    }

    @Override
    default PriorityLevel getPriority(CameraOption key) {
        return delegate().getPriority(key);
    }

    @Override
    default void visitOptions(OptionCallback registration) {
        delegate().visitOptions(registration);
    }

    @Override
    default Object retrieveOption(CameraOption key, Object value) {
        return delegate().retrieveOption(key, value);
    }

    @Override
    default Set listOptions() {
        return delegate().listOptions();
    }

    @Override
    default Object retrieve(CameraOption key) {
        return delegate().retrieve(key);
    }

    @Override
    default Set getPriorities(CameraOption key) {
        return delegate().getPriorities(key);
    }

    @Override
    default Object retrieveWithPriority(CameraOption key, PriorityLevel valueSource) {
        return delegate().retrieveWithPriority(key, valueSource);
    }

    /**
     * A null result makes each forwarding call throw NullPointerException.
     */
    OptionStore delegate();
}
