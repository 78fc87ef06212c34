package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A frame of a coroutine's call chain (Kotlin's CoroutineStackFrame) that keeps no stack trace element. */
public interface CallStackFrame extends CoroutineStackFrame {
    @Override
    CallStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
