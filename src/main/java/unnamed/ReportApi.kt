/*
 * Talks to a report service over HTTP. buildSubmitRequest turns a SupportReport into a JSON POST
 * with a client header. isDeliverable asks the service's health endpoint whether a report kind may
 * be sent. submitReport posts the report and maps the reply to a SupportTicket or a Failure2
 * message. Request and parse errors are caught and become false or a fallback message, and replies
 * are read as JSON objects through the shared jsonParser.
 */
package unnamed

import kotlinx.serialization.json.JsonObject as ny2
import kotlinx.serialization.json.JsonPrimitive as ry2
import java.text.BreakIterator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull

object ReportApi {
    // The builder sets one flag (ValueConverter kind 4's Flags2.flagged); which one is not shown. parseToElement,
    // the only use, reads no keys against a class, so ignoreUnknownKeys changes nothing there.
    @JvmField
    val jsonParser = Json { ignoreUnknownKeys = true }

    /**
     * The client header is app/ plus up to 16 kept characters of the version and, in brackets, up
     * to 10 digits of the build. For example, version 2.4.1-rc and build 12-34 give app/2.4.1rc
     * (1234). A missing version or build becomes ?, which both filters drop, so both missing give
     * app/ ().
     */
    @JvmStatic
    fun buildSubmitRequest(report: SupportReport, url: String): HttpRequest {
        val contentType = Pair<String?, String?>("Content-Type", "application/json")
        val metadata = report.app
        var version = metadata.get("version") as String?
        if (version == null) {
            version = "?"
        }
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(version)
        val list = ArrayList<String>()
        // Walks grapheme boundaries pairwise, taking the text between each boundary and the next
        // until next() returns DONE (-1); an empty string yields no parts.
        var first = characterInstance.first()
        var next = characterInstance.next()
        while (true) {
            val i = first
            first = next
            if (first == -1) {
                break
            }
            list.add(version.substring(i, first))
            next = characterInstance.next()
        }
        // keeps letters, digits and dots of the version
        val list1 = ArrayList<String>()
        for (part in list) {
            if (!Character.isLetter(part.codePointAt(0))) {
                val type = Character.getType(part.codePointAt(0))
                // Types 9, 10 and 11 are Character's decimal digit, letter number and other number
                // categories.
                if (type != 9 && type != 10 && type != 11 && part != ".") {
                    continue
                }
            }
            list1.add(part)
        }
        var build = metadata.get("build") as String?
        if (build == null) {
            build = "?"
        }
        val characterInstance1 = BreakIterator.getCharacterInstance()
        characterInstance1.setText(build)
        val list2 = ArrayList<String>()
        var first1 = characterInstance1.first()
        var next1 = characterInstance1.next()
        while (true) {
            val i1 = first1
            first1 = next1
            if (first1 == -1) {
                break
            }
            list2.add(build.substring(i1, first1))
            next1 = characterInstance1.next()
        }
        // keeps only the digits of the build
        val list3 = ArrayList<String?>()
        for (part in list2) {
            val type1 = Character.getType(part.codePointAt(0))
            if (type1 == 9 || type1 == 10 || type1 == 11) {
                list3.add(part)
            }
        }
        val headers = arrayOfNulls<Pair<String?, String?>>(2)
        headers[0] = contentType
        val client: String = "app/" + ListUtils.joinToString(ListUtils.take(list1, 16), "", null, null, null, 62) + " (" +
                ListUtils.joinToString(ListUtils.take(list3, 10), "", null, null, null, 62) + ")"
        headers[1] = Pair<String?, String?>("X-AWOW-Client", client)
        val map = mapOf(*headers.requireNoNulls())
        val body = report.toJson()
        return HttpRequest(url, "POST", map, body, 20)
    }

    suspend fun isDeliverable(kind: ReportKind, url: String, skipCheck: Boolean, session: SessionHolder4): Boolean {
        if (skipCheck) {
            return false
        }
        // Example: for a url ending /api/v1/reports/, trailing slashes are trimmed only for the
        // search, so the prefix up to /api/v1/ is kept and health appended. A url with no slash
        // becomes just health.
        val healthUrl = url.substring(0, url.trimEnd('/').lastIndexOf('/') + 1) + "health"
        val response = try {
            val request = HttpRequest(healthUrl, "GET", emptyMap<Any?, Any?>(), null, 8)
            session.client.execute(request)
        } catch (e: Throwable) {
            null
        }

        if (response == null) {
            return false
        }
        val status = (response.first as Number).toInt()
        if (status != 200) {
            return false
        }
        val json = try {
            jsonParser.parseToJsonElement(response.second as String) as? ny2
        } catch (e: Throwable) {
            null
        }

        if (json == null) {
            return false
        }
        // A security report reads security_deliverable; every other kind reads
        // support_deliverable.
        val value =
            if ((kind == ReportKind.SECURITY)) json.get("security_deliverable") else json.get("support_deliverable")

        var primitive = value as? ry2
        if (primitive != null) {
            // A string such as "true" does not count. Only a JSON boolean literal gives a result,
            // and anything else, including a missing key, null or a number, ends as false.
            if (primitive.isString) primitive = null
        }
        primitive?.let {
            val flag = it.booleanOrNull
            if (flag != null) {
                return flag
            }
        }
        return false

    }

    /**
     * Returns a SupportTicket on success and a Failure2 otherwise, so callers must check the type
     * of the result.
     */
    suspend fun submitReport(report: SupportReport, url: String, session: SessionHolder4, formatter: Any?): Any {
        if (!(report.hasContent())) {
            return Failure2("Say what happened first.")
        }

        // The contact address is offered only when formatter is non-null; the formatter's value is
        // otherwise unused.
        val contact: String? = if (report.kind == ReportKind.SECURITY) {
            formatter?.let { NameUtils.sanitizeName("security@helpdesk.example") }
        } else {
            formatter?.let { NameUtils.sanitizeName("support@helpdesk.example") }
        }
        val fallback = if (contact != null) "The report couldn't be sent from the app. Email us at ${contact} instead — your report is still here to copy or email." else

            "The report couldn't be sent from the app. Your report is still here to copy or share."

        val response = try {
            val request = buildSubmitRequest(report, url)
            session.client.execute(request)
        } catch (e: Throwable) {
            null
        }

        if (response == null) {
            return Failure2(fallback)
        }
        val status = (response.first as Number).toInt()
        val body = response.second as String?
        val json = try {
            // A null body makes !! throw here, which is caught like bad JSON, leaving json null.
            jsonParser.parseToJsonElement(body!!) as? ny2
        } catch (e: Throwable) {
            null
        }
        val refElement = json?.get("ref")

        var refPrimitive = refElement as? ry2
        refPrimitive?.let {
            if (!(it.isString)) refPrimitive = null

        }
        val reference = refPrimitive?.content
        // Success needs all three of status 200, a string ref and the expected prefix; a 200
        // without them still ends as a failure.
        if (((((status == 200) && (reference != null)) && reference.startsWith("AWOW-R-", false)))) {
            val ticket = SupportTicket()
            ticket.reference = reference
            return ticket
        } else {
            val messageElement = json?.get("message")
            var messagePrimitive = messageElement as? ry2

            messagePrimitive?.let {
                if (!(it.isString)) messagePrimitive = null
            }
            val message = messagePrimitive?.content
            // The server's own message wins over the fallback when it is a non-empty string,
            // whatever the status.
            if (!((message == null) || message.isEmpty())) {
                return Failure2(message)
            }
            return Failure2(fallback)
        }
    }
}
