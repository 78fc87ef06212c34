package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CrashReporter's launched report of an uncaught error (logger, context, error, scope): while reports are kept, the
 * error is kept in the crash store as a crash report, built as CrashReportingHandler builds one, on the thread the
 * report runs on; the app goes on.
 */
public final class CrashReportLaunch extends BodilessSuspendLambda {
    public CrashReportLaunch(Object logger, Object context, Object error, Object scope, Continuation completion) {
        super(completion, (byte) 0, logger, context, error, scope);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CrashLogger logger = (CrashLogger) first;
        Throwable error = (Throwable) third;
        if (logger.enabled) {
            ArrayList<String> trace = new ArrayList<>();
            for (StackTraceElement element : error.getStackTrace()) {
                trace.add(element.toString());
            }
            logger.record(CrashReport.buildCrashReport(Thread.currentThread().getName(), error.getClass().getName(),
                    error.getMessage(), trace, System.currentTimeMillis(), DiagnosticsHelper.describeDevice()));
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CrashReportLaunch(first, second, third, fourth, completion);
    }
}
