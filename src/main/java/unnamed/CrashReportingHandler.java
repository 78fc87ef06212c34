/*
 * Uncaught-exception handler that, when the crash logger is enabled, records a report of the
 * thread name, exception class, message, stack frames as strings, current time and a device
 * description. It then forwards the exception to the stored previous handler if one is set. Any
 * throwable raised while building or recording the report is caught and passed to
 * ResultUtils.onFailure, so the forwarding step is still reached.
 */
package unnamed;

import java.util.ArrayList;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;
    public CrashLogger reporter;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        final CrashLogger crashLogger = this.reporter;
        DiagnosticsHelper logManager = DiagnosticsHelper.INSTANCE;

        try {
            if (crashLogger.enabled) {
                String threadName = thread.getName();
                String exceptionName = throwable.getClass().getName();
                String message = throwable.getMessage();
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                // Sized to the frame count, so copying the frames never grows the list.
                ArrayList<String> traceList = new ArrayList<>(stackTrace.length);

                for (StackTraceElement element : stackTrace) {
                    traceList.add(element.toString());
                }

                long timestamp = System.currentTimeMillis();
                crashLogger.record(CrashReport.buildCrashReport(threadName, exceptionName, message, traceList, timestamp, DiagnosticsHelper.describeDevice()));
            }
        } catch (Throwable persistenceThrowable) {
            ResultUtils.onFailure(persistenceThrowable);
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
