package unnamed;

/** Stands in for androidx.appfunctions' platform-side host (not served here): where a platform call's result goes. */
public interface ResultTarget extends AppFunctionHost {
}
