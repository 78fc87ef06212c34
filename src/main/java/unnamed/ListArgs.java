package unnamed;

/** A ListController's arguments (TaskRunner kind 1); the type only. */
public class ListArgs {
}
