package unnamed;

/**
 * Stand-in for Compose's typeface result as the app's font resolver copy reads it (ActionHandler5 kind 0):
 * a state whose value is the loaded typeface; ImmutableValue is the already-loaded form.
 */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
