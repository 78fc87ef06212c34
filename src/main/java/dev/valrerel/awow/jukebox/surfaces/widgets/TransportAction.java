package dev.valrerel.awow.jukebox.surfaces.widgets;

import kotlin.coroutines.Continuation;

/**
 * A widget transport action, as TransportActionContinuation re-enters it: its suspending handleMediaKey (the frame keeps
 * a Context). Only that call is in the first commit; its body and its parameters' types are not.
 */
public interface TransportAction {
    Object handleMediaKey(Object first, Object second, Continuation continuation);
}
