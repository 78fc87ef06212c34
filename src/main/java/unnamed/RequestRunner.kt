package unnamed

/**
 * The runner type RetryingRequestRunner implements (it runs a request block under its mutex with its pipeline,
 * runWithRetry). No caller reads a member through this type in the first commit.
 */
interface RequestRunner

/** The type of RetryingRequestRunner.logger; no member of it is called in the first commit. */
interface RequestLogger
