package unnamed;

/** A source of parameters that a task runner goes through (ResultDispatcher kind 5): MapHolder, ParameterMaps. */
public interface ParameterSource {
}
