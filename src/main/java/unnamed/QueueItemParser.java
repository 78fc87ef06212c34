package unnamed;

/** DuetInfo's parser object: the party state's reader builds each "queue" entry through it (ResultDispatcher 27). */
public final class QueueItemParser {
}
