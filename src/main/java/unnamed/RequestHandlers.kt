package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** RequestHandler.intercept as a Kotlin suspend call: the response, or null when the host cannot be reached. */
suspend fun RequestHandler.intercept(request: HttpRequest): HttpResponse? =
    suspendCoroutineUninterceptedOrReturn<Any?> { intercept(request, InterceptCall(it)) } as HttpResponse?
