package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The report sheet's sender (ReportSheetKt hands DEFAULT to ReportEffect, CastCoroutine and ReportSheetContent): the
 * app's transport and where its reports go, beside the relay's API (ReportApi checks "health" there before sending;
 * the relay setting sends both elsewhere).
 */
class ReportSenders private constructor(@JvmField val url: String) : SessionHolder4 {
    override val client: HttpHandler = HttpClient()

    /** Whether a report of this kind can go straight from the app (the sheet's direct send). */
    suspend fun deliverable(kind: ReportKind): Boolean = ReportApi.isDeliverable(kind, url, false, this)

    /**
     * The report as it can still be handed on, made off the main thread by the mail link maker (SuspendDispatch kind 1):
     * the mailto link its kind goes to, and whether that link carries the whole report.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun shareable(report: SupportReport): ShareableReport = withContext(Dispatchers.Default,
        SuspendDispatch(report, ReportMailer.INSTANCE, null, 1.toByte()) as suspend CoroutineScope.() -> ShareableReport)

    /** Sends the report, the sheet's sending flag up meanwhile; what comes of it (a ticket or a failure) goes to result. */
    fun send(scope: CoroutineScope, report: SupportReport, sending: MutableState<Any?>, result: MutableState<Any?>) {
        scope.launch {
            sending.setValue(true)
            try {
                result.setValue(ReportApi.submitReport(report, url, this@ReportSenders, this@ReportSenders))
            } finally {
                sending.setValue(false)
            }
        }
    }

    companion object {
        @JvmField val DEFAULT = ReportSenders("https://api.relay.example/relay/v1/reports")
    }
}
