package unnamed

import kotlinx.serialization.json.JsonElement

/*
 * Stand-ins for kotlinx-serialization's JSON tree-reading internals (R8 short names) that the app's copy of
 * its element reader (ReadElementContinuation) is written against: the tree reader (jq2: its lexer d, and the
 * reads of a primitive g(isString), a nested element f(scope), an array-like element e()), the lexer (n44:
 * r() the next token's code, o(message) the parse failure) and the deep-recursive scope (d91). No public
 * kotlinx API takes a lexer position, and the reads' bodies are not in the first commit: they throw.
 */

typealias d91 = DeepRecursiveScope<Unit, JsonElement>

class jq2(@JvmField val d: Any?) {
    fun g(isString: Boolean): JsonElement = throw IllegalStateException("body not in the first commit")

    fun f(scope: d91): JsonElement = throw IllegalStateException("body not in the first commit")

    fun e(): JsonElement = throw IllegalStateException("body not in the first commit")
}

class n44 {
    fun r(): Byte = throw IllegalStateException("body not in the first commit")

    /** Fails the parse with [message]. */
    fun o(message: String): Nothing = throw IllegalArgumentException(message)
}
