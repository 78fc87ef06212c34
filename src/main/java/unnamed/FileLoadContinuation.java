/*
 * Carries the saved state of a suspended ArrangementFactory.loadFile call. invokeSuspend stores
 * the resumed result, marks the label and calls loadFile again with this continuation, so it
 * continues from that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileLoadContinuation extends Continuation2 {
    public File cacheFile;
    public Object result;
    public int label;

    public FileLoadContinuation(Continuation statefulSource) {
        super(statefulSource);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return ArrangementFactory.loadFile(null, null, this);
    }
}
