package unnamed;

/**
 * The first play's failure in the done step's play state (SetupScreens.FirstPlayCard gives it the error-colour
 * border). The first commit tests it as FailedState, the name it also gives the connection phase's failure (split,
 * R5). What sets it is not in the first commit.
 */
public final class PlayFailedState extends StateBase {
}
