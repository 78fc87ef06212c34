package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class TextLinesKt {

    public static final int indexOfLineEnd(CharSequence text, int index) {
        int length = text.length();
        int i = index;
        while(true) {
            if(i < length) {

                if(text.charAt(i) == '\n') {
                    break;
                }
                i++;
                continue;
            }
            i = text.length();
            break;
        }
        return i;
    }

    public static final int lineStartIndex(CharSequence text, int index) {
        int i = index;
        while(true) {
            if(i > 0) {

                if(text.charAt(i - 1) == '\n') {
                    break;
                }
                i--;
                continue;
            }
            i = 0;
            break;
        }
        return i;
    }

    public static final void resumeWithResult(DispatchedTask fixedTick, Continuation state, boolean outside) {
        Object result;
        Object taskState = fixedTick.getStateVolatile();
        Throwable failure = fixedTick.takeException(taskState);
        if(failure != null) {
            result = ResultUtils.createFailure(failure);
        }
        else {
            result = fixedTick.takeResult(taskState);
        }
        if(outside) {
            // resume in place, with the delegate's thread context installed
            DispatchedResume value = (DispatchedResume) state;
            Continuation2 delegate = value.continuation;
            Object contextState = value.localValue;
            CoroutineContext context = delegate.getContext();
            Object oldState = ThreadContextKt.updateThreadContext(context, contextState);
            ThreadLocalContinuation undispatched = oldState != ThreadContextKt.NO_THREAD_ELEMENTS ? GameScreensKt.resumeAncestor(delegate, context, oldState) : null;
            try {
                delegate.resumeWith(result);
            }
            catch(Throwable thrown) {
                if(undispatched == null || undispatched.canResumeDirectly()) {
                    ThreadContextKt.restoreThreadContext(context, oldState);
                }
                throw thrown;
            }
            if(undispatched == null || undispatched.canResumeDirectly()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        }
        else {
            state.resumeWith(result);
        }
    }
}
