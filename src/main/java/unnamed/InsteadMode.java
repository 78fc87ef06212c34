package unnamed;

/**
 * Whether a known music app lets its audio be captured for casting to the jukebox (CastAppConfig.capture):
 * it allows it, blocks it (then the app's own route is offered instead), or it is not known.
 */
public enum InsteadMode {
    ALLOWS,
    BLOCKS,
    UNKNOWN
}
