package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The report sheet's sending: ReportApi posts the report, takes only an "AWOW-R-" reference on a 200 as
 * a ticket, and asks the report server's health whether the report's kind can be delivered at all.
 */
class ReportApiTest {
    private val sent = ArrayList<HttpRequest>()

    private fun server(status: Int, body: String) = object : SessionHolder4 {
        override val client = object : HttpHandler {
            override suspend fun execute(request: HttpRequest): HttpResponse {
                sent += request
                return HttpResponse(status, body.toByteArray())
            }
        }
    }

    private fun report(kind: ReportKind, message: String) =
        SupportReport(kind, "wifi", message, "", "", emptyList<String>(), linkedMapOf("version" to "v1.2.3-beta ✓", "build" to "b42-rc"))

    @Test
    fun aTicketOnlyForA200WithAnAwowReference() = runBlocking {
        val taken = ReportApi.submitReport(report(ReportKind.SUPPORT, "No sound"), "https://h/api/reports",
            server(200, """{"ref":"AWOW-R-1702"}"""), null)
        assertEquals("AWOW-R-1702", (taken as SupportTicket).reference)
        val post = sent.single()
        assertEquals("POST", post.method)
        assertEquals("https://h/api/reports", post.url)
        // Only letters, digits and dots of the version, only digits of the build.
        assertEquals("app/v1.2.3beta (42)", post.headers["X-AWOW-Client"])
        assertEquals(report(ReportKind.SUPPORT, "No sound").toJson(), post.body)

        assertEquals(Failure2("Too many reports"), ReportApi.submitReport(report(ReportKind.SUPPORT, "x"), "https://h/r",
            server(200, """{"ref":"R-1","message":"Too many reports"}"""), null))
        assertEquals(Failure2("The report couldn't be sent from the app. Your report is still here to copy or share."),
            ReportApi.submitReport(report(ReportKind.SUPPORT, "x"), "https://h/r", server(502, "gateway"), null))
        // Nothing to say: no request at all.
        sent.clear()
        assertEquals(Failure2("Say what happened first."),
            ReportApi.submitReport(report(ReportKind.SECURITY, "  \n"), "https://h/r", server(200, "{}"), null))
        assertTrue(sent.isEmpty())
    }

    @Test
    fun deliverableReadsTheKindsFlagFromTheSiblingHealthPath() = runBlocking {
        val health = """{"support_deliverable":true,"security_deliverable":false}"""
        assertTrue(ReportApi.isDeliverable(ReportKind.SUPPORT, "https://h/api/reports/", false, server(200, health)))
        assertEquals("https://h/api/health", sent.single().url)
        assertEquals("GET", sent.single().method)
        assertFalse(ReportApi.isDeliverable(ReportKind.SECURITY, "https://h/api/reports", false, server(200, health)))
        // A quoted "true" is not a flag; a non-200 or a skipped check is not deliverable.
        assertFalse(ReportApi.isDeliverable(ReportKind.SUPPORT, "https://h/r", false, server(200, """{"support_deliverable":"true"}""")))
        assertFalse(ReportApi.isDeliverable(ReportKind.SUPPORT, "https://h/r", false, server(503, health)))
        sent.clear()
        assertFalse(ReportApi.isDeliverable(ReportKind.SUPPORT, "https://h/r", true, server(200, health)))
        assertTrue(sent.isEmpty())
    }
}
