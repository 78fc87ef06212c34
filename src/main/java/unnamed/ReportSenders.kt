package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report sheet's sender (ReportSheetKt hands DEFAULT to ReportEffect, CastCoroutine and ReportSheetContent): the
 * app's transport and where its reports go, beside the relay's API (ReportApi checks "health" there before sending;
 * the relay setting sends both elsewhere).
 */
class ReportSenders private constructor(@JvmField val url: String) : SessionHolder4 {
    override val client: HttpHandler = HttpClient()

    /** Whether a report of this kind can go straight from the app (the sheet's direct send). */
    suspend fun deliverable(kind: ReportKind): Boolean = ReportApi.isDeliverable(kind, url, false, this)

    /** The report as it can still be handed on: by email to the address its kind goes to. */
    fun shareable(report: SupportReport): ShareableReport {
        val address = NameUtils.sanitizeName(if (report.kind == ReportKind.SECURITY) "security@tunecraft.example" else "support@tunecraft.example")
        return ShareableReport(report, address, address != null)
    }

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
