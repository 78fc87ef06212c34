package unnamed;

/**
 * The outcome of a finished work run as WorkerTask's default branch tells them apart by their class (finished,
 * failed, stopped, or ToggleState2: retry when its flag is set); Counter2 shares the base. No members of its own.
 */
public abstract class ConfigValue {
}
