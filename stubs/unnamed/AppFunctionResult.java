package unnamed;

/** Stands in for androidx.appfunctions' ExecuteAppFunctionResponse (not served here): a function call's outcome. */
public interface AppFunctionResult {
}
