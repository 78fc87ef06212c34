package unnamed;

/** The mic state with no mic present (LambdaNode draws its meter for every other state); nothing makes one in the first commit. */
public final class MicAbsent extends MicState {
}
