package unnamed;

import kotlin.coroutines.Continuation;

/** What ScaledResume resumes: its owner's suspending execute over a scale (only the call is in the first commit). */
public interface ScaledTask {
    Object execute(double scale, Continuation continuation);
}
