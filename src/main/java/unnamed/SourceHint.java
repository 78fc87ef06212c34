package unnamed;

/**
 * What the now-playing controls say about a source the jukebox runs on its own screen (JukeboxHints.resolveHint):
 * a Hint with its title and body, RadioHint for the radio, NoHint otherwise.
 */
public abstract class SourceHint {
}
