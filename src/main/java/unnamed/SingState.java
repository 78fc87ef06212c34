package unnamed;

/**
 * Where a karaoke song stands on the stage: preparing, singing, paused, or its results (Results, with the stars).
 * The screens only compare and test it.
 */
public interface SingState {
}
