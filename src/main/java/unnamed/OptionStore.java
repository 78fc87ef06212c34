package unnamed;

import java.util.Set;

/**
 * A camera configuration: options (CameraOption) with their values, each set at a priority (the camera
 * library's Config). DelegatingStore passes every query on to another store.
 */
public interface OptionStore {
    boolean containsOption(CameraOption key);

    PriorityLevel getPriority(CameraOption key);

    /** Offers each option to registration in turn, until it answers false. */
    void visitOptions(OptionCallback registration);

    /** The option's value, or value when the option is not set. */
    Object retrieveOption(CameraOption key, Object value);

    Set listOptions();

    /** The option's value; an option that is not set throws IllegalArgumentException. */
    Object retrieve(CameraOption key);

    Set getPriorities(CameraOption key);

    Object retrieveWithPriority(CameraOption key, PriorityLevel valueSource);
}
