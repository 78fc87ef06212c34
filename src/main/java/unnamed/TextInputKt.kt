/*
 * Starts a platform text input session from an attached node when the owner provides no value for
 * textInputKey. Both functions return Nothing and end only by throwing or by the session never
 * returning.
 */
package unnamed

val textInputKey = ProvidedLocal { null }

suspend fun startTextInput(
    platformTextInput: PlatformTextInput,
    text: suspend Content.() -> Unit,
): Nothing {
    (platformTextInput as PlatformTextInputImpl).startSession(text)
}

suspend fun TextInputNode.establishSession(block: suspend Content.() -> Unit): Nothing {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val platformTextInput = platformInput()
    val owner = owner()
    if (Models.resolveValue(owner.locals, textInputKey) == null) {
        startTextInput(
            platformTextInput = platformTextInput,
            text = block,
        )
    }
    // Reached when textInputKey resolves to a non-null value.
    throw ClassCastException()
}
