package unnamed;

/** Singer's parser object: the party state's reader builds each "players" entry through it. */
public final class SingerParser {
}
