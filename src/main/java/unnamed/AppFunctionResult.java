package unnamed;

/** How an app function call ended: a success with its data, or an AppFunctionResponseError. */
public interface AppFunctionResult {
}
