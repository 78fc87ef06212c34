/*
 * Reads one JSON element: the lexer's next token picks which of the reader's methods builds it,
 * and any other token goes to lexer.o with an error.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as xx2

class ReadElementContinuation(
    private val reader: jq2,
) {
    suspend fun invokeSuspend(scope: d91): xx2 {
        val lexer = reader.d as n44
        val token = lexer.r()
        return when (token.toInt()) {
            1 -> reader.g(true)
            0 -> reader.g(false)
            6 -> reader.f(scope)
            8 -> reader.e()
            else -> lexer.o("Can't begin reading element, unexpected token")
        }
    }
}
