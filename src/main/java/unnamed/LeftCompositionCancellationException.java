/*
 * A cancellation exception with a fixed message for coroutines cancelled when they leave the
 * composition. Kinds 0 and 1 set an empty stack trace; other kinds record one normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public final byte kind;

    public LeftCompositionCancellationException() {
        super("The coroutine was canceled because it left the composition");
        this.kind = 0;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned. During construction kind
        // still reads 0, so every instance starts with an empty trace.
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraceUtil.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(StackTraceUtil.EMPTY_STACK_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public LeftCompositionCancellationException(String str, byte b) {
        super(str);
        this.kind = b;
    }
}
