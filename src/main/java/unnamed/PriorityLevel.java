package unnamed;

/** The priority a camera configuration option was set at (OptionStore), strongest first. */
public enum PriorityLevel {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
