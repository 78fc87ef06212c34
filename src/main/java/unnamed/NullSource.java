package unnamed;

/** The parameter source that clears a task runner's target (ResultDispatcher kind 5, built nowhere: resetTarget(null)). */
public final class NullSource implements ParameterSource {
}
