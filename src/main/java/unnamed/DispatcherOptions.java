package unnamed;

/** Dispatcher options (ConstantsHolder.DEFAULT_OPTIONS); none of its members are in the first commit. */
public class DispatcherOptions {
}
