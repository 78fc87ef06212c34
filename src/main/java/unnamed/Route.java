package unnamed;

/**
 * What a media controller's route() gives and JukeboxHints.resolveHint hands back: a hint about what is playing
 * (a note route carries a title and body). The first commit reads no member of it here.
 */
public interface Route {
}
