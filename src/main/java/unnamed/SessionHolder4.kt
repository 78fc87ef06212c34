package unnamed

/** What ReportApi sends a support report (and its health check) through: the transport it reads as [client]. */
interface SessionHolder4 {
    val client: HttpHandler
}
