package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The client whose suspending calls six continuation frames re-enter (run, getThemeOptions, getAccountInfo,
 * fetchJson, sendCommand, pairWith); only the calls are in the first commit, none of their bodies.
 */
public interface JukeboxClient2 {
    Object run(Continuation continuation);

    Object getThemeOptions(Continuation continuation);

    Object getAccountInfo(Continuation continuation);

    Object fetchJson(Object path, Object body, boolean retry, Object decoder, Continuation continuation);

    Object sendCommand(Object command, Object args, Object options, Continuation continuation);

    Object pairWith(Object target, Object code, Continuation continuation);
}
