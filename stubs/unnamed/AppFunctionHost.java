package unnamed;

/** Stands in for androidx.appfunctions' view of a service that hosts app functions (not served here). */
public interface AppFunctionHost {
}
