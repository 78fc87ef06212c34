package unnamed;

/** The result of setting up a capture session (SuccessResult: the deferred surfaces and the output surface map). */
public interface SetupResult {
}
