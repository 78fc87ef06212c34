package unnamed;

import android.view.Choreographer;

/**
 * The frame clock of a ChoreographerDispatcher (Compose's UI frame clock): its Choreographer and dispatcher.
 * BranchedFunction kind 2 takes a waiting frame callback off the Choreographer through it.
 */
public final class ChoreographerHolder {
    public Choreographer choreographer;
    public ChoreographerDispatcher dispatcher;
}
