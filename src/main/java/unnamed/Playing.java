package unnamed;

/**
 * The playing status JukeboxScreen2 reads a track from ((Playing) status).track, with the status typed JoinFailure:
 * a JoinFailure so that the cast compiles (R8). Nothing in the first commit makes one.
 */
public class Playing extends JoinFailure {
    public Object track;
}
