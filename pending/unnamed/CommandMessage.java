package unnamed;

/** The jukebox asks the source to play, pause, skip or seek (argument in ms for a seek). */
public final class CommandMessage implements CastMessage {
    public final RemoteCommand command;
    public final Long argument;

    public CommandMessage(RemoteCommand command, Long argument) {
        this.command = command;
        this.argument = argument;
    }
}
