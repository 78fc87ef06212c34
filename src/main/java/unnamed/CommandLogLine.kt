package unnamed

/**
 * One line of a failed edit batch's report (Owner2.applyEditCommands): the command that threw is marked with " > ",
 * the others are indented by three spaces.
 */
class CommandLogLine : (Any?) -> CharSequence {
    var failing: EditCommand? = null

    override fun invoke(command: Any?): CharSequence = (if (failing === command) " > " else "   ") + command.toString()
}
