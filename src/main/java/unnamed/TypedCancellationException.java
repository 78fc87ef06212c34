/*
 * A CancellationException whose stack trace is replaced with a preset array chosen by kind,
 * instead of being captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TypedCancellationException extends CancellationException
{
    public final byte kind;

    public TypedCancellationException(final String message, final byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before kind is assigned, so during
        // construction kind reads 0 and PrimaryTrace.elements is set. A nonzero kind takes effect
        // only on later calls.
        switch (this.kind) {
            default: {
                this.setStackTrace(StackTraceUtil.EMPTY_STACK_TRACE);
                return this;
            }
            case 0: {
                this.setStackTrace(StackTraceUtil.EMPTY_STACK_TRACE);
                return this;
            }
        }
    }
}
