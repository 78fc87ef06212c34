/*
 * Stand-in for media3 session's CommandButton.Builder as TaggedContinuation kind 0 builds the media button
 * preferences: an icon resource, the display name, the session command and the slot; build() gives the
 * button with those values. Only the members that kind calls.
 */
package unnamed

class ButtonBuilder(private val icon: Int) {
    @JvmField var displayName: String? = null
    private var command: Any? = null
    private var slot = 0

    fun setCommand(command: Any?): ButtonBuilder = apply { this.command = command }

    fun setSlot(slot: Int): ButtonBuilder = apply { this.slot = slot }

    fun build(): Button = Button(icon, displayName, command, slot)

    /** A built button. */
    data class Button(val icon: Int, val displayName: String?, val command: Any?, val slot: Int)
}
