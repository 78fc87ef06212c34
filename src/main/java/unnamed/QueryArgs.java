package unnamed;

/** A QueryController's query arguments (TaskRunner kind 0); the type only. */
public class QueryArgs {
}
