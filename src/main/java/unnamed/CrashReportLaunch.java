package unnamed;

import kotlin.coroutines.Continuation;

/** CrashReporter's launched report of an uncaught error (logger, context, error, scope); its body is not in the first commit. */
public final class CrashReportLaunch extends BodilessSuspendLambda {
    public CrashReportLaunch(Object logger, Object context, Object error, Object scope, Continuation completion) {
        super(completion, (byte) 0, logger, context, error, scope);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CrashReportLaunch(first, second, third, fourth, completion);
    }
}
