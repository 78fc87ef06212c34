package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * What ResumableCall3 resumes: its owner's suspending call by name, with the arguments and the call state the frame
 * keeps (only the call is in the first commit).
 */
public interface CallEngine {
    Object call(String callName, List arguments, SourceProvider callState, Object extra, Continuation continuation);
}
